// Stand-in for the charts library's (Vico) Position.Vertical.
package unnamed;

public enum z33 {
    Top, Center, Bottom
}
