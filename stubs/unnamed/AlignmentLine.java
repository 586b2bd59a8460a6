// Stand-in for Compose UI's AlignmentLine: a named line (e.g. a text baseline) a Placeable may report a position for.
package unnamed;

public abstract class AlignmentLine {
}
