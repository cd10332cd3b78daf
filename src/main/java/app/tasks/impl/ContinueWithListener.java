/*
 * Connects a finished task to a continuation. When the source task completes, onComplete posts a
 * ContinueWithRunnable to the stored executor, and that runnable runs the continuation and settles
 * mResultTask.
 */
package app.tasks.impl;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/** The {@link TaskListener} implementation of {@link ContinueWithRunnable}. */
public final class ContinueWithListener<TResult, TContinuationResult>
        implements TaskListener<TResult> {
    /** The {@link Executor} to execute listener code on. */
    public final Executor mExecutor;
    public final TaskImpl<TContinuationResult> mResultTask;
    public final Continuation<TResult, TContinuationResult> mContinuation;

    public ContinueWithListener(Executor executor,
            Continuation<TResult, TContinuationResult> continuation,
            TaskImpl<TContinuationResult> resultTask) {
        mExecutor = executor;
        mContinuation = continuation;
        mResultTask = resultTask;
    }

    @Override
    public void onComplete(Task<TResult> task) {
        // This only schedules the work. The continuation itself runs later on mExecutor, not on
        // the thread that completed the task.
        mExecutor.execute(new ContinueWithRunnable(this, task));
    }
}
