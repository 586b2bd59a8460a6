// Stand-in for Compose UI's LayoutDirection as a type; LayoutDir's two constants are its values.
package unnamed;

public interface LayoutDirection extends Direction {
}
