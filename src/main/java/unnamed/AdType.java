package unnamed;

/** AD structure types a beacon layout can match, with the length of their service UUID. */
public enum AdType {
    MANUFACTURER_DATA_AD((byte) 0xff, null),
    GATT_SERVICE_DATA_UUID_16_BIT_AD((byte) 0x16, 2),
    GATT_SERVICE_DATA_UUID_128_BIT_AD((byte) 0x21, 16);

    public static final AdType[] VALUES = values();

    public final byte code;
    public final Integer length;

    AdType(byte code, Integer length) {
        this.code = code;
        this.length = length;
    }
}
