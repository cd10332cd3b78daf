package app.tasks.impl;

import com.google.android.gms.tasks.Task;

/** A {@link Runnable} for executing a {@link OnCompleteListener} in a task. */
public final class OnCompleteRunnable implements Runnable {
    public final OnCompleteForwarder mOwner;
    public final Task mTask;
    public OnCompleteRunnable(OnCompleteForwarder owner, Task task) {
        mOwner = owner;
        mTask = task;
    }

    @Override
    public void run() {
        // The listener is called while holding mOwner.lock, so clearing mListener under that lock
        // waits for a running call to finish.
        synchronized (mOwner.lock) {
            if (mOwner.mListener != null) {
                mOwner.mListener.onComplete(mTask);
            }
        }
    }
}
