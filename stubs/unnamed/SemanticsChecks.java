// Stand-in for Compose UI's isAutofillable check: a semantics configuration with a content type or content data type.
package unnamed;

public final class SemanticsChecks {
    private SemanticsChecks() {
    }

    public static boolean hasAutofill(SemanticsConfig config) {
        if (config instanceof SemanticsReceiver) {
            for (SemanticsKey key : ((SemanticsReceiver) config).values.keySet()) {
                if (key.name.equals("ContentType") || key.name.equals("ContentDataType")) {
                    return true;
                }
            }
        }
        return false;
    }
}
