// Stand-in for Material3's ButtonColors: container, border, disabled container, content, disabled border and disabled
// content colours (Compose Color longs), in the order the settings bundle builds them.
package unnamed;

public final class ButtonPalette {
    public final long container;
    public final long border;
    public final long disabledContainer;
    public final long content;
    public final long disabledBorder;
    public final long disabledContent;

    public ButtonPalette(long container, long border, long disabledContainer, long content, long disabledBorder, long disabledContent) {
        this.container = container;
        this.border = border;
        this.disabledContainer = disabledContainer;
        this.content = content;
        this.disabledBorder = disabledBorder;
        this.disabledContent = disabledContent;
    }
}
