package unnamed;

/** The restricted-areas map screen's view model as its map-ready setup takes it (WorkTaskHandler). */
public interface MapScreenState {
}
