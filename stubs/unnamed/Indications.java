// Stand-in for Compose foundation's Modifier.indication(interactionSource, indication): press feedback drawn from
// the source's interactions. The stand-in toolkit emits no interactions, so there is nothing to draw.
package unnamed;

public final class Indications {
    private Indications() {
    }

    public static Modifier indication(Modifier modifier, InteractionSource interactionSource, Ripples indication) {
        return modifier;
    }
}
