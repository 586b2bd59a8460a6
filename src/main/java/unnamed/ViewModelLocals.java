/*
 * Narrows ViewModelStoreOwners.current to ViewModelStoreOwner. Null or an existing owner passes
 * through, and any other provider gets a lambda that forwards getViewModelStore.
 */
package unnamed;

/** LocalViewModelStoreOwner.current (see ViewModelStoreOwners). */
public final class ViewModelLocals {
    private ViewModelLocals() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        ViewModelStoreProvider owner = ViewModelStoreOwners.current(composer);
        if (owner == null || owner instanceof ViewModelStoreOwner) {
            return (ViewModelStoreOwner) owner;
        }
        return owner::getViewModelStore;
    }
}
