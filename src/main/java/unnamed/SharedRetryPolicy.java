/*
 * Holds one RetryPolicy, built once when the class loads from a parameter factory with id 12.
 */
package unnamed;

public abstract class SharedRetryPolicy {
    public static final RetryPolicy policy;

    static {
        RetryParamsFactory retryParamsFactory = new RetryParamsFactory((byte) 12);
        policy = new RetryPolicy(retryParamsFactory);
    }
}
