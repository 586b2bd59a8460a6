/*
 * Copies a NumberHexFormat's settings into final fields once, at construction, so code that reads
 * them needs no getter calls. The format itself is kept so it can be passed back to the stdlib.
 */
package unnamed;

import kotlin.text.HexFormat;

/** Field view of kotlin.text.HexFormat.NumberHexFormat; the flags are the stdlib's own. */
public final class HexNumberConfig {
    public final HexFormat.NumberHexFormat format;
    public final String prefix;
    public final String suffix;
    public final boolean removeLeadingZeros;
    public final boolean digitsOnly;
    public final boolean digitsOnlyNoPadding;
    public final boolean ignoreCase;

    public HexNumberConfig(HexFormat.NumberHexFormat format) {
        this.format = format;
        this.prefix = format.getPrefix();
        this.suffix = format.getSuffix();
        this.removeLeadingZeros = format.getRemoveLeadingZeros();
        // These three flags are internal stdlib members, reached from Java through their
        // module-suffixed names.
        this.digitsOnly = format.isDigitsOnly$kotlin_stdlib();
        this.digitsOnlyNoPadding = format.isDigitsOnlyAndNoPadding$kotlin_stdlib();
        this.ignoreCase = format.getIgnoreCase$kotlin_stdlib();
    }
}
