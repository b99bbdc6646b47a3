// Stand-in for Google Play services' API client (not served here): it runs a read (0) or write (1)
// call and returns the ended task.
package com.google.android.gms.common.api;

import com.google.android.gms.tasks.Task;

import c.c.b.a.l.x;

public class GoogleApi {
    public interface Call<T> {
        T run(GoogleApi client);
    }

    public <T> Task<T> a(int kind, Call<T> call) {
        // This stub runs the call at once on the calling thread and ignores kind, while Play
        // services runs API calls asynchronously.
        return new x<>(call.run(this), null);
    }
}
