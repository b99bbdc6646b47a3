/*
 * Success callback that takes the Intent produced by a Play services task and launches it from the
 * MenuActivity with request code 0, so the result returns to that activity's onActivityResult.
 */
package app.music;

import android.content.Intent;

import com.google.android.gms.tasks.OnSuccessListener;

import com.cylera.green.MenuActivity;

public final class MenuIntentListener<TResult> implements OnSuccessListener {
    public final MenuActivity activity;

    public MenuIntentListener(MenuActivity menuActivity) {
        this.activity = menuActivity;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        Intent intent = (Intent) obj;
        this.activity.startActivityForResult(intent, 0);
    }
}
