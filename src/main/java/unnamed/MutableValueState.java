package unnamed;

/** The runtime's MutableState under the name FlexMeasurePolicy writes it by (see MutableBooleanState). */
public interface MutableValueState extends MutableBooleanState {
}
