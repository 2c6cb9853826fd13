/*
 * Folds the elements of an ExecutionContext, with mode selecting what each step does. Mode 0 joins
 * the elements' strings, mode 4 counts them, and modes 1 and 2 merge elements into an accumulated
 * context through combine. Modes 3, 5 and 7 hand the accumulator back unchanged, while mode 6
 * passes it to FoldSupport.checkAccumulator and yields null. The shared constants carry no state
 * beyond mode.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContextFoldFunction extends Lambda implements Function2 {
    public static final ContextFoldFunction JOIN_TO_STRING = new ContextFoldFunction(0);
    public static final ContextFoldFunction PLUS_KEEPING_INTERCEPTOR = new ContextFoldFunction(1);
    public static final ContextFoldFunction PLUS = new ContextFoldFunction(2);
    public static final ContextFoldFunction KEEP_BOOLEAN = new ContextFoldFunction(3);
    public static final ContextFoldFunction COUNT = new ContextFoldFunction(4);

    /**
     * The number of elements in the context, the count that thread-context handling starts from.
     */
    public static Object threadContextCount(ExecutionContext context) {
        return context.fold(0, COUNT);
    }
    public static final ContextFoldFunction KEEP_ACCUMULATOR = new ContextFoldFunction(5);
    public static final ContextFoldFunction CHECK_ACCUMULATOR = new ContextFoldFunction(6);
    public static final ContextFoldFunction KEEP_STATE = new ContextFoldFunction(7);
    /**
     * Chooses the branch in both invoke and combine. Any value other than 0 to 6 acts like 7 in
     * invoke, and any value other than 1 uses plain plus in combine.
     */
    public final int mode;

    public ContextFoldFunction(int mode) {
        // Tells the Kotlin Lambda base that this function takes two arguments.
        super(2);
        this.mode = mode;
    }

    /**
     * In mode 1 the element's key is first removed from acc, so an element replaces an earlier one
     * with the same key. Example: acc holding A and interceptor I, plus element B with a new key,
     * yields CombinedExecutionContext(I, CombinedExecutionContext(B, A)).
     */
    public final ExecutionContext combine(ContextElement element, ExecutionContext acc) {
        switch (this.mode) {
            case 1:
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                ExecutionContext minusKey = acc.minusKey(element.getKey());
                EmptyContext empty = EmptyContext.INSTANCE;
                if (minusKey != empty) {
                    // The interceptor is taken out and put back at the outer end of the combined context
                    InterceptorKey interceptorKey = InterceptorKey.INSTANCE;
                    ContextInterceptor interceptor = (ContextInterceptor) minusKey.get(interceptorKey);
                    if (interceptor == null) {
                        return new CombinedExecutionContext(element, minusKey);
                    }
                    ExecutionContext minusKey2 = minusKey.minusKey(interceptorKey);
                    return minusKey2 == empty ? new CombinedExecutionContext(interceptor, element) : new CombinedExecutionContext(interceptor, new CombinedExecutionContext(element, minusKey2));
                }
                // Nothing besides the element's own key was left in acc, so the element alone is
                // the result.
                return element;
            default:
                return acc.plus(element);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                String acc = (String) obj;
                ContextElement element = (ContextElement) obj2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Starts with no separator. Folding elements A then B from "" gives "A", then "A,
                // B".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            case 1:
                // Modes 1 and 2 both go through combine, which differs between them only by its
                // own mode check.
                return combine((ContextElement) obj2, (ExecutionContext) obj);
            case 2:
                return combine((ContextElement) obj2, (ExecutionContext) obj);
            case 3: {
                // The element is only cast here, so an argument of the wrong type still throws
                // ClassCastException. A null Boolean accumulator throws on unboxing.
                boolean booleanValue = (Boolean) obj;
                ContextElement element = (ContextElement) obj2;
                return booleanValue;
            }
            case 4: {
                int intValue = ((Number) obj).intValue();
                ContextElement element = (ContextElement) obj2;
                // Adds one per element, so folding from 0 over three elements gives 3.
                return intValue + 1;
            }
            case 5: {
                ContextElement element = (ContextElement) obj2;
                return obj;
            }
            case 6: {
                // Always returns null, whatever the accumulator and element are.
                FoldSupport.checkAccumulator(obj);
                ContextElement element = (ContextElement) obj2;
                return null;
            }
            default: {
                ContextState state = (ContextState) obj;
                ContextElement element = (ContextElement) obj2;
                return state;
            }
        }
    }
}
