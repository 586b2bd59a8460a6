package unnamed;

import android.content.Context;

import xyz.malkki.neostumbler.fdroid.R;

/**
 * The CSV export row of the data settings (DelayHelper.render, SettingsContentLambda 18): the range dialog's result
 * goes to TaggedLambda 12, which keeps the range and asks for the ZIP file to create (CreateDocumentContract); the
 * chosen file goes to ContinuationDispatcher 4, which starts CsvExportWorker and closes the dialog.
 */
final class CsvExportSetting {
    private CsvExportSetting() {
    }

    static void render(UiComposer composer) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        MutableState exportRange = (MutableState) EffectUtils.remember(composer, false, () -> new MutableState(null));
        MutableState exporting = (MutableState) EffectUtils.remember(composer, false, () -> new MutableState(false));
        DocumentLauncher launcher = DocumentLauncher.remember(new CreateDocumentContract("application/zip"),
                new ContinuationDispatcher(context, new AppContextHolder(context), exportRange, exporting, (byte) 4), composer);
        String title = PathUtil.stringResource(R.string.export_reports, composer);
        PlainRows.textRow(composer, title, () -> {
            exporting.setValue(true);
            return kotlin.Unit.INSTANCE;
        });
        composer.startReplaceableGroup((Boolean) exporting.getValue() ? 1 : 0);
        if ((Boolean) exporting.getValue()) {
            DateRangeDialog.show(title, PathUtil.stringResource(R.string.export, composer), new TaggedLambda(launcher, exportRange, exporting, (byte) 12), () -> {
                exporting.setValue(false);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceableGroup(false);
    }
}
