// Stand-in for Material3's date picker DisplayMode.
package unnamed;

public enum EventType {
    Picker
}
