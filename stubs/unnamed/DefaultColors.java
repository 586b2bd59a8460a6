// Stand-in for the charts library's (Vico) default palettes, light and dark, with the neutral candlestick colour.
package unnamed;

public final class DefaultColors {
    public static final DefaultColors LIGHT = new DefaultColors(0xFF222222L);
    public static final DefaultColors DARK = new DefaultColors(0xFFDDDDDDL);

    public final long candlestickNeutralColor;

    private DefaultColors(long neutral) {
        this.candlestickNeutralColor = neutral;
    }
}
