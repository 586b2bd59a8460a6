package unnamed;

/** androidx ViewModelStoreOwner: getViewModelStore() is its view model store. */
public interface ViewModelStoreProvider {
    Object getViewModelStore();
}
