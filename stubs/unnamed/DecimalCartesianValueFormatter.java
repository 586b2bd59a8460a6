// Stand-in for the charts library's (Vico) decimal value formatter: decimals, separator, prefix, suffix, thousands.
package unnamed;

public final class DecimalCartesianValueFormatter implements CartesianValueFormatter {
    private final int decimals;
    private final String decimalSeparator;
    private final String thousandsSeparator;
    private final String prefix;
    private final String suffix;

    public DecimalCartesianValueFormatter(int decimals, String decimalSeparator, String thousandsSeparator, String prefix, String suffix) {
        this.decimals = decimals;
        this.decimalSeparator = decimalSeparator;
        this.thousandsSeparator = thousandsSeparator;
        this.prefix = prefix;
        this.suffix = suffix;
    }

    @Override
    public CharSequence format(double value) {
        java.text.DecimalFormatSymbols symbols = new java.text.DecimalFormatSymbols(java.util.Locale.ROOT);
        symbols.setDecimalSeparator(decimalSeparator.charAt(0));
        java.text.DecimalFormat format = new java.text.DecimalFormat("0." + "#".repeat(Math.max(decimals, 1)), symbols);
        if (!thousandsSeparator.isEmpty()) {
            symbols.setGroupingSeparator(thousandsSeparator.charAt(0));
            format.setDecimalFormatSymbols(symbols);
            format.setGroupingUsed(true);
            format.setGroupingSize(3);
        }
        return prefix + format.format(value) + suffix;
    }
}
