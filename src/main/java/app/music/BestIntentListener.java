/*
 * Success callback that takes the Intent produced by a Play services task and launches it from the
 * BestActivity with request code 0, so the result returns to that activity's onActivityResult.
 */
package app.music;

import android.content.Intent;

import com.google.android.gms.tasks.OnSuccessListener;

import com.cylera.green.BestActivity;

public final class BestIntentListener<TResult> implements OnSuccessListener {
    public final BestActivity activity;

    public BestIntentListener(BestActivity bestActivity) {
        this.activity = bestActivity;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        Intent intent = (Intent) obj;
        this.activity.startActivityForResult(intent, 0);
    }
}
