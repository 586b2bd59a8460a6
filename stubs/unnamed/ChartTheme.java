// Stand-in for the charts library's (Vico) VicoTheme: candlestick colours, column/line/other layer colours (BoxedColor
// lists), the axis line colour and the text colour. lineColors holds the line layer's colours.
package unnamed;

import java.util.List;

public final class ChartTheme {
    public final CandlestickColors candlestickColors;
    public final List columnColors;
    public final List lineColors;
    public final List otherColors;
    public final long lineColor;
    public final long textColor;

    public ChartTheme(CandlestickColors candlestickColors, List columnColors, List lineColors, List otherColors, long lineColor,
            long textColor) {
        this.candlestickColors = candlestickColors;
        this.columnColors = columnColors;
        this.lineColors = lineColors;
        this.otherColors = otherColors;
        this.lineColor = lineColor;
        this.textColor = textColor;
    }
}
