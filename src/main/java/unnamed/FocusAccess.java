/*
 * Collects unrelated static helpers that share a set of constants: storing app locales in a small
 * XML file, looking up Compose modifier-node structure (coordinators, layout nodes, owners,
 * autofill bounds, bring-into-view parents), composable screens and fields for crash logs,
 * settings switches, URLs and statistics charts, checks for saveable values, HTTP cacheability
 * rules and small text helpers for Instant parsing. persistLocales and readStoredLocales share
 * LOCALES_LOCK, so a read and a write of the locales file in this process do not overlap. Each
 * composable builds a dirty bit mask from changed, lets the composer decide whether the body runs,
 * and registers a restart lambda that calls the same function again with the original arguments,
 * except on statisticsScreen's missing-owner exit. The node helpers build on requireLayoutNode and
 * requireCoordinator, which fail when a Modifier.Node has no coordinator.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Binder;
import android.os.Parcelable;
import android.text.format.DateFormat;
import android.util.Log;
import android.util.Patterns;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.util.Xml;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.time.format.DateTimeFormatter;
import java.time.format.DecimalStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

import xyz.malkki.neostumbler.fdroid.R;

/**
 * Declared abstract and never instantiated by the code here; apart from rootItem, every member is
 * static and is reached through the class name.
 */
public abstract class FocusAccess {
    /**
     * A plain Object holding no state, so only its identity can tell it apart from any other
     * value.
     */
    public static final Object START_THE_REPEAT_LOOP = new Object();
    /** The focus owner's root focus target, where a focus search ends (TaggedLambda 13). */
    public FocusableItem rootItem;

    /**
     * Both icon dimensions are set from the same 24.0 value in the static block, so the default
     * icon is square.
     */
    public static final float DEFAULT_ICON_WIDTH;
    public static final float DEFAULT_ICON_HEIGHT;
    /**
     * Lowercase hexadecimal digits indexed by nibble value 0 to 15; for example index 10 gives 'a'
     * and index 15 gives 'f'.
     */
    public static final char[] HEX_DIGITS;
    /**
     * Monitor held by both persistLocales and readStoredLocales, so within this process a read of
     * the locales file never runs while a write is in progress.
     */
    public static final Object LOCALES_LOCK;
    /**
     * Six composable lambdas created once in the static block with fixed keys, so callers reuse
     * the same instances instead of allocating new ones on each composition.
     */
    public static final ComposableLambdaImpl FIRST_CONTENT;
    public static final ComposableLambdaImpl SECOND_CONTENT;
    public static final ComposableLambdaImpl THIRD_CONTENT;
    public static final ComposableLambdaImpl FOURTH_CONTENT;
    public static final ComposableLambdaImpl FIFTH_CONTENT;
    public static final ComposableLambdaImpl SIXTH_CONTENT;
    /**
     * Classes that canBeSaved accepts for plain values; canBeSaved loops over exactly seven
     * entries, so this array and that loop bound must change together.
     */
    public static final Class[] SAVEABLE_CLASSES;
    /**
     * POWERS_OF_TEN[i] is 10 to the power i for i from 0 to 9; the largest entry, 1000000000,
     * still fits in an int, while 10 to the 10 would not.
     */
    public static final int[] POWERS_OF_TEN;
    public static final int[] LONG_DIGIT_POSITIONS;
    public static final int[] SEPARATOR_POSITIONS;
    public static final int[] SHORT_DIGIT_POSITIONS;
    /**
     * A single shared marker instance created once in the static block, so every reference to it
     * sees the same object.
     */
    public static final DefaultValueMarker DEFAULT_VALUE;
    /**
     * Colour roles taken from the scheme key tokens; TRAILING_ICON_COLOR_ROLE is assigned the very
     * same token as ICON_COLOR_ROLE, so the two always match.
     */
    public static final ColorSchemeKeyTokens CONTENT_COLOR_ROLE;
    public static final ColorSchemeKeyTokens CONTAINER_COLOR_ROLE;
    public static final ColorSchemeKeyTokens ACCENT_COLOR_ROLE;
    public static final ColorSchemeKeyTokens ICON_COLOR_ROLE;
    public static final ColorSchemeKeyTokens TRAILING_ICON_COLOR_ROLE;
    public static final byte[] PROFILE_V015;
    public static final byte[] PROFILE_V010;
    public static final byte[] PROFILE_V009;
    public static final byte[] PROFILE_V005;
    public static final byte[] PROFILE_V001;
    public static final byte[] METADATA_V001;
    public static final byte[] METADATA_V002;

    static {
        // The 24.0 double literal is narrowed to float once and that single value is shared by
        // both icon dimensions.
        float iconSize = (float) 24.0d;
        DEFAULT_ICON_WIDTH = iconSize;
        DEFAULT_ICON_HEIGHT = iconSize;
        HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        LOCALES_LOCK = new Object();
        FIRST_CONTENT = new ComposableLambdaImpl(-1542903280, false, new NoOpLambda((byte) 13));
        SECOND_CONTENT = new ComposableLambdaImpl(-1273128959, false, new NoOpLambda((byte) 14));
        THIRD_CONTENT = new ComposableLambdaImpl(-297472770, false, new EmptyContentLambda((byte) 3));
        FOURTH_CONTENT = new ComposableLambdaImpl(1596861116, false, new EmptyContentLambda((byte) 4));
        FIFTH_CONTENT = new ComposableLambdaImpl(-1751922537, false, new NodeSetterLambda((byte) 5));
        SIXTH_CONTENT = new ComposableLambdaImpl(2008279116, false, new EmptyContentLambda((byte) 20));
        // canBeSaved stops at the first class the value is an instance of, so the order here
        // affects only how many checks run, not the result.
        SAVEABLE_CLASSES = new Class[]{Serializable.class, Parcelable.class, String.class, SparseArray.class,
                Binder.class, Size.class, SizeF.class};
        POWERS_OF_TEN = new int[]{1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
        LONG_DIGIT_POSITIONS = new int[]{1, 2, 4, 5, 7, 8, 10, 11, 13, 14};
        SEPARATOR_POSITIONS = new int[]{3, 6};
        SHORT_DIGIT_POSITIONS = new int[]{1, 2, 4, 5, 7, 8};
        DEFAULT_VALUE = new DefaultValueMarker();
        CONTENT_COLOR_ROLE = ColorSchemeKeyTokens.OnSecondaryContainer;
        CONTAINER_COLOR_ROLE = ColorSchemeKeyTokens.SecondaryContainer;
        ACCENT_COLOR_ROLE = ColorSchemeKeyTokens.Secondary;
        ICON_COLOR_ROLE = ColorSchemeKeyTokens.OnSurfaceVariant;
        TRAILING_ICON_COLOR_ROLE = ICON_COLOR_ROLE;
        // Null-terminated ASCII version tags
        PROFILE_V015 = new byte[]{48, 49, 53, 0};
        PROFILE_V010 = new byte[]{48, 49, 48, 0};
        PROFILE_V009 = new byte[]{48, 48, 57, 0};
        PROFILE_V005 = new byte[]{48, 48, 53, 0};
        PROFILE_V001 = new byte[]{48, 48, 49, 0};
        METADATA_V001 = new byte[]{48, 48, 49, 0};
        METADATA_V002 = new byte[]{48, 48, 50, 0};
    }

    /**
     * Writes locales as the application_locales attribute of a single locales element in a private
     * app file, or deletes that file when the string is empty. locales must not be null, because
     * equals is called on it first. Failures to open or to serialize are logged and swallowed, so
     * the caller gets no signal that nothing was stored.
     */
    public static void persistLocales(Context context, String locales) {
        synchronized (LOCALES_LOCK) {
            // An empty string means no app locales, so the record is removed instead of written
            // empty; readStoredLocales then finds no file and returns an empty string.
            if (locales.equals("")) {
                context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
                return;
            }
            FileOutputStream stream;
            try {
                // Mode 0 is Context.MODE_PRIVATE, which replaces any earlier file content instead
                // of appending to it.
                stream = context.openFileOutput(
                        "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file", 0);
            } catch (FileNotFoundException e) {
                Log.w("AppLocalesStorageHelper",
                        "Storing App Locales : FileNotFoundException: Cannot open file androidx.appcompat.app.AppCompatDelegate.application_locales_record_file for writing ");
                return;
            }
            // The output is an XML declaration with UTF-8 and standalone set, followed by one
            // empty element carrying the attribute; readStoredLocales looks for exactly this
            // element and attribute name, so the two names must stay in step.
            XmlSerializer serializer = Xml.newSerializer();
            try {
                serializer.setOutput(stream, null);
                serializer.startDocument("UTF-8", Boolean.TRUE);
                serializer.startTag(null, "locales");
                serializer.attribute(null, "application_locales", locales);
                serializer.endTag(null, "locales");
                serializer.endDocument();
            } catch (Exception e) {
                Log.w("AppLocalesStorageHelper", "Storing App Locales : Failed to persist app-locales in storage ", e);
            } finally {
                try {
                    // Closing in finally releases the file even when serialization throws; a
                    // failure while closing is ignored.
                    stream.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    // Removes and returns the last node of the stack, or null when it is empty
    public static final ModifierNode popOrNull(MutableVector stack) {
        // A null stack counts as empty, as does one whose size is 0, and both give null.
        if (stack != null) {
            int size = stack.size;
            if (size != 0) {
                size--;
                // The last slot is size - 1; for example with three items the item at index 2 is
                // removed and returned, and the size drops to 2.
                return (ModifierNode) stack.removeAt(size);
            }
        }
        return null;
    }

    /**
     * Returns the application_locales attribute of the first locales element in the stored file,
     * or an empty string when the file is missing, cannot be parsed or holds no such element. The
     * read runs under LOCALES_LOCK, the same monitor persistLocales uses.
     */
    public static String readStoredLocales(Context context) {
        String locales;
        synchronized (LOCALES_LOCK) {
            locales = "";
            FileInputStream stream;
            try {
                stream = context.openFileInput(
                        "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            } catch (FileNotFoundException e) {
                // A missing file is the normal state before anything has been stored, so it
                // returns at once without logging.
                return "";
            }
            try {
                XmlPullParser parser = Xml.newPullParser();
                parser.setInput(stream, "UTF-8");
                // The depth is taken before any event is read, so it is 0; an end tag always
                // reports depth 1 or more, so in practice the loop runs until the end of the
                // document or until the element is found.
                int depth = parser.getDepth();
                while (true) {
                    int type = parser.next();
                    if (type == XmlPullParser.END_DOCUMENT
                            || (type == XmlPullParser.END_TAG && parser.getDepth() <= depth)) {
                        break;
                    }
                    // next() yields only start tags, end tags, text and end of document, so after
                    // skipping end tags and text only start tags reach the name test; the first
                    // locales element wins and any later one is ignored.
                    if (type == XmlPullParser.END_TAG || type == XmlPullParser.TEXT
                            || !parser.getName().equals("locales")) {
                        continue;
                    }
                    locales = parser.getAttributeValue(null, "application_locales");
                    break;
                }
            } catch (XmlPullParserException | IOException e) {
                Log.w("AppLocalesStorageHelper",
                        "Reading app Locales : Unable to parse through file :androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            } finally {
                try {
                    stream.close();
                } catch (IOException ignored) {
                }
            }
            // An empty result deletes the file, so an unusable or empty record is dropped and
            // later reads take the quick missing-file path.
            if (locales.isEmpty()) {
                context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            }
        }
        return locales;
    }

    public static final Object unwrapFailure(Object value) {
        // A CompletedExceptionally is replaced by IntentAndWidgetHelpers.createFailure applied to its cause. Every other value, null included, is
        // returned unchanged.
        return value instanceof CompletedExceptionally ? IntentAndWidgetHelpers.createFailure(((CompletedExceptionally) value).cause) : value;
    }

    /**
     * Asks the platform autofill manager to offer autofill for this node, anchored at the node's
     * stored screen rectangle. The rectangle comes from the tracker's packed pairs of longs, not
     * from a new layout pass, so it is only as current as the tracker's last update.
     */
    public static final void requestAutofill(DelegatableNode node) {
        ComposeLayoutNode layoutNode = requireLayoutNode(node);
        // Autofill is requested only when flag C on the layout node is clear, an autofill manager
        // exists, and the tracker knows the node with a rect status other than -4.
        if (!layoutNode.C) {
            AndroidAutofillManager autofillManager = ((AndroidComposeView) LayoutNodeOwnerLookup.requireOwner(layoutNode)).getAutofillManager();
            if (autofillManager != null) {
                // The manager's reusable Rect is overwritten in place on every call, so its
                // contents are valid only until the next request.
                Rect bounds = autofillManager.reusableRect;
                NodeRectStore tracker = autofillManager.rectStore;
                int id = layoutNode.layoutSemanticsId;
                ComposeLayoutNode trackedNode = (ComposeLayoutNode) tracker.nodes.get(id);
                if (trackedNode != null && trackedNode.rectStatus != -4) {
                    MutableLongList boundsStore = tracker.rects;
                    // cornerIndex gives the position of the node's first packed long in rects; the
                    // second long follows directly at index + 1.
                    int index = tracker.cornerIndex(trackedNode);
                    long[] packedBounds = (long[]) boundsStore.content;
                    long topLeft = packedBounds[index];
                    long bottomRight = packedBounds[index + 1];
                    // Each long packs two 32-bit ints, the high half first and the low half
                    // second. For example topLeft = (10L << 32) | 20 gives left 10 and top 20, and
                    // bottomRight = (110L << 32) | 60 gives right 110 and bottom 60.
                    bounds.set((int) (topLeft >> 32), (int) topLeft, (int) (bottomRight >> 32), (int) bottomRight);
                    PlatformAutofillManager platformManager = autofillManager.platformAutofillManager;
                    AndroidComposeView view = autofillManager.view;
                    int virtualId = layoutNode.layoutSemanticsId;
                    // The node's layoutSemanticsId is passed as the virtual id within view, the
                    // same id used above to find the node in the tracker.
                    platformManager.getAutofillManager().requestAutofill(view, virtualId, bounds);
                }
            }
        }
    }

    /**
     * When this node is the coordinator's own node (getTail()) and NodeKinds.includeSelfInTraversal accepts kind, the wrapped
     * coordinator F is returned instead. The getClass() calls fail with a NullPointerException
     * when the coordinator is null.
     */
    public static final NodeCoordinator requireCoordinator(DelegatableNode node, int kind) {
        NodeCoordinator coordinator = ((ModifierNode) node).node.coordinator;
        coordinator.getClass();
        if (coordinator.getTail() != node || !NodeKinds.includeSelfInTraversal(kind)) {
            return coordinator;
        }
        NodeCoordinator wrapped = coordinator.wrapped;
        wrapped.getClass();
        return wrapped;
    }

    /**
     * bringIntoView calls this to get the coordinates it hands to
     * BringIntoViewParent.bringChildIntoView, so those coordinates are always checked for
     * attachment first.
     */
    public static final NodeCoordinator requireLayoutCoordinates(DelegatableNode node) {
        if (!((ModifierNode) node).node.isAttached) {
            IllegalStateThrower.throwIllegalStateException("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        // Kind 2 is passed, and both the node and the coordinator's own node must be attached.
        // IllegalStateThrower.throwIllegalStateException is called for each check that fails.
        NodeCoordinator coordinator = requireCoordinator(node, 2);
        if (!coordinator.getTail().isAttached) {
            IllegalStateThrower.throwIllegalStateException("LayoutCoordinates is not attached.");
        }
        return coordinator;
    }

    /**
     * Returns the layout node that owns this modifier node, reached through the node's
     * coordinator. A null coordinator, as before attachment, is the only case that throws here;
     * requestAutofill, requireOwner, addChildNodes and bringIntoView all start from this lookup.
     */
    public static final ComposeLayoutNode requireLayoutNode(DelegatableNode node) {
        NodeCoordinator coordinator = ((ModifierNode) node).node.coordinator;
        if (coordinator == null) {
            throw HashAndErrorHelpers.illegalState("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.layoutNode;
    }

    /**
     * Two checks in a row: requireLayoutNode fails for a node without a coordinator, and this
     * method fails again when the layout node exists but has no attachedOwner.
     */
    public static final LayoutNodeOwner requireOwner(DelegatableNode node) {
        LayoutNodeOwner owner = requireLayoutNode(node).attachedOwner;
        if (owner == null) {
            throw HashAndErrorHelpers.illegalState("This node does not have an owner.");
        }
        return owner;
    }

    /**
     * Chains a direction-specific clip and then a ScrollableElement onto modifier. The clip is
     * built on the empty companion and appended, so it sits between the incoming modifier and the
     * scroll element. The element's final false argument is fixed and is not exposed to callers,
     * and a null orientation takes the horizontal branch because it does not equal Vertical.
     */
    public static final ComposeModifier scrollableModifier(ComposeModifier modifier, ScrollableState state, ScrollOrientation orientation, OverscrollEffect overscroll,
            boolean enabled, FlingBehavior flingBehavior, MutableInteractionSource interactionSource, BringIntoViewSpec scrollSpec) {
        ScrollOrientation vertical = ScrollOrientation.Vertical;
        ModifierCompanionType companion = ModifierCompanionType.INSTANCE;
        // Vertical scrolling clips with ScrollClipShapes.VERTICAL_SCROLL_CLIP, and any other orientation clips with ScrollClipShapes.HORIZONTAL_SCROLL_CLIP. The
        // clip is applied before the scrollable element.
        return modifier.then(orientation == vertical ? clipToShape(companion, ScrollClipShapes.VERTICAL_SCROLL_CLIP) : clipToShape(companion, ScrollClipShapes.HORIZONTAL_SCROLL_CLIP))
                .then(new ScrollableElement(overscroll, scrollSpec, flingBehavior, interactionSource, orientation, state, enabled,
                        false));
    }

    // Binary search for the line containing the given offset
    public static final int lineIndexOf(TextLayoutHelper layout, int offset) {
        int[] lineEnds = layout.lineEnds;
        // A line matches when its end value equals offset + 1, so every comparison is made against
        // the position one past the offset.
        int target = offset + 1;
        // The upper bound comes from lines.length rather than lineEnds.length, so lineEnds must
        // hold at least as many entries as lines.
        int high = layout.lines.length - 1;
        int low = 0;
        int index;
        while (true) {
            if (low > high) {
                index = -low - 1;
                break;
            }
            // The unsigned shift halves the sum as if it were unsigned, so the midpoint stays
            // correct even when low + high exceeds the int range.
            index = (low + high) >>> 1;
            int value = lineEnds[index];
            if (value < target) {
                low = index + 1;
                continue;
            }
            if (value <= target) {
                break;
            }
            high = index - 1;
        }
        if (index >= 0) {
            return index;
        }
        return ~index;
    }

    /**
     * Returns text as is when it fits, otherwise its first maxLength characters followed by three
     * dots, so the result can be up to maxLength + 3 long; for example maxLength 64 and a
     * 70-character text give 67 characters. text must be non-null and maxLength must not be
     * negative, or subSequence throws.
     */
    public static final String truncate(int maxLength, String text) {
        if (text.length() <= maxLength) {
            return text.toString();
        }
        return text.subSequence(0, maxLength).toString() + "...";
    }

    /**
     * Composable with no parameters of its own that fills the available size with
     * loadingIndicator. With no parameter slot, the second argument to shouldExecute is true
     * whenever changed is nonzero, and with 0 the composer may skip the body. The restart lambda
     * captures changed so a restart passes back the same value.
     */
    public static final void loadingScreen(int changed, ComposerRoot composer) {
        composer.startRestartGroup(-203678099);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // 6 sets bits 1 and 2, so inside loadingIndicator changed & 3 equals 2 and its body
            // may be skipped when nothing else requires it.
            loadingIndicator(FillSizeModifiers.FILL_MAX_SIZE, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScopeRoot restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.restartLambda = new LoadingScreenRestartLambda(changed, (byte) 23);
        }
    }

    /**
     * Emits one layout node with a box measure policy that centres its content, applies modifier
     * to that node and places a default circular progress indicator inside. The body may be
     * skipped only when changed & 3 equals 2, which a caller sets when its modifier slot reads
     * unchanged or is marked as loadingScreen marks it with 6; 0 or 4 forces the body to run.
     */
    public static final void loadingIndicator(ComposeModifier modifier, ComposerRoot composer, int changed) {
        composer.startRestartGroup(1915206244);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposeMeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(ComposeUiConstants.CENTER, false);
            // Long.hashCode folds the 64-bit composite key into an int by XOR of its two halves,
            // which is the boxed Integer the key setter receives.
            int compositeKey = Long.hashCode(composer.compositeKeyHash);
            ComposerLocalsMap locals = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ComposeUiCalls.materializeModifier(composer, modifier);
            // When the composer is inserting, a new node is built from ComposeLayoutNode.CONSTRUCTOR. Otherwise the
            // existing node is reused. Either way, policy, locals, key and modifier are then set
            // in this order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeLayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            UpdaterAndRememberSaveable.set(ComposeUiConstants.SET_MEASURE_POLICY, composer, measurePolicy);
            UpdaterAndRememberSaveable.set(ComposeUiConstants.SET_RESOLVED_COMPOSITION_LOCALS, composer, locals);
            Integer boxedKey = compositeKey;
            UpdaterAndRememberSaveable.set(ComposeUiConstants.SET_COMPOSITE_KEY_HASH, composer, boxedKey);
            UpdaterAndRememberSaveable.endNodeUpdate(composer);
            UpdaterAndRememberSaveable.set(ComposeUiConstants.SET_MODIFIER, composer, materialized);
            CircularProgressIndicator.circularProgressIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0);
            // endGroup(true) closes the node group opened by startReusableNode, after the progress
            // indicator has been emitted as its child.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScopeRoot restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda keeps the caller's modifier and changed, so recomposing this
            // scope alone calls back with them.
            restartScope.restartLambda = new LoadingIndicatorRestartLambda(modifier, changed, (byte) 1);
        }
    }

    /**
     * Wraps a single string in a one-element list inside a StringCollectionHolder; toStringArray
     * reads the same strings field back out.
     */
    public static final StringCollectionHolder stringCollectionOf(String value) {
        return new StringCollectionHolder(ViewModelScreenHelpers.listOf(value));
    }

    /**
     * Shows a crash-log menu item while the view model's log flow has entries, and a crash-log
     * dialog while a saveable flag is true; the item's click and the dialog's dismissal each go
     * through a DialogFlagSetter bound to that flag. The viewModel argument is replaced by a
     * Koin-injected instance whenever the defaults are computed, and is kept only when the
     * defaults group is skipped.
     */
    public static final void crashLogMenuItem(CrashLogViewModel viewModel, ComposerRoot composer, int changed) {
        composer.startRestartGroup(-213750625);
        // Or-ing in 2 marks the view model slot as unchanged, so dirty & 3 is 3 only when bit 0 of
        // changed is set: changed = 0 gives 2 and allows skipping, while changed = 1 gives 3.
        int dirty = changed | 2;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.startDefaults();
            OpaqueMarker empty = ComposerEmptyMarker.EMPTY;
            // With bit 0 set and the composer not skipping, the defaults group is skipped and
            // viewModel keeps the value it was passed; in every other case an instance is
            // injected.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                KoinLookupScope koinScope = CurrentKoinScope.currentKoinScope(composer);
                // The injected instance is remembered and replaced only when the Koin scope
                // compares changed; the comparison on null covers the constant null argument
                // passed to koinInject.
                boolean invalid = composer.changed(null) | composer.changed(koinScope);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = HashAndErrorHelpers.koinInject(CrashLogViewModel.class, koinScope, null, null, composer);
                    composer.updateRememberedValue(remembered);
                }
                viewModel = (CrashLogViewModel) remembered;
            }
            composer.endDefaults();
            // The logs start as an empty list until the flow emits, so the menu item stays hidden
            // on the first composition.
            ComposeState crashLogs = ViewModelScreenHelpers.collectAsState(viewModel.logFlow(), KotlinEmptyList.INSTANCE, composer, 48);
            Object[] inputs = new Object[0];
            Object initValue = composer.rememberedValue();
            if (initValue == empty) {
                initValue = new DialogFlagInitializer((byte) 3);
                composer.updateRememberedValue(initValue);
            }
            // The dialog flag lives in saveable state, and its initializer is remembered once so
            // it is not rebuilt on every recomposition.
            WritableState showDialog = (WritableState) UpdaterAndRememberSaveable.rememberSaveable(inputs, (NoArgAction) initValue, composer, 48);
            if ((Boolean) showDialog.getValue()) {
                // Each branch opens a replace group with its own key, even when it emits nothing,
                // so switching between the branches replaces that slot range instead of
                // misaligning the slots that follow.
                composer.startReplaceGroup(1591894529);
                boolean dialogChanged = composer.changed(showDialog);
                Object onDismiss = composer.rememberedValue();
                if (dialogChanged || onDismiss == empty) {
                    // The dismiss handler is rebuilt only when the flag's state object compares
                    // changed; otherwise the remembered handler is reused.
                    onDismiss = new DialogFlagSetter(showDialog, (byte) 11);
                    composer.updateRememberedValue(onDismiss);
                }
                CrashLogDialog.crashLogDialog(null, (NoArgAction) onDismiss, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1591957955);
                composer.endGroup(false);
            }
            // The cast assumes the log flow emits List values; a non-empty list is what shows the
            // menu item.
            if (!((List) crashLogs.getValue()).isEmpty()) {
                composer.startReplaceGroup(1592002223);
                String title = ComposeValueHelpers.stringResource(R.string.crash_log_title, composer);
                boolean dialogChanged = composer.changed(showDialog);
                Object onClick = composer.rememberedValue();
                if (dialogChanged || onClick == empty) {
                    onClick = new DialogFlagSetter(showDialog, (byte) 12);
                    composer.updateRememberedValue(onClick);
                }
                // The title is read from the crash_log_title resource during composition, so it
                // follows the current configuration.
                MenuLayoutHelpers.menuItem(title, null, 0, (NoArgAction) onClick, composer, 0, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1592144451);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScopeRoot restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures viewModel as resolved above, together with the original
            // changed value.
            restartScope.restartLambda = new CrashLogMenuItemRestartLambda(viewModel, changed, (byte) 9);
        }
    }

    /**
     * Text field bound to a WritableState of String: it shows the state's value, with null shown
     * as an empty string, and writes edits back through a remembered TextValueSetter. Bits 8 and
     * 16 of defaults put KeyboardOptions.DEFAULT and the empty modifier in place of
     * keyboardOptions and modifier. The 0x180 slot is filled from a comparison on null, and
     * defaults bit 4 marks it as fixed.
     */
    public static final void stateTextField(String label, WritableState value, KeyboardOptions keyboardOptions, ComposeModifier modifier,
            ComposerRoot composer, int changed, int defaults) {
        composer.startRestartGroup(-50956645);
        int dirty;
        // A slot the caller already filled, nonzero under its mask, is trusted as is; only empty
        // slots are compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(null) ? 256 : 128;
        }
        // defaults bit 8 means keyboardOptions was omitted, so its slot is marked with 0xc00 and
        // the body uses KeyboardOptions.DEFAULT instead.
        int keyboardDefault = defaults & 8;
        if (keyboardDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(keyboardOptions) ? 2048 : 1024;
        }
        // defaults bit 16 does the same for modifier, marking 0x6000 and using
        // FillSizeModifiers.EMPTY in its place.
        int modifierDefault = defaults & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        KeyboardOptions actualKeyboardOptions;
        ComposeModifier actualModifier;
        // Each parameter owns three bits of changed, starting at bit 1: label uses 0xe, value
        // 0x30, the third parameter 0x180, keyboardOptions 0xc00 and modifier 0x6000. A slot the
        // caller left at 0 is filled here with 4 when composer.changed reports a difference, or 2 when
        // it does not. The mask 0x2493 keeps bit 0 and the lowest bit of each slot. A result of
        // 9362 (2 + 16 + 128 + 1024 + 8192) means no slot reads as different and bit 0 is clear,
        // so the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (keyboardDefault != 0) {
                actualKeyboardOptions = KeyboardOptions.DEFAULT;
            } else {
                actualKeyboardOptions = keyboardOptions;
            }
            if (modifierDefault != 0) {
                actualModifier = FillSizeModifiers.EMPTY;
            } else {
                actualModifier = modifier;
            }
            String text = (String) value.getValue();
            if (text == null) {
                text = "";
            }
            // (dirty & 0x70) == 32 means the value slot reads changed, so a new state object gets
            // a new setter bound to it instead of one that still writes to the old state.
            boolean valueChanged = (dirty & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            if (valueChanged || remembered == ComposerEmptyMarker.EMPTY) {
                remembered = new TextValueSetter(value, (byte) 12);
                composer.updateRememberedValue(remembered);
            }
            UnaryFunction onValueChange = (UnaryFunction) remembered;
            // Shifting left by 3 moves each slot one place up to match textField, whose order
            // inserts onValueChange and onAction after value: the 0x180 slot, compared on null,
            // lands on onAction, which is also passed null, keyboardOptions lands on 0xe000 and
            // modifier on 0x70000. label stays in 0xe, and the value and onValueChange slots are
            // left 0 so textField compares them itself.
            int shifted = dirty << 3;
            textField(label, text, onValueChange, null, actualKeyboardOptions, actualModifier, composer,
                    dirty & 0xe | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
        } else {
            composer.skipToGroupEnd();
            // On the skip path the passed arguments are kept unchanged, so the restart lambda
            // receives them with the original defaults and the next run applies those defaults
            // again.
            actualKeyboardOptions = keyboardOptions;
            actualModifier = modifier;
        }
        RestartScopeRoot restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.restartLambda = new StateTextFieldRestartLambda(label, value, actualKeyboardOptions, actualModifier, changed, defaults);
        }
    }

    /**
     * Wraps an outlined text field with a composable label built from label. When onAction is
     * present, every keyboard action kind calls it through one remembered adapter and the keyboard
     * options are copied before use. The six slots are compared in order: label, value,
     * onValueChange and onAction by instance, then keyboardOptions and modifier.
     */
    public static final void textField(String label, String value, UnaryFunction onValueChange, NoArgAction onAction,
            KeyboardOptions keyboardOptions, ComposeModifier modifier, ComposerRoot composer, int changed) {
        composer.startRestartGroup(2041213102);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(keyboardOptions) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of all six slots; 74898 is 2 + 16 + 128 + 1024 +
        // 8192 + 65536, the value when every slot reads unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            KeyboardActions actions;
            // Without onAction there are no keyboard actions, and keyboardOptions passes through
            // unchanged. With onAction, one remembered handler serves all six action kinds, and
            // the options are rewritten with KeyboardOptions.copy(..., 119).
            if (onAction == null) {
                composer.startReplaceGroup(1632925967);
                composer.endGroup(false);
                actions = null;
            } else {
                composer.startReplaceGroup(1632925968);
                // The adapter is rebuilt when the onAction slot reads changed, 2048; otherwise the
                // remembered adapter is reused.
                boolean actionChanged = (dirty & 0x1c00) == 2048;
                Object remembered = composer.rememberedValue();
                if (actionChanged || remembered == ComposerEmptyMarker.EMPTY) {
                    remembered = new KeyboardActionAdapter(onAction, (byte) 5);
                    composer.updateRememberedValue(remembered);
                }
                UnaryFunction handler = (UnaryFunction) remembered;
                actions = new KeyboardActions(handler, handler, handler, handler, handler, handler);
                composer.endGroup(false);
            }
            KeyboardActions keyboardActions = actions == null ? KeyboardActions.DEFAULT : actions;
            KeyboardOptions actualKeyboardOptions = onAction != null ? KeyboardOptions.copy(keyboardOptions, 119) : keyboardOptions;
            // The label is emitted through a remembered composable lambda that captures the
            // current label string.
            ComposableLambdaImpl labelContent = ComposeAndroidHelpers.rememberComposableLambda(-2107290798, new TextLabelLambda(label, (byte) 3), composer);
            // dirty >> 3 moves value from 0x70 down to 0xe and onValueChange from 0x380 to 0x70,
            // the first two slots of outlinedTextField; dirty >> 9 & 0x380 moves modifier from
            // 0x70000 into the third slot, and 0x180000 fills the seventh slot, the one holding
            // labelContent.
            int shifted = dirty >> 3;
            IntentAndWidgetHelpers.outlinedTextField(value, onValueChange, modifier, false, false, null, labelContent, null, null, null,
                    actualKeyboardOptions, keyboardActions, true, 0, 0, null, null, composer,
                    shifted & 0x70 | (shifted & 0xe | 0x180000) | dirty >> 9 & 0x380, 12582912, 8159160);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScopeRoot restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda keeps the caller's original arguments, including the unmodified
            // keyboardOptions, so the copy for onAction is redone on each run.
            restartScope.restartLambda = new TextFieldRestartLambda(label, value, onValueChange, onAction, keyboardOptions, modifier, changed,
                    (byte) 2);
        }
    }

    /**
     * Builds and hosts a line chart for modelProducer with a date-labelled bottom axis and a
     * numeric start axis. Each chart part is remembered with the composer and rebuilt only when
     * its own inputs compare changed, and the layer and chart caches carry the extra stores,
     * extras and id of the previous instance into a rebuilt one. Scroll and zoom states are
     * saveable through their own LambdaSaver pairs.
     */
    public static final void dailyChart(CartesianChartModelProducer modelProducer, ComposerRoot composer, int changed) {
        ChartXPosition scrollTarget = ReferentialPolicyConstants.INITIAL_SCROLL;
        composer.startRestartGroup(1791746513);
        // Only modelProducer is compared, in slot 0xe; (dirty & 3) != 2 lets the body run unless
        // that slot reads unchanged with bit 0 clear, as with changed = 0 and the same producer.
        int dirty = (composer.changedInstance(modelProducer) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The formatter is remembered per first locale of the context and uses that locale's
            // best pattern for day and abbreviated month plus its decimal style, so the digits
            // follow the locale too.
            Locale locale = ComposeAndroidHelpers.firstLocale((Context) composer.consume(LocalContextHolder.LOCAL_CONTEXT));
            boolean localeChanged = composer.changed(locale);
            Object formatterValue = composer.rememberedValue();
            OpaqueMarker empty = ComposerEmptyMarker.EMPTY;
            if (localeChanged || formatterValue == empty) {
                formatterValue = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "d MMM"), locale)
                        .withDecimalStyle(DecimalStyle.of(locale));
                composer.updateRememberedValue(formatterValue);
            }
            DateTimeFormatter formatter = (DateTimeFormatter) formatterValue;
            ComposeModifier paddedModifier = LayoutIdAccess.chartAreaModifier(composer, EdgePadding.padding(ModifierCompanionType.INSTANCE, 8.0F, 8.0F, 0.0F, 8.0F, 4).then(FillSizeModifiers.FILL_MAX_SIZE));
            ComposeModifier chartModifier = ShapeModifiers.clip(paddedModifier, MaterialShapes.current(composer).large);
            ChartScroll defaultLine = AppStateConstants.SCROLL_START;
            // 0x7d & 2 is 0, so line is always AppStateConstants.SCROLL_START here, and both
            // scroll inputs that use it hold the same value.
            ChartScroll line = (0x7d & 2) != 0 ? AppStateConstants.SCROLL_END : defaultLine;

            // Scroll state
            Object[] scrollInputs = new Object[6];
            PreconditionFailures alignment = ComposeUiConstants.SCROLL_CONDITION;
            SpringSpec firstSpacing = ChartAxisDefaults.spring(0.0F, 0.0F, null, 7);
            SpringSpec secondSpacing = ChartAxisDefaults.spring(0.0F, 0.0F, null, 7);
            scrollInputs[0] = line;
            scrollInputs[1] = line;
            scrollInputs[2] = alignment;
            scrollInputs[3] = firstSpacing;
            scrollInputs[4] = null;
            scrollInputs[5] = secondSpacing;
            // The saver and the initializer are each rebuilt when any of their inputs compares
            // changed, and both receive the same line, alignment and spring values that are passed
            // to rememberSaveable as inputs.
            boolean scrollSaverChanged = composer.changed(true) | composer.changed(line) | composer.changed(alignment)
                    | composer.changed(firstSpacing) | composer.changed(null) | composer.changed(secondSpacing);
            Object scrollSaverValue = composer.rememberedValue();
            if (scrollSaverChanged || scrollSaverValue == empty) {
                ChartStatePositionSaver save = new ChartStatePositionSaver((byte) 0);
                ScrollStateRestorer restore = new ScrollStateRestorer(line, line, alignment, firstSpacing, secondSpacing, (byte) 9);
                LambdaSaver newSaver = new LambdaSaver(save, restore);
                composer.updateRememberedValue(newSaver);
                scrollSaverValue = newSaver;
            }
            StateSaver scrollSaver = (StateSaver) scrollSaverValue;
            boolean trueChanged = composer.changed(true);
            boolean scrollInitChanged = composer.changedInstance(line) | trueChanged | composer.changedInstance(line) | composer.changedInstance(alignment)
                    | composer.changedInstance(firstSpacing) | composer.changed(null) | composer.changedInstance(secondSpacing);
            Object scrollInitValue = composer.rememberedValue();
            if (scrollInitChanged || scrollInitValue == empty) {
                ScrollStateInitializer init = new ScrollStateInitializer(line, line, firstSpacing, secondSpacing, (byte) 11);
                composer.updateRememberedValue(init);
                scrollInitValue = init;
            }
            ChartScrollState scrollState = (ChartScrollState) UpdaterAndRememberSaveable.rememberSaveable(scrollInputs, scrollSaver, (NoArgAction) scrollInitValue, composer, 0);
            boolean effectChanged = composer.changedInstance(scrollState) | composer.changed(true);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new ScrollEnableEffect(scrollState, (byte) 2);
                composer.updateRememberedValue(effect);
            }
            // The side effect is remembered per scroll state and handed to sideEffect, which runs
            // it after the composition is applied rather than during it.
            ComposeRuntimeHelpers.sideEffect((NoArgAction) effect, composer);

            // Zoom state
            Object minZoomValue = composer.rememberedValue();
            // The minimum and maximum zoom are fixed at 1.0 and 10.0 and take no inputs, so only
            // an empty slot causes them to be created.
            if (minZoomValue == empty) {
                FixedZoom zoomFactor = new FixedZoom(1.0F);
                ZoomLimit zoom = new ZoomLimit(zoomFactor, (byte) 1);
                composer.updateRememberedValue(zoom);
                minZoomValue = zoom;
            }
            ChartZoom minZoom = (ChartZoom) minZoomValue;
            Object maxZoomValue = composer.rememberedValue();
            if (maxZoomValue == empty) {
                FixedZoom zoomFactor = new FixedZoom(10.0F);
                ZoomLimit zoom = new ZoomLimit(zoomFactor, (byte) 0);
                composer.updateRememberedValue(zoom);
                maxZoomValue = zoom;
            }
            Object[] zoomInputs = new Object[4];
            ChartZoom maxZoom = (ChartZoom) maxZoomValue;
            zoomInputs[0] = Boolean.TRUE;
            zoomInputs[1] = minZoom;
            zoomInputs[2] = scrollTarget;
            zoomInputs[3] = maxZoom;
            boolean zoomTrueChanged = composer.changed(true);
            boolean zoomSaverChanged = composer.changed(minZoom) | zoomTrueChanged | composer.changed(scrollTarget)
                    | composer.changed(maxZoom);
            Object zoomSaverValue = composer.rememberedValue();
            if (zoomSaverChanged || zoomSaverValue == empty) {
                ChartStatePositionSaver save = new ChartStatePositionSaver((byte) 1);
                ZoomStateRestorer restore = new ZoomStateRestorer(minZoom, scrollTarget, maxZoom, (byte) 5);
                zoomSaverValue = new LambdaSaver(save, restore);
                composer.updateRememberedValue(zoomSaverValue);
            }
            StateSaver zoomSaver = (StateSaver) zoomSaverValue;
            boolean zoomInitChanged = composer.changed(true) | composer.changedInstance(minZoom) | composer.changedInstance(scrollTarget)
                    | composer.changedInstance(maxZoom);
            Object zoomInitValue = composer.rememberedValue();
            if (zoomInitChanged || zoomInitValue == empty) {
                zoomInitValue = new ZoomStateInitializer(minZoom, scrollTarget, maxZoom, (byte) 23);
                composer.updateRememberedValue(zoomInitValue);
            }
            ChartZoomState zoomState = (ChartZoomState) UpdaterAndRememberSaveable.rememberSaveable(zoomInputs, zoomSaver, (NoArgAction) zoomInitValue, composer, 0);

            // Line layer with a vertical gradient area fill
            BoxedColor[] gradientColors = new BoxedColor[2];
            // The area gradient starts from the first entry of the theme's lineColors at 40% alpha
            // and fades to transparent.
            long fadedColor = BoxedColor.copyAlpha(0.4F, ((BoxedColor) FirstElement.first(ChartThemeLocal.current(composer).lineColors)).value);
            gradientColors[0] = new BoxedColor(fadedColor);
            long transparent = BoxedColor.TRANSPARENT;
            gradientColors[1] = new BoxedColor(transparent);
            List colors = MenuLayoutHelpers.listOf(gradientColors);
            // Each offset packs two float bit patterns into one long, x in the high 32 bits and y
            // in the low 32 bits; start is (0, 0) and end is (0, positive infinity), so the
            // gradient runs vertically.
            long gradientStart = (long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long gradientEnd = (long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
            LinearGradient gradient = new LinearGradient(colors, gradientStart, gradientEnd);
            long baseColor = BoxedColor.BLACK;
            ChartFill areaShader = new ChartFill(baseColor, gradient);
            ChartSettingLambda areaSplit = new ChartSettingLambda((byte) 28);
            AreaFill areaFill = new AreaFill(areaShader, areaSplit);
            long lineColor = ((BoxedColor) FirstElement.first(ChartThemeLocal.current(composer).lineColors)).value;
            // The line fill is remembered per line colour; changedLong compares the raw colour
            // bits.
            boolean lineColorChanged = composer.changedLong(lineColor);
            Object lineFillValue = composer.rememberedValue();
            if (lineColorChanged || lineFillValue == empty) {
                ChartFill lineShader = new ChartFill(lineColor, null);
                lineFillValue = new LineFill(lineShader);
                composer.updateRememberedValue(lineFillValue);
            }
            LineFill lineFill = (LineFill) lineFillValue;
            LineStroke stroke = new LineStroke();
            Object pointFormatterValue = composer.rememberedValue();
            if (pointFormatterValue == empty) {
                pointFormatterValue = new DecimalCartesianValueFormatter(2, ".", "", "", "");
                composer.updateRememberedValue(pointFormatterValue);
            }
            CartesianValueFormatter pointFormatter = (CartesianValueFormatter) pointFormatterValue;
            boolean lineInputsChanged = composer.changed(lineFill) | composer.changed(stroke) | composer.changed(areaFill)
                    | composer.changed(null);
            ChartValueStore pointProvider = LineLayerDefaults.DEFAULT_POINT_PROVIDER;
            boolean lineSpecChanged = lineInputsChanged | composer.changed(pointProvider) | composer.changed(null)
                    | composer.changedInt(0) | composer.changed(pointFormatter) | composer.changedFloat(0.0F);
            Object lineSpecValue = composer.rememberedValue();
            if (lineSpecChanged || lineSpecValue == empty) {
                lineSpecValue = new CartesianLine(lineFill, stroke, areaFill, pointProvider, pointFormatter);
                composer.updateRememberedValue(lineSpecValue);
            }
            List lineSpecs = ArrayToList.toList(new CartesianLine[]{(CartesianLine) lineSpecValue});
            SeriesLineProvider lineProvider = new SeriesLineProvider(lineSpecs);
            Object rangeValue = composer.rememberedValue();
            if (rangeValue == empty) {
                rangeValue = RangeProviders.AUTO;
                composer.updateRememberedValue(rangeValue);
            }
            CartesianLayerRangeProvider rangeProvider = (CartesianLayerRangeProvider) rangeValue;
            Object placerValue = composer.rememberedValue();
            KotlinEmptyList emptyItems = KotlinEmptyList.INSTANCE;
            if (placerValue == empty) {
                VerticalAxisPlacement newPlacer = new VerticalAxisPlacement();
                placerValue = newPlacer;
                newPlacer.items = emptyItems;
                composer.updateRememberedValue(placerValue);
            }
            VerticalAxisPlacement placer = (VerticalAxisPlacement) placerValue;
            Object layerCacheValue = composer.rememberedValue();
            if (layerCacheValue == empty) {
                layerCacheValue = new LastValueCache(null);
                composer.updateRememberedValue(layerCacheValue);
            }
            LastValueCache layerCache = (LastValueCache) layerCacheValue;
            boolean providerChanged = composer.changed(lineProvider);
            boolean layerChanged = composer.changedFloat(32.0F) | providerChanged | composer.changed(rangeProvider)
                    | composer.changed(null) | composer.changed(placer);
            Object layerValue = composer.rememberedValue();
            // On a rebuild, the previous layer in layerCache hands its extraStore to the new
            // layer, so the values in that store carry over when inputs change; only the first
            // build creates a fresh ChartValueStore.
            if (layerChanged || layerValue == empty) {
                LineCartesianLayer previousLayer = (LineCartesianLayer) layerCache.value;
                if (previousLayer != null) {
                    ChartValueStore extraStore = previousLayer.extraStore;
                    layerValue = new LineCartesianLayer(lineProvider, rangeProvider, placer, extraStore);
                } else {
                    ChartValueStore extraStore = new ChartValueStore((byte) 3);
                    layerValue = new LineCartesianLayer(lineProvider, rangeProvider, placer, extraStore);
                }
                layerCache.value = layerValue;
                composer.updateRememberedValue(layerValue);
            }
            LineCartesianLayer[] layers = {(LineCartesianLayer) layerValue};

            // Start axis
            Object startPlacerValue = composer.rememberedValue();
            // The step placer, the decimal formatter and the size lambda of the start axis are
            // each created once; the axis itself is rebuilt whenever the long change check over
            // all its parts and constant settings reports a difference.
            if (startPlacerValue == empty) {
                AxisStepProvider stepProvider = new AxisStepProvider((byte) 29);
                StepItemPlacer newStartPlacer = new StepItemPlacer(stepProvider, true);
                composer.updateRememberedValue(newStartPlacer);
                startPlacerValue = newStartPlacer;
            }
            StepItemPlacer startPlacer = (StepItemPlacer) startPlacerValue;
            AxisComponent startLabel = ChartAxisDefaults.axisLabelComponent(composer);
            AxisLineComponent startLine = ChartAxisDefaults.axisLineComponent(composer);
            Object startFormatterValue = composer.rememberedValue();
            if (startFormatterValue == empty) {
                startFormatterValue = new DecimalCartesianValueFormatter(2, ".", "", "", "");
                composer.updateRememberedValue(startFormatterValue);
            }
            CartesianValueFormatter startFormatter = (CartesianValueFormatter) startFormatterValue;
            AxisComponent startTick = ChartAxisDefaults.axisTickComponent(composer);
            AxisComponent startGuideline = ChartAxisDefaults.axisGuidelineComponent(composer);
            AxisShape startShape = new AxisShape();
            Object startSizeValue = composer.rememberedValue();
            if (startSizeValue == empty) {
                startSizeValue = new StartAxisSizeLambda((byte) 19);
                composer.updateRememberedValue(startSizeValue);
            }
            UnaryFunction startSize = (UnaryFunction) startSizeValue;
            boolean startAxisChanged = composer.changed(startLabel) | composer.changed(startLine) | composer.changedFloat(0.0F)
                    | composer.changedInt(0) | composer.changedInt(1) | composer.changed(startFormatter) | composer.changed(startTick)
                    | composer.changedFloat(4.0F) | composer.changed(startGuideline) | composer.changed(startPlacer)
                    | composer.changed(startShape) | composer.changed(null) | composer.changed(startSize) | composer.changedInt(0)
                    | composer.changedInt(0) | composer.changedInt(0);
            Object startAxisValue = composer.rememberedValue();
            if (startAxisChanged || startAxisValue == empty) {
                HorizontalLabelPosition horizontalLabelPosition = HorizontalLabelPosition.Outside;
                VerticalPosition verticalLabelPosition = VerticalPosition.Center;
                AxisLayering layering = AxisLayering.UnderLayers;
                AxisTickSide side = AxisTickSide.Side;
                startAxisValue = new VerticalAxis(startLabel, startLine, horizontalLabelPosition, verticalLabelPosition,
                        startFormatter, startTick, startGuideline, startPlacer, startShape, startSize, layering,
                        side);
                composer.updateRememberedValue(startAxisValue);
            }
            VerticalAxis startAxis = (VerticalAxis) startAxisValue;

            // Bottom axis with date labels
            Object dateFormatterValue = composer.rememberedValue();
            if (dateFormatterValue == empty) {
                // The date formatter wraps the locale-aware formatter remembered above and is
                // created when its slot is empty.
                dateFormatterValue = new EpochDayFormatter(formatter);
                composer.updateRememberedValue(dateFormatterValue);
            }
            CartesianValueFormatter dateFormatter = (CartesianValueFormatter) dateFormatterValue;
            AxisComponent bottomLabel = ChartAxisDefaults.axisLabelComponent(composer);
            AxisLineComponent bottomLine = ChartAxisDefaults.axisLineComponent(composer);
            AxisComponent bottomTick = ChartAxisDefaults.axisTickComponent(composer);
            AxisComponent bottomGuideline = ChartAxisDefaults.axisGuidelineComponent(composer);
            Object bottomPlacerValue = composer.rememberedValue();
            if (bottomPlacerValue == empty) {
                ChartSettingLambda firstStep = new ChartSettingLambda((byte) 6);
                ChartSettingLambda secondStep = new ChartSettingLambda((byte) 7);
                // The bottom placer gets two fixed setting lambdas and is created once, so the
                // bottom axis sees the same placer on every run.
                AlignedItemPlacer newBottomPlacer = new AlignedItemPlacer(firstStep, secondStep);
                composer.updateRememberedValue(newBottomPlacer);
                bottomPlacerValue = newBottomPlacer;
            }
            AlignedItemPlacer bottomPlacer = (AlignedItemPlacer) bottomPlacerValue;
            AxisShape bottomShape = new AxisShape();
            Object bottomSizeValue = composer.rememberedValue();
            if (bottomSizeValue == empty) {
                bottomSizeValue = new ChartSettingLambda((byte) 5);
                composer.updateRememberedValue(bottomSizeValue);
            }
            UnaryFunction bottomSize = (UnaryFunction) bottomSizeValue;
            boolean bottomStyleChanged = composer.changed(bottomLabel) | composer.changed(bottomLine);
            boolean bottomAxisChanged = composer.changedFloat(0.0F) | bottomStyleChanged | composer.changed(dateFormatter)
                    | composer.changed(bottomTick) | composer.changedFloat(4.0F) | composer.changed(bottomGuideline)
                    | composer.changed(bottomPlacer) | composer.changed(bottomShape) | composer.changed(null) | composer.changed(bottomSize)
                    | composer.changedInt(0) | composer.changedInt(0) | composer.changedInt(0);
            Object bottomAxisValue = composer.rememberedValue();
            if (bottomAxisChanged || bottomAxisValue == empty) {
                bottomAxisValue = new HorizontalAxis(bottomLabel, bottomLine, dateFormatter, bottomTick, bottomGuideline,
                        bottomPlacer, bottomShape, bottomSize);
                composer.updateRememberedValue(bottomAxisValue);
            }
            HorizontalAxis bottomAxis = (HorizontalAxis) bottomAxisValue;
            Object layoutValue = composer.rememberedValue();
            if (layoutValue == empty) {
                layoutValue = new ChartLayoutLambda((byte) 1);
                composer.updateRememberedValue(layoutValue);
            }
            UnaryFunction chartLayout = (UnaryFunction) layoutValue;
            Object visibilityValue = composer.rememberedValue();
            if (visibilityValue == empty) {
                visibilityValue = new NoOpLambda((byte) 5);
                composer.updateRememberedValue(visibilityValue);
            }
            ThreeArgFunction markerVisibility = (ThreeArgFunction) visibilityValue;
            boolean falseChanged = composer.changed(false);
            Object modelCacheValue = composer.rememberedValue();
            // The model cache is keyed on the constant false, so it is created when that
            // comparison reports a change or the slot is empty.
            if (falseChanged || modelCacheValue == empty) {
                modelCacheValue = new ChartModelCache();
                composer.updateRememberedValue(modelCacheValue);
            }
            ChartModelCache modelCache = (ChartModelCache) modelCacheValue;
            Object chartCacheValue = composer.rememberedValue();
            if (chartCacheValue == empty) {
                chartCacheValue = new LastValueCache(null);
                composer.updateRememberedValue(chartCacheValue);
            }
            LastValueCache chartCache = (LastValueCache) chartCacheValue;

            // Chart, rebuilt whenever one of its parts changes
            SpreadListBuilder keyBuilder = new SpreadListBuilder(14);
            keyBuilder.addSpread(layers);
            keyBuilder.add(startAxis);
            keyBuilder.add(null);
            keyBuilder.add(null);
            keyBuilder.add(bottomAxis);
            keyBuilder.add(null);
            keyBuilder.add(null);
            keyBuilder.add(chartLayout);
            keyBuilder.add(null);
            keyBuilder.add(null);
            keyBuilder.add(emptyItems);
            keyBuilder.add(null);
            keyBuilder.add(markerVisibility);
            keyBuilder.add(modelCache);
            ArrayList keyList = keyBuilder.list;
            Object[] keys = keyList.toArray(new Object[keyList.size()]);
            boolean keysChanged = composer.changedInt(keys.length);
            for (Object key : keys) {
                keysChanged |= composer.changed(key);
            }
            Object chartValue = composer.rememberedValue();
            if (keysChanged || chartValue == empty) {
                // A rebuilt chart inherits the previous chart's extra store, extras map and id
                // from chartCache, so they carry over across rebuilds; the first build starts with
                // a new store, an empty map and a null id.
                CartesianChart previousChart = (CartesianChart) chartCache.value;
                if (previousChart != null) {
                    // The layers array is copied twice before use, so the chart never holds the
                    // array built for the key list.
                    LineCartesianLayer[] copiedLayers = Arrays.copyOf(layers, 1);
                    LineCartesianLayer[] chartLayers = Arrays.copyOf(copiedLayers, copiedLayers.length);
                    MutableExtraStore extraStore = previousChart.extraStore;
                    LinkedHashMap extras = previousChart.extras;
                    Integer previousId = previousChart.id;
                    chartValue = new CartesianChart(chartLayers, startAxis, bottomAxis, chartLayout, emptyItems, markerVisibility,
                            modelCache, extraStore, extras, previousId);
                } else {
                    LineCartesianLayer[] chartLayers = Arrays.copyOf(layers, 1);
                    MutableExtraStore extraStore = ExtraStores.newExtraStore();
                    LinkedHashMap extras = new LinkedHashMap<>();
                    chartValue = new CartesianChart(chartLayers, startAxis, bottomAxis, chartLayout, emptyItems, markerVisibility,
                            modelCache, extraStore, extras, null);
                }
                chartCache.value = chartValue;
                composer.updateRememberedValue(chartValue);
            }
            // dirty << 3 & 0x70 moves the modelProducer slot into the host's second slot, matching
            // its position as the second argument.
            CartesianChartHost.cartesianChartHost((CartesianChart) chartValue, modelProducer, chartModifier, scrollState, zoomState, null, null, 0.0F, null,
                    composer, dirty << 3 & 0x70 | 0x9040);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScopeRoot restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.restartLambda = new StatisticsRestartLambda(modelProducer, changed, (byte) 7);
        }
    }

    /**
     * Shows a tab row for the statistics tabs above content drawn under a chart theme built from
     * the colour scheme. The view model comes from the current ViewModelStoreOwner through Koin
     * unless the defaults group is skipped, and the selected tab and load state are collected as
     * state and handed to the tab and content lambdas.
     */
    public static final void statisticsScreen(StatisticsViewModel viewModel, ComposerRoot composer, int changed) {
        composer.startRestartGroup(54016676);
        // As in crashLogMenuItem, or-ing in 2 leaves only bit 0 of changed to decide whether the
        // body must run.
        int dirty = changed | 2;
        StatisticsViewModel actualViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                actualViewModel = viewModel;
            } else {
                ViewModelStoreProvider storeOwner = ViewModelStoreOwners.current(composer);
                if (storeOwner == null) {
                    // Without a ViewModelStoreOwner, PreconditionFailures.throwIllegalState reports the problem and no restart scope
                    // is registered.
                    PreconditionFailures.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                DefaultCreationExtras extras = ExtrasAndColumnHelpers.defaultExtras(storeOwner);
                KoinLookupScope koinScope = CurrentKoinScope.currentKoinScope(composer);
                actualViewModel = (StatisticsViewModel) ViewModelScreenHelpers.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StatisticsViewModel.class), storeOwner.getViewModelStore(), extras, koinScope, null);
            }
            composer.endDefaults();
            // The tab index comes from the enum ordinal, so StatisticsTab's constant order must match the
            // order of the tabs. The tab starts at WIFIS and the loading state at LOADING until
            // their sources emit.
            ComposeState selectedTab = ComposeValueHelpers.collectAsState(kotlinx.coroutines.flow.FlowKt.asStateFlow(actualViewModel.selectedTab), StatisticsTab.WIFIS, null, composer, 48, 2);
            WritableState loadingState = ComposeValueHelpers.collectAsState(actualViewModel.loadState, StatisticsLoadState.LOADING, null, composer, 48, 2);
            // The column uses a top arrangement and start alignment, and its node is built with
            // the same create-or-reuse and setter order as loadingIndicator.
            ColumnLayoutPolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(MenuLayoutHelpers.TOP, ComposeUiConstants.START, composer, 0);
            int compositeKey = Long.hashCode(composer.compositeKeyHash);
            ComposerLocalsMap locals = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ComposeUiCalls.materializeModifier(composer, ModifierCompanionType.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeLayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            UpdaterAndRememberSaveable.set(ComposeUiConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            UpdaterAndRememberSaveable.set(ComposeUiConstants.SET_RESOLVED_COMPOSITION_LOCALS, composer, locals);
            Integer boxedKey = compositeKey;
            UpdaterAndRememberSaveable.set(ComposeUiConstants.SET_COMPOSITE_KEY_HASH, composer, boxedKey);
            UpdaterAndRememberSaveable.endNodeUpdate(composer);
            UpdaterAndRememberSaveable.set(ComposeUiConstants.SET_MODIFIER, composer, materialized);
            IntentAndWidgetHelpers.tabRow(((StatisticsTab) selectedTab.getValue()).ordinal(), null, 0L, 0L, null, null,
                    ComposeAndroidHelpers.rememberComposableLambda(824244600, new StatisticsTabsLambda(selectedTab, actualViewModel, (byte) 22), composer), composer, 1572864);
            DefaultColors palette;
            // The dark or light palette changes only the neutral candlestick colour; the other two
            // series colours are fixed literal values.
            if (ComposeUiCalls.isSystemInDarkTheme(composer)) {
                palette = DefaultColors.DARK;
            } else {
                palette = DefaultColors.LIGHT;
            }
            CandlestickColors seriesPalette = new CandlestickColors(ComposeRuntimeHelpers.color(4278895237L), ComposeRuntimeHelpers.color(palette.candlestickNeutralColor), ComposeRuntimeHelpers.color(4293406799L));
            BoxedColor[] schemeColors = new BoxedColor[3];
            CompositionLocalHolder colorSchemeLocal = ColorSchemeLocal.LOCAL_COLOR_SCHEME;
            ColorScheme colorScheme = (ColorScheme) composer.consume(colorSchemeLocal);
            long firstColor = colorScheme.primary;
            schemeColors[0] = new BoxedColor(firstColor);
            long secondColor = colorScheme.secondary;
            schemeColors[1] = new BoxedColor(secondColor);
            long thirdColor = colorScheme.tertiary;
            schemeColors[2] = new BoxedColor(thirdColor);
            List colors = MenuLayoutHelpers.listOf(schemeColors);
            long lineColor = ((ColorScheme) composer.consume(colorSchemeLocal)).outline;
            long textColor = ((ColorScheme) composer.consume(colorSchemeLocal)).onBackground;
            // The three scheme colours form one list used for all three colour lists of the theme,
            // which is why colors is compared three times; the theme is rebuilt when the palette,
            // any colour or the line and text colours change.
            boolean themeChanged = composer.changed(seriesPalette) | composer.changed(colors) | composer.changed(colors)
                    | composer.changed(colors) | composer.changedLong(lineColor) | composer.changedLong(textColor);
            Object themeValue = composer.rememberedValue();
            if (themeChanged || themeValue == ComposerEmptyMarker.EMPTY) {
                ChartTheme newTheme = new ChartTheme(seriesPalette, colors, colors, colors, lineColor, textColor);
                composer.updateRememberedValue(newTheme);
                themeValue = newTheme;
            }
            ChartTheme chartTheme = (ChartTheme) themeValue;
            ComposableLambdaImpl content = ComposeAndroidHelpers.rememberComposableLambda(-300397961, new StatisticsContentLambda(loadingState, actualViewModel, (byte) 1), composer);
            // provideTheme makes the theme available to the content lambda, which receives the
            // load state and the resolved view model.
            ChartThemeLocal.provideTheme(chartTheme, content, composer, 48);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            actualViewModel = viewModel;
        }
        RestartScopeRoot restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.restartLambda = new StatisticsRestartLambda(actualViewModel, changed, (byte) 5);
        }
    }

    /**
     * Row with a title, an optional description and a switch, where the whole row is clickable. A
     * click runs SwitchRowClick, built with a remembered coroutine scope, onCheckedChange, the
     * current checked value and an updating flag; while that flag is true the row and the switch
     * are disabled. A disabled setting draws its texts at 0.38 alpha.
     */
    public static final void switchSetting(String title, String description, boolean enabled, boolean checked,
            int lineCount, TwoArgHandler onCheckedChange, ComposerRoot composer, int changed, int defaults) {
        composer.startRestartGroup(-878514559);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // defaults bit 2 omits description, which then becomes null and hides the second text;
        // defaults bit 8 omits enabled, which then becomes true.
        int descriptionDefault = defaults & 2;
        String actualDescription = description;
        if (descriptionDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        // 0x180 is forced into the slot between description and enabled, so that slot is never
        // compared; enabled is compared in 0xc00, checked in 0x6000, lineCount is forced to
        // 0x30000 and onCheckedChange uses 0x180000.
        int enabledDirty = dirty | 0x180;
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            enabledDirty = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            enabledDirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int checkedDirty = ((changed & 0x6000) == 0 ? enabledDirty | (composer.changed(checked) ? 16384 : 8192)
                : enabledDirty) | 0x30000;
        // Bit 0x200000 chooses between comparing onCheckedChange with composer.changed or composer.changedInstance.
        // clickChanged tests the same bit.
        int fullDirty = (0x180000 & changed) == 0
                ? checkedDirty | (((changed & 0x200000) == 0 ? composer.changed(onCheckedChange)
                        : composer.changedInstance(onCheckedChange)) ? 1048576 : 524288)
                : checkedDirty;
        // 0x92493 keeps bit 0 and the low bit of seven slots; 599186 is 2 + 16 + 128 + 1024 + 8192
        // + 65536 + 524288, the value when every slot reads unchanged and bit 0 is clear.
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x92493) != 599186)) {
            actualDescription = descriptionDefault != 0 ? null : actualDescription;
            if (enabledDefault != 0) {
                enabled = true;
            }
            Object scopeValue = composer.rememberedValue();
            OpaqueMarker empty = ComposerEmptyMarker.EMPTY;
            if (scopeValue == empty) {
                // The coroutine scope is created once with an empty context and then reused from
                // the remembered slot on later runs.
                scopeValue = ComposeRuntimeHelpers.createCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            UiCoroutineScope coroutineScope = (UiCoroutineScope) scopeValue;
            Object updatingValue = composer.rememberedValue();
            if (updatingValue == empty) {
                // updating starts false and is the same state object passed to SwitchRowClick, so
                // the row and the switch read whatever value it stores there.
                updatingValue = MutableStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(updatingValue);
            }
            WritableState updating = (WritableState) updatingValue;
            float alpha;
            if (!enabled) {
                alpha = 0.38F;
            } else {
                alpha = 1.0F;
            }
            ComposeModifier fullWidth = FillSizeModifiers.fillMaxWidth(FillSizeModifiers.EMPTY);
            boolean clickable = enabled && !(Boolean) updating.getValue();
            // The click handler is rebuilt when checked reads changed (16384), when the scope
            // instance changes, or when onCheckedChange reads changed: either its slot is exactly
            // 1048576, or bit 0x200000 is set and changedInstance reports a difference.
            boolean clickChanged = (fullDirty & 0xe000) == 16384
                    | (composer.changedInstance(coroutineScope) | ((fullDirty & 0x380000) == 1048576
                            || (fullDirty & 0x200000) != 0 && composer.changedInstance(onCheckedChange)));
            Object onClickValue = composer.rememberedValue();
            if (clickChanged || onClickValue == empty) {
                onClickValue = new SwitchRowClick(coroutineScope, onCheckedChange, checked, updating);
                composer.updateRememberedValue(onClickValue);
            }
            // The row is at least 48 tall whatever its text, and its click is enabled only by the
            // enabled-and-not-updating test.
            ComposeModifier rowModifier = FillSizeModifiers.defaultMinSize(ComposeAndroidHelpers.clickable(fullWidth, clickable, null, null, (NoArgAction) onClickValue, 14), 0.0F, 48.0F, 1);
            BiasVerticalAlignment verticalAlignment = ComposeUiConstants.CENTER_VERTICALLY;
            ComposeRowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(MenuLayoutHelpers.START, verticalAlignment, composer, 54);
            int rowKey = Long.hashCode(composer.compositeKeyHash);
            ComposerLocalsMap rowLocals = composer.currentCompositionLocalMap();
            ComposeModifier rowMaterialized = ComposeUiCalls.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            LayoutNodeConstructor nodeFactory = ComposeLayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetterLambda setMeasurePolicy = ComposeUiConstants.SET_MEASURE_POLICY;
            UpdaterAndRememberSaveable.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetterLambda setLocals = ComposeUiConstants.SET_RESOLVED_COMPOSITION_LOCALS;
            UpdaterAndRememberSaveable.set(setLocals, composer, rowLocals);
            Integer boxedRowKey = rowKey;
            NodeSetterLambda setCompositeKey = ComposeUiConstants.SET_COMPOSITE_KEY_HASH;
            UpdaterAndRememberSaveable.set(setCompositeKey, composer, boxedRowKey);
            UpdaterAndRememberSaveable.endNodeUpdate(composer);
            NodeSetterLambda setModifier = ComposeUiConstants.SET_MODIFIER;
            UpdaterAndRememberSaveable.set(setModifier, composer, rowMaterialized);
            // The text column takes weight 1 with fill set, so it takes the remaining width and
            // pushes the switch to the end of the row.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnLayoutPolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(MenuLayoutHelpers.TOP, ComposeUiConstants.START, composer, 6);
            int columnKey = Long.hashCode(composer.compositeKeyHash);
            ComposerLocalsMap columnLocals = composer.currentCompositionLocalMap();
            ComposeModifier columnMaterialized = ComposeUiCalls.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterAndRememberSaveable.set(setMeasurePolicy, composer, columnPolicy);
            UpdaterAndRememberSaveable.set(setLocals, composer, columnLocals);
            // The column's key is set through updateCompositeKeyHash instead of a plain set call,
            // while the other setters are reused from the row above.
            HashAndErrorHelpers.updateCompositeKeyHash(columnKey, composer, setCompositeKey, composer);
            UpdaterAndRememberSaveable.set(setModifier, composer, columnMaterialized);
            ModifierCompanionType companion = ModifierCompanionType.INSTANCE;
            ComposeModifier titleModifier = AlphaModifier.alpha(companion, alpha);
            int shifted = fullDirty >> 3;
            // fullDirty & 0xe forwards the title slot unchanged as the text's first slot.
            MaterialText.text(title, titleModifier, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, composer,
                    fullDirty & 0xe, shifted & 0xe000 | 0x180, 241660);
            if (actualDescription != null) {
                composer.startReplaceGroup(168998529);
                // The description is 12 sp with normal weight; shifted & 0xe moves the description
                // slot from 0x70 down to the text's first slot.
                MaterialText.text(actualDescription, AlphaModifier.alpha(companion, alpha), 0L, TextUnits.sp(12), FontWeights.NORMAL, null, 0L, null, 0L, 2, false,
                        3, 0, null, composer, shifted & 0xe | 0x186000, 24960, 241580);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(169314171);
                composer.endGroup(false);
            }
            // An empty replace group is still opened and closed, so the slot layout stays the same
            // on every run.
            composer.startReplaceGroup(170493659);
            composer.endGroup(false);
            // endGroup(true) closes the column node, so the switch that follows is emitted as its
            // sibling inside the row.
            composer.endGroup(true);
            MaterialSwitch.toggle(checked, EdgePadding.padding(FillSizeModifiers.wrapContentSize(companion, 3), 8.0F, 0.0F, 0.0F, 0.0F, 14),
                    enabled && !((Boolean) updating.getValue()).booleanValue(), null, composer,
                    fullDirty >> 12 & 0xe | 0x1b0);
            composer.endGroup(true);
            // lineCount is set to 2 after the body runs, and that value is what the restart lambda
            // captures.
            lineCount = 2;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScopeRoot restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.restartLambda = new SwitchSettingRestartLambda(title, actualDescription, enabled, checked, lineCount, onCheckedChange, changed,
                    defaults);
        }
    }

    /**
     * URL input bound to a WritableState: shows a stateTextField followed by supporting text that
     * marks an invalid URL or an http: address. A null state value is tested as an empty string,
     * which fails the URL pattern and shows the invalid-URL text.
     */
    public static final void urlStateField(String label, WritableState value, ComposeModifier modifier, ComposerRoot composer, int changed) {
        composer.startRestartGroup(-1403217522);
        // 0xd80 fills the modifier slot and the next one, so only label and value are compared:
        // 1170 under the mask 0x493 means both read unchanged and bit 0 is clear.
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16) | 0xd80;
        ComposeModifier actualModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // When the body runs, the empty modifier is used whatever was passed; the passed
            // modifier is kept only on the skip path, for the restart lambda.
            actualModifier = FillSizeModifiers.EMPTY;
            ComposeModifier columnModifier = ExtrasAndColumnHelpers.urlColumnModifier(ModifierCompanionType.INSTANCE);
            ColumnLayoutPolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(MenuLayoutHelpers.TOP, ComposeUiConstants.START, composer, 0);
            int compositeKey = Long.hashCode(composer.compositeKeyHash);
            ComposerLocalsMap locals = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ComposeUiCalls.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeLayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            UpdaterAndRememberSaveable.set(ComposeUiConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            UpdaterAndRememberSaveable.set(ComposeUiConstants.SET_RESOLVED_COMPOSITION_LOCALS, composer, locals);
            Integer boxedKey = compositeKey;
            UpdaterAndRememberSaveable.set(ComposeUiConstants.SET_COMPOSITE_KEY_HASH, composer, boxedKey);
            UpdaterAndRememberSaveable.endNodeUpdate(composer);
            UpdaterAndRememberSaveable.set(ComposeUiConstants.SET_MODIFIER, composer, materialized);
            // dirty & 0x3fe forwards the label and value slots. 0x6000 marks the modifier slot as
            // 3, because FillSizeModifiers.EMPTY is always passed.
            stateTextField(label, value, KeyboardOptions.copy(KeyboardOptions.DEFAULT, 123), actualModifier, composer, dirty & 0x3fe | 0x6000, 0);
            String url = (String) value.getValue();
            if (!Patterns.WEB_URL.matcher(url == null ? "" : url).matches()) {
                composer.startReplaceGroup(-1967525785);
                FieldSupportingText.supportingText(R.string.invalid_url, 0, composer);
                composer.endGroup(false);
            } else {
                String currentUrl = (String) value.getValue();
                // The http: prefix test is case-sensitive because ignoreCase is false; it runs
                // only for values that already match the URL pattern, so an invalid value shows
                // only the invalid-URL text.
                if (currentUrl != null && kotlin.text.StringsKt.startsWith(currentUrl, "http:", false)) {
                    composer.startReplaceGroup(-1967419114);
                    FieldSupportingText.supportingText(R.string.unencrypted_endpoint_warning, 0, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1967338390);
                    composer.endGroup(false);
                }
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        RestartScopeRoot restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.restartLambda = new UrlStateFieldRestartLambda(label, value, actualModifier, changed, (byte) 14);
        }
    }

    /**
     * Same checks as urlStateField, but for a plain String value with a caller-supplied
     * onValueChange and modifier; value must be non-null, since the URL matcher receives it
     * directly.
     */
    public static final void urlField(String label, String value, UnaryFunction onValueChange, ComposeModifier modifier, ComposerRoot composer,
            int changed) {
        composer.startRestartGroup(1842461345);
        // All three compared slots are computed here whatever the caller passed, and 0xc00 fills
        // the modifier slot, so the mask 0x2493 decides on label, value and onValueChange alone:
        // 9362 means all three read unchanged.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16)
                | (composer.changedInstance(onValueChange) ? 256 : 128) | 0xc00;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ComposeModifier columnModifier = ExtrasAndColumnHelpers.urlColumnModifier(ModifierCompanionType.INSTANCE);
            ColumnLayoutPolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(MenuLayoutHelpers.TOP, ComposeUiConstants.START, composer, 0);
            int compositeKey = Long.hashCode(composer.compositeKeyHash);
            ComposerLocalsMap locals = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ComposeUiCalls.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeLayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            UpdaterAndRememberSaveable.set(ComposeUiConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            UpdaterAndRememberSaveable.set(ComposeUiConstants.SET_RESOLVED_COMPOSITION_LOCALS, composer, locals);
            Integer boxedKey = compositeKey;
            UpdaterAndRememberSaveable.set(ComposeUiConstants.SET_COMPOSITE_KEY_HASH, composer, boxedKey);
            UpdaterAndRememberSaveable.endNodeUpdate(composer);
            UpdaterAndRememberSaveable.set(ComposeUiConstants.SET_MODIFIER, composer, materialized);
            textField(label, value, onValueChange, null, KeyboardOptions.copy(KeyboardOptions.DEFAULT, 123), modifier, composer,
                    dirty & 0x1ffe | 0x30000);
            if (!Patterns.WEB_URL.matcher(value).matches()) {
                composer.startReplaceGroup(1862776532);
                FieldSupportingText.supportingText(R.string.invalid_url, 0, composer);
                composer.endGroup(false);
            } else if (kotlin.text.StringsKt.startsWith(value, "http:", false)) {
                composer.startReplaceGroup(1862877251);
                FieldSupportingText.supportingText(R.string.unencrypted_endpoint_warning, 0, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1862957975);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScopeRoot restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.restartLambda = new UrlFieldRestartLambda(label, value, onValueChange, modifier, changed, (byte) 8);
        }
    }

    // Pushes the head nodes of the layout node's children, last child first
    public static final void addChildNodes(MutableVector stack, ModifierNode node) {
        MutableVector children = requireLayoutNode(node).childLayoutNodes();
        int index = children.size - 1;
        Object[] items = children.content;
        // The loop runs only when size - 1 is below the backing array's length; an empty vector
        // gives index -1, so nothing is pushed.
        if (index < items.length) {
            // Pushing in reverse means that popping from the end yields the first child first:
            // children A, B, C are pushed as C, B, A, and the next pop returns A.
            for (; index >= 0; index--) {
                stack.add((ModifierNode) ((ComposeLayoutNode) items[index]).nodes.head);
            }
        }
    }

    /**
     * Returns the node itself, or the first LayoutModifierNode among its delegates, when kindSet
     * has bit 2; otherwise null. The delegate walk descends into nested delegating nodes that
     * carry bit 2 and otherwise moves to the next delegate through child, so a nested delegating
     * node without the bit is passed over as a whole.
     */
    public static final LayoutModifierNode asLayoutModifierNode(ModifierNode node) {
        if ((node.kindSet & 2) != 0) {
            if (node instanceof LayoutModifierNode) {
                return (LayoutModifierNode) node;
            }
            if (node instanceof DelegatingNode) {
                ModifierNode delegate = ((DelegatingNode) node).delegate;
                while (delegate != null) {
                    if (delegate instanceof LayoutModifierNode) {
                        return (LayoutModifierNode) delegate;
                    }
                    if (delegate instanceof DelegatingNode && (delegate.kindSet & 2) != 0) {
                        delegate = ((DelegatingNode) delegate).delegate;
                        continue;
                    }
                    delegate = delegate.child;
                }
            }
        }
        return null;
    }

    // Finds the nearest ancestor parent node and asks it to bring this node into view
    public static final Object bringIntoView(DelegatableNode node, NoArgAction boundsProvider, StateMachineContinuation continuation) {
        if (((ModifierNode) node).node.isAttached) {
            ModifierNode modifierNode = (ModifierNode) node;
            if (!modifierNode.node.isAttached) {
                IllegalStateThrower.throwIllegalStateException("visitAncestors called on an unattached node");
            }
            // The search starts at this node's parent within its own chain, walks upward through
            // parent links, and then continues from the tail of each enclosing layout node.
            ModifierNode current = modifierNode.node.parent;
            ComposeLayoutNode layoutNode = requireLayoutNode(node);
            while (true) {
                ModifierNode found = null;
                search: {
                    if (layoutNode != null) {
                        // A layout node whose head reports no 0x80000 node anywhere in its chain
                        // is skipped without walking its nodes.
                        if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 0x80000) != 0) {
                            for (; current != null; current = current.parent) {
                                if ((current.kindSet & 0x80000) != 0) {
                                    found = current;
                                    MutableVector stack = null;
                                    while (found != null) {
                                        if (found instanceof BringIntoViewParent) {
                                            break search;
                                        }
                                        // A delegating node is opened up. With exactly one flagged
                                        // delegate, the search moves straight to that delegate.
                                        // With several, all of them go on a stack that starts with
                                        // room for 16 and are popped one by one until a BringIntoViewParent is
                                        // found or the stack is empty.
                                        if ((found.kindSet & 0x80000) != 0 && found instanceof DelegatingNode) {
                                            ModifierNode delegate = ((DelegatingNode) found).delegate;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x80000) != 0) {
                                                    if (++count == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new MutableVector(new ModifierNode[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.add(found);
                                                            found = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        // With the stack empty or never created, popOrNull gives
                                        // null and the inner loop ends, so the outer walk moves on
                                        // to the next parent.
                                        found = popOrNull(stack);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.parentLayoutNode();
                        if (layoutNode != null) {
                            NodeChain nodes = layoutNode.nodes;
                            if (nodes != null) {
                                current = (TailModifierNode) nodes.tail;
                                continue;
                            }
                        }
                        // With no enclosing layout node left, current is cleared and the next pass
                        // sees layoutNode null, leaving the search block with found still null.
                        current = null;
                        continue;
                    }
                }
                // found is either a BringIntoViewParent from the break or null from an exhausted
                // search, so this cast does not fail.
                BringIntoViewParent parent = (BringIntoViewParent) found;
                if (parent == null) {
                    break;
                }
                // Coordinates are looked up only once a parent is found, and the parent receives
                // boundsProvider wrapped together with those coordinates.
                NodeCoordinator coordinates = requireLayoutCoordinates(node);
                Object result = parent.bringChildIntoView(coordinates, new BringIntoViewBoundsSupplier(boundsProvider, coordinates, (byte) 14), continuation);
                // A suspended result is passed back to the caller unchanged. Any other result ends
                // the search after the first BringIntoViewParent parent, so only the nearest one is asked.
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            }
        }
        // An unattached node, or one with no BringIntoViewParent ancestor, finishes at once with Unit.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Decides whether a value can go into saved state: a snapshot state qualifies when its policy
     * is structural, referential or never-equal and its value qualifies in turn, and any other
     * value qualifies when it is an instance of one of SAVEABLE_CLASSES. For example a state
     * holding a String passes, a state holding null passes, and a plain null fails because
     * isInstance(null) is false.
     */
    public static final boolean canBeSaved(Object value) {
        if (!(value instanceof SnapshotMutableState)) {
            // A FunctionMarker value that is also Serializable is rejected before the class list is checked.
            if (value instanceof FunctionMarker && value instanceof Serializable) {
                return false;
            }
            // The bound 7 matches the length of SAVEABLE_CLASSES, and a value is accepted at the
            // first class it is an instance of.
            for (int index = 0; index < 7; index++) {
                if (SAVEABLE_CLASSES[index].isInstance(value)) {
                    return true;
                }
            }
            return false;
        }
        SnapshotMutableState state = (SnapshotMutableState) value;
        if (state.getPolicy() != AppStateConstants.STRUCTURAL_EQUALITY_POLICY && state.getPolicy() != ReferentialPolicyConstants.REFERENTIAL_EQUALITY_POLICY && state.getPolicy() != AppStateConstants.NEVER_EQUAL_POLICY) {
            return false;
        }
        Object stateValue = state.getValue();
        // The held value is checked by the same rules, so a state holding another state is checked
        // through both levels.
        if (stateValue != null) {
            return canBeSaved(stateValue);
        }
        return true;
    }

    /**
     * Clips the content to shape through a graphics layer, passing true for clipping and zero for
     * the numeric layer values given here.
     */
    public static final ComposeModifier clipToShape(ComposeModifier modifier, ClipShape shape) {
        return ComposeUiCalls.graphicsLayer(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, shape, true, 0L, 0L, 1042431);
    }

    public static final ComposeModifier clipToBounds(ComposeModifier modifier) {
        return ComposeUiCalls.graphicsLayer(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, true, 0L, 0L, 1044479);
    }

    /**
     * Appends value to target with a leading zero below 10, so 7 becomes "07" and 42 stays "42"; a
     * value of 100 or more keeps all its digits.
     */
    public static final void appendTwoDigits(StringBuilder builder, StringBuilder target, int value) {
        if (value < 10) {
            target.append('0');
        }
        target.append(value);
    }

    public static final String[] toStringArray(StringCollectionValue value) {
        // value must be a StringCollectionHolder, whose b field must be a Collection of strings. Anything else fails
        // the cast.
        return (String[]) ((Collection) ((StringCollectionHolder) value).strings).toArray(new String[0]);
    }

    /**
     * Delegates to the shared instance returned by ResourceManagerInternal.get(), so every
     * drawable lookup goes through that one manager.
     */
    public static Drawable getDrawable(Context context, int resId) {
        return ResourceManagerInternal.get().getDrawable(context, resId);
    }

    public static final VisibleXRange visibleRange(CartesianMeasuringContext chart, CartesianLayerDimensions dimensions) {
        // from = minX() - xStep() * startPadding / xSpacing, and to = maxX() + xStep() * (endPadding +
        // unscalableEndPadding) / xSpacing. For example, with xSpacing = 10, getStartPadding() = 20, the end
        // paddings 30 and xStep() = 1, the range is minX() - 2 to maxX() + 3. An xSpacing of 0 yields infinities or NaN.
        double start = chart.ranges().minX();
        double startScale = dimensions.getStartPadding() / dimensions.xSpacing;
        double from = start - chart.ranges().xStep() * startScale;
        double maximum = chart.ranges().maxX();
        double endScale = (dimensions.endPadding + dimensions.unscalableEndPadding) / dimensions.xSpacing;
        double to = chart.ranges().xStep() * endScale + maximum;
        return new VisibleXRange(from, to);
    }

    public static final KoinLookupScope getKoin(ComponentCallbacks callbacks) {
        // A KoinComponent component uses that global context. Otherwise the started application in AppStateConstants.koinApplication is
        // used. With neither, PreconditionFailures.throwIllegalState reports the error and null is returned.
        if (callbacks instanceof KoinComponent) {
            return (KoinLookupScope) ((KoinScopeRegistry) KoinComponent.koinApplication().scopeRegistry).rootScope;
        }
        KoinAppHandle application = AppStateConstants.koinApplication;
        if (application != null) {
            return (KoinLookupScope) ((KoinScopeRegistry) application.scopeRegistry).rootScope;
        }
        PreconditionFailures.throwIllegalState("KoinApplication has not been started");
        return null;
    }

    /**
     * Decides whether a response may be stored in an HTTP cache: the status must be in the listed
     * set, 302 and 307 are allowed only with explicit caching headers, and neither the response
     * nor the request may carry no-store. For example a 200 without no-store on either side is
     * cacheable, a 500 is not, and a 302 with only max-age=60 passes the redirect check.
     */
    public static boolean isCacheable(ResponseAdapter response, RequestAdapter request) {
        int code = response.code;
        switch (code) {
            case 200:
            case 203:
            case 204:
            case 300:
            case 301:
            case 308:
            case 404:
            case 405:
            case 410:
            case 414:
            case 501:
                break;
            case 302:
            case 307:
                // Temporary redirects are cacheable only with explicit caching headers
                String expires = response.headers.get("Expires");
                // maxAgeSeconds of -1 means no max-age directive was present, so a redirect with
                // no Expires, no max-age and neither public nor private is refused.
                if (expires == null && response.cacheControl().maxAgeSeconds == -1 && !response.cacheControl().isPublic && !response.cacheControl().isPrivate) {
                    return false;
                }
                break;
            default:
                return false;
        }
        if (!response.cacheControl().noStore) {
            CacheControlAdapter cacheControl = (CacheControlAdapter) request.cacheControl;
            // The request's cache control is parsed from its headers once and kept in request.cacheControl
            // for later calls.
            if (cacheControl == null) {
                cacheControl = EdgePadding.parseCacheControl((HeadersAdapter) request.headers);
                request.cacheControl = cacheControl;
            }
            if (!cacheControl.noStore) {
                return true;
            }
        }
        return false;
    }

    /**
     * Tests the character at index with predicate, returning null on success or a failure naming
     * what was expected, what was found and where. index must lie within text or charAt throws.
     * For example expected "':'" at index 4 of "12345" with a colon predicate gives "Expected ':',
     * but got '5' at position 4".
     */
    public static final InstantParseFailure expectChar(String text, String expected, int index, UnaryFunction predicate) {
        char found = text.charAt(index);
        if ((Boolean) predicate.invoke(found)) {
            return null;
        }
        return parseFailure(text, "Expected " + expected + ", but got '" + found + "' at position " + index);
    }

    /**
     * Appends the input cut by truncate to 64 characters plus dots, so a long input does not swell
     * the message, while the full text is also passed to the failure as a separate argument.
     */
    public static final InstantParseFailure parseFailure(String text, String message) {
        return new InstantParseFailure(new StringBuilder(message).append(" when parsing an Instant from \"")
                .append(truncate(64, text)).append('"').toString(), text, (byte) 28, false);
    }

    /**
     * Reads two ASCII decimal digits at index and index + 1 by subtracting '0' (48) from each; for
     * "12:34" at index 3 this gives 3 * 10 + 4 = 34. The characters are not checked here, so the
     * caller must have verified both are digits and that index + 1 lies inside text.
     */
    public static final int twoDigitsAt(int index, String text) {
        int tens = (text.charAt(index) - 48) * 10;
        return text.charAt(index + 1) - 48 + tens;
    }
}
