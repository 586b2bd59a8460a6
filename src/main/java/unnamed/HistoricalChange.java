/*
 * Immutable record of one change sample: uptime, position, scale factor, pan offset and duration,
 * with a readable toString.
 */
package unnamed;

public final class HistoricalChange {

    public final long uptimeMillis;

    public final long position;

    public final float scaleFactor;

    public final long panOffset;

    public final long durationMillis;

    public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long durationMillis) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.durationMillis = durationMillis;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HistoricalChange(uptimeMillis=");
        builder.append(this.uptimeMillis);
        builder.append(", position=");
        // Position and pan offset are long-encoded values, so they are printed through
        // OffsetValue.format rather than as raw numbers.
        builder = builder.append(OffsetValue.format(this.position)).append(", scaleFactor=").append(this.scaleFactor).append(", panOffset=");
        String panOffsetText = OffsetValue.format(this.panOffset);
        // The text ends after panOffset, so durationMillis does not appear in it.
        builder.append(panOffsetText).append(")");
        return builder.toString();
    }
}
