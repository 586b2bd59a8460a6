package unnamed;

/** kotlin.text's radix check before a number is parsed. */
public final class RadixChecks {
    private RadixChecks() {
    }

    public static int check(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
