package unnamed;

/** The composer under the name ScreenContentLambda uses (see ComposerRoot). */
public abstract class ComposerState extends ComposeContext {
    ComposerState(androidx.compose.runtime.Composer runtime) {
        super(runtime);
    }
}
