// Stand-in for the charts library's (Vico) candlestick colours: bullish, neutral, bearish.
package unnamed;

public final class CandlestickColors {
    public final long bullish;
    public final long neutral;
    public final long bearish;

    public CandlestickColors(long bullish, long neutral, long bearish) {
        this.bullish = bullish;
        this.neutral = neutral;
        this.bearish = bearish;
    }
}
