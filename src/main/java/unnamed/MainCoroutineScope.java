package unnamed;

/**
 * The main-thread scope of a screen (kotlinx MainScope()).
 */
public final class MainCoroutineScope implements CoroutineScopeOwner {
    public final ScopeContext coroutineContext;

    public MainCoroutineScope(ScopeContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public ScopeContext getCoroutineContext() {
        return coroutineContext;
    }
}
