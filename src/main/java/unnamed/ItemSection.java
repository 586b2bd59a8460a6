package unnamed;

/** The section LabelLambda 7 shows for a list entry: the item as a line of text. */
public final class ItemSection {
    private ItemSection() {
    }

    public static void render(Object item, UiModifier modifier, Composer composer, int changed) {
        TextComposable.text(String.valueOf(item), modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                (modifier == null ? 2 : 0) | 4 | 1 << 14 | 1 << 17);
    }
}
