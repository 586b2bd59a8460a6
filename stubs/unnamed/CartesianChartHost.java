// Stand-in for the charts library's (Vico) CartesianChartHost: the chart is not rebuilt; the host keeps the model
// producer's series and draws it plainly as a line over the box (y from 0 to the largest value, x over the range),
// with the first line's colour, the bottom axis's label for the first and last x, and the start axis's value labels
// at its item placer's steps, outside the plot (the top of the range is rounded up to a step).
package unnamed;

import java.util.List;

public final class CartesianChartHost {
    private CartesianChartHost() {
    }

    public static void cartesianChartHost(CartesianChart chart, CartesianChartModelProducer modelProducer, ComposeModifier modifier, ChartScrollState scrollState, ChartZoomState zoomState, Object marker,
            Object placeholder, float animationSpec, Object animateIn, ComposerRoot composer, int changed) {
        List<double[]> points = modelProducer.points();
        CartesianLine line = (CartesianLine) chart.layers[0].lineProvider.lines.get(0);
        UiModifier box = ((UiModifier) modifier).then(new HeightElement(200f))
                .then(new Plot(points, line.fill.fill.color, chart.bottomAxis.valueFormatter, chart.startAxis));
        UiNodes.leaf((Composer) composer, box);
    }

    static final class Plot implements DrawModifierElement {
        final List<double[]> points;
        final long color;
        final CartesianValueFormatter xFormatter;
        final VerticalAxis startAxis;

        Plot(List<double[]> points, long color, CartesianValueFormatter xFormatter, VerticalAxis startAxis) {
            this.points = points;
            this.color = color;
            this.xFormatter = xFormatter;
            this.startAxis = startAxis;
        }

        @Override
        public void draw(android.graphics.Canvas canvas, int width, int height, Runnable drawContent) {
            drawContent.run();
            if (points.isEmpty()) {
                return;
            }
            double minX = points.get(0)[0];
            double maxX = points.get(points.size() - 1)[0];
            double maxY = 1;
            for (double[] p : points) {
                maxY = Math.max(maxY, p[1]);
            }
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            paint.setColor((int) (color >>> 32));
            paint.setStrokeWidth(4f);
            paint.setTextSize(24f);
            float labelSpace = 30f;
            float plotHeight = height - labelSpace;
            // Half a label's height above the top value, so that its label shows whole.
            float top = 12f;
            double step = ((Number) startAxis.itemPlacer.step.invoke(maxY)).doubleValue();
            maxY = Math.ceil(maxY / step) * step;
            android.graphics.Paint labelPaint = new android.graphics.Paint(paint);
            labelPaint.setColor((int) (startAxis.label.color >>> 32));
            float left = 0f;
            for (double value = 0; value <= maxY; value += step) {
                left = Math.max(left, labelPaint.measureText(startAxis.valueFormatter.format(value).toString()) + 8f);
            }
            for (double value = 0; value <= maxY; value += step) {
                float y = (float) (plotHeight - value / maxY * (plotHeight - top));
                canvas.drawText(startAxis.valueFormatter.format(value).toString(), 0f, y + 8f, labelPaint);
            }
            android.graphics.Path path = new android.graphics.Path();
            for (int i = 0; i < points.size(); i++) {
                double[] p = points.get(i);
                float x = maxX == minX ? (left + width) / 2f : (float) (left + (p[0] - minX) / (maxX - minX) * (width - left));
                float y = (float) (plotHeight - p[1] / maxY * (plotHeight - top));
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            canvas.drawPath(path, paint);
            paint.setStyle(android.graphics.Paint.Style.FILL);
            canvas.drawText(xFormatter.format(minX).toString(), left, height - 4f, paint);
            String last = xFormatter.format(maxX).toString();
            canvas.drawText(last, width - paint.measureText(last), height - 4f, paint);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Plot && ((Plot) other).points == points && ((Plot) other).color == color;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(points);
        }
    }
}
