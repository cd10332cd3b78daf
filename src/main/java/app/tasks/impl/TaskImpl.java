/*
 * Holds a task's outcome in four fields guarded by one lock. The first of setResult and
 * setException fills those fields and then hands the task to its ListenerQueue. isSuccessful and
 * getException read the same fields under the same lock. The fields are public, so code can also
 * set them directly, for example to mark a task complete and canceled; nothing is dispatched then
 * unless the caller dispatches.
 */
package app.tasks.impl;

import com.google.android.gms.tasks.Task;

import javax.annotation.concurrent.GuardedBy;

/** The task that the runnables and listeners of this package complete. */
public final class TaskImpl<TResult> extends Task<TResult> {
    public final Object lock = new Object();

    @GuardedBy("lock")
    public boolean complete;

    @GuardedBy("lock")
    public boolean canceled;

    @GuardedBy("lock")
    public TResult result;

    @GuardedBy("lock")
    public Exception exception;

    /** Hears the task once it completes. */
    public final ListenerQueue<TResult> listenerQueue = new ListenerQueue<>();

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            // A canceled task, or one holding an exception, is complete but not successful, and
            // before completion this is false.
            return complete && !canceled && exception == null;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    /** Completes the task with a result; a task already complete is left as it was. */
    public void setResult(TResult result) {
        synchronized (lock) {
            // Returning here also skips the dispatch, so these setters notify listeners at most
            // once.
            if (complete) {
                return;
            }
            complete = true;
            this.result = result;
        }
        // Listeners run after the lock is released, never while it is held.
        listenerQueue.dispatch(this);
    }

    /** Completes the task with a failure; a task already complete is left as it was. */
    public void setException(Exception e) {
        synchronized (lock) {
            if (complete) {
                return;
            }
            complete = true;
            exception = e;
        }
        listenerQueue.dispatch(this);
    }
}
