package unnamed;

import java.util.UUID;

/** A restricted area: its id and its circle. */
public final class WorkRequestData {
    public final UUID id;
    public final WorkRequestSpec request;

    public WorkRequestData(UUID id, WorkRequestSpec request) {
        this.id = id;
        this.request = request;
    }
}
