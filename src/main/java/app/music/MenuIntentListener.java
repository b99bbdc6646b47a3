package app.music;

import android.content.Intent;

import com.cylera.green.MenuActivity;

public final class MenuIntentListener<TResult> implements c.c.b.a.l.d {
    public final MenuActivity activity;

    public MenuIntentListener(MenuActivity menuActivity) {
        this.activity = menuActivity;
    }

    @Override // c.c.b.a.l.d
    public void a(Object obj) {
        Intent intent = (Intent) obj;
        // The result comes back to the activity's onActivityResult with request code 0.
        this.activity.startActivityForResult(intent, 0);
    }
}
