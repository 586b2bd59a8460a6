// Stand-in for the measure state of a layout that places its first row of children a fixed spacing apart.
package unnamed;

public final class SpacingInfo {
    public int spacing;
}
