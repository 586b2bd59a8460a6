package unnamed;

/** androidx ViewModelStoreOwner under the restricted-areas screen's name (the same role as ViewModelStoreProvider). */
public interface ViewModelStoreOwner extends ViewModelStoreProvider {
}
