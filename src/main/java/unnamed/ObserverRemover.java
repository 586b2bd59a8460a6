package unnamed;

/** An observer entry of a MutableObserverSet, known by its id. */
public class ObserverRemover {
    public final Object id;

    public ObserverRemover(Object id) {
        this.id = id;
    }
}
