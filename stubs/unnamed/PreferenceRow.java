// Stand-in for Material3's RadioButton(selected, modifier, enabled, colors) (R8 dropped onClick: its row is the
// selectable): a 20 dp ring, filled with a dot when selected, inside the 48 dp touch size.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class PreferenceRow {
    private PreferenceRow() {
    }

    /** The defaults mask counts M3's list with onClick: bit 3 enabled (default true). */
    public static void render(boolean selected, UiModifier modifier, boolean enabled, PreferenceItem colors, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(408580840);
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        UiModifier chain = (modifier == null ? ModifierCompanion.INSTANCE : modifier)
                .then(new PaddingElement(14f, 14f, 14f, 14f)).then(new Radio(selected, isEnabled));
        UiNodes.leaf(composer, chain);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreferenceContentLambda(selected, modifier, enabled, colors, changed, defaults);
        }
    }

    /** The ring and dot, sized 20 dp, in M3's default primary / onSurfaceVariant colours (38 % onSurface when disabled). */
    static final class Radio implements LayoutModifierElement, DrawModifierElement {
        final boolean selected;
        final boolean enabled;
        private float density = 1f;

        Radio(boolean selected, boolean enabled) {
            this.selected = selected;
            this.enabled = enabled;
        }

        @Override
        public MeasureOutcome measure(MeasureContext scope, MeasurableNode measurable, long constraints) {
            // The density, for drawing in dp: the scope converts dp to pixels.
            density = scope.roundToPx(100f) / 100f;
            int size = scope.roundToPx(20f);
            Placeable content = measurable.measure(ConstraintsFunctions.of(size, size, size, size));
            MapEventCallback placement = placementScope -> {
                ((PlacementScope) placementScope).place(content, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
            return scope.layout(ConstraintsFunctions.constrainWidth(constraints, size), ConstraintsFunctions.constrainHeight(constraints, size), NoAlignmentLines.INSTANCE, placement);
        }

        @Override
        public void draw(Canvas canvas, int width, int height, Runnable drawContent) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(!enabled ? 0x611D1B20 : selected ? 0xFF6750A4 : 0xFF49454F);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(2f * density);
            canvas.drawCircle(width / 2f, height / 2f, 9f * density, paint);
            if (selected) {
                paint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(width / 2f, height / 2f, 6f * density, paint);
            }
            drawContent.run();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Radio && ((Radio) other).selected == selected && ((Radio) other).enabled == enabled;
        }

        @Override
        public int hashCode() {
            return (selected ? 2 : 0) + (enabled ? 1 : 0);
        }
    }
}
