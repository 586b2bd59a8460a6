// Stand-in for Material3's DropdownMenuContent graphicsLayer block: scale and alpha from the open/close animation
// (when inspecting, the expanded state's end values), about the menu's transform origin.
package unnamed;

public final class MenuContentLambda implements MapEventCallback {
    private final boolean inspecting;
    private final MenuItems expandedState;
    private final MutableBooleanState transformOrigin;
    private final AnimatedFloat scale;
    private final AnimatedFloat alpha;

    public MenuContentLambda(boolean inspecting, MenuItems expandedState, MutableBooleanState transformOrigin, AnimatedFloat scale,
            AnimatedFloat alpha) {
        this.inspecting = inspecting;
        this.expandedState = expandedState;
        this.transformOrigin = transformOrigin;
        this.scale = scale;
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LayerScope scope = (LayerScope) scopeArg;
        boolean expanded = (Boolean) expandedState.targetState.getValue();
        float s = inspecting ? (expanded ? 1f : 0.8f) : scale.getValue();
        scope.setScaleX(s);
        scope.setScaleY(s);
        scope.alpha = inspecting ? (expanded ? 1f : 0f) : alpha.getValue();
        scope.setTransformOrigin((Long) transformOrigin.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
