package unnamed;

import java.util.function.Consumer;

/** The add-tile prompt's answer: whatever it was, the caller's follow-up runs (the prompt is not offered again). */
public final class TileCallback implements Consumer<Integer> {
    private final Supplier onAnswer;

    public TileCallback(Supplier onAnswer) {
        this.onAnswer = onAnswer;
    }

    @Override
    public void accept(Integer result) {
        onAnswer.get();
    }
}
