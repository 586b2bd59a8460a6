package unnamed;

/** The composer under the name ScreenContentLambda uses (see eb1). */
public abstract class ComposerState extends ComposeContext {
    ComposerState(androidx.compose.runtime.Composer runtime) {
        super(runtime);
    }
}
