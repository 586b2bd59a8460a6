package unnamed;

/** Kotlin's Ref.ObjectRef under the name the files use: a value captured and changed by a lambda. */
public final class MutableObjectHolder {
    public Object value;
}
