package unnamed;

/** androidx.activity's ActivityResult, which the result callbacks here receive and do not read. */
public final class ReceiverScope {
}
