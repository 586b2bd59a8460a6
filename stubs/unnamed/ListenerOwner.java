// Stand-in for androidx.fragment's FragmentManager as its activity callbacks see it: the list of added fragments.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerOwner {
    public final Listeners listeners = new Listeners();

    /** FragmentStore: getFragments() hands out a copy, so callbacks may change the list while it is walked. */
    public static final class Listeners extends CopyOnWriteArrayList<Object> {
        public List<Object> snapshot() {
            return new ArrayList<>(this);
        }
    }
}
