package unnamed;

/**
 * The contents SettingsContentLambda 7 to 9 pass to a button, the settings top bar and a container. They have
 * no content of their own, so they are the bundle's own empty contents (tags 20 and 22).
 */
public final class PreferenceLambdas {
    public static final ComposableLambda buttonContent = new ComposableLambda(-1151617220, false, new SettingsContentLambda((byte) 20));
    public static final ComposableLambda titleContent = new ComposableLambda(-1151617221, false, new SettingsContentLambda((byte) 22));
    public static final ComposableLambda actionsContent = new ComposableLambda(-1151617222, false, new SettingsContentLambda((byte) 20));
    public static final ComposableLambda toggleContent = new ComposableLambda(-1151617223, false, new SettingsContentLambda((byte) 22));

    private PreferenceLambdas() {
    }
}
