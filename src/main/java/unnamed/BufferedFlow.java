package unnamed;

/**
 * A flow that its subclass produces into a channel (kotlinx ChannelFlow). Here the values are
 * handed straight to the collector as they are sent, without a buffer between.
 */
public abstract class BufferedFlow implements FlowSource {
    public final ExecutionContext context;
    public final int capacity;
    public final OverflowPolicy onBufferOverflow;

    public BufferedFlow(ExecutionContext context, int capacity, OverflowPolicy onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    @Override
    public Object collect(ValueCollector collector, ContinuationHandle continuation) {
        return collectTo(collector::emit, continuation);
    }

    public abstract Object collectTo(SendScope scope, ContinuationHandle continuation);

    public abstract BufferedFlow create(ExecutionContext context, int capacity, OverflowPolicy onBufferOverflow);

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[context=" + context + ", capacity=" + capacity + ", onBufferOverflow=" + onBufferOverflow + "]";
    }
}
