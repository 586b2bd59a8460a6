// Stand-in for androidx.core's NotificationCompat.BigTextStyle: the expanded text NotificationBuilder shows.
package unnamed;

public final class BigTextStyle {
    public CharSequence text;

    /** The arguments come from the merged class R8 made; the style itself needs neither. */
    public BigTextStyle(byte tag, boolean flag) {
    }
}
