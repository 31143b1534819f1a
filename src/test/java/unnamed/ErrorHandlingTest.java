/*
 * Plain JUnit tests cover handleCoroutineException, reportException and ExecutorDispatcher. Each
 * context is a lambda from a key to its element. @Before points the current thread's uncaught
 * handler at a list, and RecordingListener, loaded as a service, collects what the listeners hear.
 * The context's own handler gets an exception first. With no handler, or when it throws, the
 * listeners and then the thread receive it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ErrorHandlingTest {

    /** Named in META-INF/services/unnamed.ErrorListener: records what it hears, fails when told. */
    public static class RecordingListener implements ErrorListener {
        /**
         * Kept static because the service loader creates the listener instance itself, so the
         * tests can reach what it hears only through the class.
         */
        static final List<Throwable> heard = new ArrayList<>();
        static boolean fail;

        @Override
        public void handleError(ErrorContext context, Throwable exception) {
            heard.add(exception);
            if (fail) {
                throw new IllegalStateException("listener failed");
            }
        }
    }

    private final List<Throwable> uncaught = new ArrayList<>();
    private final Throwable boom = new Exception("boom");

    @Before
    public void catchUncaught() {
        RecordingListener.heard.clear();
        RecordingListener.fail = false;
        // Anything that reaches the thread's uncaught handler is collected instead of ending the
        // test run.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
    }

    @After
    public void restoreUncaught() {
        // With null the thread goes back to its thread group's default handling.
        Thread.currentThread().setUncaughtExceptionHandler(null);
    }

    @Test
    public void theContextsHandlerTakesTheException() {
        List<Throwable> handled = new ArrayList<>();
        ErrorListener handler = (context, e) -> handled.add(e);
        // The context returns the handler only for ErrorListener.Key. It takes the exception, so
        // neither the listeners nor the thread hear anything.
        CoroutineExceptionHandling.handleCoroutineException(key -> key == ErrorListener.Key ? handler : null, boom);
        assertEquals(Collections.singletonList(boom), handled);
        assertTrue(uncaught.isEmpty() && RecordingListener.heard.isEmpty());

        ErrorListener failing = (context, e) -> {
            throw new IllegalStateException("handler failed");
        };
        // When the handler throws, the thread gets a new exception with the handler's error as its
        // cause and boom suppressed, and the listeners hear that same merged exception.
        CoroutineExceptionHandling.handleCoroutineException(key -> failing, boom);
        Throwable merged = uncaught.get(0);
        assertEquals("handler failed", merged.getCause().getMessage());
        assertSame(boom, merged.getSuppressed()[0]);
        assertEquals(uncaught, RecordingListener.heard);
    }

    @Test
    public void withoutHandlerListenersAndTheThreadGetIt() {
        // With no handler, boom goes to the listener and to the thread, and gains a ContextHolder
        // as a suppressed exception.
        CoroutineExceptionHandling.handleCoroutineException(key -> null, boom);
        assertEquals(Collections.singletonList(boom), RecordingListener.heard);
        assertEquals(Collections.singletonList(boom), uncaught);
        assertTrue(boom.getSuppressed()[0] instanceof ContextHolder);

        uncaught.clear();
        RecordingListener.fail = true;
        Throwable other = new Exception("other");
        // A failing listener gives the thread a merged exception first, with the listener's error
        // as cause and the original suppressed, and then the original itself.
        ExceptionReporter.reportException(key -> null, other);
        assertEquals("listener failed", uncaught.get(0).getCause().getMessage());
        assertSame(other, uncaught.get(0).getSuppressed()[0]);
        assertSame(other, uncaught.get(1));
    }

    @Test
    public void executorDispatcherRunsBlocksOnItsWorkers() throws Exception {
        // The empty anonymous body is needed to construct the dispatcher; it is built with sizes 1
        // and 2, a one-second time in nanoseconds and the name "test".
        ExecutorDispatcher dispatcher = new ExecutorDispatcher(1, 2, TimeUnit.SECONDS.toNanos(1), "test") {
        };
        CompletableFuture<String> worker = new CompletableFuture<>();
        // dispatch runs the block on the dispatcher's first worker thread, named from the prefix
        // given above.
        dispatcher.dispatch(null, () -> worker.complete(Thread.currentThread().getName()));
        assertEquals("test-worker-1", worker.get(5, TimeUnit.SECONDS));
        String[] direct = new String[1];
        // Called with true as its last argument, dispatchTask ran the block on the calling thread.
        dispatcher.dispatchTask(() -> direct[0] = Thread.currentThread().getName(), null, true);
        assertEquals(Thread.currentThread().getName(), direct[0]);
    }
}
