package unnamed;

/** A readable and writable snapshot state value (the runtime's MutableState), as InsetsType holds it. */
public interface StateCell {
    Object getValue();

    void setValue(Object value);
}
