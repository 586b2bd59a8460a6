// Stand-in for MapLibre's MapKeyListener state: the ui settings (secondary), the gesture detector (tertiary)
// and the pending trackball long-press timeout (quaternary).
package unnamed;

public class MultiRoleHolder {
    public Object secondary;
    public Object tertiary;
    public Object quaternary;
}
