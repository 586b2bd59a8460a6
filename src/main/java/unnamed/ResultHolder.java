package unnamed;

/** The boxed result of a blocking run (ChannelResult as runBlocking hands it back). */
public final class ResultHolder {
    public final Object value;

    public ResultHolder(Object value) {
        this.value = value;
    }
}
