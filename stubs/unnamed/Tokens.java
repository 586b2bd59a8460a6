// Stand-in for a renamed material3 tokens holder.
package unnamed;

public final class Tokens {
    public static final NavigationBarStyle NAV_BAR_STYLE = new NavigationBarStyle();

    private Tokens() {
    }
}
