// Stand-in for Google Mobile Ads' initialisation listener under its shrunk name (not served here).
package c.c.b.a.a.u;

public interface c_2 {
    void a(b status);
}
