package unnamed;

/** Material3's ColorSchemeKeyTokens under this renamed name (the roles FocusAccess's colour constants name). */
public enum ColorSchemeKeyTokens {
    OnSecondaryContainer,
    SecondaryContainer,
    Secondary,
    OnSurfaceVariant
}
