package unnamed;

/** The composer under the name ComposeLambda, ComposeLambdaFunction and PermissionsSupport use (see ComposerRoot). */
public abstract class ComposeContext extends Composer {
    ComposeContext(androidx.compose.runtime.Composer runtime) {
        super(runtime);
    }
}
