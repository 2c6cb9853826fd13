package unnamed;

/**
 * The handler a channel runs when it closes.
 */
public interface ChannelHandler {
}
