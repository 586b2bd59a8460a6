package unnamed;

/** Function2 (a Koin definition, or a suspend lambda taking one value and its continuation). */
public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
