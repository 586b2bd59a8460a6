package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * Iterator.asSequence()'s Sequence { iterator }: yields the given iterator. R8 merged it into a
 * tagged lambda; tag 1 is the only one the tree builds.
 */
public final class IteratorSequence implements Sequence {
    public final Iterator iterator;
    public final byte tag;

    public IteratorSequence(Iterator iterator, byte tag) {
        this.iterator = iterator;
        this.tag = tag;
    }

    @Override
    public Iterator iterator() {
        return iterator;
    }
}
