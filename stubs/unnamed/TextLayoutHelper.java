// Stand-in for a text layout helper: the lines and their end offsets.
package unnamed;

public class TextLayoutHelper {
    public Object[] lines = new Object[0];
    public int[] lineEnds = new int[0];
}
