package unnamed;

/** Kotlin's FunctionReference type as the restricted-areas screen casts a remembered method reference to it. */
public interface FunctionLambda {
}
