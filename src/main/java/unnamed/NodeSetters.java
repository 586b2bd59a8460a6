package unnamed;

/**
 * ComposeUiNode's node setters as ComposeUtils holds them (SettingsContentLambda 23 to 26), and the
 * alignments its layouts use: DefaultBox = Alignment.CenterVertically, Center = Alignment.Center, Start = Alignment.TopStart.
 */
public final class NodeSetters {
    public static final SettingsContentLambda SetModifier = new SettingsContentLambda((byte) 23);
    public static final SettingsContentLambda SetLocalMap = new SettingsContentLambda((byte) 24);
    public static final SettingsContentLambda SetPolicy = new SettingsContentLambda((byte) 25);
    public static final SettingsContentLambda SetRevision = new SettingsContentLambda((byte) 26);
    public static final BoxAlignment DefaultBox = new BoxAlignment(0f);
    public static final HorizontalAlignment Center = new HorizontalAlignment(0f, 0f);
    public static final HorizontalAlignment Start = new HorizontalAlignment(-1f, -1f);

    private NodeSetters() {
    }
}
