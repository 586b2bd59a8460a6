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

public abstract class FocusAccess {
    public static final Object START_THE_REPEAT_LOOP = new Object();
    /** The focus owner's root focus target, where a focus search ends (TaggedLambda 13). */
    public FocusableItem rootItem;

    public static final float DEFAULT_ICON_WIDTH;
    public static final float DEFAULT_ICON_HEIGHT;
    public static final char[] HEX_DIGITS;
    public static final Object LOCALES_LOCK;
    public static final h70 FIRST_CONTENT;
    public static final h70 SECOND_CONTENT;
    public static final h70 THIRD_CONTENT;
    public static final h70 FOURTH_CONTENT;
    public static final h70 FIFTH_CONTENT;
    public static final h70 SIXTH_CONTENT;
    public static final Class[] SAVEABLE_CLASSES;
    public static final int[] POWERS_OF_TEN;
    public static final int[] LONG_DIGIT_POSITIONS;
    public static final int[] SEPARATOR_POSITIONS;
    public static final int[] SHORT_DIGIT_POSITIONS;
    public static final ey1 DEFAULT_VALUE;
    public static final e50 CONTENT_COLOR_ROLE;
    public static final e50 CONTAINER_COLOR_ROLE;
    public static final e50 ACCENT_COLOR_ROLE;
    public static final e50 ICON_COLOR_ROLE;
    public static final e50 TRAILING_ICON_COLOR_ROLE;
    public static final byte[] PROFILE_V015;
    public static final byte[] PROFILE_V010;
    public static final byte[] PROFILE_V009;
    public static final byte[] PROFILE_V005;
    public static final byte[] PROFILE_V001;
    public static final byte[] METADATA_V001;
    public static final byte[] METADATA_V002;

    static {
        float iconSize = (float) 24.0d;
        DEFAULT_ICON_WIDTH = iconSize;
        DEFAULT_ICON_HEIGHT = iconSize;
        HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        // This lock serializes reads and writes of the app-locale record file.
        LOCALES_LOCK = new Object();
        FIRST_CONTENT = new h70(-1542903280, false, new u70((byte) 13));
        SECOND_CONTENT = new h70(-1273128959, false, new u70((byte) 14));
        THIRD_CONTENT = new h70(-297472770, false, new w70((byte) 3));
        FOURTH_CONTENT = new h70(1596861116, false, new w70((byte) 4));
        FIFTH_CONTENT = new h70(-1751922537, false, new s70((byte) 5));
        SIXTH_CONTENT = new h70(2008279116, false, new w70((byte) 20));
        // canBeSaved accepts plain values only if they are instances of one of these seven types.
        SAVEABLE_CLASSES = new Class[]{Serializable.class, Parcelable.class, String.class, SparseArray.class,
                Binder.class, Size.class, SizeF.class};
        // Entry i is 10 to the power i. 10^9 is the largest power that fits in an int.
        POWERS_OF_TEN = new int[]{1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
        LONG_DIGIT_POSITIONS = new int[]{1, 2, 4, 5, 7, 8, 10, 11, 13, 14};
        SEPARATOR_POSITIONS = new int[]{3, 6};
        SHORT_DIGIT_POSITIONS = new int[]{1, 2, 4, 5, 7, 8};
        DEFAULT_VALUE = new ey1();
        CONTENT_COLOR_ROLE = e50.OnSecondaryContainer;
        CONTAINER_COLOR_ROLE = e50.SecondaryContainer;
        ACCENT_COLOR_ROLE = e50.Secondary;
        ICON_COLOR_ROLE = e50.OnSurfaceVariant;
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
     * An empty string deletes the record file instead of writing an empty attribute, so
     * readStoredLocales later sees no file and returns "". locales must not be null, because
     * equals is called on it.
     */
    public static void persistLocales(Context context, String locales) {
        // Reads and writes share LOCALES_LOCK, so within this process a read never sees a file
        // while it is half written.
        synchronized (LOCALES_LOCK) {
            if (locales.equals("")) {
                context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
                return;
            }
            FileOutputStream stream;
            try {
                // Mode 0 (Context.MODE_PRIVATE) replaces any earlier record instead of appending
                // to it.
                stream = context.openFileOutput(
                        "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file", 0);
            } catch (FileNotFoundException e) {
                Log.w("AppLocalesStorageHelper",
                        "Storing App Locales : FileNotFoundException: Cannot open file androidx.appcompat.app.AppCompatDelegate.application_locales_record_file for writing ");
                return;
            }
            XmlSerializer serializer = Xml.newSerializer();
            try {
                serializer.setOutput(stream, null);
                serializer.startDocument("UTF-8", Boolean.TRUE);
                serializer.startTag(null, "locales");
                serializer.attribute(null, "application_locales", locales);
                serializer.endTag(null, "locales");
                // endDocument closes any open tags and flushes the serializer. Without it,
                // buffered output may never reach the stream before close.
                serializer.endDocument();
            } catch (Exception e) {
                Log.w("AppLocalesStorageHelper", "Storing App Locales : Failed to persist app-locales in storage ", e);
            } finally {
                try {
                    stream.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    // Removes and returns the last node of the stack, or null when it is empty
    public static final ne2 popOrNull(pi2 stack) {
        if (stack != null) {
            int size = stack.k;
            if (size != 0) {
                size--;
                return (ne2) stack.k(size);
            }
        }
        return null;
    }

    /**
     * Returns "" when no record file exists, when the file cannot be parsed, or when it has no
     * locales element. In the last two cases the file is also deleted.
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
                return "";
            }
            try {
                XmlPullParser parser = Xml.newPullParser();
                parser.setInput(stream, "UTF-8");
                // The depth is 0 before the first event, and every end tag has a depth of at least
                // 1. The loop therefore runs until the first locales start tag or the end of the
                // document.
                int depth = parser.getDepth();
                while (true) {
                    int type = parser.next();
                    if (type == XmlPullParser.END_DOCUMENT
                            || (type == XmlPullParser.END_TAG && parser.getDepth() <= depth)) {
                        break;
                    }
                    // Only a start tag named locales is read, and the first one found wins.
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
            // An empty result removes the file, so an unreadable record is not parsed again on
            // every start.
            if (locales.isEmpty()) {
                context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            }
        }
        return locales;
    }

    public static final Object unwrapFailure(Object value) {
        // An o60 is replaced by yu0.v applied to its field a. Every other value, null included, is
        // returned unchanged.
        return value instanceof o60 ? yu0.v(((o60) value).a) : value;
    }

    public static final void requestAutofill(bn0 node) {
        st1 layoutNode = requireLayoutNode(node);
        // Autofill is requested only when flag C on the layout node is clear, an autofill manager
        // exists, and the tracker knows the node with an o value other than -4.
        if (!layoutNode.C) {
            s8 autofillManager = ((r9) vt1.a(layoutNode)).getAutofillManager_2();
            if (autofillManager != null) {
                Rect bounds = autofillManager.n;
                h93 tracker = autofillManager.l;
                int id = layoutNode.j;
                st1 trackedNode = (st1) tracker.a.b(id);
                if (trackedNode != null && trackedNode.o != -4) {
                    sc boundsStore = tracker.c;
                    int index = tracker.d(trackedNode);
                    long[] packedBounds = (long[]) boundsStore.c;
                    long topLeft = packedBounds[index];
                    long bottomRight = packedBounds[index + 1];
                    // Each long packs two ints, the high 32 bits and the low 32 bits, and
                    // consecutive entries at index and index + 1 hold the two corners. For
                    // example, topLeft = (10L << 32) | 20 gives left 10 and top 20. The (int)
                    // casts keep the sign of each half.
                    bounds.set((int) (topLeft >> 32), (int) topLeft, (int) (bottomRight >> 32), (int) bottomRight);
                    iv1 platformManager = autofillManager.i;
                    r9 view = autofillManager.k;
                    int virtualId = layoutNode.j;
                    platformManager.k().requestAutofill(view, virtualId, bounds);
                }
            }
        }
    }

    /**
     * When this node is the coordinator's own node (b1()) and jn2.g accepts kind, the wrapped
     * coordinator F is returned instead. The getClass() calls fail with a NullPointerException
     * when the coordinator is null.
     */
    public static final in2 requireCoordinator(bn0 node, int kind) {
        in2 coordinator = ((ne2) node).i.p;
        coordinator.getClass();
        if (coordinator.b1() != node || !jn2.g(kind)) {
            return coordinator;
        }
        in2 wrapped = coordinator.F;
        wrapped.getClass();
        return wrapped;
    }

    public static final in2 requireLayoutCoordinates(bn0 node) {
        if (!((ne2) node).i.v) {
            rk1.c("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        // Kind 2 is passed, and both the node and the coordinator's own node must be attached.
        // rk1.c is called for each check that fails.
        in2 coordinator = requireCoordinator(node, 2);
        if (!coordinator.b1().v) {
            rk1.c("LayoutCoordinates is not attached.");
        }
        return coordinator;
    }

    public static final st1 requireLayoutNode(bn0 node) {
        in2 coordinator = ((ne2) node).i.p;
        if (coordinator == null) {
            throw ns2.g("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.C;
    }

    public static final st2 requireOwner(bn0 node) {
        st2 owner = requireLayoutNode(node).w;
        if (owner == null) {
            throw ns2.g("This node does not have an owner.");
        }
        return owner;
    }

    public static final oe2 scrollableModifier(oe2 modifier, bn3 state, vs2 orientation, fb overscroll,
            boolean enabled, dl0 flingBehavior, lh2 interactionSource, o14 scrollSpec) {
        vs2 vertical = vs2.Vertical;
        le2 companion = le2.a;
        // Vertical scrolling clips with g30.d, and any other orientation clips with g30.c. The
        // clip is applied before the scrollable element.
        return modifier.d(orientation == vertical ? clipToShape(companion, g30.d) : clipToShape(companion, g30.c))
                .d(new pm3(overscroll, scrollSpec, flingBehavior, interactionSource, orientation, state, enabled,
                        false));
    }

    // Binary search for the line containing the given offset
    public static final int lineIndexOf(bo3 layout, int offset) {
        int[] lineEnds = layout.n;
        int target = offset + 1;
        int high = layout.m.length - 1;
        int low = 0;
        int index;
        while (true) {
            if (low > high) {
                index = -low - 1;
                break;
            }
            // The unsigned shift keeps the midpoint correct even if low + high overflows int.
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
     * Text longer than maxLength is cut to maxLength characters and "..." is appended, so the
     * result can be up to maxLength + 3 characters long. For example, truncate(3, "abcdef") gives
     * "abc...". A null text throws.
     */
    public static final String truncate(int maxLength, String text) {
        if (text.length() <= maxLength) {
            return text.toString();
        }
        return text.subSequence(0, maxLength).toString() + "...";
    }

    public static final void loadingScreen(int changed, eb1 composer) {
        composer.a0(-203678099);
        // When Q reports nothing to do, T skips the body. The restart lambda takes the same
        // changed value, so recomposition re-enters in the same way.
        if (composer.Q(changed & 1, changed != 0)) {
            loadingIndicator(fw3.c, composer, 6);
        } else {
            composer.T();
        }
        t83 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new y70(changed, (byte) 23);
        }
    }

    public static final void loadingIndicator(oe2 modifier, eb1 composer, int changed) {
        composer.a0(1915206244);
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            ub2 measurePolicy = tt.c(j4.n, false);
            int compositeKey = Long.hashCode(composer.T);
            p03 locals = composer.l();
            oe2 materialized = ym2.A(composer, modifier);
            // When the composer is inserting (S), a new node is built from st1.b0. Otherwise the
            // existing node is reused. Either way, policy, locals, key and modifier are then set
            // in this order.
            composer.c0();
            if (composer.S) {
                composer.k(st1.b0);
            } else {
                composer.l0();
            }
            ur0.Q(j4.I, composer, measurePolicy);
            ur0.Q(j4.H, composer, locals);
            Integer boxedKey = compositeKey;
            ur0.Q(j4.J, composer, boxedKey);
            ur0.K(composer);
            ur0.Q(j4.G, composer, materialized);
            x63.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0);
            composer.q(true);
        } else {
            composer.T();
        }
        t83 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new st(modifier, changed, (byte) 1);
        }
    }

    public static final ma stringCollectionOf(String value) {
        return new ma(et0.F(value));
    }

    public static final void crashLogMenuItem(f11 viewModel, eb1 composer, int changed) {
        composer.a0(-213750625);
        int dirty = changed | 2;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            composer.V();
            lw empty = d90.a;
            if ((changed & 1) != 0 && !composer.y()) {
                composer.T();
            } else {
                tl3 koinScope = gs1.a(composer);
                boolean invalid = composer.f(null) | composer.f(koinScope);
                Object remembered = composer.L();
                if (invalid || remembered == empty) {
                    remembered = ns2.j(f11.class, koinScope, null, null, composer);
                    composer.i0(remembered);
                }
                viewModel = (f11) remembered;
            }
            composer.r();
            p04 crashLogs = et0.g(viewModel.a(), ow0.i, composer, 48);
            Object[] inputs = new Object[0];
            Object initValue = composer.L();
            if (initValue == empty) {
                initValue = new re0((byte) 3);
                composer.i0(initValue);
            }
            li2 showDialog = (li2) ur0.L(inputs, (t91) initValue, composer, 48);
            if ((Boolean) showDialog.getValue()) {
                composer.Z(1591894529);
                boolean dialogChanged = composer.f(showDialog);
                Object onDismiss = composer.L();
                if (dialogChanged || onDismiss == empty) {
                    onDismiss = new k(showDialog, (byte) 11);
                    composer.i0(onDismiss);
                }
                ob2.e(null, (t91) onDismiss, composer, 0);
                composer.q(false);
            } else {
                composer.Z(1591957955);
                composer.q(false);
            }
            if (!((List) crashLogs.getValue()).isEmpty()) {
                composer.Z(1592002223);
                String title = a03.k0(R.string.crash_log_title, composer);
                boolean dialogChanged = composer.f(showDialog);
                Object onClick = composer.L();
                if (dialogChanged || onClick == empty) {
                    onClick = new k(showDialog, (byte) 12);
                    composer.i0(onClick);
                }
                xn1.i(title, null, 0, (t91) onClick, composer, 0, 6);
                composer.q(false);
            } else {
                composer.Z(1592144451);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        t83 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new d0(viewModel, changed, (byte) 9);
        }
    }

    public static final void stateTextField(String label, li2 value, zr1 keyboardOptions, oe2 modifier,
            eb1 composer, int changed, int defaults) {
        composer.a0(-50956645);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(null) ? 256 : 128;
        }
        int keyboardDefault = defaults & 8;
        if (keyboardDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(keyboardOptions) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        zr1 actualKeyboardOptions;
        oe2 actualModifier;
        // Each parameter owns three bits of changed, starting at bit 1: label uses 0xe, value
        // 0x30, the third parameter 0x180, keyboardOptions 0xc00 and modifier 0x6000. A slot the
        // caller left at 0 is filled here with 4 when composer.f reports a difference, or 2 when
        // it does not. The mask 0x2493 keeps bit 0 and the lowest bit of each slot. A result of
        // 9362 (2 + 16 + 128 + 1024 + 8192) means no slot reads as different and bit 0 is clear,
        // so the body may be skipped.
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (keyboardDefault != 0) {
                actualKeyboardOptions = zr1.e;
            } else {
                actualKeyboardOptions = keyboardOptions;
            }
            if (modifierDefault != 0) {
                actualModifier = fw3.a;
            } else {
                actualModifier = modifier;
            }
            // A null state value is shown as an empty field.
            String text = (String) value.getValue();
            if (text == null) {
                text = "";
            }
            // The change handler is rebuilt only when the value slot reads as different (32),
            // because it captures the state object.
            boolean valueChanged = (dirty & 0x70) == 32;
            Object remembered = composer.L();
            if (valueChanged || remembered == d90.a) {
                remembered = new bf(value, (byte) 12);
                composer.i0(remembered);
            }
            ea1 onValueChange = (ea1) remembered;
            int shifted = dirty << 3;
            // This rebuilds changed for textField's slot layout. The label slot stays in 0xe. This
            // function's slots 2, 3 and 4 move up three bits into textField's onAction (0x1c00),
            // keyboardOptions (0xe000) and modifier (0x70000) slots. The value and onValueChange
            // slots are left at 0, so textField compares them itself.
            textField(label, text, onValueChange, null, actualKeyboardOptions, actualModifier, composer,
                    dirty & 0xe | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
        } else {
            composer.T();
            actualKeyboardOptions = keyboardOptions;
            actualModifier = modifier;
        }
        t83 restartScope = composer.s();
        if (restartScope != null) {
            // The restart lambda takes the resolved keyboard options and modifier along with the
            // original defaults mask, so a restarted call sees the same arguments.
            restartScope.d = new b7(label, value, actualKeyboardOptions, actualModifier, changed, defaults);
        }
    }

    public static final void textField(String label, String value, ea1 onValueChange, t91 onAction,
            zr1 keyboardOptions, oe2 modifier, eb1 composer, int changed) {
        composer.a0(2041213102);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onValueChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(keyboardOptions) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        // The six-slot form of the skip test: 0x12493 keeps bit 0 and the low bit of every slot.
        // 74898 is 0x12492, which means every slot reads as unchanged.
        if (composer.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
            xr1 actions;
            // Without onAction there are no keyboard actions, and keyboardOptions passes through
            // unchanged. With onAction, one remembered handler serves all six action kinds, and
            // the options are rewritten with zr1.a(..., 119).
            if (onAction == null) {
                composer.Z(1632925967);
                composer.q(false);
                actions = null;
            } else {
                composer.Z(1632925968);
                // The handler is recreated only when the onAction slot reads as different (2048)
                // or nothing has been remembered yet.
                boolean actionChanged = (dirty & 0x1c00) == 2048;
                Object remembered = composer.L();
                if (actionChanged || remembered == d90.a) {
                    remembered = new xi(onAction, (byte) 5);
                    composer.i0(remembered);
                }
                ea1 handler = (ea1) remembered;
                actions = new xr1(handler, handler, handler, handler, handler, handler);
                composer.q(false);
            }
            xr1 keyboardActions = actions == null ? xr1.g : actions;
            zr1 actualKeyboardOptions = onAction != null ? zr1.a(keyboardOptions, 119) : keyboardOptions;
            h70 labelContent = lk0.x0(-2107290798, new m6(label, (byte) 3), composer);
            int shifted = dirty >> 3;
            yu0.i(value, onValueChange, modifier, false, false, null, labelContent, null, null, null,
                    actualKeyboardOptions, keyboardActions, true, 0, 0, null, null, composer,
                    shifted & 0x70 | (shifted & 0xe | 0x180000) | dirty >> 9 & 0x380, 12582912, 8159160);
        } else {
            composer.T();
        }
        t83 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new e70(label, value, onValueChange, onAction, keyboardOptions, modifier, changed,
                    (byte) 2);
        }
    }

    public static final void dailyChart(n00 modelProducer, eb1 composer, int changed) {
        jw4 scrollTarget = m24.w;
        composer.a0(1791746513);
        int dirty = (composer.h(modelProducer) ? 4 : 2) | changed;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            // The date formatter is remembered per locale. It uses the locale's best pattern for
            // day and abbreviated month, and the locale's DecimalStyle, so digits follow the
            // locale too.
            Locale locale = lk0.i0((Context) composer.j(fa.b));
            boolean localeChanged = composer.f(locale);
            Object formatterValue = composer.L();
            lw empty = d90.a;
            if (localeChanged || formatterValue == empty) {
                formatterValue = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "d MMM"), locale)
                        .withDecimalStyle(DecimalStyle.of(locale));
                composer.i0(formatterValue);
            }
            DateTimeFormatter formatter = (DateTimeFormatter) formatterValue;
            oe2 paddedModifier = cu0.C(composer, ow4.H(le2.a, 8.0F, 8.0F, 0.0F, 8.0F, 4).d(fw3.c));
            oe2 chartModifier = ag3.z(paddedModifier, bo4.d(composer).e);
            wl3 defaultLine = yc1.K;
            wl3 line = (0x7d & 2) != 0 ? yc1.J : defaultLine;

            // Scroll state
            Object[] scrollInputs = new Object[6];
            f alignment = j4.A;
            pz3 firstSpacing = zg4.L(0.0F, 0.0F, null, 7);
            pz3 secondSpacing = zg4.L(0.0F, 0.0F, null, 7);
            scrollInputs[0] = line;
            scrollInputs[1] = line;
            scrollInputs[2] = alignment;
            scrollInputs[3] = firstSpacing;
            scrollInputs[4] = null;
            scrollInputs[5] = secondSpacing;
            boolean scrollSaverChanged = composer.g(true) | composer.f(line) | composer.f(alignment)
                    | composer.f(firstSpacing) | composer.f(null) | composer.f(secondSpacing);
            Object scrollSaverValue = composer.L();
            if (scrollSaverChanged || scrollSaverValue == empty) {
                bm4 save = new bm4((byte) 0);
                e6 restore = new e6(line, line, alignment, firstSpacing, secondSpacing, (byte) 9);
                lj3 newSaver = new lj3(save, restore);
                composer.i0(newSaver);
                scrollSaverValue = newSaver;
            }
            kj3 scrollSaver = (kj3) scrollSaverValue;
            boolean trueChanged = composer.g(true);
            boolean scrollInitChanged = composer.h(line) | trueChanged | composer.h(line) | composer.h(alignment)
                    | composer.h(firstSpacing) | composer.f(null) | composer.h(secondSpacing);
            Object scrollInitValue = composer.L();
            if (scrollInitChanged || scrollInitValue == empty) {
                va init = new va(line, line, firstSpacing, secondSpacing, (byte) 11);
                composer.i0(init);
                scrollInitValue = init;
            }
            fm4 scrollState = (fm4) ur0.N(scrollInputs, scrollSaver, (t91) scrollInitValue, composer, 0);
            boolean effectChanged = composer.h(scrollState) | composer.g(true);
            Object effect = composer.L();
            if (effectChanged || effect == empty) {
                effect = new pz(scrollState, (byte) 2);
                composer.i0(effect);
            }
            ha2.s((t91) effect, composer);

            // Zoom state
            Object minZoomValue = composer.L();
            if (minZoomValue == empty) {
                lw4 zoomFactor = new lw4(1.0F);
                kw4 zoom = new kw4(zoomFactor, (byte) 1);
                composer.i0(zoom);
                minZoomValue = zoom;
            }
            mw4 minZoom = (mw4) minZoomValue;
            Object maxZoomValue = composer.L();
            if (maxZoomValue == empty) {
                lw4 zoomFactor = new lw4(10.0F);
                kw4 zoom = new kw4(zoomFactor, (byte) 0);
                composer.i0(zoom);
                maxZoomValue = zoom;
            }
            Object[] zoomInputs = new Object[4];
            mw4 maxZoom = (mw4) maxZoomValue;
            zoomInputs[0] = Boolean.TRUE;
            zoomInputs[1] = minZoom;
            zoomInputs[2] = scrollTarget;
            zoomInputs[3] = maxZoom;
            boolean zoomTrueChanged = composer.g(true);
            boolean zoomSaverChanged = composer.f(minZoom) | zoomTrueChanged | composer.f(scrollTarget)
                    | composer.f(maxZoom);
            Object zoomSaverValue = composer.L();
            if (zoomSaverChanged || zoomSaverValue == empty) {
                bm4 save = new bm4((byte) 1);
                g14 restore = new g14(minZoom, scrollTarget, maxZoom, (byte) 5);
                zoomSaverValue = new lj3(save, restore);
                composer.i0(zoomSaverValue);
            }
            kj3 zoomSaver = (kj3) zoomSaverValue;
            boolean zoomInitChanged = composer.g(true) | composer.h(minZoom) | composer.h(scrollTarget)
                    | composer.h(maxZoom);
            Object zoomInitValue = composer.L();
            if (zoomInitChanged || zoomInitValue == empty) {
                zoomInitValue = new eo(minZoom, scrollTarget, maxZoom, (byte) 23);
                composer.i0(zoomInitValue);
            }
            nm4 zoomState = (nm4) ur0.N(zoomInputs, zoomSaver, (t91) zoomInitValue, composer, 0);

            // Line layer with a vertical gradient area fill
            x40[] gradientColors = new x40[2];
            long fadedColor = x40.b(0.4F, ((x40) q40.k0(km4.b(composer).c)).a);
            gradientColors[0] = new x40(fadedColor);
            long transparent = x40.i;
            gradientColors[1] = new x40(transparent);
            List colors = xn1.K(gradientColors);
            // Each offset packs two float bit patterns into one long, x in the high 32 bits and y
            // in the low 32 bits. Since floatToRawIntBits(0f) is 0, gradientStart is 0L.
            // gradientEnd puts +infinity in y, so the gradient runs from the top down the whole
            // drawn height, from 40% alpha line colour to transparent.
            long gradientStart = (long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long gradientEnd = (long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
            h12 gradient = new h12(colors, gradientStart, gradientEnd);
            long baseColor = x40.b;
            x11 areaShader = new x11(baseColor, gradient);
            h51 areaSplit = new h51((byte) 28);
            nv3 areaFill = new nv3(areaShader, areaSplit);
            long lineColor = ((x40) q40.k0(km4.b(composer).c)).a;
            boolean lineColorChanged = composer.e(lineColor);
            Object lineFillValue = composer.L();
            if (lineColorChanged || lineFillValue == empty) {
                x11 lineShader = new x11(lineColor, null);
                lineFillValue = new pv3(lineShader);
                composer.i0(lineFillValue);
            }
            pv3 lineFill = (pv3) lineFillValue;
            m02 stroke = new m02();
            Object pointFormatterValue = composer.L();
            if (pointFormatterValue == empty) {
                pointFormatterValue = new y00(2, ".", "", "", "");
                composer.i0(pointFormatterValue);
            }
            z00 pointFormatter = (z00) pointFormatterValue;
            boolean lineInputsChanged = composer.f(lineFill) | composer.f(stroke) | composer.f(areaFill)
                    | composer.f(null);
            pw0 pointProvider = h02.b;
            boolean lineSpecChanged = lineInputsChanged | composer.f(pointProvider) | composer.f(null)
                    | composer.d(0) | composer.f(pointFormatter) | composer.c(0.0F);
            Object lineSpecValue = composer.L();
            if (lineSpecChanged || lineSpecValue == empty) {
                lineSpecValue = new k02(lineFill, stroke, areaFill, pointProvider, pointFormatter);
                composer.i0(lineSpecValue);
            }
            List lineSpecs = zm.D0(new k02[]{(k02) lineSpecValue});
            l02 lineProvider = new l02(lineSpecs);
            Object rangeValue = composer.L();
            if (rangeValue == empty) {
                rangeValue = u00.c;
                composer.i0(rangeValue);
            }
            w00 rangeProvider = (w00) rangeValue;
            Object placerValue = composer.L();
            ow0 emptyItems = ow0.i;
            if (placerValue == empty) {
                r02 newPlacer = new r02();
                placerValue = newPlacer;
                newPlacer.a = emptyItems;
                composer.i0(placerValue);
            }
            r02 placer = (r02) placerValue;
            Object layerCacheValue = composer.L();
            if (layerCacheValue == empty) {
                layerCacheValue = new ok4(null);
                composer.i0(layerCacheValue);
            }
            ok4 layerCache = (ok4) layerCacheValue;
            boolean providerChanged = composer.f(lineProvider);
            boolean layerChanged = composer.c(32.0F) | providerChanged | composer.f(rangeProvider)
                    | composer.f(null) | composer.f(placer);
            Object layerValue = composer.L();
            if (layerChanged || layerValue == empty) {
                // A rebuilt layer reuses the previous layer's extra store e, so state held there
                // survives a change of inputs. Only the first build creates a new store.
                o02 previousLayer = (o02) layerCache.a;
                if (previousLayer != null) {
                    pw0 extraStore = previousLayer.e;
                    layerValue = new o02(lineProvider, rangeProvider, placer, extraStore);
                } else {
                    pw0 extraStore = new pw0((byte) 3);
                    layerValue = new o02(lineProvider, rangeProvider, placer, extraStore);
                }
                layerCache.a = layerValue;
                composer.i0(layerValue);
            }
            o02[] layers = {(o02) layerValue};

            // Start axis
            Object startPlacerValue = composer.L();
            if (startPlacerValue == empty) {
                nj3 stepProvider = new nj3((byte) 29);
                n14 newStartPlacer = new n14(stepProvider, true);
                composer.i0(newStartPlacer);
                startPlacerValue = newStartPlacer;
            }
            n14 startPlacer = (n14) startPlacerValue;
            y02 startLabel = zg4.I(composer);
            j84 startLine = zg4.H(composer);
            Object startFormatterValue = composer.L();
            if (startFormatterValue == empty) {
                startFormatterValue = new y00(2, ".", "", "", "");
                composer.i0(startFormatterValue);
            }
            z00 startFormatter = (z00) startFormatterValue;
            y02 startTick = zg4.J(composer);
            y02 startGuideline = zg4.G(composer);
            sp startShape = new sp();
            Object startSizeValue = composer.L();
            if (startSizeValue == empty) {
                startSizeValue = new wj4((byte) 19);
                composer.i0(startSizeValue);
            }
            ea1 startSize = (ea1) startSizeValue;
            boolean startAxisChanged = composer.f(startLabel) | composer.f(startLine) | composer.c(0.0F)
                    | composer.d(0) | composer.d(1) | composer.f(startFormatter) | composer.f(startTick)
                    | composer.c(4.0F) | composer.f(startGuideline) | composer.f(startPlacer)
                    | composer.f(startShape) | composer.f(null) | composer.f(startSize) | composer.d(0)
                    | composer.d(0) | composer.d(0);
            Object startAxisValue = composer.L();
            if (startAxisChanged || startAxisValue == empty) {
                xl4 horizontalLabelPosition = xl4.Outside;
                z33 verticalLabelPosition = z33.Center;
                rp layering = rp.UnderLayers;
                up side = up.Side;
                startAxisValue = new yl4(startLabel, startLine, horizontalLabelPosition, verticalLabelPosition,
                        startFormatter, startTick, startGuideline, startPlacer, startShape, startSize, layering,
                        side);
                composer.i0(startAxisValue);
            }
            yl4 startAxis = (yl4) startAxisValue;

            // Bottom axis with date labels
            Object dateFormatterValue = composer.L();
            if (dateFormatterValue == empty) {
                dateFormatterValue = new f14(formatter);
                composer.i0(dateFormatterValue);
            }
            z00 dateFormatter = (z00) dateFormatterValue;
            y02 bottomLabel = zg4.I(composer);
            j84 bottomLine = zg4.H(composer);
            y02 bottomTick = zg4.J(composer);
            y02 bottomGuideline = zg4.G(composer);
            Object bottomPlacerValue = composer.L();
            if (bottomPlacerValue == empty) {
                h51 firstStep = new h51((byte) 6);
                h51 secondStep = new h51((byte) 7);
                m7 newBottomPlacer = new m7(firstStep, secondStep);
                composer.i0(newBottomPlacer);
                bottomPlacerValue = newBottomPlacer;
            }
            m7 bottomPlacer = (m7) bottomPlacerValue;
            sp bottomShape = new sp();
            Object bottomSizeValue = composer.L();
            if (bottomSizeValue == empty) {
                bottomSizeValue = new h51((byte) 5);
                composer.i0(bottomSizeValue);
            }
            ea1 bottomSize = (ea1) bottomSizeValue;
            boolean bottomStyleChanged = composer.f(bottomLabel) | composer.f(bottomLine);
            boolean bottomAxisChanged = composer.c(0.0F) | bottomStyleChanged | composer.f(dateFormatter)
                    | composer.f(bottomTick) | composer.c(4.0F) | composer.f(bottomGuideline)
                    | composer.f(bottomPlacer) | composer.f(bottomShape) | composer.f(null) | composer.f(bottomSize)
                    | composer.d(0) | composer.d(0) | composer.d(0);
            Object bottomAxisValue = composer.L();
            if (bottomAxisChanged || bottomAxisValue == empty) {
                bottomAxisValue = new jf1(bottomLabel, bottomLine, dateFormatter, bottomTick, bottomGuideline,
                        bottomPlacer, bottomShape, bottomSize);
                composer.i0(bottomAxisValue);
            }
            jf1 bottomAxis = (jf1) bottomAxisValue;
            Object layoutValue = composer.L();
            if (layoutValue == empty) {
                layoutValue = new xv((byte) 1);
                composer.i0(layoutValue);
            }
            ea1 chartLayout = (ea1) layoutValue;
            Object visibilityValue = composer.L();
            if (visibilityValue == empty) {
                visibilityValue = new u70((byte) 5);
                composer.i0(visibilityValue);
            }
            ja1 markerVisibility = (ja1) visibilityValue;
            boolean falseChanged = composer.g(false);
            Object modelCacheValue = composer.L();
            if (falseChanged || modelCacheValue == empty) {
                modelCacheValue = new mu3();
                composer.i0(modelCacheValue);
            }
            mu3 modelCache = (mu3) modelCacheValue;
            Object chartCacheValue = composer.L();
            if (chartCacheValue == empty) {
                chartCacheValue = new ok4(null);
                composer.i0(chartCacheValue);
            }
            ok4 chartCache = (ok4) chartCacheValue;

            // Chart, rebuilt whenever one of its parts changes
            ne1 keyBuilder = new ne1(14);
            keyBuilder.c(layers);
            keyBuilder.a(startAxis);
            keyBuilder.a(null);
            keyBuilder.a(null);
            keyBuilder.a(bottomAxis);
            keyBuilder.a(null);
            keyBuilder.a(null);
            keyBuilder.a(chartLayout);
            keyBuilder.a(null);
            keyBuilder.a(null);
            keyBuilder.a(emptyItems);
            keyBuilder.a(null);
            keyBuilder.a(markerVisibility);
            keyBuilder.a(modelCache);
            ArrayList keyList = keyBuilder.a;
            Object[] keys = keyList.toArray(new Object[keyList.size()]);
            boolean keysChanged = composer.d(keys.length);
            for (Object key : keys) {
                keysChanged |= composer.f(key);
            }
            Object chartValue = composer.L();
            if (keysChanged || chartValue == empty) {
                // As with the layer, a rebuilt chart keeps the previous chart's extra store,
                // extras map and id g. Only the first build starts with a fresh store, an empty
                // map and a null id.
                ez previousChart = (ez) chartCache.a;
                if (previousChart != null) {
                    o02[] copiedLayers = Arrays.copyOf(layers, 1);
                    o02[] chartLayers = Arrays.copyOf(copiedLayers, copiedLayers.length);
                    hk4 extraStore = previousChart.e;
                    LinkedHashMap extras = previousChart.f_2;
                    Integer previousId = previousChart.g;
                    chartValue = new ez(chartLayers, startAxis, bottomAxis, chartLayout, emptyItems, markerVisibility,
                            modelCache, extraStore, extras, previousId);
                } else {
                    o02[] chartLayers = Arrays.copyOf(layers, 1);
                    hk4 extraStore = lu0.N();
                    LinkedHashMap extras = new LinkedHashMap<>();
                    chartValue = new ez(chartLayers, startAxis, bottomAxis, chartLayout, emptyItems, markerVisibility,
                            modelCache, extraStore, extras, null);
                }
                chartCache.a = chartValue;
                composer.i0(chartValue);
            }
            rz.a((ez) chartValue, modelProducer, chartModifier, scrollState, zoomState, null, null, 0.0F, null,
                    composer, dirty << 3 & 0x70 | 0x9040);
        } else {
            composer.T();
        }
        t83 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new bi3(modelProducer, changed, (byte) 7);
        }
    }

    public static final void statisticsScreen(l14 viewModel, eb1 composer, int changed) {
        composer.a0(54016676);
        // The viewModel slot is always set to 2, because the view model is resolved here instead
        // of being compared.
        int dirty = changed | 2;
        l14 actualViewModel;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            composer.V();
            // The view model is looked up through Koin from the nearest ViewModelStoreOwner,
            // unless the defaults were already applied and the composer can skip them.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.T();
                actualViewModel = viewModel;
            } else {
                on4 storeOwner = x32.a(composer);
                if (storeOwner == null) {
                    // Without a ViewModelStoreOwner, f.n reports the problem and no restart scope
                    // is registered.
                    f.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                df0 extras = pv.m(storeOwner);
                tl3 koinScope = gs1.a(composer);
                actualViewModel = (l14) et0.D(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(l14.class), storeOwner.i(), extras, koinScope, null);
            }
            composer.r();
            // The tab index comes from the enum ordinal, so j14's constant order must match the
            // order of the tabs. The tab starts at WIFIS and the loading state at LOADING until
            // their sources emit.
            p04 selectedTab = a03.z(kotlinx.coroutines.flow.FlowKt.asStateFlow(actualViewModel.b), j14.WIFIS, null, composer, 48, 2);
            li2 loadingState = a03.z(actualViewModel.c, k14.LOADING, null, composer, 48, 2);
            o50 columnPolicy = m50.a(xn1.d, j4.v, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            p03 locals = composer.l();
            oe2 materialized = ym2.A(composer, le2.a);
            composer.c0();
            if (composer.S) {
                composer.k(st1.b0);
            } else {
                composer.l0();
            }
            ur0.Q(j4.I, composer, columnPolicy);
            ur0.Q(j4.H, composer, locals);
            Integer boxedKey = compositeKey;
            ur0.Q(j4.J, composer, boxedKey);
            ur0.K(composer);
            ur0.Q(j4.G, composer, materialized);
            yu0.f(((j14) selectedTab.getValue()).ordinal(), null, 0L, 0L, null, null,
                    lk0.x0(824244600, new jv1(selectedTab, actualViewModel, (byte) 22), composer), composer, 1572864);
            vk0 palette;
            if (ym2.w(composer)) {
                palette = vk0.f;
            } else {
                palette = vk0.e;
            }
            hm4 seriesPalette = new hm4(ha2.e(4278895237L), ha2.e(palette.a), ha2.e(4293406799L));
            x40[] schemeColors = new x40[3];
            du0 colorSchemeLocal = f50.a;
            d50 colorScheme = (d50) composer.j(colorSchemeLocal);
            long firstColor = colorScheme.a;
            schemeColors[0] = new x40(firstColor);
            long secondColor = colorScheme.f;
            schemeColors[1] = new x40(secondColor);
            long thirdColor = colorScheme.j;
            schemeColors[2] = new x40(thirdColor);
            List colors = xn1.K(schemeColors);
            long lineColor = ((d50) composer.j(colorSchemeLocal)).A;
            long textColor = ((d50) composer.j(colorSchemeLocal)).o;
            boolean themeChanged = composer.f(seriesPalette) | composer.f(colors) | composer.f(colors)
                    | composer.f(colors) | composer.e(lineColor) | composer.e(textColor);
            Object themeValue = composer.L();
            if (themeChanged || themeValue == d90.a) {
                jm4 newTheme = new jm4(seriesPalette, colors, colors, colors, lineColor, textColor);
                composer.i0(newTheme);
                themeValue = newTheme;
            }
            jm4 chartTheme = (jm4) themeValue;
            h70 content = lk0.x0(-300397961, new in(loadingState, actualViewModel, (byte) 1), composer);
            km4.a(chartTheme, content, composer, 48);
            composer.q(true);
        } else {
            composer.T();
            actualViewModel = viewModel;
        }
        t83 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new bi3(actualViewModel, changed, (byte) 5);
        }
    }

    public static final void switchSetting(String title, String description, boolean enabled, boolean checked,
            int lineCount, ia1 onCheckedChange, eb1 composer, int changed, int defaults) {
        composer.a0(-878514559);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int descriptionDefault = defaults & 2;
        String actualDescription = description;
        if (descriptionDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(description) ? 32 : 16;
        }
        int enabledDirty = dirty | 0x180;
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            enabledDirty = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            enabledDirty |= composer.g(enabled) ? 2048 : 1024;
        }
        int checkedDirty = ((changed & 0x6000) == 0 ? enabledDirty | (composer.g(checked) ? 16384 : 8192)
                : enabledDirty) | 0x30000;
        // Bit 0x200000 chooses between comparing onCheckedChange with composer.f or composer.h.
        // clickChanged tests the same bit.
        int fullDirty = (0x180000 & changed) == 0
                ? checkedDirty | (((changed & 0x200000) == 0 ? composer.f(onCheckedChange)
                        : composer.h(onCheckedChange)) ? 1048576 : 524288)
                : checkedDirty;
        // The seven-slot form of the skip test: 599186 is 0x92492, the low bit of each of the
        // seven slots with bit 0 clear.
        if (composer.Q(fullDirty & 1, (fullDirty & 0x92493) != 599186)) {
            // A defaulted description becomes null, and then no description text is emitted.
            actualDescription = descriptionDefault != 0 ? null : actualDescription;
            if (enabledDefault != 0) {
                enabled = true;
            }
            Object scopeValue = composer.L();
            lw empty = d90.a;
            if (scopeValue == empty) {
                scopeValue = ha2.B(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composer.i0(scopeValue);
            }
            ge0 coroutineScope = (ge0) scopeValue;
            Object updatingValue = composer.L();
            if (updatingValue == empty) {
                updatingValue = or0.C(Boolean.FALSE);
                composer.i0(updatingValue);
            }
            li2 updating = (li2) updatingValue;
            float alpha;
            if (!enabled) {
                // A disabled setting draws its title and description at 38% opacity.
                alpha = 0.38F;
            } else {
                alpha = 1.0F;
            }
            oe2 fullWidth = fw3.q(fw3.a);
            // The row is not clickable while updating holds true, and the same condition disables
            // the switch below.
            boolean clickable = enabled && !(Boolean) updating.getValue();
            boolean clickChanged = (fullDirty & 0xe000) == 16384
                    | (composer.h(coroutineScope) | ((fullDirty & 0x380000) == 1048576
                            || (fullDirty & 0x200000) != 0 && composer.h(onCheckedChange)));
            Object onClickValue = composer.L();
            if (clickChanged || onClickValue == empty) {
                onClickValue = new al2(coroutineScope, onCheckedChange, checked, updating);
                composer.i0(onClickValue);
            }
            // The row is at least 48 high and spans the full width, so the whole row acts as the
            // click target.
            oe2 rowModifier = fw3.b(lk0.T(fullWidth, clickable, null, null, (t91) onClickValue, 14), 0.0F, 48.0F, 1);
            bs verticalAlignment = j4.t;
            qh3 rowPolicy = ph3.a(xn1.h, verticalAlignment, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            p03 rowLocals = composer.l();
            oe2 rowMaterialized = ym2.A(composer, rowModifier);
            composer.c0();
            boolean inserting = composer.S;
            qh1 nodeFactory = st1.b0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            s70 setMeasurePolicy = j4.I;
            ur0.Q(setMeasurePolicy, composer, rowPolicy);
            s70 setLocals = j4.H;
            ur0.Q(setLocals, composer, rowLocals);
            Integer boxedRowKey = rowKey;
            s70 setCompositeKey = j4.J;
            ur0.Q(setCompositeKey, composer, boxedRowKey);
            ur0.K(composer);
            s70 setModifier = j4.G;
            ur0.Q(setModifier, composer, rowMaterialized);
            ku1 weight = new ku1(1.0F, true);
            o50 columnPolicy = m50.a(xn1.f_2, j4.v, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            p03 columnLocals = composer.l();
            oe2 columnMaterialized = ym2.A(composer, weight);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            ur0.Q(setMeasurePolicy, composer, columnPolicy);
            ur0.Q(setLocals, composer, columnLocals);
            ns2.u(columnKey, composer, setCompositeKey, composer);
            ur0.Q(setModifier, composer, columnMaterialized);
            le2 companion = le2.a;
            oe2 titleModifier = wn1.l(companion, alpha);
            int shifted = fullDirty >> 3;
            jb4.b(title, titleModifier, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, composer,
                    fullDirty & 0xe, shifted & 0xe000 | 0x180, 241660);
            if (actualDescription != null) {
                composer.Z(168998529);
                jb4.b(actualDescription, wn1.l(companion, alpha), 0L, zt0.N(12), z71.k, null, 0L, null, 0L, 2, false,
                        3, 0, null, composer, shifted & 0xe | 0x186000, 24960, 241580);
                composer.q(false);
            } else {
                composer.Z(169314171);
                composer.q(false);
            }
            composer.Z(170493659);
            composer.q(false);
            composer.q(true);
            n54.a(checked, ow4.H(fw3.r(companion, 3), 8.0F, 0.0F, 0.0F, 0.0F, 14),
                    enabled && !((Boolean) updating.getValue()).booleanValue(), null, composer,
                    fullDirty >> 12 & 0xe | 0x1b0);
            composer.q(true);
            lineCount = 2;
        } else {
            composer.T();
        }
        t83 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new rd4(title, actualDescription, enabled, checked, lineCount, onCheckedChange, changed,
                    defaults);
        }
    }

    public static final void urlStateField(String label, li2 value, oe2 modifier, eb1 composer, int changed) {
        composer.a0(-1403217522);
        int dirty = (composer.f(label) ? 4 : 2) | changed | (composer.f(value) ? 32 : 16) | 0xd80;
        oe2 actualModifier;
        // The four-slot form of the skip test: 1170 is 0x492. Slots 2 and 3 are always forced to 3
        // by the 0xd80 above, so only label and value decide whether the body runs.
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            actualModifier = fw3.a;
            oe2 columnModifier = pv.D(le2.a);
            o50 columnPolicy = m50.a(xn1.d, j4.v, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            p03 locals = composer.l();
            oe2 materialized = ym2.A(composer, columnModifier);
            composer.c0();
            if (composer.S) {
                composer.k(st1.b0);
            } else {
                composer.l0();
            }
            ur0.Q(j4.I, composer, columnPolicy);
            ur0.Q(j4.H, composer, locals);
            Integer boxedKey = compositeKey;
            ur0.Q(j4.J, composer, boxedKey);
            ur0.K(composer);
            ur0.Q(j4.G, composer, materialized);
            // dirty & 0x3fe forwards the label and value slots. 0x6000 marks the modifier slot as
            // 3, because fw3.a is always passed.
            stateTextField(label, value, zr1.a(zr1.e, 123), actualModifier, composer, dirty & 0x3fe | 0x6000, 0);
            String url = (String) value.getValue();
            // A null value is checked as "", which fails the pattern and shows the invalid-URL
            // message.
            if (!Patterns.WEB_URL.matcher(url == null ? "" : url).matches()) {
                composer.Z(-1967525785);
                wo4.a(R.string.invalid_url, 0, composer);
                composer.q(false);
            } else {
                String currentUrl = (String) value.getValue();
                if (currentUrl != null && kotlin.text.StringsKt.startsWith(currentUrl, "http:", false)) {
                    composer.Z(-1967419114);
                    wo4.a(R.string.unencrypted_endpoint_warning, 0, composer);
                    composer.q(false);
                } else {
                    composer.Z(-1967338390);
                    composer.q(false);
                }
            }
            composer.q(true);
        } else {
            composer.T();
            actualModifier = modifier;
        }
        t83 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new v92(label, value, actualModifier, changed, (byte) 14);
        }
    }

    public static final void urlField(String label, String value, ea1 onValueChange, oe2 modifier, eb1 composer,
            int changed) {
        composer.a0(1842461345);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(value) ? 32 : 16)
                | (composer.h(onValueChange) ? 256 : 128) | 0xc00;
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            oe2 columnModifier = pv.D(le2.a);
            o50 columnPolicy = m50.a(xn1.d, j4.v, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            p03 locals = composer.l();
            oe2 materialized = ym2.A(composer, columnModifier);
            composer.c0();
            if (composer.S) {
                composer.k(st1.b0);
            } else {
                composer.l0();
            }
            ur0.Q(j4.I, composer, columnPolicy);
            ur0.Q(j4.H, composer, locals);
            Integer boxedKey = compositeKey;
            ur0.Q(j4.J, composer, boxedKey);
            ur0.K(composer);
            ur0.Q(j4.G, composer, materialized);
            // dirty & 0x1ffe forwards the first four slots. onAction's slot is already 3 from the
            // 0xc00 above, and 0x30000 sets the modifier slot to 3.
            textField(label, value, onValueChange, null, zr1.a(zr1.e, 123), modifier, composer,
                    dirty & 0x1ffe | 0x30000);
            // value must not be null here, because the matcher would fail on it.
            if (!Patterns.WEB_URL.matcher(value).matches()) {
                composer.Z(1862776532);
                wo4.a(R.string.invalid_url, 0, composer);
                composer.q(false);
            } else if (kotlin.text.StringsKt.startsWith(value, "http:", false)) {
                composer.Z(1862877251);
                wo4.a(R.string.unencrypted_endpoint_warning, 0, composer);
                composer.q(false);
            } else {
                composer.Z(1862957975);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.T();
        }
        t83 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new rc3(label, value, onValueChange, modifier, changed, (byte) 8);
        }
    }

    // Pushes the head nodes of the layout node's children, last child first
    public static final void addChildNodes(pi2 stack, ne2 node) {
        // Children are pushed last to first, so popping the stack visits the first child first.
        pi2 children = requireLayoutNode(node).z();
        int index = children.k - 1;
        Object[] items = children.i;
        // The guard keeps index inside the backing array, whose length can exceed the live count
        // k.
        if (index < items.length) {
            for (; index >= 0; index--) {
                stack.b((ne2) ((st1) items[index]).O.g);
            }
        }
    }

    public static final it1 asLayoutModifierNode(ne2 node) {
        // Only a node whose k flags include 2 is searched. Delegating nodes are followed through x
        // into nested delegates that also carry bit 2, and otherwise along sibling links n. If
        // none matches, null is returned.
        if ((node.k & 2) != 0) {
            if (node instanceof it1) {
                return (it1) node;
            }
            if (node instanceof cn0) {
                ne2 delegate = ((cn0) node).x;
                while (delegate != null) {
                    if (delegate instanceof it1) {
                        return (it1) delegate;
                    }
                    if (delegate instanceof cn0 && (delegate.k & 2) != 0) {
                        delegate = ((cn0) delegate).x;
                        continue;
                    }
                    delegate = delegate.n;
                }
            }
        }
        return null;
    }

    // Finds the nearest ancestor parent node and asks it to bring this node into view
    public static final Object bringIntoView(bn0 node, t91 boundsProvider, wc0 continuation) {
        if (((ne2) node).i.v) {
            ne2 modifierNode = (ne2) node;
            if (!modifierNode.i.v) {
                rk1.c("visitAncestors called on an unattached node");
            }
            ne2 current = modifierNode.i.m;
            st1 layoutNode = requireLayoutNode(node);
            while (true) {
                ne2 found = null;
                // Only nodes flagged 0x80000 are examined, and a layout node whose aggregate flags
                // l lack that bit is skipped as a whole. The search runs up the current modifier
                // chain through m, then continues from the tail (f_2) of each parent layout node's
                // chain.
                search: {
                    if (layoutNode != null) {
                        if ((((ne2) layoutNode.O.g).l & 0x80000) != 0) {
                            for (; current != null; current = current.m) {
                                if ((current.k & 0x80000) != 0) {
                                    found = current;
                                    pi2 stack = null;
                                    while (found != null) {
                                        if (found instanceof cu) {
                                            break search;
                                        }
                                        // A delegating node is opened up. With exactly one flagged
                                        // delegate, the search moves straight to that delegate.
                                        // With several, all of them go on a stack that starts with
                                        // room for 16 and are popped one by one until a cu is
                                        // found or the stack is empty.
                                        if ((found.k & 0x80000) != 0 && found instanceof cn0) {
                                            ne2 delegate = ((cn0) found).x;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.n) {
                                                if ((delegate.k & 0x80000) != 0) {
                                                    if (++count == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new pi2(new ne2[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.b(found);
                                                            found = null;
                                                        }
                                                        stack.b(delegate);
                                                    }
                                                }
                                            }
                                            // With exactly one match, the search continues with
                                            // that delegate directly, and the stack is never used.
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        found = popOrNull(stack);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.u();
                        if (layoutNode != null) {
                            en2 nodes = layoutNode.O;
                            if (nodes != null) {
                                current = (w64) nodes.f_2;
                                continue;
                            }
                        }
                        current = null;
                        continue;
                    }
                }
                cu parent = (cu) found;
                if (parent == null) {
                    break;
                }
                in2 coordinates = requireLayoutCoordinates(node);
                Object result = parent.y0(coordinates, new h2(boundsProvider, coordinates, (byte) 14), continuation);
                // A suspended result is passed back to the caller unchanged. Any other result ends
                // the search after the first cu parent, so only the nearest one is asked.
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            }
        }
        // An unattached node, or one with no cu ancestor, finishes at once with Unit.
        return kotlin.Unit.INSTANCE;
    }

    public static final boolean canBeSaved(Object value) {
        if (!(value instanceof ay3)) {
            // A qa1 value that is also Serializable is rejected before the class list is checked.
            if (value instanceof qa1 && value instanceof Serializable) {
                return false;
            }
            // The bound of 7 is the length of SAVEABLE_CLASSES. Adding a class there needs this
            // bound raised too.
            for (int index = 0; index < 7; index++) {
                if (SAVEABLE_CLASSES[index].isInstance(value)) {
                    return true;
                }
            }
            // A plain null is not an instance of any listed class, so it returns false. A state
            // holding null returns true below.
            return false;
        }
        ay3 state = (ay3) value;
        // A state is saveable only under one of these three policies, and then only if its value
        // passes the same check recursively.
        if (state.d() != yc1.x && state.d() != m24.j && state.d() != yc1.H) {
            return false;
        }
        Object stateValue = state.getValue();
        if (stateValue != null) {
            return canBeSaved(stateValue);
        }
        return true;
    }

    public static final oe2 clipToShape(oe2 modifier, ds3 shape) {
        return ym2.u(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, shape, true, 0L, 0L, 1042431);
    }

    public static final oe2 clipToBounds(oe2 modifier) {
        return ym2.u(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, true, 0L, 0L, 1044479);
    }

    public static final void appendTwoDigits(StringBuilder builder, StringBuilder target, int value) {
        if (value < 10) {
            target.append('0');
        }
        target.append(value);
    }

    public static final String[] toStringArray(ic0 value) {
        // value must be an ma, whose b field must be a Collection of strings. Anything else fails
        // the cast.
        return (String[]) ((Collection) ((ma) value).b).toArray(new String[0]);
    }

    public static Drawable getDrawable(Context context, int resId) {
        return od3.c().d(context, resId);
    }

    public static final a40 visibleRange(x00 chart, ch2 dimensions) {
        // from = d() - b() * d / a, and to = c() + b() * (c + e) / a. For example, with a = 10,
        // dimensions.d() = 20, c + e = 30 and b() = 1, the range is d() - 2 to c() + 3. An a of 0
        // yields infinities or NaN.
        double start = chart.f().d();
        double startScale = dimensions.d() / dimensions.a;
        double from = start - chart.f().b() * startScale;
        double minimum = chart.f().c();
        double endScale = (dimensions.c + dimensions.e) / dimensions.a;
        double to = chart.f().b() * endScale + minimum;
        return new a40(from, to);
    }

    public static final tl3 getKoin(ComponentCallbacks callbacks) {
        // A hs1 component uses that global context. Otherwise the started application in yc1.k is
        // used. With neither, f.n reports the error and null is returned.
        if (callbacks instanceof hs1) {
            return (tl3) ((vl3) hs1.a().c).m;
        }
        nb application = yc1.k;
        if (application != null) {
            return (tl3) ((vl3) application.c).m;
        }
        f.n("KoinApplication has not been started");
        return null;
    }

    public static boolean isCacheable(td3 response, zj request) {
        int code = response.l;
        // These status codes are cacheable without further headers.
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
                String expires = response.n.a("Expires");
                if (expires == null && response.b().c == -1 && !response.b().f_2 && !response.b().e) {
                    return false;
                }
                break;
            default:
                return false;
        }
        // Even a cacheable status is refused if the cache-control flag b is set on the response or
        // on the request.
        if (!response.b().b) {
            tw cacheControl = (tw) request.g;
            // The request's cache control is parsed from its headers once and kept in request.g
            // for later calls.
            if (cacheControl == null) {
                cacheControl = ow4.I((oe1) request.d);
                request.g = cacheControl;
            }
            if (!cacheControl.b) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null when predicate accepts the character at index, or a failure describing it
     * otherwise. index must be inside text.
     */
    public static final bl1 expectChar(String text, String expected, int index, ea1 predicate) {
        char found = text.charAt(index);
        if ((Boolean) predicate.k(found)) {
            return null;
        }
        return parseFailure(text, "Expected " + expected + ", but got '" + found + "' at position " + index);
    }

    public static final bl1 parseFailure(String text, String message) {
        // The message shows at most 64 characters of text plus "...", while the full text is kept
        // in the failure itself.
        return new bl1(new StringBuilder(message).append(" when parsing an Instant from \"")
                .append(truncate(64, text)).append('"').toString(), text, (byte) 28, false);
    }

    public static final int twoDigitsAt(int index, String text) {
        // 48 is the char code of '0'. For example, "07" gives 0 * 10 + 7 = 7. No digit check is
        // made, so other characters produce values outside 0 to 99.
        int tens = (text.charAt(index) - 48) * 10;
        return text.charAt(index + 1) - 48 + tens;
    }
}
