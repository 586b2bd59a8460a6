// Stand-in for Compose UI's Modifier under its readable name (see ComposeModifier). A plain element is a chain of one;
// CombinedModifier and EmptyModifier give the chains of several and of none.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier extends ComposeModifier {
    default Modifier then(Modifier other) {
        return (Modifier) then((ComposeModifier) other);
    }

    /** Modifier.all under the name the files call it by: true when every element matches. */
    default boolean any(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    /** Modifier.foldIn: the operation over the elements from head to tail. */
    default Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
