/*
 * Supplies ListView rows for a list of Music entries, each row showing the name, the points text
 * and a cover image fetched by Picasso.
 */
package app.music

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.squareup.picasso.Picasso
import com.cylera.green.R

class MusicListAdapter(private val context: Context, private val items: ArrayList<Music>) : BaseAdapter() {

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): Any = items[position]

    /**
     * Every row reports id 0, so ids can't tell rows apart.
     */
    override fun getItemId(position: Int): Long = 0

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view = convertView
        val holder: MusicViewHolder

        // Rows are inflated once and their holder is stored as the tag, so recycled views skip the
        // inflate and the view lookups.
        if (view == null) {
            val inflater = LayoutInflater.from(context)
            view = inflater.inflate(R.layout.teksatir, parent, false)
            holder = MusicViewHolder(view)
            view!!.setTag(holder)
        } else {
            holder = view.tag as MusicViewHolder
        }

        holder.musicNameView.setText(items[position].musicName)
        holder.musicPointView.setText(items[position].musicPoint)

        // load the cover image from its URL into the row
        Picasso.with(context).load(items[position].musicImage)
                .into(holder.musicButton, null)

        return view
    }
}
