package unnamed;

/** Gson's ReflectionHelper.RecordHelper: the reflective adapter only reads the holder's instance. */
public final class RecordSupport {
}
