// Stand-in for Material3's Checkbox(checked, modifier, enabled, colors) (R8 dropped onCheckedChange: its row is the
// selectable): an 18 dp box, filled and ticked when checked, inside the 48 dp touch size.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class SelectionControls {
    private SelectionControls() {
    }

    public static void checkbox(boolean checked, UiModifier modifier, boolean enabled, Object colors, Composer composer, int changed,
            int defaults) {
        UiModifier chain = (modifier == null ? ModifierCompanion.INSTANCE : modifier)
                .then(new PaddingElement(15f, 15f, 15f, 15f)).then(new Sizing.SizeElement(18f)).then(new Box(checked, enabled));
        UiNodes.leaf(composer, chain);
    }

    /** The box in M3's default primary / onSurfaceVariant colours (38 % onSurface when disabled). */
    static final class Box implements DrawModifierElement {
        final boolean checked;
        final boolean enabled;

        Box(boolean checked, boolean enabled) {
            this.checked = checked;
            this.enabled = enabled;
        }

        @Override
        public void draw(Canvas canvas, int width, int height, Runnable drawContent) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // Colours are fixed ARGB values and the colors argument is ignored, and the tick is
            // drawn at once, unlike Material3, whose Checkbox takes its colours from the given
            // CheckboxColors and animates the check.
            paint.setColor(!enabled ? 0x611D1B20 : checked ? 0xFF6750A4 : 0xFF49454F);
            paint.setStyle(checked ? Paint.Style.FILL : Paint.Style.STROKE);
            paint.setStrokeWidth(width / 9f);
            canvas.drawRect(paint.getStrokeWidth() / 2f, paint.getStrokeWidth() / 2f, width - paint.getStrokeWidth() / 2f,
                    height - paint.getStrokeWidth() / 2f, paint);
            if (checked) {
                paint.setColor(0xFFFFFFFF);
                paint.setStyle(Paint.Style.STROKE);
                canvas.drawLine(width * 0.2f, height * 0.5f, width * 0.42f, height * 0.72f, paint);
                canvas.drawLine(width * 0.42f, height * 0.72f, width * 0.8f, height * 0.3f, paint);
            }
            drawContent.run();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Box && ((Box) other).checked == checked && ((Box) other).enabled == enabled;
        }

        @Override
        public int hashCode() {
            return (checked ? 2 : 0) + (enabled ? 1 : 0);
        }
    }
}
