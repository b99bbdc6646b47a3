// Stand-in for Google Mobile Ads' initialisation status under its shrunk name (not served here).
package c.c.b.a.a.u;

public final class b {
}
