package unnamed;

import org.koin.core.parameter.ParametersHolderKt;

/** Permission screens' shared values. */
public final class PermissionComposables {
    /** Parameters of a lookup that passes none. */
    public static final ParametersSupplier DEFAULT_PARAMETERS = ParametersHolderKt::emptyParametersHolder;

    private PermissionComposables() {
    }
}
