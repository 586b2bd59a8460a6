/*
 * One-method interface answering whether the implementer is available.
 */
package unnamed;

public interface Availability {
    boolean isAvailable();
}
