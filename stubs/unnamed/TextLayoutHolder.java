// Stand-in for Compose UI's OffsetMapping: originalToTransformed from the field's text to the shown text.
package unnamed;

public interface TextLayoutHolder {
    int mapOffset(int offset);
}
