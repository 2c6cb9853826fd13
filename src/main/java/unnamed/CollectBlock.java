/*
 * A suspend block that collects the operator's upstream flow into a collector it is given. invoke
 * builds a fresh copy through create, bound to the caller's continuation and holding that
 * collector, then starts the copy's body at once, so each collection runs in its own block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The block that collects the operator's upstream flow into the collector it is created with.
 */
public final class CollectBlock extends SuspendBlock implements Function2 {
    public final FlowContextOperator operator;
    public Object collector;

    public CollectBlock(FlowContextOperator operator, ContinuationHandle completion) {
        super(2, completion);
        this.operator = operator;
    }

    @Override
    public ContinuationHandle create(Object value, ContinuationHandle completion) {
        CollectBlock block = new CollectBlock(operator, completion);
        block.collector = value;
        return block;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return ((CollectBlock) create(collector, (ContinuationHandle) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown before any collecting starts.
        ResultUtils.throwOnFailure(result);
        return operator.flow.collect((ValueCollector) collector, this);
    }
}
