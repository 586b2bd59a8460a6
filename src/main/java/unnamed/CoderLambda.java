package unnamed;

import java.io.File;

/** Function1 bundle; kind 27, the only one built, is FileStorage's coordinator producer: one coordinator per file. */
public final class CoderLambda implements MapEventCallback {
    public final byte kind;

    public CoderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object file) {
        return new ProcessCoordinator((File) file);
    }
}
