// Stand-in for Compose foundation's Arrangement.Horizontal (a Row's).
package unnamed;

public interface HorizontalArrangement extends Arrangement {
}
