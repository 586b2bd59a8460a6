// Stand-in for kotlin.text helpers under this holder's name: g0 = startsWith(prefix, ignoreCase).
package unnamed;

public final class k24 {
    private k24() {
    }

    public static boolean g0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
