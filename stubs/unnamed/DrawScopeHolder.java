// Stand-in for a Compose DrawScope as its drawContext is read: the canvas, density, direction and size it draws with.
package unnamed;

public interface DrawScopeHolder {
    DrawScopeDelegate getDrawScope();
}
