package unnamed;

/**
 * A collector that sends every value into a channel.
 */
public final class ChannelSendCollector implements ValueCollector {
    public final SendScope channel;

    public ChannelSendCollector(SendScope channel) {
        this.channel = channel;
    }

    @Override
    public Object emit(Object value, ContinuationHandle continuation) {
        return channel.send(value, continuation);
    }
}
