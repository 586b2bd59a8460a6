package unnamed;

/** koin's KoinComponent: koinApplication() is the global context's started application. */
public interface KoinComponent {
    static KoinAppHandle koinApplication() {
        return new KoinAppHandle(org.koin.core.context.GlobalContext.INSTANCE.get());
    }
}
