/*
 * Unit tests for BannerSize and for the task helpers that complete a TaskImpl. Listeners and the
 * recording executor direct append to the shared list heard in call order. An assertion on heard
 * therefore checks both what ran and whether it went through the executor. The helper continueWith
 * wires a ContinueWithListener to a fresh source task and completes that source with 2, or marks
 * it canceled and dispatches by hand.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.ads.size.BannerSize;
import app.tasks.impl.CallableRunnable;
import app.tasks.impl.ContinueWithListener;
import app.tasks.impl.ListenerQueue;
import app.tasks.impl.OnCompleteForwarder;
import app.tasks.impl.OnFailureForwarder;
import app.tasks.impl.TaskImpl;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.RuntimeExecutionException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;

public class LibraryTest {
    /**
     * Starts empty in every test, since JUnit makes a new instance of the class for each test
     * method.
     */
    private final List<Object> heard = new ArrayList<>();
    /**
     * Runs each runnable at once on the calling thread after logging "executor", so a hop through
     * an executor shows up in heard just before the listener's own entry.
     */
    private final Executor direct = runnable -> {
        heard.add("executor");
        runnable.run();
    };

    @Test
    public void bannerSizesWrapTheirAdSize() {
        BannerSize[] sizes = {BannerSize.smartBanner, BannerSize.banner,
            BannerSize.mediumRectangle, BannerSize.fullBanner, BannerSize.leaderboard,
            BannerSize.wideSkyscraper};
        // Expected width and height for each entry of sizes at the same index: smartBanner wraps
        // (-1, -2), banner (320, 50), and so on.
        int[][] pairs = {{-1, -2}, {320, 50}, {300, 250}, {468, 60}, {728, 90}, {160, 600}};
        for (int i = 0; i < sizes.length; i++) {
            assertEquals(new AdSize(pairs[i][0], pairs[i][1]), sizes[i].adSize);
        }
        // A BannerSize built separately over an equal AdSize must equal the constant and share its
        // hash code, so equality goes by the wrapped size, not by identity.
        BannerSize banner = new BannerSize(new AdSize(320, 50));
        assertEquals(BannerSize.banner, banner);
        assertEquals(BannerSize.banner.hashCode(), banner.hashCode());
        assertNotEquals(BannerSize.leaderboard, banner);
        assertFalse(banner.equals(null));
        assertEquals("320x50", banner.toString());
    }

    @Test
    public void callableRunnableCompletesTheTaskWithItsValueOrFailure() {
        TaskImpl<String> task = new TaskImpl<>();
        // No executor is involved, so the task is already complete when run() returns.
        new CallableRunnable(task, () -> "done").run();
        assertTrue(task.isSuccessful());
        assertEquals("done", task.result);

        IOException failure = new IOException();
        TaskImpl<String> failed = new TaskImpl<>();
        // A checked exception from the callable must land on the task as its exception, the very
        // same instance, rather than escape from run().
        new CallableRunnable(failed, () -> {
            throw failure;
        }).run();
        assertFalse(failed.isSuccessful());
        assertSame(failure, failed.getException());
    }

    @Test
    public void listenerQueueRunsEachListenerOnceIncludingThoseAddedWhileDispatching() {
        ListenerQueue<String> queue = new ListenerQueue<>();
        TaskImpl<String> task = new TaskImpl<>();
        // A dispatch with no listeners must leave the queue open. If it made later addListener
        // calls run at once, heard would read first, added, second instead of the expected order.
        queue.dispatch(task);
        queue.addListener(t -> {
            heard.add("first");
            queue.addListener(later -> heard.add("added"));
        });
        queue.addListener(t -> heard.add("second"));
        // This dispatch runs first, which queues "added", then second, then "added" in the same
        // pass. The next dispatch finds nothing left, so each listener runs exactly once.
        queue.dispatch(task);
        queue.dispatch(task);
        assertEquals(List.of("first", "second", "added"), heard);
    }

    @Test
    public void onCompleteForwarderCallsTheListenerOnTheExecutorUntilCleared() {
        TaskImpl<String> task = new TaskImpl<>();
        // setResult dispatches the queue, and the forwarder hops through direct, so heard gets
        // "executor" and then the task itself from heard::add.
        task.listenerQueue.addListener(new OnCompleteForwarder<>(direct, heard::add));
        task.setResult("done");
        assertEquals(List.of("executor", task), heard);

        OnCompleteForwarder<String> cleared = new OnCompleteForwarder<>(direct, heard::add);
        // With mListener nulled, onComplete must add nothing at all, not even the "executor"
        // entry, so heard stays at two entries.
        cleared.mListener = null;
        cleared.onComplete(task);
        assertEquals(2, heard.size());
    }

    @Test
    public void onFailureForwarderHearsOnlyFailures() {
        OnFailureForwarder<String> forwarder = new OnFailureForwarder<>(direct, heard::add);
        TaskImpl<String> failed = new TaskImpl<>();
        failed.listenerQueue.addListener(forwarder);
        IOException failure = new IOException();
        failed.setException(failure);
        assertEquals(List.of("executor", failure), heard);

        TaskImpl<String> succeeded = new TaskImpl<>();
        succeeded.setResult("done");
        TaskImpl<String> canceled = new TaskImpl<>();
        // TaskImpl has no cancel method, so the flags are set by hand. No dispatch follows, which
        // is why the forwarder is called directly below.
        canceled.complete = canceled.canceled = true;
        forwarder.onComplete(succeeded);
        forwarder.onComplete(canceled);
        // Neither the success nor the cancellation reaches the executor or the listener, so heard
        // keeps only the two entries from the failure.
        assertEquals(2, heard.size());
    }

    /**
     * Returns the result task that the ContinueWithListener was told to complete. A canceled
     * source is built by setting its flags and dispatching its queue directly.
     */
    private TaskImpl<Integer> continueWith(TaskImpl<Integer> result,
            Continuation<Integer, Integer> continuation, boolean cancelSource) {
        TaskImpl<Integer> source = new TaskImpl<>();
        source.listenerQueue.addListener(new ContinueWithListener<>(direct, continuation, result));
        if (cancelSource) {
            source.complete = source.canceled = true;
            source.listenerQueue.dispatch(source);
        } else {
            source.setResult(2);
        }
        return result;
    }

    @Test
    public void continueWithCompletesTheResultTask() {
        // The source completes with 2, and the continuation reads that 2 from the source task it
        // is handed and returns 3, which becomes the result task's value.
        assertEquals(Integer.valueOf(3),
                continueWith(new TaskImpl<>(), task -> ((TaskImpl<Integer>) task).result + 1,
                        false).result);

        IOException cause = new IOException();
        // A RuntimeExecutionException thrown by the continuation is unwrapped: the result task
        // gets its cause, not the wrapper.
        assertSame(cause, continueWith(new TaskImpl<>(), task -> {
            throw new RuntimeExecutionException(cause);
        }, false).getException());
        // A checked exception thrown directly by the continuation ends up on the result task
        // unchanged.
        assertSame(cause, continueWith(new TaskImpl<>(), task -> {
            throw cause;
        }, false).getException());

        // A canceled source leaves the result task both complete and canceled.
        TaskImpl<Integer> canceled = continueWith(new TaskImpl<>(), task -> 0, true);
        assertTrue(canceled.complete && canceled.canceled);
        // If the result task already holds 7, a canceled source must leave it successful with 7,
        // so cancellation never overrides an earlier completion.
        TaskImpl<Integer> done = new TaskImpl<>();
        done.setResult(7);
        continueWith(done, task -> 0, true);
        assertTrue(done.isSuccessful());
        assertEquals(Integer.valueOf(7), done.result);
    }
}
