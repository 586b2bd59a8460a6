package unnamed;

/** Material3's ColorSchemeKeyTokens under ComposeUtils's name (the same roles as ColorSchemeKeyTokens), with the role it names. */
public enum ColorRole {
    OnSurfaceVariant
}
