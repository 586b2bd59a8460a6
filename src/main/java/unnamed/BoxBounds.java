/*
 * Holds five mutable float edges. takeMinimum raises each edge toward a given floor, totalHeight
 * adds top and bottom, and scaledWidth weights left by a ScaleSource fraction.
 */
package unnamed;

public final class BoxBounds {
    public float left, top, right, bottom, extra;


    public BoxBounds(float left, float top, float right, float bottom, float extra) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.extra = extra;
    }

    public BoxBounds() {
        this(0f, 0f, 0f, 0f, 0f);
    }

    // bit 8 and bit 0x10 of mask replace bottom and extra with 0
    public static void takeMinimumWithDefaults(BoxBounds bounds, float bottom, float extra, int mask) {
        // Left, top and right are passed as 0, so they change only when they are currently
        // negative; with mask 0x18 all five floors are 0.
        bounds.takeMinimum(0.0F, 0.0F, 0.0F, (mask & 8) != 0 ? 0.0F : bottom, (mask & 0x10) != 0 ? 0.0F : extra);
    }

    /**
     * Each field keeps the larger of itself and its argument, so a call never lowers a value: left
     * 2 with argument 5 becomes 5, while argument 1 leaves it at 2.
     */
    public final void takeMinimum(float left, float top, float right, float bottom, float optical) {
        if (this.left < left)
            this.left = left;

        if (this.top < top)
            this.top = top;

        if (this.right < right)
            this.right = right;

        if (this.bottom < bottom)
            this.bottom = bottom;

        if (this.extra < optical)
            this.extra = optical;
    }

    public final float scaledWidth(ScaleSource density) {
        // The numerator-to-denominator ratio multiplies only left; top and right are added
        // unscaled.
        float xScale = (float) (density.fraction().numerator() / density.fraction().denominator());
        return top + right + (left * xScale);
    }

    public final float totalHeight() {
        return this.top + this.bottom;
    }
}
