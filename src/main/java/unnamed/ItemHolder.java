package unnamed;

/** A list entry's holder: the item a section shows (LabelLambda 7 hands it to ItemSection). */
public class ItemHolder {
    public final Object item;

    public ItemHolder(Object item) {
        this.item = item;
    }
}
