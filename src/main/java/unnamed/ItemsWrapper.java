/*
 * Forwards item lists and the key to a delegate source, and keeps two non-null content values
 * beside it.
 */
package unnamed;

import java.util.List;

public final class ItemsWrapper implements ItemsSource {
    public final ItemsSource delegate;
    public final ComposableContent first;
    public final ComposableContent second;

    public ItemsWrapper(ItemsSource delegate, ComposableContent first, ComposableContent second) {
        // getClass() makes a null content throw at once; the delegate is not checked.
        first.getClass();
        second.getClass();
        this.delegate = delegate;
        this.first = first;
        this.second = second;
    }

    @Override
    public final List getItems() {
        return this.delegate.getItems();
    }

    @Override
    public final List getSecondaryItems() {
        return this.delegate.getSecondaryItems();
    }

    @Override
    public final TrackedLambda createContent() {
        // Opcode 0 binds the content lambda to this wrapper, and the result is wrapped under a
        // fixed key.
        CreateContentLambda content = new CreateContentLambda(this, (byte) 0);
        return new TrackedLambda(-200874900, true, content);
    }

    @Override
    public final Object getKey() {
        return this.delegate.getKey();
    }
}
