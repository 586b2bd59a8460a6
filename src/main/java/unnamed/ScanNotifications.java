/*
 * Builds the ongoing notification shown while scanning, from a ScanEvent. It formats a plural
 * report count and, when satellite counts exist, a satellites line; picks a paused or active
 * title; chooses subtext and expanded text by scan level; then sets ongoing and service flags, the
 * event timestamp, an intent opening MainActivity and a Stop action that starts the event's
 * pending service intent.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.Arrays;

import xyz.malkki.neostumbler.MainActivity;
import xyz.malkki.neostumbler.fdroid.R;

public final class ScanNotifications {
    public static Notification buildNotification(Context context, ScanEvent event) {
        String satellitesText;
        // Throws NullPointerException on a null event before anything is built.
        event.getClass();
        ScanLevel level = event.level;
        Context appContext = context.getApplicationContext();
        appContext.getClass();
        String createdText = AndroidUtils.quantityString(appContext, R.plurals.reports_created, event.count, new Object[]{event.count});
        SatelliteCounts satelliteCounts = event.satellites;
        if (satelliteCounts != null) {
            Context satellitesContext = context.getApplicationContext();
            satellitesContext.getClass();
            CharSequence satellitesFormat = AndroidUtils.string(satellitesContext, R.string.satellites_in_use);
            // Both counts go into the localized format, in-use first, then total.
            satellitesText = String.format(satellitesFormat.toString(), Arrays.copyOf(new Object[]{Integer.valueOf(satelliteCounts.inUse), Integer.valueOf(satelliteCounts.total)}, 2));
        } else {
            satellitesText = null;
        }

        NotificationBuilder builder = new NotificationBuilder(context, "wifi_scan");
        Notification notification = builder.notification;
        notification.icon = R.drawable.radar_24px;
        Context statusContext = context.getApplicationContext();
        statusContext.getClass();
        CharSequence statusText;
        if (event.state instanceof PausedState) {
            statusText = NotificationBuilder.styledText(AndroidUtils.string(statusContext, R.string.scanning_status_paused));
        } else {
            statusText = NotificationBuilder.styledText(AndroidUtils.string(statusContext, R.string.scanning_status_active));
        }

        builder.title = statusText;
        // BASIC shows only the report count; above BASIC with satellite data shows count and
        // satellites in the subtext and in expanded text; above BASIC without satellite data falls
        // to the count-only branch; below BASIC sets no subtext at all.
        if (level != ScanLevel.BASIC && (level.compareTo(ScanLevel.BASIC) < 0 || satellitesText != null)) {
            if (level.compareTo(ScanLevel.BASIC) >= 0) {
                builder.subtext = NotificationBuilder.styledText((new StringBuilder(createdText)).append(" | ").append(satellitesText).toString());
                BigTextStyle bigTextStyle = new BigTextStyle((byte) 7, false);
                // The two texts end up on separate lines once trimIndent strips the literal's
                // leading indentation.
                bigTextStyle.text = NotificationBuilder.styledText(Strings.trimIndent("\n                        " + createdText
                        + "\n                       \n                        " + satellitesText + "\n                    "));
                builder.setStyle(bigTextStyle);
            }
        } else {
            builder.subtext = NotificationBuilder.styledText(createdText);
        }

        builder.priority = -1;
        builder.setFlag(2);
        builder.showWhen = false;
        builder.setFlag(8);
        builder.ongoing = true;
        builder.category = "service";
        byte importance;
        // Deferred events get importance 2, others 1.
        if (!event.deferred) {
            importance = 1;
        } else {
            importance = 2;
        }

        builder.importance = importance;
        builder.autoCancel = true;
        // when carries the event time even though showWhen is false.
        notification.when = event.timestamp.toEpochMilli();
        // The content intent opens MainActivity; the stop intent wraps the event's own
        // pendingIntent as a service start behind the Stop action.
        PendingIntent appIntent = PendingIntent.getActivity(context, 4321, new Intent(context, MainActivity.class), 201326592);
        PendingIntent stopIntent = PendingIntent.getService(context, 15415, event.pendingIntent, 201326592);
        builder.contentIntent = appIntent;
        Context stopContext = context.getApplicationContext();
        stopContext.getClass();
        CharSequence stopText = AndroidUtils.string(stopContext, R.string.stop);

        NotificationAction stopAction = new NotificationAction(stopText, stopIntent);
        builder.actions.add(stopAction);
        // The built notification is null-checked before it is returned.
        Notification result = builder.build();
        result.getClass();
        return result;

    }
}
