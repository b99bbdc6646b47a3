// Stand-in for Google Play services' task implementation under its shrunk name (not served here):
// a task that has ended with a result or a failure.
package c.c.b.a.l;

import java.util.ArrayDeque;

public final class x<TResult> extends f_2<TResult> {
    /** The success listeners waiting to run. */
    public final Queue b = new Queue();
    private final TResult result;
    private final Exception failure;

    public x(TResult result, Exception failure) {
        this.result = result;
        this.failure = failure;
    }

    @Override
    public f_2<TResult> a(b<TResult> listener) {
        h_2.a.execute(() -> listener.a(this));
        return this;
    }

    @Override
    public boolean d() {
        return failure == null;
    }

    @Override
    public TResult b() {
        return result;
    }

    @Override
    public Exception a() {
        return failure;
    }

    /** Hands the result to each queued success listener on its executor, once the task succeeded. */
    public void f() {
        if (!d()) {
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
