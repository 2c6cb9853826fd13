package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import kotlin.Unit;

/**
 * withContext for the app's own blocks: with the main dispatcher the block runs on the main
 * thread (at once when already there, else posted and waited for); its result is returned.
 */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Object withContext(ExecutionContext context, SuspendBlock block, ContinuationHandle completion) {
        if (context != MainDispatcherHolder.dispatcher || Looper.myLooper() == Looper.getMainLooper()) {
            return block.invokeSuspend(Unit.INSTANCE);
        }
        FutureTask<Object> task = new FutureTask<>(() -> block.invokeSuspend(Unit.INSTANCE));
        new Handler(Looper.getMainLooper()).post(task);
        try {
            return task.get();
        } catch (ExecutionException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }
}
