// Stand-in for Google Play services' task success listener under its shrunk name.
package c.c.b.a.l;

public interface d {
    void a(Object result);
}
