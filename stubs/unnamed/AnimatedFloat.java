// Stand-in for a Compose animation Transition's animated Float value: the stand-in shows the target value at once.
package unnamed;

public final class AnimatedFloat {
    private final MutableState value;

    AnimatedFloat(float initial) {
        value = new MutableState(initial);
    }

    void snapTo(float target) {
        if (((Float) value.getValue()) != target) {
            value.setValue(target);
        }
    }

    public float getValue() {
        return (Float) value.getValue();
    }
}
