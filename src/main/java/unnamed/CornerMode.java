package unnamed;

/**
 * The named codes of the low 6 bits that ComposeUtils.fixCornerRadiusBits tests (all above 15, since codes of 15 or
 * below pass through unchanged).
 */
public enum CornerMode {
    Type1(16), Type2(17), Type3(18), Type4(19), Type5(20), Type6(21), Type7(22);

    public final int code;

    CornerMode(int code) {
        this.code = code;
    }
}
