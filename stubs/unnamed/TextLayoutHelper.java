// Stand-in for a text layout helper: m the lines, n their end offsets.
package unnamed;

public class TextLayoutHelper {
    public Object[] lines = new Object[0];
    public int[] lineEnds = new int[0];
}
