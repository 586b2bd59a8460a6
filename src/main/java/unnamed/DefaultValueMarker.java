package unnamed;

/** FocusAccess.DEFAULT_VALUE's type: a plain marker value (what it marks is not known from the callers). */
public final class DefaultValueMarker {
}
