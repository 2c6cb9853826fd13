/*
 * Joins two contexts into a pair that favours the first: get asks first and falls back to second,
 * and fold runs over first and then second, so toString lists elements in that order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Two contexts joined into one; lookups try the first, folding visits the first then the second.
 */
public final class CombinedExecutionContext implements ExecutionContext {
    public final ExecutionContext first;
    public final ExecutionContext second;

    public CombinedExecutionContext(ExecutionContext first, ExecutionContext second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Removes key from both halves. A half left empty collapses the pair into the other half, and
     * when neither half changed, this same object is returned instead of a new pair.
     */
    @Override
    public ExecutionContext minusKey(ExecutionContextKey key) {
        ExecutionContext restFirst = first.minusKey(key);
        ExecutionContext restSecond = second.minusKey(key);
        if (restFirst == EmptyContext.INSTANCE) {
            return restSecond;
        }
        if (restSecond == EmptyContext.INSTANCE) {
            return restFirst;
        }
        return restFirst == first && restSecond == second ? this : new CombinedExecutionContext(restFirst, restSecond);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        // The result of folding first becomes the starting value for folding second.
        return second.fold(first.fold(initial, operation), operation);
    }

    @Override
    public ExecutionContextElement get(ExecutionContextKey key) {
        ExecutionContextElement element = first.get(key);
        return element != null ? element : second.get(key);
    }

    @Override
    public String toString() {
        return "[" + fold("", ContextFoldFunction.JOIN_TO_STRING) + "]";
    }
}
