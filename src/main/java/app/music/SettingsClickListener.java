/*
 * Single click handler shared by the four sound toggle icons of SettingsFragment, with mode
 * choosing the action: 0 and 1 switch the effects volume off and on, and 2 and 3 switch music off
 * and on. Each click writes the new 0 or 1 into the fragment's field, saves it under the matching
 * key in SharedPreferences, then swaps which of the paired on/off icons is visible. The fields are
 * held as Object and cast per mode, so the arguments must be a SettingsFragment, an Editor or
 * null, and two ImageViews.
 */
package app.music;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickListener implements View.OnClickListener {
    /**
     * Only 0 to 3 are handled; any other value throws a NullPointerException on click.
     */
    public final int mode;
    public final Object onView;
    public final Object fragment;
    public final Object editor;
    public final Object offView;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            // Tapping the shown on icon sets volume to 0, makes the on icon INVISIBLE (4) and the
            // off icon VISIBLE (0), so exactly one icon of the pair shows.
            case 0:
                ((SettingsFragment) fragment).volume = 0;
                SharedPreferences.Editor editor = (SharedPreferences.Editor) this.editor;
                // The editor is null when the fragment had no activity; the setting then changes
                // only in memory and is not saved.
                if (editor != null) {
                    editor.putInt("volume", 0);
                }
                SharedPreferences.Editor editor2 = (SharedPreferences.Editor) this.editor;
                if (editor2 != null) {
                    // apply() commits the pending putInt to the preferences file asynchronously;
                    // without it the put is never written.
                    editor2.apply();
                }
                ImageView imageView = (ImageView) this.onView;
                Intrinsics.checkNotNullExpressionValue(imageView, "volumeOn");
                imageView.setVisibility(4);
                ImageView imageView2 = (ImageView) this.offView;
                Intrinsics.checkNotNullExpressionValue(imageView2, "volumeOff");
                imageView2.setVisibility(0);
                return;
            case 1:
                ((SettingsFragment) fragment).volume = 1;
                SharedPreferences.Editor editor3 = (SharedPreferences.Editor) this.editor;
                if (editor3 != null) {
                    editor3.putInt("volume", 1);
                }
                SharedPreferences.Editor editor4 = (SharedPreferences.Editor) this.editor;
                if (editor4 != null) {
                    editor4.apply();
                }
                ImageView imageView3 = (ImageView) this.onView;
                Intrinsics.checkNotNullExpressionValue(imageView3, "volumeOn");
                imageView3.setVisibility(0);
                ImageView imageView4 = (ImageView) this.offView;
                Intrinsics.checkNotNullExpressionValue(imageView4, "volumeOff");
                imageView4.setVisibility(4);
                return;
            // The music modes mirror the volume modes but change the fragment's musicVolume and
            // the key "musicVolume".
            case 2:
                ((SettingsFragment) fragment).musicVolume = 0;
                SharedPreferences.Editor editor5 = (SharedPreferences.Editor) this.editor;
                if (editor5 != null) {
                    editor5.putInt("musicVolume", 0);
                }
                SharedPreferences.Editor editor6 = (SharedPreferences.Editor) this.editor;
                if (editor6 != null) {
                    editor6.apply();
                }
                ImageView imageView5 = (ImageView) this.onView;
                Intrinsics.checkNotNullExpressionValue(imageView5, "musicOn");
                imageView5.setVisibility(4);
                Object invoke = this.offView;
                Intrinsics.checkNotNullExpressionValue(invoke, "musicOff");
                ((ImageView) invoke).setVisibility(0);
                return;
                case 3:
                    final SettingsFragment settingsFragment = (SettingsFragment)fragment;
                    settingsFragment.musicVolume = 1;
                    final SharedPreferences.Editor editor7 = (SharedPreferences.Editor)this.editor;
                    if (editor7 != null) {
                        editor7.putInt("musicVolume", 1);
                    }
                    final SharedPreferences.Editor editor8 = (SharedPreferences.Editor)this.editor;
                    if (editor8 != null) {
                        editor8.apply();
                    }
                    final ImageView imageView6 = (ImageView)onView;
                    Intrinsics.checkNotNullExpressionValue(imageView6, "musicOn");
                    imageView6.setVisibility(0);
                    final ImageView imageView7 = (ImageView)offView;
                    Intrinsics.checkNotNullExpressionValue(imageView7, "musicOff");
                    imageView7.setVisibility(4);
                    return;
                    default:
                        throw null;
        }
    }

    /**
     * Argument order differs from field order: p1 is the fragment, p2 the editor, p3 the on icon
     * and p4 the off icon.
     */
    public SettingsClickListener(int n, Object p1, Object p2, Object p3, Object p4) {
        this.mode = n;
        this.fragment = p1;
        this.editor = p2;
        this.onView = p3;
        this.offView = p4;
    }
}
