// Stand-in for the charts library's (Vico) candlestick colours: bullish, neutral, bearish.
package unnamed;

public final class CandlestickColors {
    public final long a;
    public final long b;
    public final long c;

    public CandlestickColors(long bullish, long neutral, long bearish) {
        this.a = bullish;
        this.b = neutral;
        this.c = bearish;
    }
}
