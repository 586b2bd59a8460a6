package unnamed;

/** The holder of the reports database as TaskCoroutine 15 casts it: SuspendAction (a MutableStateFlow) implements it. */
public interface MutableValue {
}
