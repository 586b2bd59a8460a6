// Stand-in for a small text composable: a string resource shown as a supporting message under a field.
package unnamed;

public final class FieldSupportingText {
    private FieldSupportingText() {
    }

    public static void supportingText(int stringId, int changed, ComposerRoot composer) {
        String text = StringResources.stringResource(stringId, (Composer) composer);
        TextComposable.text(text, new PaddingElement(4f, 4f, 4f, 0f), ColorValues.fromArgb(0xFFB3261EL), 12L, null,
                null, 0L, null, 0L, 1, true, Integer.MAX_VALUE, 1, null, (Composer) composer, 0, 0, 0);
    }
}
