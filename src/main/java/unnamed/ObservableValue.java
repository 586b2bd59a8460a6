package unnamed;

/** The runtime's MutableState under the name PermissionsHelper and others hold it by; MutableBooleanState extends it. */
public interface ObservableValue extends ValueState, StateCell {
}
