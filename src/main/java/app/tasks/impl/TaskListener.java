package app.tasks.impl;

import com.google.android.gms.tasks.Task;

/**
 * Interface for any object which wants to get notified about task results.
 */
public interface TaskListener<TResult> {
  /**
   * Completion routine.
   */
  public void onComplete(Task<TResult> task);
}
