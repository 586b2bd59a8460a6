/*
 * Immutable distance estimate carrying an optional accuracy and a ranging type, with value-based
 * equality, hashing and text.
 */
package unnamed;

public final class EstimatedDistance {

    public final double distance;

    public final DistanceValue accuracy;

    public final RangingType rangingType;

    public EstimatedDistance(double distance, DistanceValue accuracy, RangingType rangingType) {
        this.distance = distance;
        this.accuracy = accuracy;
        this.rangingType = rangingType;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EstimatedDistance) {
                EstimatedDistance estimatedDistance = (EstimatedDistance) obj;
                // Distances compare through Double.compare, so NaN equals NaN while 0.0 and -0.0
                // differ, in line with Double.hashCode below.
                return Double.compare(this.distance, estimatedDistance.distance) == 0 && Comparisons.areEqual(this.accuracy, estimatedDistance.accuracy) && this.rangingType == estimatedDistance.rangingType;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Double.hashCode(this.distance) * 31;
        DistanceValue accuracy = this.accuracy;
        // A null accuracy or ranging type adds 0; a present accuracy adds the hash of its value
        // field.
        int partial = (hashCode + (accuracy == null ? 0 : Double.hashCode(accuracy.value))) * 31;
        RangingType rangingType = this.rangingType;
        return partial + (rangingType != null ? rangingType.hashCode() : 0);
    }

    public final String toString() {
        // The distance is formatted through DistanceValue.describe instead of being printed as a
        // raw double.
        return "EstimatedDistance(distance=" + DistanceValue.describe(this.distance) + ", accuracy=" + this.accuracy + ", rangingType=" + this.rangingType + ")";
    }
}
