package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine scope whose context is a ScopeContext.
 */
public interface CoroutineScopeOwner extends CoroutineScope {
    @Override
    ScopeContext getCoroutineContext();
}
