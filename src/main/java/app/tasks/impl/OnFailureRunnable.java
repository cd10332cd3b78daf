/*
 * Delivers a failed task's exception to the forwarder's OnFailureListener on the executor thread.
 * The listener is read under the forwarder's lock, so the null check and the call see the same
 * value.
 */
package app.tasks.impl;

import com.google.android.gms.tasks.Task;

/** A {@link Runnable} for executing an {@link OnFailureListener} in a task. */
public final class OnFailureRunnable implements Runnable {
    public final OnFailureForwarder mOwner;
    public final Task mTask;
    public OnFailureRunnable(OnFailureForwarder owner, Task task) {
        mOwner = owner;
        mTask = task;
    }

    @Override
    public void run() {
        synchronized (mOwner.lock) {
            if (mOwner.mListener != null) {
                mOwner.mListener.onFailure(mTask.getException());
            }
        }
    }
}
