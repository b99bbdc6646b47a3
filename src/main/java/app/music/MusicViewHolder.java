/*
 * Caches the name label, point label and round image button found in one row view, so callers can
 * fill them without repeated findViewById lookups.
 */
package app.music;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;
import kotlin.jvm.internal.Intrinsics;

public final class MusicViewHolder {
    public ImageView musicButton;
    public TextView musicNameView;
    public TextView musicPointView;

    public MusicViewHolder(View view) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(view, "singleLineView");
            throw null;
        }
        // Each lookup is checked at once; if the row layout lacks one of the three ids,
        // construction throws Kotlin's null-value exception instead of leaving a null field. The
        // button is found as a CircleImageView but stored as a plain ImageView.
        TextView textView = (TextView) view.findViewById(ViewIds.tvMusicName);
        Intrinsics.checkNotNullExpressionValue(textView, "singleLineView.tvMusicName");
        this.musicNameView = textView;
        TextView textView2 = (TextView) view.findViewById(ViewIds.tvMusicPoint);
        Intrinsics.checkNotNullExpressionValue(textView2, "singleLineView.tvMusicPoint");
        this.musicPointView = textView2;
        CircleImageView circleImageView = (CircleImageView) view.findViewById(ViewIds.music_btn);
        Intrinsics.checkNotNullExpressionValue(circleImageView, "singleLineView.music_btn");
        this.musicButton = circleImageView;
    }
}
