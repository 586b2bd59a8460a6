// Stand-in for the default key under which DispatchTask 19 counts shared users.
package unnamed;

public enum SharedKey {
    DEFAULT
}
