package unnamed;

/** The type of ComposeUtils's sharedState slot, which no file reads or writes beyond declaring it. */
public final class SharedState {
}
