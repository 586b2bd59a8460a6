package unnamed;

/**
 * kotlinx-coroutines-android's AndroidDispatcherFactory as MainDispatcherLoader lists it: the
 * loader only needs its presence, and builds the Looper dispatcher itself.
 */
public final class DispatcherFactory {
}
