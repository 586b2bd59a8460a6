/*
 * A render step that reads a source at argument 0, a target at 1 and a key at 2. It builds output
 * from the source, key and resources, then hands that output, the key and the callback to the
 * target.
 */
package unnamed;

public final class SharedRenderStep extends RenderStepBase {
    public static final SharedRenderStep INSTANCE = new SharedRenderStep(0, 3, 1);

    public SharedRenderStep(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void render(RenderArgs renderArgs, RenderCallback renderCallback, RenderResources renderResources, RenderDensity density, RenderState renderState) {
        RenderSource renderSource = (RenderSource) renderArgs.get(0);
        RenderKey renderKey = (RenderKey) renderArgs.get(2);
        ((RenderTarget) renderArgs.get(1)).apply(renderKey, RenderUtils.build(renderSource, renderKey, renderResources, null), renderCallback);
    }
}
