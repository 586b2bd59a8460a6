// Stand-in for Compose UI's semantics Role (a value class over an int: 3 = RadioButton).
package unnamed;

public class SemanticRole {
    public final int value;

    public SemanticRole(int value) {
        this.value = value;
    }
}
