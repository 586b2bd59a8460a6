// Stand-in for Material3's Slider: the track shows the value's place in the range, and the buttons beside it step the
// value down or up within the range (the stand-in's host routes taps, not drags), calling onValueChange.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import kotlin.Unit;

public final class Sliders {
    private Sliders() {
    }

    /** A slider over [first, last] moving by step, in a row: "−", the track, "+". */
    static void slider(int value, int first, int last, int step, MapEventCallback onValueChange, Composer composer) {
        RowMeasurePolicy row = RowLayout.measurePolicy(new SpacedArrangement(8f, new AlignmentFunction((byte) 1)),
                LayoutConstants.verticalCenter, composer, 6);
        UiNodes.node(composer, row, ModifierCompanion.INSTANCE, () -> {
            button("\u2212", value > first, () -> onValueChange.invoke(Math.max(first, value - step)), composer);
            UiNodes.leaf(composer, new Track(last == first ? 1f : (value - first) / (float) (last - first)));
            button("+", value < last, () -> onValueChange.invoke(Math.min(last, value + step)), composer);
        });
    }

    private static void button(String label, boolean enabled, kotlin.jvm.functions.Function0<Object> onClick, Composer composer) {
        UiModifier modifier = new PaddingElement(12f, 4f, 12f, 4f).then(new ClickableElement(enabled, onClick));
        TextComposable.text(label, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, new TextStyleValue(20f), composer, 0, 0,
                4 | 1 << 14);
    }

    /** The track, 200 dp by 24 dp: active (primary) up to the value's fraction, inactive after it, and the thumb. */
    static final class Track implements LayoutModifierElement, DrawModifierElement {
        final float fraction;
        private float density = 1f;

        Track(float fraction) {
            this.fraction = fraction;
        }

        @Override
        public MeasureOutcome measure(MeasureContext scope, MeasurableNode measurable, long constraints) {
            density = scope.roundToPx(100f) / 100f;
            int width = ConstraintsFunctions.constrainWidth(constraints, scope.roundToPx(200f));
            int height = ConstraintsFunctions.constrainHeight(constraints, scope.roundToPx(24f));
            Placeable content = measurable.measure(ConstraintsFunctions.of(width, width, height, height));
            MapEventCallback placement = placementScope -> {
                ((PlacementScope) placementScope).place(content, 0, 0);
                return Unit.INSTANCE;
            };
            return scope.layout(width, height, NoAlignmentLines.INSTANCE, placement);
        }

        @Override
        public void draw(Canvas canvas, int width, int height, Runnable drawContent) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            float middle = height / 2f;
            float at = width * fraction;
            paint.setStrokeWidth(4f * density);
            paint.setColor(0xFFE8DEF8);
            canvas.drawLine(at, middle, width, middle, paint);
            paint.setColor(0xFF6750A4);
            canvas.drawLine(0, middle, at, middle, paint);
            canvas.drawCircle(Math.max(6f * density, Math.min(width - 6f * density, at)), middle, 6f * density, paint);
            drawContent.run();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Track && ((Track) other).fraction == fraction;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(fraction);
        }
    }
}
