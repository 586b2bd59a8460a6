package unnamed;

/** An int-valued state (Compose's IntState) whose value the default DispatchTask branch stores as a preference. */
public interface IntSource {
    int getIntValue();
}
