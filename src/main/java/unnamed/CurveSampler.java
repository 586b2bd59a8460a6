/*
 * Builds y-axis values for the primary axis. sampleCurve splits the y range at zero when needed,
 * calls sampleSegments for each side and appends a baseline value. sampleSegments checks the
 * optional step from the transform and caches the StepValuesLambda result in the draw context,
 * keyed by DEFAULT_LOOKUP together with all its arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CurveSampler {
    public static final SentinelKey DEFAULT_LOOKUP = new SentinelKey((byte) 1);
    public final MapEventCallback transform;
    public final boolean enabled;

    public CurveSampler(MapEventCallback transform, boolean enabled) {
        this.transform = transform;
        this.enabled = enabled;
    }

    public final List sampleSegments(ChartDrawContext context, double start, double end, float size, float spacing, int sign) {
        ValueStore extras = context.getChartModel().extraStore;
        Double step = (Double) this.transform.invoke(extras);
        if (step != null) {
            // A null step is allowed, while a step of 0, a negative step or NaN fails the check.
            if (!(step.doubleValue() > 0.0d)) {
                Checks.requireFailed("`step` must return a positive value.");
                return null;
            }
        }
        return (List) context.getCache().getOrPut(DEFAULT_LOOKUP, new Object[]{step, Double.valueOf(end), Double.valueOf(start), Float.valueOf(size), Float.valueOf(spacing), Integer.valueOf(sign)}, new StepValuesLambda(step, end, spacing, start, size, sign));
    }

    public final ArrayList sampleCurve(ChartDrawContext context, float size, float spacing) {
        ValueRange initial = context.getRanges().getYRange(AxisRef.PRIMARY);
        // A nonnegative product means the range does not cross zero. E.g. 2..10 samples 2..10 and
        // appends 2, while -8..-2 samples the magnitudes 2..8 with sign -1 and appends -2.
        if (initial.minY * initial.maxY >= 0.0d) {
            ValueRange range = context.getRanges().getYRange(AxisRef.PRIMARY);
            double max = range.maxY;
            if (max > 0.0d) {
                return ListOps.plusElement(sampleSegments(context, range.minY, max, size, spacing, 1), Double.valueOf(range.minY));
            }
            return ListOps.plusElement(sampleSegments(context, Math.abs(max), Math.abs(range.minY), size, spacing, -1), Double.valueOf(range.maxY));
        }
        // the range crosses zero: sample each side separately, sized by its share of the range
        ValueRange range = context.getRanges().getYRange(AxisRef.PRIMARY);
        double max = range.maxY;
        // E.g. for -5..15, if length() is 20, the positive side gets 0.75 of size and the negative
        // side 0.25, and 0 is appended.
        return ListOps.plusElement(ListOps.plusAll(sampleSegments(context, 0.0d, max, (float) (max / range.length()) * size, spacing, 1), sampleSegments(context, 0.0d, Math.abs(range.minY), (float) ((-range.minY) / range.length()) * size, spacing, -1)), Double.valueOf(0.0d));
    }
}
