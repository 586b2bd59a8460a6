/*
 * Forwards every Android location callback to the listener held by the current LocationTarget, and
 * drops callbacks while no target is set. The target field is volatile so it can be swapped or
 * cleared from another thread, and each callback reads it into a local before making the call.
 */
package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import java.util.List;

public final class DelegatingLocationListener implements LocationListener {

    /**
     * Null means callbacks are dropped. Replacing it sends later callbacks to the new target's
     * listener.
     */
    public volatile LocationTarget target;

    @Override
    public final void onFlushComplete(int requestCode) {
        if (this.target == null) {
            return;
        }

        // The field is read again into a local because another thread may clear it after the early
        // check. The local null check covers that race, and the single read means the same target
        // is both checked and invoked.
        LocationTarget target = this.target;
        if (target != null) {
            target.listener.onFlushComplete(requestCode);
        }
    }

    @Override
    public final void onLocationChanged(Location location) {
        if (this.target == null) {
            return;
        }

        LocationTarget target = this.target;
        if (target != null) {
            target.listener.onLocationChanged(location);
        }
    }

    @Override
    public final void onProviderDisabled(String provider) {
        if (this.target == null) {
            return;
        }

        LocationTarget target = this.target;
        if (target != null) {
            target.listener.onProviderDisabled(provider);
        }
    }

    @Override
    public final void onProviderEnabled(String provider) {
        if (this.target == null) {
            return;
        }

        LocationTarget target = this.target;
        if (target != null) {
            target.listener.onProviderEnabled(provider);
        }
    }

    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras) {
        if (this.target == null) {
            return;
        }

        LocationTarget target = this.target;
        if (target != null) {
            target.listener.onStatusChanged(provider, status, extras);
        }
    }

    @Override
    public final void onLocationChanged(List<Location> locations) {
        if (this.target == null) {
            return;
        }

        LocationTarget target = this.target;
        if (target != null) {
            target.listener.onLocationChanged(locations);
        }
    }
}
