// Stand-in for Google Play services' task implementation (not served here): a task that has
// ended with a result or a failure.
package c.c.b.a.l;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.ArrayDeque;

public final class x<TResult> extends Task<TResult> {
    /** The success listeners waiting to run. */
    public final Queue b = new Queue();
    private final TResult result;
    private final Exception failure;

    public x(TResult result, Exception failure) {
        this.result = result;
        this.failure = failure;
    }

    @Override
    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        TaskExecutors.MAIN_THREAD.execute(() -> listener.onComplete(this));
        return this;
    }

    @Override
    public boolean isSuccessful() {
        return failure == null;
    }

    @Override
    public TResult getResult() {
        // Returns the result even after a failure, where Play services' getResult throws a
        // RuntimeExecutionException.
        return result;
    }

    @Override
    public Exception getException() {
        return failure;
    }

    /** Hands the result to each queued success listener on its executor, once the task succeeded. */
    public void f() {
        // After a failure the queued success listeners stay queued.
        if (!isSuccessful()) {
            return;
        }
        s entry;
        while ((entry = b.entries.poll()) != null) {
            entry.a(result);
        }
    }

    public static final class Queue {
        private final ArrayDeque<s> entries = new ArrayDeque<>();

        public void a(s entry) {
            entries.add(entry);
        }
    }
}
