package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

public final class TaskQueue extends LinkedBlockingQueue<Runnable> {

    /**
     * Volatile because it is attached after construction and read by submitting threads.
     */
    public volatile PoolExecutor executor;

    public int capacity;

    // Refuses the task while the pool can still grow, so the executor starts a new thread instead
    public final boolean offerTask(Runnable runnable) {
        PoolExecutor poolExecutor = this.executor;
        // A task is queued while under capacity, before an executor is attached, or when the pool
        // is already at its maximum size.
        if (this.capacity > size() || poolExecutor == null || poolExecutor.getPoolSize() >= poolExecutor.getMaximumPoolSize()) {
            return super.offer(runnable);
        }
        return false;
    }

    public TaskQueue(int capacity) {
        this.capacity = Integer.MAX_VALUE;
        this.capacity = capacity;
    }

    @Override
    public final boolean offer(Runnable runnable) {
        // The executor calls offer, so every submission passes through offerTask.
        return offerTask(runnable);
    }
}
