// Stand-in for the charts library's (Vico) helper holder: a new MutableExtraStore.
package unnamed;

public final class ExtraStores {
    private ExtraStores() {
    }

    public static MutableExtraStore newExtraStore() {
        return new MutableExtraStore();
    }
}
