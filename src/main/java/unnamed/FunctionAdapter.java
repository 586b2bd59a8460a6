package unnamed;

/**
 * A Function0 bundle (R8 merged the lambdas); kind 1 is the picker row's click: onSelect(item). No other kind is
 * built by the files.
 */
public final class FunctionAdapter implements NoArgFunction {
    public final byte kind;
    public final MapEventCallback callback;
    public final Object value;

    public FunctionAdapter(byte kind, MapEventCallback callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return callback.invoke(value);
    }
}
