package unnamed;

/** An option type of the settings' pickers whose labels CategoryLabels holds (LabelLambda 26 and 27). */
public interface Category {
}
