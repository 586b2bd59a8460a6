// Stand-in for Compose UI's SemanticsPropertyReceiver (SemanticsConfiguration): the properties set on a node.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsReceiver implements ActionRegistry, SemanticsConfig {
    public final Map<SemanticsKey, Object> values = new LinkedHashMap<>();

    @Override
    public void set(SemanticsKey key, Object value) {
        values.put(key, value);
    }
}
