package unnamed;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * A thread pool that attaches itself to its TaskQueue, so the queue can see the pool size.
 */
public class PoolExecutor extends ThreadPoolExecutor {
    public PoolExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, TaskQueue queue) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, queue);
        queue.executor = this;
    }
}
