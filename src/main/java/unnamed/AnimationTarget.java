package unnamed;

/**
 * The receiver that ProgressTask hands, with each frame's progress, to its suspend content lambda
 * (ScreenContentLambda kind 2). The files call nothing on it: it is only passed through.
 */
public interface AnimationTarget {
}
