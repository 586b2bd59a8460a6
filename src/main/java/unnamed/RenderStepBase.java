package unnamed;

/**
 * A change-list operation (the runtime's changelist.Operation): how many int and object arguments it
 * takes, and the work it does on the slots. The constructor takes Kotlin's default-argument mask:
 * bit 1 leaves ints at 0, bit 2 leaves objects at 0.
 */
public abstract class RenderStepBase {
    public final int ints;
    public final int objects;

    public RenderStepBase(int ints, int objects, int defaultsMask) {
        this.ints = (defaultsMask & 1) != 0 ? 0 : ints;
        this.objects = (defaultsMask & 2) != 0 ? 0 : objects;
    }

    public abstract void render(RenderArgs args, RenderCallback applier, RenderResources slots, RenderDensity rememberManager, RenderState errorContext);
}
