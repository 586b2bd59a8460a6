// Stand-in for the charts library's (Vico) axis line component: a colour and a thickness.
package unnamed;

public final class AxisLineComponent {
    public final long color;
    public final float thickness;

    public AxisLineComponent(long color, float thickness) {
        this.color = color;
        this.thickness = thickness;
    }
}
