/*
 * Wraps an upstream FlowSource with an ExecutionContext, a capacity and an OverflowPolicy held by
 * BufferedFlow. When the capacity is -3, collect tries two shortcuts. If the merged context adds
 * nothing, it collects upstream directly; if the interceptor is unchanged, it switches context
 * without dispatching. Every other case goes through the buffered base path, which feeds upstream
 * values into a SendScope through collectTo. create rebuilds the operator around the same upstream
 * with new settings.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class FlowContextOperator extends BufferedFlow {

    public final FlowSource flow;

    /**
     * Bits in i2 select defaults: 2 gives EmptyContext, 4 gives capacity -3 and 8 gives SUSPEND.
     * For example i2 = 6 keeps only the given policy.
     */
    public FlowContextOperator(FlowSource flowSource, ContextSource contextSource, int i, OverflowPolicy overflowPolicy, int i2) {
        this(flowSource, (i2 & 2) != 0 ? EmptyContext.INSTANCE : contextSource, (i2 & 4) != 0 ? -3 : i, (i2 & 8) != 0 ? OverflowPolicy.SUSPEND : overflowPolicy);
    }

    @Override // unnamed.BufferedFlow
    public final Object collect(ValueCollector valueCollector, ContinuationHandle continuationHandle) {
        // Only capacity -3 is eligible for the shortcuts below.
        if (this.capacity == -3) {
            ExecutionContext collectContext = continuationHandle.getContext();
            ExecutionContext newContext = collectContext.plus(this.context);
            // The merged context adds nothing: collect the upstream flow directly
            if (Intrinsics.areEqual(newContext, collectContext)) {
                Object result = this.flow.collect(valueCollector, continuationHandle);
                // Passes the suspended marker through and otherwise returns Unit, dropping the
                // upstream result.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            InterceptorKey interceptorKey = InterceptorKey.INSTANCE;
            // Same interceptor: switch the context without dispatching
            if (Intrinsics.areEqual(newContext.get(interceptorKey), collectContext.get(interceptorKey))) {
                ExecutionContext currentContext = continuationHandle.getContext();
                // Collectors that are already a ChannelSendCollector or ContextFreeCollector are
                // used as they are. Any other collector is wrapped together with the caller's
                // current context.
                ValueCollector target = !(valueCollector instanceof ChannelSendCollector || valueCollector instanceof ContextFreeCollector)
                        ? new ContextBoundCollector(valueCollector, currentContext) : valueCollector;
                CollectBlock collectBlock = new CollectBlock(this, null);
                // The element count of the new context comes from
                // ContextFoldFunction.threadContextCount.
                Object result = ContextSwitching.runUndispatched(newContext, target, ContextFoldFunction.threadContextCount(newContext), collectBlock, continuationHandle);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
        // Reached for any capacity other than -3, or when the interceptor changes.
        Object result = super.collect(valueCollector, continuationHandle);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return describe();
    }

    @Override // unnamed.BufferedFlow
    public final Object collectTo(SendScope sendScope, ContinuationHandle continuationHandle) {
        ChannelSendCollector channelSendCollector = new ChannelSendCollector(sendScope);
        Object result = this.flow.collect(channelSendCollector, continuationHandle);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // unnamed.BufferedFlow
    public final BufferedFlow create(ExecutionContext executionContext, int i, OverflowPolicy overflowPolicy) {
        // Keeps the same upstream flow and takes the four-argument constructor, so no default bits
        // apply.
        return new FlowContextOperator(this.flow, executionContext, i, overflowPolicy);
    }

    public final String describe() {
        // Formats as the upstream's string, then " -> ", then the base description.
        return this.flow + " -> " + super.toString();
    }

    public FlowContextOperator(FlowSource flowSource, ExecutionContext executionContext, int i, OverflowPolicy overflowPolicy) {
        super(executionContext, i, overflowPolicy);
        this.flow = flowSource;
    }
}
