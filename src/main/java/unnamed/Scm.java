package unnamed;

import kotlinx.serialization.json.JsonElement;

/**
 * AboutLibraries' source repository links of a library. No file reads its parts, so it keeps the JSON value it was
 * read from (LibrarySerializer).
 */
public final class Scm {
    public final JsonElement json;

    public Scm(JsonElement json) {
        this.json = json;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Scm && json.equals(((Scm) other).json);
    }

    @Override
    public int hashCode() {
        return json.hashCode();
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
