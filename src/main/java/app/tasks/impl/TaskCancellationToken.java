package app.tasks.impl;

import com.google.android.gms.tasks.CancellationToken;

/** Default implementation of {@link CancellationToken}. */
public final class TaskCancellationToken extends CancellationToken {
    /**
     * Each construction builds a TaskImpl and drops it at once; this class declares no fields.
     */
    public TaskCancellationToken() {
        // The created task is not kept.
        new TaskImpl<>();
    }
}
