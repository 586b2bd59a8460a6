package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Merged static helpers. */
public final class MenuLayoutHelpers {
    private MenuLayoutHelpers() {
    }

    /** Kotlin's == on objects (null-safe equals). */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Arrangement.Top (the columns of the statistics screen, the URL fields and the settings rows). */
    public static final VerticalArrangement TOP = VerticalArrangement.TOP;
    /** Arrangement.Start */
    public static final HorizontalArrangement START = new SpacedArrangement(0f, null);

    /** listOf(elements) */
    public static java.util.List listOf(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /** A menu item (Material3 DropdownMenuItem with a text): the text, clickable as a whole row. */
    public static void menuItem(String text, ComposeModifier modifier, int flags, NoArgAction onClick, ComposerRoot composer, int changed, int defaults) {
        UiModifier row = (UiModifier) (modifier == null ? ModifierCompanion.INSTANCE : modifier);
        TextComposable.text(text, row.then(new ClickableElement(true, onClick)).then(new PaddingElement(12f, 12f, 12f, 12f)),
                16L, 16L, null, null, 0L, null, 0L, 1, true, 1, 1, null, (Composer) composer, 0, 0, 0);
    }
}
