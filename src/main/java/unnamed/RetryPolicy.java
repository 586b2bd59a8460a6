package unnamed;

/** A shared policy built once from its parameters' factory (SharedRetryPolicy.policy); nothing reads it further. */
public final class RetryPolicy {
    public final RetryParamsFactory factory;

    public RetryPolicy(RetryParamsFactory factory) {
        this.factory = factory;
    }
}
