// Stand-in for Google Play services' Task (not served here).
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
    /** Adds a completion listener, which runs on the main thread, also after the end. */
    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);

    public abstract boolean isSuccessful();

    public abstract TResult getResult();

    /** The failure, or null. */
    public abstract Exception getException();
}
