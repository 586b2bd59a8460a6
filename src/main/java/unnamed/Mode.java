package unnamed;

/** An option type of the settings' pickers whose labels ModeLabels holds (LabelLambda 28 and the default case). */
public interface Mode {
}
