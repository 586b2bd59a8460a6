package unnamed;

/** A picker option that carries its label's string resource (LabelLambda 24 shows it). */
public class LabelHolder {
    public final int label;

    public LabelHolder(int label) {
        this.label = label;
    }
}
