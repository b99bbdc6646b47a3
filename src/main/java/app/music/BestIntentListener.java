package app.music;

import android.content.Intent;

import com.cylera.green.BestActivity;

public final class BestIntentListener<TResult> implements c.c.b.a.l.d {
    public final BestActivity activity;

    public BestIntentListener(BestActivity bestActivity) {
        this.activity = bestActivity;
    }

    @Override // c.c.b.a.l.d
    public void a(Object obj) {
        Intent intent = (Intent) obj;
        // The result comes back to the activity's onActivityResult with request code 0.
        this.activity.startActivityForResult(intent, 0);
    }
}
