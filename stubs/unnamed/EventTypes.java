// Stand-in for Material3's DisplayMode companion: the picker mode is the default.
package unnamed;

public final class EventTypes {
    private EventTypes() {
    }

    public static final EventType DEFAULT = EventType.Picker;
}
