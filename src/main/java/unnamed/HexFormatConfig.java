package unnamed;

import kotlin.text.HexFormat;

/** Field view of kotlin.text.HexFormat, which the hex code reads as fields. */
public final class HexFormatConfig {
    public static final HexFormatConfig DEFAULT = new HexFormatConfig(HexFormat.Companion.getDefault());

    public final HexFormat format;
    public final boolean upperCase;
    public final HexNumberConfig number;

    public HexFormatConfig(HexFormat format) {
        this.format = format;
        this.upperCase = format.getUpperCase();
        this.number = new HexNumberConfig(format.getNumber());
    }
}
