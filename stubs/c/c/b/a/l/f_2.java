// Stand-in for Google Play services' Task under its shrunk name (not served here).
package c.c.b.a.l;

public abstract class f_2<TResult> {
    /** Adds a completion listener, which runs on the main thread, also after the end. */
    public abstract f_2<TResult> a(b<TResult> listener);

    /** Whether the task succeeded. */
    public abstract boolean d();

    /** The result. */
    public abstract TResult b();

    /** The failure, or null. */
    public abstract Exception a();
}
