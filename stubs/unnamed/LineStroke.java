// Stand-in for the charts library's (Vico) line stroke (continuous, 2 dp).
package unnamed;

public final class LineStroke {
    public final float thicknessDp = 2f;
}
