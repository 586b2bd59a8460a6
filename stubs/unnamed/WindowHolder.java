// Stand-in for the Android view that an exposed dropdown menu box measures its window space from (LocalView).
package unnamed;

public final class WindowHolder {
    public final android.view.View view;

    public WindowHolder(android.view.View view) {
        this.view = view;
    }
}
