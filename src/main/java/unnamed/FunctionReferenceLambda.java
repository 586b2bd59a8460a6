package unnamed;

/** A bound method reference (Kotlin's FunctionReferenceImpl), tag 6: the restricted-areas view model's closeExplanation. */
public final class FunctionReferenceLambda implements Supplier, FunctionLambda {
    private final Object receiver;
    public final String name;

    public FunctionReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        this.receiver = receiver;
        this.name = name;
    }

    @Override
    public Object invoke() {
        ((WorkTaskHandler) receiver).closeExplanation();
        return kotlin.Unit.INSTANCE;
    }
}
