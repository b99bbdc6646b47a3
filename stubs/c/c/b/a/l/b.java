// Stand-in for Google Play services' task completion listener under its shrunk name.
package c.c.b.a.l;

public interface b<TResult> {
    void a(f_2<TResult> task);
}
