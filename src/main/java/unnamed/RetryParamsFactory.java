package unnamed;

/** The parameters' factory of a RetryPolicy, chosen by an R8 tag (12 for SharedRetryPolicy). */
public final class RetryParamsFactory {
    public final byte tag;

    public RetryParamsFactory(byte tag) {
        this.tag = tag;
    }
}
