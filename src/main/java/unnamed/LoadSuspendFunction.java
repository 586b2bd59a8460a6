/*
 * One suspend-lambda class carrying five unrelated coroutine bodies, selected by kind. Kind 0 runs
 * EffectRunner.run on a boolean state, 1 reads a text file under a DirectoryStore, 2 launches two
 * EventPumpLambda coroutines, 3 saves coordinates to preferences, and 4 checkpoints an SQLite
 * database and copies its file. invoke builds a fresh instance through create, which stores the
 * receiver (a CoroutineScope, or a PreferencesEditor for kind 3) in state, and then calls
 * invokeSuspend on it once. invokeSuspend never passes the frame on as a continuation, so each
 * body runs straight through and rethrows any failure unchecked.
 */
package unnamed;

import android.database.Cursor;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.file.CopyOption;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.FileTime;
import java.time.Instant;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class LoadSuspendFunction extends SuspendLambda implements SuspendFunction2 {
    /**
     * Set to 0 by the constructor that takes a MutableBooleanState, and taken from the byte
     * argument of the other constructor.
     */
    public final byte kind;
    public final Object arg1;
    public final Object arg2;
    /**
     * For kind 0, the MutableBooleanState given at construction; for kinds 1 to 4, the receiver
     * that create stores.
     */
    public Object state;

    public LoadSuspendFunction(MutableBooleanState booleanState, EffectSubject subject, MapEventCallback callback, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.state = booleanState;
        this.arg1 = subject;
        this.arg2 = callback;
    }

    @Override
    public final Continuation create(Continuation continuation, Object receiver) {
        switch (this.kind) {
            case 0:
                // Kind 0 keeps its boolean state and ignores the receiver, so its body never reads
                // a scope.
                return new LoadSuspendFunction((MutableBooleanState) this.state, (EffectSubject) this.arg1, (MapEventCallback) this.arg2, continuation);
            case 1:
                {
                    // Every other kind copies both arguments into a new frame and records the
                    // receiver in state, because the bodies read it from there.
                    LoadSuspendFunction function = new LoadSuspendFunction((DirectoryStore) this.arg1, (String) this.arg2, continuation, (byte) 1);
                    function.state = receiver;
                    return function;
                }
            case 2:
                {
                    LoadSuspendFunction function = new LoadSuspendFunction((EventSource) this.arg1, (EventSink) this.arg2, continuation, (byte) 2);
                    function.state = receiver;
                    return function;
                }
            case 3:
                {
                    LoadSuspendFunction function = new LoadSuspendFunction((SavedLocationKind) this.arg1, (Coordinates) this.arg2, continuation, (byte) 3);
                    function.state = receiver;
                    return function;
                }
            default:
                {
                    LoadSuspendFunction function = new LoadSuspendFunction((SqlDatabase) this.arg1, (Path) this.arg2, continuation, (byte) 4);
                    function.state = receiver;
                    return function;
                }
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Kinds 0 and 3 return Unit whatever the body produced, while kinds 1, 2 and 4 return the
        // body's value.
        switch (this.kind) {
            case 0:
                ((LoadSuspendFunction) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                return ((LoadSuspendFunction) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((LoadSuspendFunction) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(Unit.INSTANCE);
            case 3:
                ((LoadSuspendFunction) create((Continuation) completion, (PreferencesEditor) receiver)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                return ((LoadSuspendFunction) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    ResultHelper.throwOnFailure(result);
                    EffectRunner.run((MutableBooleanState) this.state, (EffectSubject) this.arg1, (MapEventCallback) this.arg2);
                    return unit;
                case 1:
                    {
                        CoroutineScope scope = (CoroutineScope) this.state;
                        ResultHelper.throwOnFailure(result);
                        DirectoryStore store = (DirectoryStore) this.arg1;
                        // Resolves the name against the base directory; a null result ends the
                        // load with null instead of a LoadedFile.
                        Path resolve = store.baseDir.resolve((String) this.arg2);
                        if (resolve == null) {
                            return null;
                        }
                        // Records the path relative to the base directory, together with the
                        // last-modified time read before the content.
                        String path = PathUtil.relativize(resolve, store.baseDir).toString();
                        FileTime lastModifiedTime = Files.getLastModifiedTime(resolve, (LinkOption[]) Arrays.copyOf(new LinkOption[0], 0));
                        Instant instant = lastModifiedTime.toInstant();
                        instant.getClass();
                        FileMetadata metadata = new FileMetadata(path, instant);
                        StringBuilder sb = new StringBuilder();
                        boolean firstLine = true;
                        Charset charset = CharsetDefaults.DEFAULT;
                        // Decodes with CharsetDefaults.DEFAULT through a buffered reader of 8192
                        // characters.
                        InputStream stream = Files.newInputStream(resolve, (OpenOption[]) Arrays.copyOf(new OpenOption[0], 0));
                        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                        try {
                            // joins the lines with "\n", checking for cancellation before each line
                            while (true) {
                                PathUtil.ensureActive(scope.getCoroutineContext());
                                String line = reader.readLine();
                                if (line == null) {
                                    break;
                                }
                                // firstLine keeps a separator out before the first line, so lines
                                // a and b give "a\nb" with no trailing newline, and an empty file
                                // gives an empty string.
                                if (!firstLine) {
                                    sb.append("\n");
                                }
                                firstLine = false;
                                sb.append(line);
                            }
                        } catch (Throwable e) {
                            // On failure, closeFinally closes the reader with the error before it
                            // propagates; the normal path closes the reader after the loop.
                            try {
                                throw e;
                            } finally {
                                AndroidUtils.closeFinally(reader, e);
                            }
                        }
                        reader.close();
                        return new LoadedFile(metadata, sb.toString());
                    }
                case 2:
                    {
                        ResultHelper.throwOnFailure(result);
                        CoroutineScope coroutineReceiver = (CoroutineScope) this.state;
                        EventSource source = (EventSource) this.arg1;
                        EventSink sink = (EventSink) this.arg2;
                        // Launches both pumps in the receiver scope with the same source and sink
                        // and StartMode.UNDISPATCHED, one per EventPumpLambda variant (1 and 2);
                        // only the second launch's result is returned.
                        EventPumpLambda firstTask = new EventPumpLambda(source, sink, null, (byte) 1);
                        StartMode startMode = StartMode.UNDISPATCHED;
                        CoroutineLauncher.launch(coroutineReceiver, null, startMode, firstTask, 1);
                        return CoroutineLauncher.launch(coroutineReceiver, null, startMode, new EventPumpLambda(source, sink, null, (byte) 2), 1);
                    }
                case 3:
                    {
                        PreferencesEditor editor = (PreferencesEditor) this.state;
                        ResultHelper.throwOnFailure(result);
                        SavedLocationKind slot = (SavedLocationKind) this.arg1;
                        // Each slot writes two Double preferences keyed by its enum name, so a
                        // slot named X writes X_lat and X_lng.
                        editor.set(new PreferenceKey(slot.name() + "_lat"), new Double(((Coordinates) this.arg2).latitude));
                        editor.set(new PreferenceKey(slot.name() + "_lng"), new Double(((Coordinates) this.arg2).longitude));
                        return unit;
                    }
                default:
                    {
                        CoroutineScope scope = (CoroutineScope) this.state;
                        ResultHelper.throwOnFailure(result);
                        // A full WAL checkpoint writes logged changes back into the main database
                        // file, so the plain file copy below includes them; moveToFirst makes the
                        // query actually run.
                        Cursor cursor = ((SqlDatabase) this.arg1).query("PRAGMA wal_checkpoint(full)");
                        try {
                            cursor.moveToFirst();
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                AndroidUtils.closeFinally(cursor, e);
                            }
                        }
                        cursor.close();
                        // Cancellation is checked after the checkpoint and before the copy, so a
                        // cancelled scope stops here without touching the target.
                        PathUtil.ensureActive(scope.getCoroutineContext());
                        Path source = Paths.get(((SqlDatabase) this.arg1).getPath());
                        source.getClass();
                        // REPLACE_EXISTING overwrites any file already at the target path, and the
                        // copied target path is returned.
                        Path copied = Files.copy(source, (Path) this.arg2, (CopyOption[]) Arrays.copyOf(new CopyOption[]{StandardCopyOption.REPLACE_EXISTING}, 1));
                        copied.getClass();
                        return copied;
                    }
            }
        } catch (Throwable th) {
            // Checked exceptions such as IOException from the file calls are rethrown unchanged
            // without being declared.
            throw sneakyThrow(th);
        }
    }

    /**
     * Used by create for kinds 1 to 4; state stays unset until create stores the receiver.
     */
    public LoadSuspendFunction(Object first, Object second, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.arg1 = first;
        this.arg2 = second;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
