package app.tasks.impl;

import com.google.android.gms.tasks.Task;

import java.util.ArrayDeque;
import java.util.Queue;

import javax.annotation.concurrent.GuardedBy;

/** A container for a queue of listeners. */
public final class ListenerQueue<TResult> {
    public final Object mLock = new Object();

    @GuardedBy("mLock")
    public Queue<TaskListener<TResult>> mListeners;

    /** Whether the listeners are currently being dispatched. */
    @GuardedBy("mLock")
    public boolean mDispatching;

    /** Enqueues a listener.
     *
     * This method is safe to call on multiple threads.
     *
     * @param listener The listener to enqueue.
     */
    public void addListener(TaskListener<TResult> listener) {
        synchronized (mLock) {
            // Created on first add; until then dispatch returns without doing anything.
            if (mListeners == null) {
                mListeners = new ArrayDeque<>();
            }
            mListeners.add(listener);
        }
    }

    /** Dispatches the given task to all queued listeners.
     *
     * This method is safe to call on multiple threads.
     *
     * @param task The task to dispatch.
     */
    public void dispatch(Task<TResult> task) {
        synchronized (mLock) {
            // Only one thread drains at a time; a concurrent call returns, and the listeners added
            // meanwhile are run by the thread already draining.
            if (mListeners == null || mDispatching) {
                return;
            }
            mDispatching = true;
        }

        while (true) {
            TaskListener<TResult> listener;
            synchronized (mLock) {
                // Polled under the lock but called outside it, so a listener can add to this queue
                // without deadlock; each polled listener runs once.
                listener = mListeners.poll();
                if (listener == null) {
                    // Cleared in the same lock as the empty check, so a later add is left for the
                    // next dispatch.
                    mDispatching = false;
                    return;
                }
            }
            listener.onComplete(task);
        }
    }
}
