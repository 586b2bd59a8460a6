package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** A restricted area's circle: centre and radius in metres (the restricted-areas store's entry). */
public class RestrictedAreaGeometry {
    public final double latitude;
    public final double longitude;
    public final double radius;

    /** The serializer's constructor: seenFields has bit 1, 2, 4 for each field read; all three are required. */
    public RestrictedAreaGeometry(int seenFields, double latitude, double longitude, double radius) {
        if ((seenFields & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, RestrictedAreaGeometrySerializer.INSTANCE.getDescriptor());
        }
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
    }
}
