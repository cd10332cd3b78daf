// Stand-in for the Play services tasks API (not served by any registry here), with only the
// members that the project calls.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
    /** Whether the task completed with a result: not canceled and with no exception. */
    public abstract boolean c();

    public abstract Exception getException();
}
