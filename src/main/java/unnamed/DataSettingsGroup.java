package unnamed;

import android.content.Context;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;
import org.koin.java.KoinJavaComponent;
import xyz.malkki.neostumbler.fdroid.R;

/**
 * The database rows of the data settings (SettingsContentLambda 18). Export: a snapshot of the reports database
 * (TaskCoroutine's VACUUM INTO) is made, the file to write it to is asked for (CreateDocumentContract), and
 * TaskCoroutine 5 copies the snapshot there. Import (title LabelLambda 1): the chosen file goes to
 * ContinuationDispatcher 6, whose UriTransferTask hands it to CoroutineTask2.importFile (checked, then counted).
 */
public final class DataSettingsGroup {
    private static final LabelLambda IMPORT_TITLE = new LabelLambda((byte) 1);

    private DataSettingsGroup() {
    }

    public static void render(Object unused, UiComposer composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        CoroutineScope scope = (CoroutineScope) EffectUtils.remember(composer, false, () -> SharedUtils.createScope(EmptyContext.INSTANCE, composer));
        AppContainer container = (AppContainer) KoinJavaComponent.get(AppContainer.class);
        File snapshot = new File(context.getCacheDir(), "database_export.db");
        DocumentLauncher exportLauncher = DocumentLauncher.remember(new CreateDocumentContract("application/vnd.sqlite3"), uri -> {
            // TaskCoroutine 5 copies the snapshot into the chosen document and closes both; no document, no copy.
            if (uri != null) {
                CoroutineLauncher.launch(scope, BackgroundDispatcher.INSTANCE, null, (kotlin.jvm.functions.Function2) (taskScope, continuation) -> {
                    try {
                        new TaskCoroutine(snapshot.toPath(), context.getContentResolver().openOutputStream((android.net.Uri) uri), null, (byte) 5)
                                .invoke(taskScope, continuation);
                    } catch (java.io.FileNotFoundException e) {
                        throw new java.io.UncheckedIOException(e);
                    } finally {
                        snapshot.delete();
                    }
                    return kotlin.Unit.INSTANCE;
                }, 2);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        PlainRows.textRow(composer, PathUtil.stringResource(R.string.export_database, composer), () -> {
            CoroutineLauncher.launch(scope, BackgroundDispatcher.INSTANCE, null, (kotlin.jvm.functions.Function2) (taskScope, continuation) -> {
                // VACUUM INTO writes only to a file that is not there yet.
                snapshot.delete();
                new TaskCoroutine(container.getReportDatabase().getValue(), snapshot.toPath(), null, (byte) 21).invoke(taskScope, continuation);
                context.getMainExecutor().execute(() -> exportLauncher.launch("neostumbler_database.db"));
                return kotlin.Unit.INSTANCE;
            }, 2);
            return kotlin.Unit.INSTANCE;
        });
        DocumentLauncher importLauncher = DocumentLauncher.remember(new OpenDocumentContract(), new ContinuationDispatcher(scope, context,
                new TransferStatus(context, container), KoinJavaComponent.get(ReportRepository.class), (byte) 6), composer);
        PlainRows.contentRow(composer, IMPORT_TITLE, () -> {
            importLauncher.launchInput(new String[] {"*/*"});
            return kotlin.Unit.INSTANCE;
        });
    }
}
