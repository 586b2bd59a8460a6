/*
 * Exposes a single getter that supplies a Database model to callers.
 */
package unnamed;

public interface ModelProvider {
    Database getModel();
}
