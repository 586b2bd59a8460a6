package unnamed;

/** Compose's DisposableEffectScope: the receiver of a DisposableEffect body. */
public interface DisposableScope {
}
