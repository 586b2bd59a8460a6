// Stand-in for Compose UI's semantics property setters (SemanticsPropertiesKt).
package unnamed;

import java.util.Collections;

public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    /** The delegated semantics properties; callers only read a slot to mirror the delegate and drop it. */
    public static final PropertyRef[] properties = new PropertyRef[12];
    public static final PropertyRef[] DELEGATED = properties;

    /** contentDescription = label: Compose keeps it as a list. */
    public static void setLabel(SemanticsReceiver receiver, String label) {
        receiver.set(SemanticsKeys.contentDescription, Collections.singletonList(label));
    }
}
