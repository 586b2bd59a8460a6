package unnamed;

import android.location.Address;
import android.location.Geocoder;

import java.io.IOException;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** A present geocoder whose every lookup fails as a network geocoder does when its service is down. */
@Implements(Geocoder.class)
public class FailingGeocoderShadow {
    static int calls;

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) throws IOException {
        calls++;
        throw new IOException("service down");
    }
}
