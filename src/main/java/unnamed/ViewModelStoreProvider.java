package unnamed;

/** androidx ViewModelStoreOwner under this renamed name: i() is its view model store. */
public interface ViewModelStoreProvider {
    Object i();
}
