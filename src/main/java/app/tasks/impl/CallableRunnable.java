package app.tasks.impl;

import java.util.concurrent.Callable;

/** A {@link Runnable} for executing a {@link Callable} in a task. */
public final class CallableRunnable implements Runnable {
    public final TaskImpl task;
    public final Callable callable;
    public CallableRunnable(TaskImpl task, Callable callable) {
        this.task = task;
        this.callable = callable;
    }

    @Override
    public void run() {
        // A normal return, null included, becomes the result; any Exception fails the task, while
        // Errors propagate out of run.
        try {
            task.setResult(callable.call());
        } catch (Exception e) {
            task.setException(e);
        }
    }
}
