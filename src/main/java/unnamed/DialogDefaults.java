package unnamed;

/**
 * The restricted-areas screen's composable singletons (SettingsContentLambda's bodies): the add and delete buttons'
 * icons, and the explanation dialog's title and text.
 */
public final class DialogDefaults {
    public static final ComposableLambda IconColor = new ComposableLambda(-1366666318, false, new SettingsContentLambda((byte) 16));
    public static final ComposableLambda ButtonColor = new ComposableLambda(1919381533, false, new SettingsContentLambda((byte) 15));
    public static final ComposableLambda ContentColor = new ComposableLambda(-1826354087, false, new SettingsContentLambda((byte) 13));
    public static final ComposableLambda TitleColor = new ComposableLambda(-1826354088, false, new SettingsContentLambda((byte) 14));

    private DialogDefaults() {
    }
}
