package app.tasks.impl;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

/**
 * The {@link TaskListener} implementation of {@link OnCompleteRunnable}, which is used to execute
 * {@link OnCompleteListener}s.
 */
public final class OnCompleteForwarder<TResult> implements TaskListener<TResult> {
    public final Object lock = new Object();

    /** The {@link Executor} to execute listener code on. */
    public final Executor mExecutor;

    @GuardedBy("mLock")
    public OnCompleteListener<TResult> mListener;

    public OnCompleteForwarder(Executor executor, OnCompleteListener<TResult> listener) {
        mExecutor = executor;
        mListener = listener;
    }

    @Override
    public void onComplete(Task<TResult> task) {
        // No runnable is scheduled once mListener is null.
        synchronized (lock) {
            if (mListener == null) {
                return;
            }
        }
        // Executed outside the lock; OnCompleteRunnable checks mListener again, since it may be
        // cleared before the runnable runs.
        mExecutor.execute(new OnCompleteRunnable(this, task));
    }
}
