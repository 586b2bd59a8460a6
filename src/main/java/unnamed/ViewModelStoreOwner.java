package unnamed;

/** androidx ViewModelStoreOwner under the restricted-areas screen's name (the same role as on4). */
public interface ViewModelStoreOwner extends on4 {
    default Object getViewModelStore() {
        return i();
    }
}
