package app.tasks.impl;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

/**
 * The {@link TaskListener} implementation of {@link OnFailureRunnable}, which is used to execute
 * {@link OnFailureListener} instances.
 */
public final class OnFailureForwarder<TResult> implements TaskListener<TResult> {
    public final Object lock = new Object();

    /** The {@link Executor} to execute the listener on. */
    public final Executor mExecutor;

    /** The {@link OnFailureListener} to forward to. */
    @GuardedBy("mLock")
    public OnFailureListener mListener;

    public OnFailureForwarder(Executor executor, OnFailureListener listener) {
        mExecutor = executor;
        mListener = listener;
    }

    @Override
    public void onComplete(Task<TResult> task) {
        // Failure listeners are not run for canceled tasks.
        if (!task.isSuccessful() && !((TaskImpl<TResult>) task).canceled) {
            // Same null check as OnCompleteForwarder; a listener cleared after this point is
            // caught by OnFailureRunnable's own check.
            synchronized (lock) {
                if (mListener == null) {
                    return;
                }
            }
            // Scheduled outside the lock, so a slow executor does not block code that takes it.
            mExecutor.execute(new OnFailureRunnable(this, task));
        }
    }
}
