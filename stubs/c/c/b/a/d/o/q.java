// Stand-in for Google Play services' precondition checks under their shrunk name.
package c.c.b.a.d.o;

public final class q {
    public static <T> T a(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
