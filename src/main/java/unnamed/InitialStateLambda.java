package unnamed;

/** The initial value of a dialog's saveable shown-state (tags 11 and 12): a new state holding false. */
public final class InitialStateLambda implements Supplier {
    private final byte tag;

    public InitialStateLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return UrlHelper.createState(Boolean.FALSE);
    }
}
