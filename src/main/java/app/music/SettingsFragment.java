/*
 * Settings dialog that shows one on/off icon pair for sound and one for music, each pair
 * reflecting a 0/1 value read from the PREFS SharedPreferences. onCreateView inflates the layout,
 * loads both values, sets which icon of each pair is visible and attaches a SettingsClickListener
 * to every icon; the listeners then update the fields, the stored values and the icons together.
 */
package app.music;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cylera.green.R;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsFragment extends DialogFragment {
    /**
     * Both flags use 1 for on and 0 for off, matching the default of 1 used when a key is missing.
     */
    public int volume = 1;
    public int musicVolume = 1;

    @Override // android.app.DialogFragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        SharedPreferences sharedPreferences;
        if (layoutInflater == null) {
            Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
            throw null;
        }
        View inflate = layoutInflater.inflate(R.layout.fragment_settings, viewGroup, false);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.imgVolumeOn);
        ImageView imageView2 = (ImageView) inflate.findViewById(R.id.imgVolumeOff);
        ImageView imageView3 = (ImageView) inflate.findViewById(R.id.imgMusicOn);
        ImageView imageView4 = (ImageView) inflate.findViewById(R.id.imgMusicOff);
        SharedPreferences.Editor editor = null;
        // getActivity() can be null while the fragment is detached; then there are no preferences
        // and no editor, the fields keep their current values and the icons keep the layout's own
        // visibility.
        Activity activity = getActivity();
        if (activity != null) {
            // Mode 0 is Context.MODE_PRIVATE, so the file is readable only by this app.
            sharedPreferences = activity.getSharedPreferences("PREFS", 0);
        } else {
            sharedPreferences = null;
        }
        if (sharedPreferences != null) {
            editor = sharedPreferences.edit();
        }
        if (sharedPreferences != null) {
            this.volume = sharedPreferences.getInt("volume", 1);
            this.musicVolume = sharedPreferences.getInt("musicVolume", 1);
            // Any stored value other than 1 counts as off here; e.g. a stored 0 shows the off icon
            // and hides the on icon.
            if (this.volume == 1) {
                Intrinsics.checkNotNullExpressionValue(imageView, "volumeOn");
                imageView.setVisibility(0);
                Intrinsics.checkNotNullExpressionValue(imageView2, "volumeOff");
                imageView2.setVisibility(4);
            } else {
                Intrinsics.checkNotNullExpressionValue(imageView, "volumeOn");
                imageView.setVisibility(4);
                Intrinsics.checkNotNullExpressionValue(imageView2, "volumeOff");
                imageView2.setVisibility(0);
            }
            if (this.musicVolume == 1) {
                Intrinsics.checkNotNullExpressionValue(imageView3, "musicOn");
                imageView3.setVisibility(0);
                Intrinsics.checkNotNullExpressionValue(imageView4, "musicOff");
                imageView4.setVisibility(4);
            } else {
                Intrinsics.checkNotNullExpressionValue(imageView3, "musicOn");
                imageView3.setVisibility(4);
                Intrinsics.checkNotNullExpressionValue(imageView4, "musicOff");
                imageView4.setVisibility(0);
            }
        }
        // Each icon gets the mode for its action: tapping a shown on icon uses 0 or 2 to turn that
        // setting off, and tapping the off icon uses 1 or 3 to turn it back on; a null editor is
        // passed through as is.
        imageView.setOnClickListener(new SettingsClickListener(0, this, editor, imageView, imageView2));
        imageView2.setOnClickListener(new SettingsClickListener(1, this, editor, imageView, imageView2));
        imageView3.setOnClickListener(new SettingsClickListener(2, this, editor, imageView3, imageView4));
        imageView4.setOnClickListener(new SettingsClickListener(3, this, editor, imageView3, imageView4));
        return inflate;
    }

    @Override // android.app.DialogFragment
    public void onDestroyView() {
        super.onDestroyView();
    }
}
