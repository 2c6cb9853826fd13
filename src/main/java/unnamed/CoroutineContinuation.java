package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A Kotlin continuation of any result.
 */
public interface CoroutineContinuation extends Continuation<Object> {
}
