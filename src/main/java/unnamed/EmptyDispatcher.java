/*
 * A DispatcherBase subclass that adds nothing of its own and is used through one shared instance.
 */
package unnamed;

public final class EmptyDispatcher extends DispatcherBase {
    public static final EmptyDispatcher INSTANCE = new EmptyDispatcher();
}
