// Stand-in for Compose UI's BeyondBoundsLayout.BeyondBoundsScope: whether more content may still be laid out.
package unnamed;

public interface FocusOutcome {
    boolean isFocusable();
}
