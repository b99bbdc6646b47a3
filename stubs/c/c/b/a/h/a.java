// Stand-in for Google Play Games' games client under its shrunk name (not served here).
package c.c.b.a.h;

public final class a extends c.c.b.a.d.m.c_2 {
}
