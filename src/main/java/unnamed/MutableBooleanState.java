package unnamed;

/** The runtime's MutableState under the files' name (generic despite the name: it holds any value); MutableState implements it. */
public interface MutableBooleanState extends ObservableValue, WritableState {
}
