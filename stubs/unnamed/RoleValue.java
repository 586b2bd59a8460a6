// Stand-in for Compose UI's semantics Role under the name the picker builds it by (see SemanticRole; 3 = RadioButton).
package unnamed;

public final class RoleValue extends SemanticRole {
    public RoleValue(int value) {
        super(value);
    }
}
