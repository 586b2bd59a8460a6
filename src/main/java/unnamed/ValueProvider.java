package unnamed;

/** The delegate ResultWrapper holds. Only the type is known: nothing in the tree calls it. */
public interface ValueProvider {
}
