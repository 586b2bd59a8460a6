// Stand-in for the charts library's (Vico) VerticalAxis.HorizontalLabelPosition.
package unnamed;

public enum xl4 {
    Outside, Inside
}
