// Stand-in for a recorder of the changes reported to it in order (DispatchTask 7; which library part is unclear).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ChangeRecorder {
    public final List<RecordedChange> changes = new ArrayList<>();
}
