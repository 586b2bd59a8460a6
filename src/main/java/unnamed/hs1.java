package unnamed;

/** koin's KoinComponent under this renamed name: a() is the global context's started application. */
public interface hs1 {
    static nb a() {
        return new nb(org.koin.core.context.GlobalContext.INSTANCE.get());
    }
}
