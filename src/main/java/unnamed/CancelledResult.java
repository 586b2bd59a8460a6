package unnamed;

/** kotlinx ChannelResult.Failed: the result of a send that the channel refused. */
public class CancelledResult {
}
