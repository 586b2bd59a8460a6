// Stand-in for the charts library's (Vico) VerticalAxis.HorizontalLabelPosition.
package unnamed;

public enum HorizontalLabelPosition {
    Outside, Inside
}
