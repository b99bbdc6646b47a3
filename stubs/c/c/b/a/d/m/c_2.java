// Stand-in for Google Play services' API client under its shrunk name (not served here): it runs a
// read (0) or write (1) call and returns the ended task.
package c.c.b.a.d.m;

import com.google.android.gms.tasks.Task;

import c.c.b.a.l.x;

public class c_2 {
    public interface Call<T> {
        T run(c_2 client);
    }

    public <T> Task<T> a(int kind, Call<T> call) {
        return new x<>(call.run(this), null);
    }
}
