// Stand-in for Compose UI's graphics Brush (a fill other than a solid color).
package unnamed;

public interface BrushFill {
}
