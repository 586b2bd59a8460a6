package unnamed;

import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolder;

/** Koin's ParametersDefinition: supplies the parameters of one lookup. */
public interface ParametersSupplier extends Function0<ParametersHolder> {
}
