package unnamed;

import java.util.List;

/** The current entries of a MutableObserverSet, read by index. */
public interface ObserverListView {
    int size();

    Object get(int index);

    /** The entries of a plain list. */
    static ObserverListView of(List<?> list) {
        return new ObserverListView() {
            @Override
            public int size() {
                return list.size();
            }

            @Override
            public Object get(int index) {
                return list.get(index);
            }
        };
    }
}
