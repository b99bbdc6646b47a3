// Stand-in for Google Play services' queued success listener: the listener and the executor it
// runs on.
package c.c.b.a.l;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.Executor;

public final class s {
    private final Executor executor;
    private final OnSuccessListener listener;

    public s(Executor executor, OnSuccessListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void a(Object result) {
        executor.execute(() -> listener.onSuccess(result));
    }
}
