// Stand-in for Material3's MenuItemColors: the text colour of an enabled and of a disabled menu item.
package unnamed;

public final class ItemClickHandler {
    public final long textColor;
    public final long disabledTextColor;

    public ItemClickHandler(long textColor, long disabledTextColor) {
        this.textColor = textColor;
        this.disabledTextColor = disabledTextColor;
    }
}
