// Stand-in for a Function1 (e.g. a graphics-layer block, or a value-change callback); it is Kotlin's own
// Function1 so it passes into Kotlin code that expects a function.
package unnamed;

public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
