// Stand-in for the material3-adaptive style value that NavigationBarDefaults publishes; no caller reads its members.
package unnamed;

public final class NavigationBarStyle {
}
