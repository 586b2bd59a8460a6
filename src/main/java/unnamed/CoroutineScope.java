package unnamed;

/**
 * Function2 (two-argument callback), e.g. a date picker's onDateSelectionChange(start, end). Not
 * kotlinx's CoroutineScope: the Kotlin files import that one by its full name.
 */
public interface CoroutineScope extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
