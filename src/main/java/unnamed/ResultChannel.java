/*
 * Declares channel operations: closing with a cause, wrapping a result value, installing a handler
 * and reporting whether the channel is active.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultChannel {
    public abstract Object shouldRethrow(Object obj, Continuation continuation);

    public abstract boolean close(Throwable cause);

    public abstract Object wrapResult(Object value);

    public abstract void setHandler(ChannelHandler handler);

    public abstract boolean isActive();
}
