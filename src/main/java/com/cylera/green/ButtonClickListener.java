/*
 * Serves both of the game's bonus buttons with one listener class. The index fixed at construction
 * picks the score rule, and each tap stores the new score on the activity, writes it into the
 * textCounter view and hides the tapped button.
 */
package com.cylera.green;

import android.view.View;
import android.widget.TextView;

/**
 * This class implements View.OnClickListener for the plus and lucky buttons of the game.
 */
public final class ButtonClickListener implements View.OnClickListener {
    /**
     * Branch chosen by buttonIndex as wired in MainActivity: 0 plus adds 10 points, 1 lucky adds
     * the activity's spareCounter. The tapped button hides until its hop runner shows it again.
     * Any other index throws.
     */
    @Override
    public final void onClick(View it) {
        MainActivity activity = (MainActivity) this.PARAM;
        int i = this.buttonIndex;
        if (i == 0) {
            activity.setScore(activity.getScore() + 10);
        } else if (i == 1) {
            activity.setScore(activity.getScore() + activity.getSpareCounter());
        } else {
            // Throwing null raises a NullPointerException here, before the score, the counter or
            // the button has changed.
            throw null;
        }
        ((TextView) activity.findViewById(R.id.textCounter)).setText(String.valueOf(activity.getScore()));
        it.setVisibility(View.INVISIBLE);
    }

    public final int buttonIndex;
    public final Object PARAM;

    /**
     * param must be a MainActivity. It is cast on every click, so a wrong type fails there, not
     * here.
     */
    public ButtonClickListener (int buttonIndex, Object param) {
        this.buttonIndex = buttonIndex;
        this.PARAM = param;
    }
}
