/*
 * Runs a continuation against a completed task and copies the outcome into the owner's result
 * task. Cancellation carries over as cancellation, a thrown exception as failure, and a returned
 * value as success.
 */
package app.tasks.impl;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;

/** A {@link Runnable} for executing continuation callbacks in a task. */
public final class ContinueWithRunnable implements Runnable {
    public final ContinueWithListener mOwner;
    public final Task mTask;

    public ContinueWithRunnable(ContinueWithListener owner, Task task) {
        mOwner = owner;
        mTask = task;
    }

    @Override
    public void run() {
        // A canceled task cancels the continuation's task as well.
        if (((TaskImpl) mTask).canceled) {
            // Completion is checked and set under the result task's lock, so a result task that is
            // already complete is left untouched. Its listeners are dispatched only after the lock
            // is released.
            TaskImpl mResultTask = mOwner.mResultTask;
            synchronized (mResultTask.lock) {
                if (mResultTask.complete) {
                    return;
                }
                mResultTask.complete = true;
                mResultTask.canceled = true;
            }
            mResultTask.listenerQueue.dispatch(mResultTask);
            return;
        }

        Object result;
        try {
            result = mOwner.mContinuation.then(mTask);
        } catch (RuntimeExecutionException e) {
            // A RuntimeExecutionException is unwrapped when its cause is an Exception. An Error or
            // a null cause leaves the wrapper itself as the failure.
            if (e.getCause() instanceof Exception) {
                mOwner.mResultTask.setException((Exception) e.getCause());
            } else {
                mOwner.mResultTask.setException(e);
            }
            return;
        } catch (Exception e) {
            mOwner.mResultTask.setException(e);
            return;
        }
        mOwner.mResultTask.setResult(result);
    }
}
