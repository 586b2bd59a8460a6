// Stand-in for the app's bottom-axis formatter: the x value is an epoch day, shown with the date formatter.
package unnamed;

public final class EpochDayFormatter implements CartesianValueFormatter {
    private final java.time.format.DateTimeFormatter formatter;

    public EpochDayFormatter(java.time.format.DateTimeFormatter formatter) {
        this.formatter = formatter;
    }

    @Override
    public CharSequence format(double value) {
        return formatter.format(java.time.LocalDate.ofEpochDay((long) value));
    }
}
