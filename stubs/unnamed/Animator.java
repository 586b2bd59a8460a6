// Stand-in for Material3's SheetState as the modal bottom sheet's dismiss path reads it: whether the sheet still shows.
package unnamed;

public class Animator {
    public boolean visible = true;
}
