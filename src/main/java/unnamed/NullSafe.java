package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Static helpers R8 merged into one holder. */
public final class NullSafe {
    private NullSafe() {
    }

    /** Kotlin's compareValues: null-safe, with null ordered before any value. */
    public static int compare(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /** CoroutineScope.isActive: the scope's job (if any) is still active. */
    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** Modifier.border(border): a line around the node (LabelLambda 9's bordered box). */
    public static UiModifier border(UiModifier modifier, BorderStyle border) {
        return modifier.then(border.element());
    }

    /** Modifier.padding(all) in dp. */
    public static UiModifier padding(UiModifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    /** Modifier.padding(PaddingValues). */
    public static Modifier withFocus(Modifier modifier, FocusRequester padding) {
        return modifier.then(new PaddingElement(padding.start, padding.top, padding.end, padding.bottom));
    }

    /** Modifier.padding(all) in dp. */
    public static Modifier paddingDp(Modifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    /** Modifier.padding(start, top, end, bottom) in dp; the caller passes 0 for the sides its mask defaults. */
    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    /** Modifier.padding(horizontal, vertical) in dp. */
    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    public static UiModifier paddingAll(UiModifier modifier, float all) {
        return padding(modifier, all);
    }

    public static UiModifier paddingEach(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }
}
