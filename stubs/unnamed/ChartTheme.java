// Stand-in for the charts library's (Vico) VicoTheme: candlestick colours, column/line/other layer colours (BoxedColor
// lists), the axis line colour and the text colour. c is the line layer's colours.
package unnamed;

import java.util.List;

public final class ChartTheme {
    public final CandlestickColors a;
    public final List b;
    public final List c;
    public final List d;
    public final long e;
    public final long f;

    public ChartTheme(CandlestickColors candlestickColors, List columnColors, List lineColors, List otherColors, long lineColor,
            long textColor) {
        this.a = candlestickColors;
        this.b = columnColors;
        this.c = lineColors;
        this.d = otherColors;
        this.e = lineColor;
        this.f = textColor;
    }
}
