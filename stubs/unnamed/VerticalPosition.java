// Stand-in for the charts library's (Vico) Position.Vertical.
package unnamed;

public enum VerticalPosition {
    Top, Center, Bottom
}
