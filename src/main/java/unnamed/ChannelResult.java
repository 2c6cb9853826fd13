package unnamed;

/**
 * The result of a channel operation; ClosedCause is the closed one.
 */
public class ChannelResult {
}
