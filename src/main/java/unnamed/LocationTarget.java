package unnamed;

import android.location.LocationListener;

/** The registration a forwarding location listener hands its callbacks to. */
public final class LocationTarget {
    public final LocationListener listener;

    public LocationTarget(LocationListener listener) {
        this.listener = listener;
    }
}
