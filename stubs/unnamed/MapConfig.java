// Stand-in for the okhttp Call.Factory that MapLibre's HTTP module fetches styles and tiles with (likely: set before a map is made).
package unnamed;

public interface MapConfig extends okhttp3.Call.Factory {
}
