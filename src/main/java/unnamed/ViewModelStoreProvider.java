package unnamed;

/** androidx ViewModelStoreOwner: i() is its view model store. */
public interface ViewModelStoreProvider {
    Object i();
}
