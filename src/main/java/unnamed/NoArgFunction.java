package unnamed;

/** Function0, so that the app's lambdas pass into Kotlin code that expects one. */
public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
}
