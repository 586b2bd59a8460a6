// Stand-in for the map of reference counts a RefCountRegistry keeps, by key.
package unnamed;

import java.util.HashMap;

public class KeyedMap extends HashMap<Object, Object> {
}
