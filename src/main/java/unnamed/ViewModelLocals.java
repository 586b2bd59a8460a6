package unnamed;

/** LocalViewModelStoreOwner.current under this holder's name (see x32). */
public final class ViewModelLocals {
    private ViewModelLocals() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        on4 owner = x32.a(composer);
        if (owner == null || owner instanceof ViewModelStoreOwner) {
            return (ViewModelStoreOwner) owner;
        }
        return owner::i;
    }
}
