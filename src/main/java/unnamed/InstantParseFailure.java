package unnamed;

/** kotlin.time's InstantParseResult.Failure: the message and the text that failed. */
public final class InstantParseFailure {
    public final String message;
    public final String input;

    public InstantParseFailure(String message, String input, byte tag, boolean unused) {
        this.message = message;
        this.input = input;
    }
}
