/*
 * Gathers Compose helpers for a restricted-area map screen along with small bit-packing, modifier
 * and concurrency utilities. Each composable follows one protocol on the shared Composer: open a
 * restart group, fold per-parameter change bits into a dirty mask, run the body or skip to the
 * group end, then store a block that calls the same function again with the same arguments.
 * Remembered values come from the slot table in call order, so the order of rememberedValue and
 * group calls must stay fixed between compositions. RestrictedAreasMapScreen turns view-model
 * flows into GeoJSON features, pushes them into a remembered GeoJsonSource and shows them on a map
 * beneath an overlay card.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;

import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.Geometry;
import org.maplibre.geojson.Point;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.internal.ContinuationBase;
import sun.misc.Unsafe;

import xyz.malkki.neostumbler.fdroid.R;

/**
 * The class is abstract, so the instance queue helpers below can only be reached through a
 * subclass instance; every other member is static.
 */
public abstract class ComposeUtils {
    public static final NoopImpl Noop = new NoopImpl();
    public static final ComposerMarker ComposerSkipMarker = new ComposerMarker(null, (byte) 0);
    public static final ComposerMarker ComposerNoSkipMarker = new ComposerMarker(null, (byte) 1);
    /**
     * Each ComposableLambda constant is built once at class load with a fixed key and a false
     * flag, so every caller shares one instance instead of allocating one per composition.
     */
    public static final ComposableLambda DefaultTextStyle = new ComposableLambda(210148896, false, new TextLambda((byte) 26));
    public static final ComposableLambda ContentStyle = new ComposableLambda(-1489427432, false, new ContentStyleLambda((byte) 24));
    public static final ComposableLambda SecondaryStyle = new ComposableLambda(-918608487, false, new SettingsContentLambda((byte) 12));
    public static final EmptyCallback EmptyStateCallback = new EmptyCallback((byte) 23);
    public static final BorderStyle DefaultBorder = new BorderStyle(false);
    /**
     * These are shared zero-length arrays: an empty array has no elements to change, so one
     * instance can be handed to every caller.
     */
    public static final StackTraceElement[] EmptyStackTrace = new StackTraceElement[0];
    public static final long[] EmptyLongArray = new long[0];
    public static final ColorRole DefaultColor = ColorRole.OnSurfaceVariant;
    public static final float DisabledAlpha = 0.38f;
    public static final Spacing DefaultPadding = new Spacing((byte) 9);
    /**
     * This field is not final and nothing here assigns it, so it holds null until some other code
     * stores a value.
     */
    public static SharedState sharedState;

    // Deletes the files below the given path; directories themselves are kept.
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] listFiles = file.listFiles();
            // listFiles returns null when the directory can't be listed, and that is reported as
            // failure before any entry is touched.
            if (listFiles == null) {
                return false;
            }
            boolean allDeleted = true;
            // Children are handled before the directory's own result is known, and one failure
            // only clears allDeleted without stopping the loop. Example: a directory holding files
            // a and b and an unreadable subdirectory c returns false because c's listFiles gives
            // null, yet delete() is still called on a and b.
            for (File entry : listFiles) {
                if (!deleteRecursively(entry)) {
                    allDeleted = false;
                }
            }
            return allDeleted;
        }
        file.delete();
        return true;
    }

    public static final boolean equalsLong(long a, long b) {
        return a == b;
    }

    /**
     * The comparison is by reference, not equals(). The check and the write both happen under the
     * queue's monitor, so another caller that synchronizes on the same queue can't slip in between
     * them. On a mismatch the item is left untouched and false is returned.
     */
    public boolean compareAndSetItem(Queue queue, Object oldItem, Object newItem) {
        synchronized (queue) {
            if (queue.item != oldItem) {
                return false;
            }
            queue.item = newItem;
        }
        return true;
    }

    /**
     * Unlike the compare-and-set helpers, this is a plain field write that takes no lock on any
     * queue.
     */
    public void setNextNode(QueueNode node, QueueNode nextNode) {
        node.next = nextNode;
    }

    /**
     * This is the same locked reference compare-and-set as compareAndSetItem, applied to the tail
     * field; false means the tail was left as it was.
     */
    public boolean compareAndSetTail(Queue queue, QueueNode oldTail, QueueNode newTail) {
        synchronized (queue) {
            if (queue.tail != oldTail) {
                return false;
            }
            queue.tail = newTail;
        }
        return true;
    }

    /**
     * This is the same locked reference compare-and-set, applied to the head field; a caller that
     * gets false has to re-read the head before trying again.
     */
    public boolean compareAndSetHead(Queue queue, HeadNode oldHead, HeadNode newHead) {
        synchronized (queue) {
            if (queue.head != oldHead) {
                return false;
            }
            queue.head = newHead;
        }
        return true;
    }

    public void setOwnerThread(QueueNode node, Thread ownerThread) {
        node.thread = ownerThread;
    }

    /**
     * Materialization is wrapped in its own replaceable group, so its slots stay apart from the
     * caller's whether or not applyModifierIfNeeded opens an inner group.
     */
    public static final Modifier wrapInGroup(Composer composer, Modifier currentModifier) {
        composer.startReplaceableGroup(439770924);
        Modifier result = applyModifierIfNeeded(composer, currentModifier);
        composer.endReplaceableGroup(false);
        return result;
    }

    /** Updater.set and the node-update step after the key hash, as ScanStatusComposable calls them from here. */
    public static void set(kotlin.jvm.functions.Function2 setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void applyKeyHash(Composer composer) {
        NodeUpdater.finishNodeUpdate(composer);
    }

    /** wrapInGroup and withClickCallback under the names LambdaDispatcher calls them by. */
    public static UiModifier materializeModifier(Composer composer, UiModifier modifier) {
        // The cast throws ClassCastException if the returned Modifier isn't a UiModifier.
        return (UiModifier) wrapInGroup(composer, modifier);
    }

    public static UiModifier withCallback(UiModifier modifier, MapEventCallback callback) {
        return (UiModifier) withClickCallback(modifier, callback);
    }

    public static final Modifier withClickCallback(Modifier currentModifier, MapEventCallback callback) {
        // then() appends the click element after every element already in currentModifier, so the
        // existing elements keep their order ahead of it.
        return currentModifier.then(new ClickElement(callback));
    }

    public static final WebViewHolder rememberWebViewHolder(Supplier bridge, Composer composer, int changed) {
        // The holder is tied to the hosting View read from the composition local; when a different
        // View is provided, changed() becomes true and a new holder is built.
        View view = (View) composer.consume(CompositionLocals.View);
        boolean holderInvalid = composer.changed(view);
        // First slot: the holder. On the first composition rememberedValue returns the
        // ComposerEmpty sentinel, which is why both the changed flag and the sentinel are checked.
        Object cached = composer.rememberedValue();
        EmptyCallback empty = ComposerEmpty.INSTANCE;
        if (holderInvalid || cached == empty) {
            cached = new WebViewHolder(view, null, bridge);
            composer.updateRememberedValue(cached);
        }
        WebViewHolder holder = (WebViewHolder) cached;
        // Second slot: the event callback. It is rebuilt whenever the holder instance differs, so
        // it always wraps the holder returned below.
        boolean callbackInvalid = composer.changedInstance(holder);
        Object callback = composer.rememberedValue();
        if (callbackInvalid || callback == empty) {
            callback = new WebViewEventLambda(holder, (byte) 3);
            composer.updateRememberedValue(callback);
        }
        // The holder and its callback are passed to sideEffect on every composition; the bridge
        // supplier reaches the holder only through its constructor.
        EffectUtils.sideEffect(holder, (MapEventCallback) callback, composer);
        return holder;
    }

    /**
     * The low six bits of raw hold a mode tag. The upper 58 bits are copied unchanged on the
     * decrement path, while the other non-passthrough paths hand the whole value to toLegacyBits.
     */
    public static final long fixCornerRadiusBits(long raw) {
        long modeBits = raw & 63;
        int mode = (int) modeBits;
        // Decision order: tags 0 to 15 are returned as they are; Type1 always goes to
        // toLegacyBits; Type2 and Type3 go there below SDK 34; Type4 goes there below SDK 36; any
        // other tag is decremented inside the low six bits. Example: a tag of 20 that matches none
        // of those codes becomes (20 - 1) & 63 = 19, ORed with raw & -64 to keep the upper bits.
        return mode <= 15 ? raw : mode == CornerMode.Type1.code ? EffectUtils.toLegacyBits(raw) : (mode != CornerMode.Type2.code && mode != CornerMode.Type3.code || Build.VERSION.SDK_INT >= 34) ? (mode != CornerMode.Type4.code || Build.VERSION.SDK_INT >= 36) ? ((modeBits - 1) & 63) | (raw & -64) : EffectUtils.toLegacyBits(raw) : EffectUtils.toLegacyBits(raw);
    }

    public static String cornerRadiusToString(long packed) {
        // The long packs two floats as raw IEEE bits, with x in the high 32 bits and y in the low
        // 32 bits.
        int xBits = (int) (packed >> 32);
        float xValue = Float.intBitsToFloat(xBits);
        int yBits = (int) (packed & 4294967295L);
        float yValue = Float.intBitsToFloat(yBits);
        // Equal halves print the single-value form. NaN never equals itself, so a NaN pair takes
        // the two-value form. Example: halves of 4.0f and 4.0f give "CornerRadius.circular(" +
        // formatFloat(4.0f) + ")".
        if (xValue == yValue) {
            return ComposeHelpers.concat("CornerRadius.circular(", UrlHelper.formatFloat(Float.intBitsToFloat(xBits)), ")");
        }
        return StringHelpers.concat("CornerRadius.elliptical(", UrlHelper.formatFloat(Float.intBitsToFloat(xBits)), ", ", UrlHelper.formatFloat(yValue), ")");
    }

    public static final long fixCornerRadiusForMode(long raw) {
        int mode = (int) (raw & 63);
        // Tags Type4, Type5 and Type6 are first rewritten to Type7 by CornerBits.withMode, and
        // then every tag goes through the same SDK-dependent conversion.
        if (mode == CornerMode.Type4.code || mode == CornerMode.Type5.code || mode == CornerMode.Type6.code) {
            return fixCornerRadiusBits(CornerBits.withMode(raw, CornerMode.Type7));
        }
        return fixCornerRadiusBits(raw);
    }

    public static final void observeAndCollect(FlowSource flow, Object value) {
        // emit returns either a direct result or a CancelledResult marker. Any result that isn't
        // the marker is cast to Unit, so a value of another type throws ClassCastException.
        Object result = flow.emit(value);
        if (!(result instanceof CancelledResult)) {
            Unit unit = (Unit) result;
            return;
        }
        // In the marker case the flow and value are packed into a SuspendDelegate, which
        // runSuspend runs on DispatcherHolder.Default. This method returns once that call hands
        // back its ResultHolder.
        SuspendDelegate delegate = new SuspendDelegate(flow, value, null, (byte) 12);
        ResultHolder holder = (ResultHolder) Comparisons.runSuspend(DispatcherHolder.Default, delegate);
        Object jobValue = holder.value;
    }

    public static final void RestrictedAreaAddDialog(Modifier currentModifier, MapEventCallback callback, Composer composer, int changed) {
        // Everything up to endRestartGroup belongs to this restart group; the scope block stored
        // afterwards lets the runtime call this function again with the same arguments.
        composer.startRestartGroup(-1515848847);
        // Only the callback is compared here. Its slot uses 32 for changed and 16 for unchanged,
        // ORed with the caller's own flags; the modifier gets no comparison bits of its own.
        int builderMask = (composer.changedInstance(callback) ? 32 : 16) | changed;
        // Mask 19 covers the force bit 0, bit 1 and bit 4. Example: with changed = 2 and an
        // unchanged callback the mask is 2 | 16 = 18, and 18 & 19 = 18, so the body may be
        // skipped. A changed callback gives 34, and 34 & 19 = 2, so the body runs.
        if (composer.shouldExecute(builderMask & 1, (builderMask & 19) != 18)) {
            Object[] rememberInputs = new Object[0];
            Object cached = composer.rememberedValue();
            EmptyCallback empty = ComposerEmpty.INSTANCE;
            // The initial-state supplier is remembered once with no key, so the same instance
            // feeds rememberMutableBoolean on every composition.
            if (cached == empty) {
                cached = new InitialStateLambda((byte) 12);
                composer.updateRememberedValue(cached);
            }
            MutableBooleanState showDialogState = (MutableBooleanState) NodeUpdater.rememberMutableBoolean(rememberInputs, (Supplier) cached, composer, 48);
            // This boolean decides which of the two replaceable groups below is emitted.
            if ((Boolean) showDialogState.getValue()) {
                composer.startReplaceableGroup(-1366666319);
                String title = PathUtil.getString(R.string.restricted_areas_add, composer);
                String confirmLabel = PathUtil.getString(R.string.save, composer);
                // The callback is rebuilt when the state object changes or when the callback slot
                // reads 32, the changed code, so the DispatchTask always wraps the current
                // callback.
                boolean dialogInvalid = composer.changed(showDialogState) | ((builderMask & 112) != 32 ? false : true);
                Object builderCallback = composer.rememberedValue();
                if (dialogInvalid || builderCallback == empty) {
                    builderCallback = new DispatchTask(showDialogState, callback, (byte) 23);
                    composer.updateRememberedValue(builderCallback);
                }
                AndroidUtils.showDialog(title, confirmLabel, null, (MapEventCallback) builderCallback, composer, 0);
                composer.endReplaceableGroup(false);
            } else {
                // An empty group with its own key keeps this branch's slot layout apart from the
                // dialog branch, so toggling the state doesn't make later remembered slots read
                // the dialog's values.
                composer.startReplaceableGroup(-1366358799);
                composer.endReplaceableGroup(false);
            }
            // This remember comes after both branches, so it sits at the same slot position
            // whichever branch ran.
            boolean dismissInvalid = composer.changed(showDialogState);
            Object dismissCallback = composer.rememberedValue();
            if (dismissInvalid || dismissCallback == empty) {
                dismissCallback = new DismissLambda(showDialogState, (byte) 15);
                composer.updateRememberedValue(dismissCallback);
            }
            // The caller's modifier goes to this element, not to the dialog, and the element
            // receives the dismiss lambda bound to the same state.
            DialogHost.showDialog(1572912, 60, DialogDefaults.IconColor, (Supplier) dismissCallback, composer, null, currentModifier, null, false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The block replays the call with the original changed flags, not the computed mask,
            // so the next run compares the callback again.
            scope.block = new ScopeLambda((byte) 18, changed, currentModifier, callback);
        }
    }

    public static final void PlaceholderScreen(int changed, Composer composer) {
        composer.startRestartGroup(-927710655);
        // The body is empty either way: when shouldExecute is true nothing is emitted, and
        // otherwise the group is skipped. Whether execution is requested depends only on changed
        // being non-zero.
        if (!composer.shouldExecute(changed & 1, changed != 0)) {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextLambda(changed, (byte) 21);
        }
    }

    public static final void RestrictedAreaDeleteDialog(Modifier currentModifier, Supplier callback, Composer composer, int changed) {
        composer.startRestartGroup(-213595459);
        int changed2 = (composer.changedInstance(callback) ? 32 : 16) | changed;
        // This uses the same mask test as the add dialog: bits 0, 1 and 4, where 18 means the
        // force bit is clear and the callback is unchanged.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 19) != 18)) {
            Object[] rememberInputs = new Object[0];
            Object cached = composer.rememberedValue();
            EmptyCallback empty = ComposerEmpty.INSTANCE;
            if (cached == empty) {
                cached = new InitialStateLambda((byte) 11);
                composer.updateRememberedValue(cached);
            }
            MutableBooleanState showDialog = (MutableBooleanState) NodeUpdater.rememberMutableBoolean(rememberInputs, (Supplier) cached, composer, 48);
            // The confirmation branch and the empty branch below use different group keys, so the
            // remembered dismiss lambda inside the dialog never shares a slot with anything else.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceableGroup(1919381532);
                String title = PathUtil.getString(R.string.restricted_areas_delete, composer);
                String body = PathUtil.getString(R.string.restricted_areas_delete_confirmation, composer);
                String confirmLabel = PathUtil.getString(R.string.yes, composer);
                String dismissLabel = PathUtil.getString(R.string.no, composer);
                boolean dismissInvalid = composer.changed(showDialog);
                Object dismissCallback = composer.rememberedValue();
                if (dismissInvalid || dismissCallback == empty) {
                    // Two separate DismissLambda instances, variants 13 and 14, occupy two slots:
                    // one inside the dialog group and one after it.
                    dismissCallback = new DismissLambda(showDialog, (byte) 13);
                    composer.updateRememberedValue(dismissCallback);
                }
                // (changed2 << 9) & 57344 moves the callback slot from bits 4 to 6 up to bits 13
                // to 15, the slot of showConfirmation's fifth argument, which is this same
                // callback. Example: 32 << 9 = 16384 marks it changed, and 16 << 9 = 8192 marks it
                // unchanged.
                DialogHost.showConfirmation(title, body, confirmLabel, dismissLabel, callback, (Supplier) dismissCallback, composer, (changed2 << 9) & 57344);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1919789957);
                composer.endReplaceableGroup(false);
            }
            boolean dismissInvalid2 = composer.changed(showDialog);
            Object dismissCallback2 = composer.rememberedValue();
            if (dismissInvalid2 || dismissCallback2 == empty) {
                dismissCallback2 = new DismissLambda(showDialog, (byte) 14);
                composer.updateRememberedValue(dismissCallback2);
            }
            DialogHost.showWarning(1572912, 60, DialogDefaults.ButtonColor, (Supplier) dismissCallback2, composer, null, currentModifier, null, false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // As in the add dialog, the replay uses the caller's changed flags rather than
            // changed2.
            endRestartGroup.block = new ScopeLambda((byte) 17, changed, currentModifier, callback);
        }
    }

    public static final void ConfirmationDialog(Supplier isMobileVisible, DialogProperties currentModifier, String callback, ContentLambda actions, ContentLambda changed, ComposableLambda composer, Composer $composer, int $changed, int changed$changed) {
        // getClass() on the two required arguments throws NullPointerException for a null before
        // any group is opened.
        isMobileVisible.getClass();
        callback.getClass();
        $composer.startRestartGroup(-184601610);
        // Slot 0 is compared only when the caller left it blank ((changed & 6) == 0). Slot 1 is
        // always set to 48, so currentModifier is never compared.
        int $dirty2 = (($changed & 6) == 0 ? ($composer.changedInstance(isMobileVisible) ? 4 : 2) | $changed : $changed) | 48;
        if (($changed & 384) == 0) {
            $dirty2 |= $composer.changed(callback) ? 256 : 128;
        }
        // changed$changed is a defaults mask: bit 8 means actions was omitted and bit 16 means
        // changed was omitted. An omitted parameter gets both of its slot bits set (3072 or 24576)
        // and is replaced with null below.
        int actionsDefaulted = changed$changed & 8;
        if (actionsDefaulted != 0) {
            $dirty2 |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty2 |= $composer.changedInstance(actions) ? 2048 : 1024;
        }
        int changedDefaulted = changed$changed & 16;
        ContentLambda changed2 = changed;
        if (changedDefaulted != 0) {
            $dirty2 |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty2 |= $composer.changedInstance(changed) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty2 |= $composer.changedInstance(composer) ? 131072 : 65536;
        }
        DialogProperties currentModifier2;
        ContentLambda actions2;
        // Mask 74899 selects bit 0 plus the low bit of each of the six slots (2 + 16 + 128 + 1024
        // + 8192 + 65536 = 74898). The body is skipped only when the force bit is clear and every
        // slot reports exactly its unchanged bit. Slot 1 holds 48, which includes bit 4, so it
        // never blocks a skip.
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 74899) != 74898)) {
            // The dialog properties are always replaced by the defaults here.
            currentModifier2 = new DialogProperties(7, false, false);
            actions2 = actionsDefaulted != 0 ? null : actions;
            if (changedDefaulted != 0) {
                changed2 = null;
            }
            // Flags for AlertDialogs.show: slot 0 is copied as $dirty2 & 14, and ($dirty2 << 3) &
            // 896 moves slot 1 into slot 2. Since slot 1 is always 48, that part is always 384.
            // The constant 3072 fills slot 3 for the content lambda.
            AlertDialogs.show(isMobileVisible, null, currentModifier2, AndroidUtils.composableLambda(465644924, new ConfirmationContent(callback, actions2, changed2, composer, (byte) 0), $composer), $composer, $dirty2 & 14 | 3072 | ($dirty2 << 3) & 896, 2);
        } else {
            // When the body is skipped the caller's own values are kept, so the scope below
            // replays the original dialog properties and actions rather than the defaults.
            $composer.skipToGroupEnd();
            currentModifier2 = currentModifier;
            actions2 = actions;
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ConfirmationDialogScope(isMobileVisible, currentModifier2, callback, actions2, changed2, composer, $changed, changed$changed, (byte) 1);
        }
    }

    public static final void DropDownMenuContent(Modifier currentModifier, MenuItems currentIndex, MutableBooleanState position, MenuState isExpanded, Shape widthProvider, long scrollState, float height, ComposableLambda measurePolicy, Composer $composer, int $changed) {
        $composer.startRestartGroup(848986741);
        // Unlike the other composables here, every compared argument is checked again whatever
        // $changed already says. position is never compared, so its slot (bits 7 to 9) carries
        // only what the caller supplied. The literal 0.0f and null take slots 6 and 8.
        int $dirty3 = $changed | ($composer.changed(currentModifier) ? 4 : 2) | ($composer.changed(currentIndex) ? 32 : 16) | ($composer.changed(isExpanded) ? 2048 : 1024) | ($composer.changed(widthProvider) ? 16384 : 8192) | ($composer.changed(scrollState) ? 131072 : 65536) | ($composer.changed(0.0f) ? 1048576 : 524288) | ($composer.changed(height) ? 8388608 : 4194304) | ($composer.changed(null) ? 67108864 : 33554432) | ($composer.changedInstance(measurePolicy) ? 536870912 : 268435456);
        // 306783378 is the sum of the ten unchanged bits, from 2 up to 268435456. A skip needs all
        // ten of them, so bit 128 for position has to come in through $changed, because nothing
        // here sets it.
        if (!$composer.shouldExecute($dirty3 & 1, ($dirty3 & 306783379) != 306783378)) {
            $composer.skipToGroupEnd();
        } else {
            // The transition follows currentIndex under the label "DropDownMenu". (($dirty3 >> 3)
            // & 14 | 48) & 126 moves currentIndex's slot to slot 0; for example, a changed 32
            // becomes 4.
            Transition transition$iv = CoroutineLauncher.createTransition(currentIndex, "DropDownMenu", $composer, (($dirty3 >> 3) & 14 | 48) & 126, 0);
            AnimationSpec animationSpec$iv$iv = FocusUtil.rememberSpec(AnimationPreset.FastSpatial, $composer);
            AnimationSpec animationSpec$iv$iv2 = FocusUtil.rememberSpec(AnimationPreset.FastEffects, $composer);
            Easing easing$iv = EffectUtils.Easing;
            TransitionTargetState targetState$iv = transition$iv.targetState;
            MutableStateValue currentState$iv = transition$iv.currentState;
            boolean changed$iv$iv = (Boolean) targetState$iv.getValue();
            $composer.startReplaceableGroup(143964305);
            // Scale end points are 1.0 when the state is true and 0.8 when it is false. The target
            // and current values are each computed inside their own replaceable group, and both
            // groups use the same key.
            float targetScale$iv = changed$iv$iv ? 1.0f : 0.8f;
            $composer.endReplaceableGroup(false);
            Float valueOf = Float.valueOf(targetScale$iv);
            boolean changed$iv$iv2 = (Boolean) currentState$iv.getValue();
            $composer.startReplaceableGroup(143964305);
            float initialScale$iv = changed$iv$iv2 ? 1.0f : 0.8f;
            $composer.endReplaceableGroup(false);
            Float valueOf2 = Float.valueOf(initialScale$iv);
            transition$iv.prepareAnimation();
            $composer.startReplaceableGroup(-745957716);
            $composer.endReplaceableGroup(false);
            // animateFloat receives the target value first, then the initial value, then the
            // spatial spec and the shared easing.
            AnimatedFloat animatedFloat$iv = CoroutineLauncher.animateFloat(transition$iv, valueOf, valueOf2, animationSpec$iv$iv, easing$iv, $composer, 0);
            boolean changed$iv$iv3 = (Boolean) transition$iv.targetState.getValue();
            $composer.startReplaceableGroup(892761509);
            // Alpha uses the same target-then-current pattern with end points 1.0 and 0.0 and the
            // effects spec.
            float targetAlpha$iv = changed$iv$iv3 ? 1.0f : 0.0f;
            $composer.endReplaceableGroup(false);
            Float valueOf3 = Float.valueOf(targetAlpha$iv);
            boolean changed$iv$iv4 = (Boolean) currentState$iv.getValue();
            $composer.startReplaceableGroup(892761509);
            float initialAlpha$iv = changed$iv$iv4 ? 1.0f : 0.0f;
            $composer.endReplaceableGroup(false);
            Float valueOf4 = Float.valueOf(initialAlpha$iv);
            transition$iv.prepareAnimation();
            $composer.startReplaceableGroup(2839488);
            $composer.endReplaceableGroup(false);
            AnimatedFloat item$iv$iv = CoroutineLauncher.animateFloat(transition$iv, valueOf3, valueOf4, animationSpec$iv$iv2, easing$iv, $composer, 0);
            boolean enabled = (Boolean) $composer.consume(LocalFlags.Enabled);
            boolean changed2 = ($dirty3 & 112) == 32;
            // The draw lambda is rebuilt when the currentIndex slot reads 32 (changed), when the
            // enabled flag flips, or when either animated value object changes.
            boolean invalid = changed2 | ($composer.changed(enabled) | $composer.changed(animatedFloat$iv)) | $composer.changed(item$iv$iv);
            Object valueTemp$iv = $composer.rememberedValue();
            if (invalid || valueTemp$iv == ComposerEmpty.INSTANCE) {
                Object valueTemp$iv2 = new MenuContentLambda(enabled, currentIndex, position, animatedFloat$iv, item$iv$iv);
                $composer.updateRememberedValue(valueTemp$iv2);
                valueTemp$iv = valueTemp$iv2;
            }
            // The remembered lambda drives a draw element appended to an empty modifier chain;
            // currentModifier is passed into the content lambda instead.
            Modifier modifier$iv = withDrawCallback(ModifierCompanion.INSTANCE, (MapEventCallback) valueTemp$iv);
            ComposableLambda content$iv = AndroidUtils.composableLambda(-1463404422, new MenuItemsContent(currentModifier, isExpanded, measurePolicy, (byte) 2), $composer);
            int shifted9 = $dirty3 >> 9;
            int shifted6 = $dirty3 >> 6;
            // Example: widthProvider's slot at bits 13 to 15 shifts right by 9 to bits 4 to 6
            // (mask 112), which is Surface's second parameter. In the same way scrollState, the
            // 0.0f, height and null land in slots 2, 4, 5 and 6, and 12582912 fills slot 7 for the
            // content.
            SurfaceUtils.Surface(modifier$iv, widthProvider, scrollState, 0L, 0.0f, height, null, content$iv, $composer, shifted9 & 896 | (shifted9 & 112 | 12582912) | 57344 & shifted6 | 458752 & shifted6 | shifted6 & 3670016, 8);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DropDownMenuScope(currentModifier, currentIndex, position, isExpanded, widthProvider, scrollState, height, measurePolicy, $changed);
        }
    }

    public static final void RestrictedAreaCard(ComposableLambda isDarkTheme, Supplier lambda, Modifier callback, boolean actions, ItemClickHandler actionLabel, FocusRequester value, Composer context, int legacyModifier) {
        int $dirty = legacyModifier;
        Composer $composer = context;
        $composer.startRestartGroup(-1325192924);
        int $dirty2;
        if (($dirty & 6) == 0) {
            $dirty2 = ($composer.changedInstance(isDarkTheme) ? 4 : 2) | $dirty;
        } else {
            $dirty2 = $dirty;
        }
        if (($dirty & 48) == 0) {
            $dirty2 |= $composer.changedInstance(lambda) ? 32 : 16;
        }
        if (($dirty & 384) == 0) {
            $dirty2 |= $composer.changed(callback) ? 256 : 128;
        }
        if (($dirty & 3072) == 0) {
            // Slots 3, 4 and 8 compare a literal null instead of a parameter.
            $dirty2 |= $composer.changedInstance(null) ? 2048 : 1024;
        }
        if (($dirty & 24576) == 0) {
            $dirty2 |= $composer.changedInstance(null) ? 16384 : 8192;
        }
        if (($dirty & 196608) == 0) {
            $dirty2 |= $composer.changed(actions) ? 131072 : 65536;
        }
        if (($dirty & 1572864) == 0) {
            $dirty2 |= $composer.changed(actionLabel) ? 1048576 : 524288;
        }
        if (($dirty & 12582912) == 0) {
            $dirty2 |= $composer.changed(value) ? 8388608 : 4194304;
        }
        if (($dirty & 100663296) == 0) {
            $dirty2 |= $composer.changed(null) ? 67108864 : 33554432;
        }
        // 38347922 is the sum of the unchanged bits of the nine slots (2 through 33554432); any
        // changed slot, or the force bit, makes the body run.
        if (!$composer.shouldExecute($dirty2 & 1, ($dirty2 & 38347923) != 38347922)) {
            $composer.skipToGroupEnd();
        } else {
            // Modifier order: clickable is built from callback with actions and lambda passed
            // through, then SizeUtils.Default is added, then sizeIn with the constants 112, 48,
            // 280 and 0, and finally the focus requester from value.
            Modifier modifier = NullSafe.withFocus(SizeUtils.sizeIn(AndroidUtils.clickable(callback, null, ClickableOptions.create(0.0f, 6, 0L, true), actions, null, lambda, 24).then(SizeUtils.Default), 112.0f, 48.0f, 280.0f, 0.0f, 8), value);
            BoxAlignment boxAlignment = NodeSetters.DefaultBox;
            MeasurePolicy measurePolicy = BoxFactory.rememberBox(Comparisons.TopStart, boxAlignment, $composer, 48);
            // The key hash is read before any node work because the revision step below depends on
            // it.
            int $changed$iv = CoroutineLauncher.getCompositeKeyHash($composer);
            CompositionLocalMap compositionLocalMap$iv = $composer.currentCompositionLocalMap();
            Modifier modifier2 = wrapInGroup($composer, modifier);
            $composer.startReusableNode();
            // inserting is true on the first composition of this node, so a new layout node is
            // created; otherwise the existing node is reused.
            if ($composer.inserting) {
                $composer.createNode(FocusModifier.CreateNode);
            } else {
                $composer.useNode();
            }
            // The setters run in a fixed order: policy, local map, revision, then modifier.
            NodeUpdater.set(NodeSetters.SetPolicy, $composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SetLocalMap, $composer, compositionLocalMap$iv);
            SettingsContentLambda setCompositeKeyHash$iv$iv = NodeSetters.SetRevision;
            // The revision is written only on insertion or when the remembered hash differs from
            // the current one, so an unchanged hash causes no update.
            if ($composer.inserting || !Comparisons.equalsInt($composer.rememberedValue(), $changed$iv)) {
                ComposeHelpers.updateRevision($changed$iv, $composer, $changed$iv, setCompositeKeyHash$iv$iv);
            }
            NodeUpdater.set(NodeSetters.SetModifier, $composer, modifier2);
            // The card content is wrapped in the theme's surface colour, and the inner lambda
            // receives actionLabel, actions and isDarkTheme.
            ThemeProvider.provide(((ThemeColors) $composer.consume(ThemeLocals.Colors)).surface, AndroidUtils.composableLambda(865999929, new CardContentLambda(actionLabel, actions, isDarkTheme), $composer), $composer, 48);
            // endReplaceableGroup(true) closes the node opened by startReusableNode; without it,
            // the restart-group end that follows would not match.
            $composer.endReplaceableGroup(true);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestrictedAreaCardScope(isDarkTheme, lambda, callback, actions, actionLabel, value, legacyModifier);
        }
    }

    public static final void RestrictedAreaContent(Modifier commit, ComposableLambda currentModifier, Composer callback, int executor) {
        int $dirty = executor;
        Composer $composer = callback;
        $composer.startRestartGroup(2064964257);
        int $dirty2;
        if (($dirty & 6) == 0) {
            $dirty2 = ($composer.changed(commit) ? 4 : 2) | $dirty;
        } else {
            $dirty2 = $dirty;
        }
        if (($dirty & 48) == 0) {
            $dirty2 |= $composer.changedInstance(currentModifier) ? 32 : 16;
        }
        if (!$composer.shouldExecute($dirty2 & 1, ($dirty2 & 19) != 18)) {
            $composer.skipToGroupEnd();
        } else {
            // Flags for RestrictedAreaLayout: slot 0 is copied, slot 1 gets 48 for the null
            // parameter, and ($dirty2 << 3) & 896 moves this lambda's slot 1 into slot 2. Because
            // slot 1 is non-zero, RestrictedAreaLayout skips its own null comparison. Example: a
            // changed currentModifier (32) becomes 256.
            RestrictedAreaLayout(commit, currentModifier, $composer, ((($dirty2 << 3) & 896) | (($dirty2 & 14) | 48)));
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeLambdaWithIndex(commit, currentModifier, executor, (byte) 0);
        }
    }

    public static final void RestrictedAreaLayout(Modifier dispatcher, ComposableLambda messenger, Composer callback, int tag) {
        int $dirty = tag;
        Composer $composer = callback;
        $composer.startRestartGroup(771959668);
        int $dirty2;
        if (($dirty & 6) == 0) {
            $dirty2 = ($composer.changed(dispatcher) ? 4 : 2) | $dirty;
        } else {
            $dirty2 = $dirty;
        }
        if (($dirty & 48) == 0) {
            $dirty2 |= $composer.changedInstance(null) ? 32 : 16;
        }
        if (($dirty & 384) == 0) {
            $dirty2 |= $composer.changedInstance(messenger) ? 256 : 128;
        }
        if (!$composer.shouldExecute($dirty2 & 1, ($dirty2 & 147) != 146)) {
            $composer.skipToGroupEnd();
        } else {
            // First remembered slot: a state created with a null value and the Empty policy, later
            // cast to MutableBooleanState. No key is checked, so it is created only once.
            Object restartRequester$iv = $composer.rememberedValue();
            EmptyCallback empty$iv = ComposerEmpty.INSTANCE;
            if (restartRequester$iv == empty$iv) {
                StatePolicy policy = StatePolicy.Empty;
                MutableStateValue pendingResults$iv = new MutableStateValue(null, policy);
                $composer.updateRememberedValue(pendingResults$iv);
                restartRequester$iv = pendingResults$iv;
            }
            MutableBooleanState webViewReady = (MutableBooleanState) restartRequester$iv;
            // Second slot: the supplier that wraps that state. It is also unkeyed, so
            // rememberWebViewHolder always receives the same bridge instance.
            Object valueTemp$iv2 = $composer.rememberedValue();
            if (valueTemp$iv2 == empty$iv) {
                valueTemp$iv2 = new StateHolderLambda(webViewReady, (byte) 2);
                $composer.updateRememberedValue(valueTemp$iv2);
            }
            WebViewHolder webViewHolder = rememberWebViewHolder((Supplier) valueTemp$iv2, $composer, 0);
            // The holder is made available to the content through ProviderHolder.Instance.create,
            // and the content lambda also receives the dispatcher modifier, the ready state and
            // the messenger.
            ModifierUtils.provide(ProviderHolder.Instance.create(webViewHolder), AndroidUtils.composableLambda(-291176396, new LambdaDispatcher(dispatcher, webViewReady, messenger, (byte) 3), $composer), $composer, 56);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeLambdaWithIndex(dispatcher, messenger, tag, (byte) 1);
        }
    }

    public static final void ExplanationDialog(Supplier messenger, Composer $composer, int gavType) {
        $composer.startRestartGroup(818787746);
        // Only messenger is compared, and mask 3 checks the force bit and bit 1. With gavType = 0,
        // an unchanged messenger gives 2 and the body is skipped, while a changed one gives 4 and
        // the body runs.
        int $dirty = gavType | ($composer.changedInstance(messenger) ? 4 : 2);
        if (!$composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            $composer.skipToGroupEnd();
        } else {
            // messenger is passed both as Dialog's first argument and into the content lambda.
            Comparisons.Dialog(messenger, AndroidUtils.composableLambda(-1826354086, new ScopeContentLambda(messenger, (byte) 2), $composer), null, null, DialogDefaults.ContentColor, DialogDefaults.TitleColor, null, 0L, 0L, 0L, 0L, null, $composer, $dirty & 14 | 1769520, 0, 16284);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeContentLambda(messenger, gavType, (byte) 3);
        }
    }

    public static final void RestrictedAreasMapScreen(WorkTaskHandler $completion, Composer context, int data) {
        WorkTaskHandler taskHandler2;
        Composer $composer = context;
        $composer.startRestartGroup(-1118392834);
        // The view model parameter is never compared, it is always treated as unchanged.
        int $dirty = data | 2;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            WorkTaskHandler viewModel;
            // startDefaults and endDefaults bracket how the view model argument is resolved.
            $composer.startDefaults();
            // When bit 0 of data is set and the composer isn't skipping, the defaults group is
            // skipped and $completion is used as it is; otherwise a view model is fetched from the
            // current ViewModelStoreOwner.
            if ((data & 1) != 0 && !$composer.getSkipping()) {
                $composer.skipToGroupEnd();
                viewModel = $completion;
            } else {
                // A missing ViewModelStoreOwner ends the call through Checks.fail.
                ViewModelStoreOwner current2 = ViewModelLocals.current($composer);
                if (current2 == null) {
                    Checks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory createFactory = FlowLauncher.createFactory(current2);
                CreationExtras create = Extras.create($composer);
                // The instance comes from the owner's store and is built with the owner's factory
                // and the extras from the composer.
                viewModel = (WorkTaskHandler) FlowBuilder.createViewModel(ClassReference.of(WorkTaskHandler.class), current2.getViewModelStore(), createFactory, create, null);
            }
            $composer.endDefaults();
            boolean showExplanation = (Boolean) FlowBuilder.collectAsState(viewModel.showExplanation, $composer).getValue();
            EmptyCallback empty$iv$iv = ComposerEmpty.INSTANCE;
            if (showExplanation) {
                $composer.startReplaceableGroup(-1979409459);
                // The function reference to closeExplanation is rebuilt only when the view model
                // instance changes.
                boolean invalid$iv$iv$iv = $composer.changedInstance(viewModel);
                Object value$iv$iv = $composer.rememberedValue();
                if (invalid$iv$iv$iv || value$iv$iv == empty$iv$iv) {
                    FunctionReferenceLambda closeExplanation = new FunctionReferenceLambda(0, viewModel, WorkTaskHandler.class, "closeExplanation", "closeExplanation()V", 0, (byte) 6);
                    $composer.updateRememberedValue(closeExplanation);
                    value$iv$iv = closeExplanation;
                }
                ExplanationDialog((Supplier) (FunctionLambda) value$iv$iv, $composer, 0);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(-1979325852);
                $composer.endReplaceableGroup(false);
            }
            ObservableState areasState = FlowBuilder.collectAsState(viewModel.restrictedAreas, $composer);
            ObservableState selectedState = FlowBuilder.collectAsState(viewModel.selectedAreaIds, $composer);
            Object value$iv = $composer.rememberedValue();
            if (value$iv == empty$iv$iv) {
                // This state holds a WeakReference to the map projection and starts as null; the
                // map lambda below receives it.
                value$iv = UrlHelper.createState(null);
                $composer.updateRememberedValue(value$iv);
            }
            ObservableState projectionRef$delegate = (MutableBooleanState) value$iv;
            List areas = (List) areasState.getValue();
            Set selected = (Set) selectedState.getValue();
            WeakReference currentMapRef = (WeakReference) projectionRef$delegate.getValue();
            // The feature list is computed again when the area list, the selected set or the
            // projection reference changes.
            boolean featuresInvalid = $composer.changed(areas) | $composer.changed(selected) | $composer.changed(currentMapRef);
            Object value$iv2 = $composer.rememberedValue();
            if (featuresInvalid || value$iv2 == empty$iv$iv) {
                Iterable areaList = (List) areasState.getValue();
                Set selectedIds = (Set) selectedState.getValue();
                Reference projectionRef = (WeakReference) projectionRef$delegate.getValue();
                org.maplibre.android.maps.Projection projection;
                if (projectionRef != null) {
                    projection = (org.maplibre.android.maps.Projection) projectionRef.get();
                } else {
                    projection = null;
                }
                // sizeOrDefault(areaList, 10) picks the initial capacity of the list.
                ArrayList destination$iv$iv = new ArrayList<>(Collections.sizeOrDefault(areaList, 10));
                for (WorkRequestData area : (Iterable<WorkRequestData>) areaList) {
                    WorkRequest request = area.request;
                    UUID id = area.id;
                    LatLngPoint location = request.location;
                    // GeoJSON points take longitude first, so the stored longitude and latitude
                    // are passed in that order.
                    Feature feature = Feature.fromGeometry(Point.fromLngLat(location.longitude, location.latitude));
                    feature.addStringProperty("id", id.toString());
                    // Each feature carries the area id as a string, whether its UUID is in the
                    // selected set, and the request's radius.
                    feature.addBooleanProperty("selected", selectedIds.contains(id));
                    feature.addNumberProperty("radiusMeters", area.request.radius);
                    // metersPerPixel is added only when a projection can be reached; before the
                    // map provides one, or after the weak reference is cleared, the features lack
                    // this property.
                    if (projection != null) {
                        Geometry geometry = feature.geometry();
                        geometry.getClass();
                        // The latitude comes from the feature's own Point geometry; getClass()
                        // rejects a null geometry with a NullPointerException.
                        feature.addNumberProperty("metersPerPixel", projection.getMetersPerPixelAtLatitude(((Point) geometry).latitude()));
                    }
                    destination$iv$iv.add(feature);
                }
                $composer.updateRememberedValue(destination$iv$iv);
                value$iv2 = destination$iv$iv;
            }
            List allFeatures = (List) value$iv2;
            Object value$iv3 = $composer.rememberedValue();
            if (value$iv3 == empty$iv$iv) {
                // The source "restricted-areas" is created once and kept in state, so the same
                // instance is updated across recompositions.
                value$iv3 = UrlHelper.createState(new GeoJsonSource("restricted-areas"));
                $composer.updateRememberedValue(value$iv3);
            }
            MutableBooleanState sourceRef = (MutableBooleanState) value$iv3;
            GeoJsonSource geoJsonSource = (GeoJsonSource) sourceRef.getValue();
            boolean invalid$iv$iv = $composer.changedInstance(allFeatures);
            Object value$iv4 = $composer.rememberedValue();
            if (invalid$iv$iv || value$iv4 == empty$iv$iv) {
                // The update coroutine is rebuilt for each new list instance: changedInstance
                // compares identity, and every recomputed list is a new ArrayList.
                value$iv4 = new TaskCoroutine(allFeatures, sourceRef, null, (byte) 17);
                $composer.updateRememberedValue(value$iv4);
            }
            EffectUtils.updateSource(allFeatures, geoJsonSource, (SuspendFunction2) value$iv4, $composer);
            MutableBooleanState expanded$delegate = FlowBuilder.collectAsState(viewModel.mapContentState, $composer);
            FillModifier fillMaxSize$iv = SizeUtils.FillMax;
            HorizontalAlignment horizontalAlignment = NodeSetters.Center;
            BoxPolicy measurePolicy$iv = LayoutFactory.boxPolicy(horizontalAlignment, false);
            // The composite key hash is folded to an int with Long.hashCode before it is stored as
            // the node's revision.
            int $changed$iv$iv = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMap$iv$iv = $composer.currentCompositionLocalMap();
            Modifier modifier$iv$iv = wrapInGroup($composer, fillMaxSize$iv);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeFactory createNode = FocusModifier.CreateNode;
            if (inserting) {
                $composer.createNode(createNode);
            } else {
                $composer.useNode();
            }
            SettingsContentLambda setPolicy = NodeSetters.SetPolicy;
            NodeUpdater.set(setPolicy, $composer, measurePolicy$iv);
            SettingsContentLambda setLocalMap = NodeSetters.SetLocalMap;
            NodeUpdater.set(setLocalMap, $composer, compositionLocalMap$iv$iv);
            Integer compositeKeyHash = $changed$iv$iv;
            SettingsContentLambda setRevision = NodeSetters.SetRevision;
            // In this outer box the revision is always set through NodeUpdater.set followed by
            // finishNodeUpdate; the inner box below uses updateRevisionHash instead.
            NodeUpdater.set(setRevision, $composer, compositeKeyHash);
            NodeUpdater.finishNodeUpdate($composer);
            SettingsContentLambda setModifier = NodeSetters.SetModifier;
            NodeUpdater.set(setModifier, $composer, modifier$iv$iv);
            // The map lambda captures the view model, the projection state and the selection
            // state, and is rebuilt when the view model or the selection state object changes.
            boolean changed$iv = $composer.changedInstance(viewModel) | $composer.changed(selectedState);
            Object value$iv5 = $composer.rememberedValue();
            if (changed$iv || value$iv5 == empty$iv$iv) {
                value$iv5 = new LambdaDispatcher(viewModel, projectionRef$delegate, selectedState, (byte) 17);
                $composer.updateRememberedValue(value$iv5);
            }
            SuspendFunction2 suspendFunction2 = (SuspendFunction2) value$iv5;
            Object value$iv6 = $composer.rememberedValue();
            if (value$iv6 == empty$iv$iv) {
                // The layer updater holds only the source state and is remembered without a key.
                value$iv6 = new MapLayerUpdater(sourceRef, (byte) 15);
                $composer.updateRememberedValue(value$iv6);
            }
            Comparisons.MapView(fillMaxSize$iv, suspendFunction2, (MapEventCallback) value$iv6, AndroidUtils.composableLambda(-636925489, new ListenerLambda(expanded$delegate, (byte) 10), $composer), null, null, $composer, 3462, 48);
            // The overlay box is padded by 16 and painted with the current theme's background
            // colour.
            Modifier modifier$iv$iv2 = NullSafe.paddingDp(fillMaxSize$iv, 16.0f);
            WeakHashMap weakHashMap$iv = CacheHolder.cache;
            Modifier backgroundModifier = ModifierUtils.background(modifier$iv$iv2, ThemeUtils.currentTheme($composer).background);
            BoxPolicy measurePolicy$iv2 = LayoutFactory.boxPolicy(horizontalAlignment, false);
            int $changed$iv$iv2 = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMap$iv$iv2 = $composer.currentCompositionLocalMap();
            Modifier modifier$iv$iv5 = wrapInGroup($composer, backgroundModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(createNode);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setPolicy, $composer, measurePolicy$iv2);
            NodeUpdater.set(setLocalMap, $composer, compositionLocalMap$iv$iv2);
            ComposeHelpers.updateRevisionHash($changed$iv$iv2, $composer, setRevision, $composer);
            NodeUpdater.set(setModifier, $composer, modifier$iv$iv5);
            Modifier paddedModifier = SizeUtils.paddingAll(ModifierCompanion.INSTANCE, 3);
            HorizontalAlignment horizontalAlignment3 = NodeSetters.Start;
            Modifier cardModifier = Alignments.INSTANCE.align(paddedModifier, horizontalAlignment3);
            // The first argument to mapOverlay is true only while at least one area id is
            // selected.
            boolean openSettingsButton = !((Collection) (Set) selectedState.getValue()).isEmpty();
            SelectBuilder.mapOverlay(openSettingsButton, cardModifier, null, horizontalAlignment3, null, null, AndroidUtils.composableLambda(-558730483, new RestrictedAreasLambda(viewModel, (byte) 2), $composer), $composer, 1575936);
            // The two closes run in this order: first the inner overlay box, then the outer
            // full-size box. Dropping or reordering one would leave the node groups unbalanced.
            $composer.endReplaceableGroup(true);
            $composer.endReplaceableGroup(true);
            taskHandler2 = viewModel;
        } else {
            $composer.skipToGroupEnd();
            taskHandler2 = $completion;
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The replay passes the resolved view model, so a later run started by this block
            // reuses it through the bit-0 path above.
            endRestartGroup.block = new ScreenLambda(taskHandler2, data, (byte) 29);
        }
    }

    public static final void layoutMapView(MapLayoutView view, FocusModifier owner) {
        // offset(0L) returns a packed position, with x as float bits in the high 32 bits and y in
        // the low 32 bits.
        long position$iv = ((LayoutNodeData) owner.owner.node).offset(0L);
        // Coordinates are rounded to whole pixels, so 10.6 becomes 11 and 10.4 becomes 10, and the
        // view keeps its measured size at that origin.
        int x = Math.round(Float.intBitsToFloat((int) (position$iv >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) (4294967295L & position$iv)));
        view.layout(x, y, view.getMeasuredWidth() + x, view.getMeasuredHeight() + y);
    }

    public static Modifier onSizeChanged(Modifier currentModifier, ContentLambda callback) {
        // A size-change element carrying callback is appended after the existing chain.
        return currentModifier.then(new SizeChangedElement(callback));
    }

    public static final Modifier applyModifierIfNeeded(Composer composer, Modifier currentModifier) {
        // If any element matches the predicate, the chain is returned unchanged and no inner group
        // is opened.
        if (currentModifier.any(new AnyPredicate((byte) 7))) {
            return currentModifier;
        }
        composer.startReplaceableGroupWith(1219399079, 0, null, null);
        // fold walks the elements in order, starting from the empty companion, so the lambda can
        // rebuild the chain while it has access to the composer.
        Modifier result = (Modifier) currentModifier.fold(new ScreenLambda(composer, (byte) 6), ModifierCompanion.INSTANCE);
        composer.endReplaceableGroup(false);
        return result;
    }

    public static long getColorLong(Context context, int colorRes) {
        // The colour is resolved against the context's theme before it is converted to the long
        // form, so themed colour resources pick up the current theme's values.
        return EffectUtils.colorToLong(context.getResources().getColor(colorRes, context.getTheme()));
    }

    public static final SuspendResultHolder tryResumeWithState(Continuation continuation) {
        // A continuation outside ContinuationBase has no result slot to claim, so a fresh holder
        // with first argument 1 is returned.
        if (!(continuation instanceof ContinuationBase)) {
            return new SuspendResultHolder(1, continuation);
        }
        ContinuationBase base = (ContinuationBase) continuation;
        long resultOffset = ContinuationBase.resultOffset;
        Unsafe unsafe;
        SuspendResultHolder claimed;
        SuspendResultHolder holder;
        // Spin until the slot is claimed, either empty or holding a reusable holder.
        claimLoop:
        while (true) {
            unsafe = UnsafeHolder.UNSAFE;
            // The slot is read with volatile semantics, so a value written by another thread is
            // visible before a branch is chosen.
            Object current = unsafe.getObjectVolatile(base, resultOffset);
            claimed = null;
            ResumeMarker pending = ResumeMarkers.Pending;
            // An empty slot is marked Pending and no holder is reused, which leads to a fresh
            // holder with first argument 2 below.
            if (current == null) {
                unsafe.putObjectVolatile(base, resultOffset, pending);
                holder = null;
                break;
            }
            if (current instanceof SuspendResultHolder) {
                do {
                    unsafe = UnsafeHolder.UNSAFE;
                    // The compare-and-swap is retried as long as the slot still holds the same
                    // holder; if another thread replaces it, the outer loop reads and sorts the
                    // slot again.
                    if (unsafe.compareAndSwapObject(base, ContinuationBase.resultOffset, current, pending)) {
                        holder = (SuspendResultHolder) current;
                        break claimLoop;
                    }
                } while (unsafe.getObjectVolatile(base, resultOffset) == current);
                continue;
            }
            // Pending or a Throwable sends the loop back to read again; any other value is treated
            // as an inconsistent state.
            if (current != pending && !(current instanceof Throwable)) {
                Checks.failWith("Inconsistent state ", current);
                return null;
            }
        }
        if (holder != null) {
            long stateOffset = SuspendResultHolder.stateOffset;
            Object stateObj = unsafe.getObjectVolatile(holder, stateOffset);
            // A holder whose state is cancellable with a live handle is cancelled instead of
            // reused, so a new holder is returned.
            if (stateObj instanceof CancellableState && ((CancellableState) stateObj).handle != null) {
                holder.cancelAwait();
            } else {
                // On reuse, the count field is set to the constant 536870911 and the state to
                // Cancelled before the same holder is handed back.
                unsafe.putIntVolatile(holder, SuspendResultHolder.countOffset, 536870911);
                unsafe.putObjectVolatile(holder, stateOffset, Sentinels.Cancelled);
                claimed = holder;
            }
            if (claimed != null) {
                return claimed;
            }
        }
        return new SuspendResultHolder(2, continuation);
    }

    public static Object getParcelableCompat(Bundle bundle, String key, Class type) {
        // From SDK 34 the typed lookup is delegated to BundleCompat.getParcelableApi34.
        if (Build.VERSION.SDK_INT >= 34) {
            return BundleCompat.getParcelableApi34(bundle, key, type);
        }
        Parcelable parcelable = bundle.getParcelable(key);
        // On older releases the untyped lookup is filtered by class. A missing key gives null, and
        // isInstance(null) is false, so null is returned; a value of another type also gives null
        // instead of throwing.
        if (type.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
    }

    public static final Modifier withDrawCallback(Modifier currentModifier, MapEventCallback callback) {
        // A draw element carrying callback is appended after the existing chain.
        return currentModifier.then(new DrawElement(callback));
    }

    public static Modifier graphicsLayerModifier(Modifier currentModifier, float scaleX, float scaleY, float alpha, float translationX, float translationY, long ambientColor, Shape shape, boolean clip, long composer, long dispatcher, int flags) {
        float f;
        float f2;
        float f3;
        float f4;
        float f5;
        long j;
        Shape currentModifier2;
        boolean z;
        long j2;
        long j3;
        // Each bit of flags marks one argument as omitted and puts its default in place: 1 for
        // scaleX, 2 for scaleY, 4 for alpha, 32 for translationX, 256 for translationY, 1024 for
        // ambientColor, 2048 for shape, 4096 for clip, and 16384 and 32768 for the two trailing
        // longs. Example: flags = 3 resets both scales to 1.0 and keeps every other value.
        if ((flags & 1) != 0) {
            f = 1.0f;
        } else {
            f = scaleX;
        }
        if ((flags & 2) != 0) {
            f2 = 1.0f;
        } else {
            f2 = scaleY;
        }
        if ((flags & 4) != 0) {
            f3 = 1.0f;
        } else {
            f3 = alpha;
        }
        if ((flags & 32) != 0) {
            f4 = 0.0f;
        } else {
            f4 = translationX;
        }
        if ((flags & 256) != 0) {
            f5 = 0.0f;
        } else {
            f5 = translationY;
        }
        if ((flags & 1024) != 0) {
            j = ColorValues.Unspecified;
        } else {
            j = ambientColor;
        }
        if ((flags & 2048) != 0) {
            currentModifier2 = CoroutineLauncher.DefaultShape;
        } else {
            currentModifier2 = shape;
        }
        if ((flags & 4096) != 0) {
            z = false;
        } else {
            z = clip;
        }
        if ((flags & 16384) != 0) {
            j2 = TransformOrigins.Center;
        } else {
            j2 = composer;
        }
        if ((flags & 32768) != 0) {
            j3 = TransformOrigins.Center;
        } else {
            j3 = dispatcher;
        }
        // translationX goes into the sixth float position and translationY into the ninth. The
        // fourth, fifth, seventh and eighth float positions get fixed 0.0f values, and the tenth
        // gets 8.0f.
        return currentModifier.then(new GraphicsLayerElement(f, f2, f3, 0.0f, 0.0f, f4, 0.0f, 0.0f, f5, 8.0f, j, currentModifier2, z, j2, j3, 0, 3, null, LayerDefaults.Empty));
    }

    public static Modifier graphicsLayerWithDefaults(Modifier currentModifier, float scaleX, float scaleY, float alpha, float translationX, Shape shape, int flags) {
        long center;
        // Defaults are applied here for bits 1, 2, 4, 32 and 2048. The call then passes flags
        // 524288, which contains none of the bits graphicsLayerModifier tests, so every value
        // given here is used as it is: translationY is 0, ambientColor is Unspecified, clip is
        // false and both longs are Center.
        return graphicsLayerModifier(currentModifier, (flags & 1) != 0 ? 1.0f : scaleX, (flags & 2) != 0 ? 1.0f : scaleY, (flags & 4) != 0 ? 1.0f : alpha, (flags & 32) != 0 ? 0.0f : translationX, 0.0f, ColorValues.Unspecified, (flags & 2048) != 0 ? CoroutineLauncher.DefaultShape : shape, false, center = TransformOrigins.Center, center, 524288);
    }

    public static final boolean isDarkTheme(Composer composer) {
        // 48 is the night-mode mask of Configuration.uiMode and 32 is its "yes" value, so both
        // "not set" and "no" read as a light theme.
        return (((Configuration) composer.consume(CompositionLocals.Configuration)).uiMode & 48) == 32;
    }

    public static final Modifier withPointerCallback(Modifier currentModifier, ContentLambda callback) {
        // A pointer element carrying callback is appended after the existing chain.
        return currentModifier.then(new PointerElement(callback));
    }
}
