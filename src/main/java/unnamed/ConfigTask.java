/*
 * Performs one of several context-bound actions, chosen by the kind byte, each time call() runs.
 * The actions are: opening a web page in a browser, opening a translation page for the user's
 * first locale, resolving the restricted-areas JSON path in the app's files directory, checking
 * the required permissions, and building a configured HTTP client. Kinds 0 and 1 return Unit after
 * starting the activity, and the other kinds return the object they build. Any throwable, checked
 * or not, leaves call() unchanged through rethrow.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;
import java.time.Duration;
import java.util.Arrays;

import xyz.malkki.neostumbler.fdroid.R;

public final class ConfigTask implements NoArgAction {
    public final byte kind;
    public final Context context;

    /**
     * This form always selects kind 2, the restricted-areas path.
     */
    public ConfigTask(DefinitionScope scope, Context context) {
        this.kind = (byte) 2;
        this.context = context;
    }

    public ConfigTask(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object call() {
        try {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            Context context = this.context;
            switch (this.kind) {
                case 0:
                    context.startActivity(IntentAndWidgetHelpers.browserIntent(ComposeAndroidHelpers.valueOf(null)));
                    return unit;
                case 1:
                    // The page path ends with the language code of the first locale reported by
                    // ComposeAndroidHelpers.firstLocale, followed by a slash.
                    context.startActivity(IntentAndWidgetHelpers.browserIntent("https://hosted.weblate.org/projects/neostumbler/-/"
                            + ComposeAndroidHelpers.firstLocale(context).getLanguage() + "/"));
                    return unit;
                case 2: {
                    String separator = okio.Path.DIRECTORY_SEPARATOR;
                    File filesDir = context.getApplicationContext().getFilesDir();
                    // The file is resolved against the application context's files directory and
                    // returned as an okio path without normalization.
                    String absolutePath = new File(filesDir, "datastore/restricted_areas.json").getAbsolutePath();
                    return okio.Path.get(absolutePath, false);
                }
                case 3: {
                    String[] permissions = PermissionsHelper.REQUIRED_PERMISSIONS;
                    // Passes a copy of the shared REQUIRED_PERMISSIONS array as the varargs, so
                    // the callee cannot alter the shared array.
                    return ComposeAndroidHelpers.hasPermissions(context, Arrays.copyOf(permissions, permissions.length));
                }
                default: {
                    // Builds the HTTP client with a user agent, timeouts and a disk cache
                    int initialized = HttpClientDefaults.INITIALIZED;
                    Context applicationContext = context.getApplicationContext();
                    OkHttpClientSettings builder = new OkHttpClientSettings();
                    Integer versionCode = 70;
                    String appName = applicationContext.getResources().getString(R.string.app_name);
                    // The user agent is the app name up to its first " (", then "/" and the
                    // version code. For example, a name "Foo (beta)" gives "Foo/70", and a name
                    // without " (" is used whole.
                    int suffixIndex = kotlin.text.StringsKt.indexOf(appName, " (", 0, false);
                    String name = suffixIndex != -1 ? appName.substring(0, suffixIndex) : appName;
                    String userAgent = new StringBuilder(name).append("/").append(versionCode).toString();
                    UserAgentInterceptor userAgentInterceptor = new UserAgentInterceptor(userAgent);
                    builder.interceptors.add(userAgentInterceptor);
                    long connectTimeout = HttpClientDefaults.CONNECT_TIMEOUT;
                    OpaqueMarker durationCompanion = DurationMillis.DURATION_COMPANION;
                    DurationUnitName seconds = DurationUnitName.SECONDS;
                    // DurationMillis splits the timeout into whole seconds and a nanosecond part
                    // so that Duration can turn it into milliseconds. TimeoutCheck.checkDuration's
                    // result becomes the builder setting.
                    Duration ofSeconds = Duration.ofSeconds(DurationMillis.toLong(connectTimeout, seconds), DurationMillis.nanosecondsComponent(connectTimeout));
                    builder.connectTimeoutMillis = TimeoutCheck.checkDuration(ofSeconds.toMillis());
                    long readTimeout = HttpClientDefaults.READ_TIMEOUT;
                    Duration ofSeconds2 = Duration.ofSeconds(DurationMillis.toLong(readTimeout, seconds), DurationMillis.nanosecondsComponent(readTimeout));
                    builder.readTimeoutMillis = TimeoutCheck.checkDuration(ofSeconds2.toMillis());
                    Path resolve = applicationContext.getCacheDir().toPath().resolve("okhttp_cache");
                    // createDirectories does not fail when the directory already exists, so every
                    // client built here points at the same on-disk cache.
                    Files.createDirectories(resolve, Arrays.copyOf(new FileAttribute[0], 0));
                    File cacheDir = resolve.toFile();
                    builder.cache = new HttpDiskCache(cacheDir);
                    return new ConfiguredHttpClient(builder);
                }
            }
        } catch (Throwable throwable) {
            // The unchecked cast in rethrow lets checked exceptions, such as an IOException from
            // createDirectories, propagate without a throws clause. rethrow never returns
            // normally.
            throw rethrow(throwable);
        }
    }

    /**
     * Rethrows the given throwable without declaring checked exceptions.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
