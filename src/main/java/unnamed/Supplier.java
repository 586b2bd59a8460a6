package unnamed;

/**
 * Function0. Its implementations give its body under three names (get, resolve,
 * invoke); each defaults to the next in a ring, so an implementation of any one serves every caller.
 */
public interface Supplier extends Producer {
    default Object get() {
        return resolve();
    }

    default Object resolve() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return get();
    }
}
