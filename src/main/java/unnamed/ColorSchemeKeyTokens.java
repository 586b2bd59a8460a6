package unnamed;

/** Material3's ColorSchemeKeyTokens (the roles FocusAccess's colour constants name). */
public enum ColorSchemeKeyTokens {
    OnSecondaryContainer,
    SecondaryContainer,
    Secondary,
    OnSurfaceVariant
}
