// Stand-in for a text layout helper: m the lines, n their end offsets.
package unnamed;

public class TextLayoutHelper {
    public Object[] m = new Object[0];
    public int[] n = new int[0];
}
