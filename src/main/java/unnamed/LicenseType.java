package unnamed;

/** What a tap on a third-party library row opened: its licence (LambdaDispatcher 11). */
public enum LicenseType {
    License
}
