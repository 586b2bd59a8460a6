package unnamed;

import java.util.ArrayList;

/**
 * A beacon layout: the type code to match, the optional service data to match, and the identifier
 * (byte) and data (number) fields to extract. Offsets count from the first byte after the AD type.
 */
public final class AdvertisingFormat {
    public final AdvertisingPattern pattern;
    public final MatchSpec serviceData;
    public final ArrayList<ByteRange> byteRules;
    public final ArrayList<StringRange> stringRules;

    public AdvertisingFormat(AdvertisingPattern pattern, MatchSpec serviceData, ArrayList<ByteRange> byteRules,
            ArrayList<StringRange> stringRules) {
        this.pattern = pattern;
        this.serviceData = serviceData;
        this.byteRules = byteRules;
        this.stringRules = stringRules;
    }

    /** The layout's size: one past the last offset that any of its fields reaches. */
    public int length() {
        int last = pattern.length();
        if (serviceData != null) {
            last = Math.max(last, serviceData.end);
        }
        for (ByteRange range : byteRules) {
            last = Math.max(last, range.size);
        }
        for (StringRange range : stringRules) {
            last = Math.max(last, range.size);
        }
        return last + 1;
    }
}
