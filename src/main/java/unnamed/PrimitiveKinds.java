/*
 * Keeps kotlinx's BOOLEAN primitive kind singleton in a static field; the class is never
 * instantiated.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** kotlinx's PrimitiveKind objects. */
public final class PrimitiveKinds {
    public static final PrimitiveKind BOOLEAN = PrimitiveKind.BOOLEAN.INSTANCE;

    private PrimitiveKinds() {
    }
}
