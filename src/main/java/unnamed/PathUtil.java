package unnamed;

/** Range helpers, and stringResource. */
public final class PathUtil {
    private PathUtil() {
    }

    public static java.nio.file.Path createTempFile(java.nio.file.Path dir, String prefix, String suffix) throws java.io.IOException {
        return java.nio.file.Files.createTempFile(dir, prefix, suffix);
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static Duration2 coerce(Duration2 value, Duration2 min, Duration2 max) {
        return value.packed < min.packed ? min : value.packed > max.packed ? max : value;
    }

    /** stringResource(id) under the names the files call it by (see StringResources). */
    public static String stringResource(int id, Composer composer) {
        return StringResources.get(id, composer);
    }

    public static String string(int id, Composer composer) {
        return StringResources.get(id, composer);
    }

    public static String getString(int id, Composer composer) {
        return StringResources.get(id, composer);
    }

    /** stringResource(id, formatArgs) */
    public static String stringResourceWithArgs(int id, Object[] formatArgs, Composer composer) {
        return StringResources.get(id, formatArgs, composer);
    }

    /** Kotlin's path.relativeTo(base): the path of [path] as seen from [base]. */
    public static java.nio.file.Path relativize(java.nio.file.Path path, java.nio.file.Path base) {
        return base.relativize(path);
    }

    /** kotlinx's ensureActive: throws the cancellation when the context's job has ended. */
    public static void ensureActive(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    /** A label and its text (LambdaDispatcher 12's restart), one line each. */
    public static void labeledText(String label, String text, TitleConfig config, Composer composer, int changed) {
        PlainRows.textRow(composer, label, null);
        PlainRows.textRow(composer, text, null);
    }

    /**
     * A row of the settings' last section (SettingsContentLambda 19): the reduced-metadata switch, whose value the upload
     * reads (SuspendReceiver's processReportBatches and uploadReportBatches).
     */
    public static void renderSetting(Object unused, UiComposer composer, int changed) {
        SwitchPreferences.switchItem(string(xyz.malkki.neostumbler.fdroid.R.string.reduced_metadata_title, composer),
                string(xyz.malkki.neostumbler.fdroid.R.string.reduced_metadata_description, composer),
                "reduced_metadata", false, null, composer, 3456, 16);
    }

    /** The troubleshooting rows of the settings (SettingsContentLambda 19): PermissionsSupport's permissions and scan throttling. */
    public static void renderSettingGroup(int changed, UiComposer composer) {
        PermissionsSupport.checkPermissions(changed, composer);
        PermissionsSupport.scanThrottlingRow(composer);
    }
}
