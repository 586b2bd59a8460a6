// Stand-in for Compose foundation's InteractionSource: the press/drag interactions of a component. The stand-in
// toolkit emits none, so it is a marker type.
package unnamed;

public interface InteractionSource {
}
