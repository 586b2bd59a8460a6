package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.time.ZoneId;

import kotlinx.coroutines.CoroutineScope;
import org.koin.java.KoinJavaComponent;
import xyz.malkki.neostumbler.fdroid.R;

/**
 * The storage rows of the data settings (SettingsContentLambda 18) under their title (SettingsContentLambda 6):
 * delete the reports of a date range (the range dialog's result goes to ContinuationDispatcher 10, which deletes
 * them and then asks for the note that they are gone), and send the reports of a date range again (title LabelLambda
 * 12; the range goes to ReportUploadWorker, whose upload is SuspendReceiver's uploadReportBatches).
 */
public final class StorageSettingsGroup {
    private static final ComposableLambda TITLE = new ComposableLambda(-1470394120, false, new SettingsContentLambda((byte) 6));

    private static final LabelLambda REUPLOAD_TITLE = new LabelLambda((byte) 12);

    private StorageSettingsGroup() {
    }

    public static void render(Object unused, UiComposer composer, int changed) {
        CoroutineScope scope = (CoroutineScope) EffectUtils.remember(composer, false, () -> SharedUtils.createScope(EmptyContext.INSTANCE, composer));
        MutableState deleting = (MutableState) EffectUtils.remember(composer, false, () -> new MutableState(false));
        MutableState deleted = (MutableState) EffectUtils.remember(composer, false, () -> new MutableState(false));
        MutableState reuploading = (MutableState) EffectUtils.remember(composer, false, () -> new MutableState(false));
        TITLE.invoke(composer, 0);
        String deleteTitle = PathUtil.stringResource(R.string.delete_reports, composer);
        PlainRows.textRow(composer, deleteTitle, () -> {
            deleted.setValue(false);
            deleting.setValue(true);
            return kotlin.Unit.INSTANCE;
        });
        composer.startReplaceableGroup((Boolean) deleted.getValue() ? 1 : 0);
        if ((Boolean) deleted.getValue()) {
            PlainRows.textRow(composer, PathUtil.stringResource(R.string.reports_deleted, composer), null);
        }
        composer.endReplaceableGroup(false);
        composer.startReplaceableGroup((Boolean) deleting.getValue() ? 3 : 2);
        if ((Boolean) deleting.getValue()) {
            LocationDataRepository repository = new LocationDataRepository((AppContainer) KoinJavaComponent.get(AppContainer.class));
            DateRangeDialog.show(deleteTitle, PathUtil.stringResource(R.string.delete, composer), new ContinuationDispatcher(deleting, scope, deleted, repository, (byte) 10), () -> {
                deleting.setValue(false);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceableGroup(false);
        PlainRows.contentRow(composer, REUPLOAD_TITLE, () -> {
            reuploading.setValue(true);
            return kotlin.Unit.INSTANCE;
        });
        composer.startReplaceableGroup((Boolean) reuploading.getValue() ? 5 : 4);
        if ((Boolean) reuploading.getValue()) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            DateRangeDialog.show(PathUtil.stringResource(R.string.reupload_data, composer), PathUtil.stringResource(R.string.send_reports, composer), range -> {
                reuploading.setValue(false);
                // As for the other ranges (ContinuationDispatcher 4 and 10): from the first day's start to the start of the day after the last.
                ZoneId zone = ZoneId.systemDefault();
                DateSelection days = (DateSelection) range;
                ReportUploadWorker.enqueue(context, ((LocalDate) days.start()).atStartOfDay(zone).toInstant(),
                        ((LocalDate) days.end()).plusDays(1).atStartOfDay(zone).toInstant());
                return kotlin.Unit.INSTANCE;
            }, () -> {
                reuploading.setValue(false);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceableGroup(false);
    }
}
