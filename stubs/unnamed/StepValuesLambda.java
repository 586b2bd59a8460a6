// Stand-in for the charts library's (Vico) step item placer's label computation: the label values above start,
// up to end, one step apart, times sign. The caller adds start itself.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class StepValuesLambda implements Function0<Object> {
    private final Double step;
    private final double end;
    private final float labelHeight;
    private final double start;
    private final float height;
    private final int sign;

    public StepValuesLambda(Double step, double end, float labelHeight, double start, float height, int sign) {
        this.step = step;
        this.end = end;
        this.labelHeight = labelHeight;
        this.start = start;
        this.height = height;
        this.sign = sign;
    }

    @Override
    public Object invoke() {
        ArrayList<Double> values = new ArrayList<>();
        double range = end - start;
        // As many labels as fit in the height, at least one.
        int maxLabels = Math.max(1, labelHeight > 0f ? (int) (height / labelHeight) : 1);
        if (!(range > 0.0d)) {
            return values;
        }
        double spacing;
        if (step != null) {
            // A given step is widened by whole multiples when its labels would not fit.
            double labels = Math.floor(range / step);
            spacing = labels > maxLabels ? step * Math.ceil(labels / maxLabels) : step;
        } else {
            // Without a step: the smallest 1, 2 or 5 times a power of ten that keeps the labels within maxLabels.
            double rough = range / maxLabels;
            double magnitude = Math.pow(10.0d, Math.floor(Math.log10(rough)));
            spacing = 10.0d * magnitude;
            for (double factor : new double[]{1.0d, 2.0d, 5.0d}) {
                if (factor * magnitude >= rough) {
                    spacing = factor * magnitude;
                    break;
                }
            }
        }
        // Counting steps instead of adding them up keeps rounding errors from piling up.
        for (int index = 1; start + index * spacing <= end; index++) {
            values.add(sign * (start + index * spacing));
        }
        return values;
    }
}
