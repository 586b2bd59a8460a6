// Stand-in for a Kotlin math helper holder: Float.roundToInt.
package unnamed;

public final class CrashLogDialog {
    private CrashLogDialog() {
    }

    /** roundToInt: NaN cannot be rounded, as in Kotlin. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * The crash-log dialog (shown as a node over the screen): the text of each crash log and a close
     * button that calls onDismiss. The logs come from the crash-log view model (Koin) unless one is passed.
     */
    public static void crashLogDialog(CrashLogViewModel viewModel, NoArgAction onDismiss, ComposerRoot composer, int changed) {
        Composer c = (Composer) composer;
        // The view model is a Koin single, so the lookup needs no remembering.
        CrashLogViewModel model = viewModel != null ? viewModel : (CrashLogViewModel) ViewModels.resolve(CrashLogViewModel.class, CurrentKoinScope.currentKoinScope(composer), null, null, composer);
        java.util.List logs = model.list();
        UiModifier box = new BackgroundElement(ColorValues.fromArgb(0xFFFFFFFFL)).then(new PaddingElement(16f, 16f, 16f, 16f));
        UiNodes.node(c, ColumnLayout.measurePolicy(VerticalArrangement.TOP, LayoutConstants.horizontalStart, c, 0), box, () -> {
            for (Object log : logs) {
                String text;
                try {
                    text = new String(java.nio.file.Files.readAllBytes((java.nio.file.Path) log), java.nio.charset.StandardCharsets.UTF_8);
                } catch (java.io.IOException e) {
                    text = log.toString();
                }
                MaterialText.text(text, new PaddingElement(0f, 8f, 0f, 8f), 16L, 0L, null, null, 0L, null, 0L, 1, true,
                        Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
            }
            // The close button is the app's OK (LabelLambda 13).
            Buttons.button(0, 0, DialogHost.label(new LabelLambda((byte) 13)), onDismiss::invoke, c, null, null, null, true);
        });
    }
}
