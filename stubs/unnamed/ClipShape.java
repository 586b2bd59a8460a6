// Stand-in for Compose UI's Shape (the stand-in draws no outlines from it).
package unnamed;

public interface ClipShape {
}
