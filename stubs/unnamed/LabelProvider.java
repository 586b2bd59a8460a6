// Stand-in for Compose foundation's text context menu label lambda (kind 10): the entry's label.
package unnamed;

public final class LabelProvider implements Supplier {
    private final TextMenuEntry entry;
    private final byte kind;

    public LabelProvider(TextMenuEntry entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return entry.label;
    }
}
