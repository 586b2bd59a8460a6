// Stand-in for Compose foundation's DragScope: takes each drag delta.
package unnamed;

public interface DeltaConsumer {
    void onDelta(float delta);
}
