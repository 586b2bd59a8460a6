// Stand-in for the charts library's (Vico) axis component (label, tick or guideline): a colour and a size.
package unnamed;

public final class AxisComponent {
    public final long color;
    public final float size;

    public AxisComponent(long color, float size) {
        this.color = color;
        this.size = size;
    }
}
