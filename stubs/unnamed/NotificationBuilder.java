// Stand-in for androidx.core's NotificationCompat.Builder: its fields are set directly, build() makes a platform Notification.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import java.util.ArrayList;

public final class NotificationBuilder {
    /** Longer texts are cut, as NotificationCompat does, to keep the notification parcel small. */
    private static final int MAX_TEXT_LENGTH = 5 * 1024;

    private final Context context;
    private final String channelId;
    private int flags;
    private Notification.Style style;

    /** Holds the icon and timestamp, which callers set on it directly. */
    public final Notification notification = new Notification();
    public CharSequence title;
    /** The text line under the title. */
    public CharSequence subtext;
    public int priority;
    public boolean showWhen = true;
    public boolean ongoing;
    public String category;
    /** Foreground-service behaviour: 1 immediate, 2 deferred. */
    public int importance;
    public boolean autoCancel;
    public PendingIntent contentIntent;
    public final ArrayList<NotificationAction> actions = new ArrayList<>();

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
    }

    public static CharSequence styledText(CharSequence text) {
        return text != null && text.length() > MAX_TEXT_LENGTH ? text.subSequence(0, MAX_TEXT_LENGTH) : text;
    }

    /** Sets a Notification.FLAG_* bit (2 ongoing, 8 only alert once). */
    public void setFlag(int flag) {
        flags |= flag;
    }

    public void setStyle(BigTextStyle style) {
        this.style = new Notification.BigTextStyle().bigText(style.text);
    }

    @SuppressWarnings("deprecation")
    public Notification build() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setWhen(notification.when)
                .setShowWhen(showWhen)
                .setContentTitle(title)
                .setContentText(subtext)
                .setPriority(priority)
                .setOngoing(ongoing || (flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel(autoCancel)
                .setCategory(category)
                .setForegroundServiceBehavior(importance)
                .setContentIntent(contentIntent)
                .setStyle(style);
        for (NotificationAction action : actions) {
            builder.addAction(new Notification.Action.Builder(null, action.title, action.intent).build());
        }
        return builder.build();
    }
}
