// Stand-in for Google Sign-In's options extension under its shrunk name (not served here).
package c.c.b.a.b.a.d.c;

public class a {
    public final int type;

    public a(int type) {
        this.type = type;
    }
}
