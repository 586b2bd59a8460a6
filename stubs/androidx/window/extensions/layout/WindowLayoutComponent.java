// Stand-in for the device's window extensions' WindowLayoutComponent (not a served package); nothing calls its members.
package androidx.window.extensions.layout;

public interface WindowLayoutComponent {
}
