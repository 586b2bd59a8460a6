// Stand-in for Material3's DatePickerFormatter: a date (UTC millis) as the headline shows it.
package unnamed;

public final class ContentLambdas {
    public static final ContentLambdas INSTANCE = new ContentLambdas();

    private ContentLambdas() {
    }

    public String format(Long utcMillis) {
        return utcMillis == null ? "-" : java.time.Instant.ofEpochMilli(utcMillis).atZone(java.time.ZoneOffset.UTC)
                .toLocalDate().format(java.time.format.DateTimeFormatter.ofLocalizedDate(java.time.format.FormatStyle.MEDIUM));
    }
}
