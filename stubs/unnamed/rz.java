// Stand-in for the charts library's (Vico) CartesianChartHost: the chart is not rebuilt; the host keeps the model
// producer's series and draws it plainly as a line over the box (y from 0 to the largest value, x over the range),
// with the first line's colour, and the bottom axis's label for the first and last x.
package unnamed;

import java.util.List;

public final class rz {
    private rz() {
    }

    public static void a(ez chart, n00 modelProducer, oe2 modifier, fm4 scrollState, nm4 zoomState, Object marker,
            Object placeholder, float animationSpec, Object animateIn, eb1 composer, int changed) {
        List<double[]> points = modelProducer.points();
        k02 line = (k02) chart.layers[0].lineProvider.lines.get(0);
        UiModifier box = ((UiModifier) modifier).then(new HeightElement(200f))
                .then(new Plot(points, line.fill.fill.color, chart.bottomAxis.valueFormatter));
        UiNodes.leaf((Composer) composer, box);
    }

    static final class Plot implements DrawModifierElement {
        final List<double[]> points;
        final long color;
        final z00 xFormatter;

        Plot(List<double[]> points, long color, z00 xFormatter) {
            this.points = points;
            this.color = color;
            this.xFormatter = xFormatter;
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
            android.graphics.Path path = new android.graphics.Path();
            for (int i = 0; i < points.size(); i++) {
                double[] p = points.get(i);
                float x = maxX == minX ? width / 2f : (float) ((p[0] - minX) / (maxX - minX) * width);
                float y = (float) (plotHeight - p[1] / maxY * plotHeight);
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            canvas.drawPath(path, paint);
            paint.setStyle(android.graphics.Paint.Style.FILL);
            canvas.drawText(xFormatter.format(minX).toString(), 0f, height - 4f, paint);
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
