package unnamed;

import kotlinx.serialization.json.JsonElement;

/**
 * AboutLibraries' organization (name, link) of a library. No file reads its parts, so it keeps the JSON value it was
 * read from (LibrarySerializer).
 */
public final class Organization {
    public final JsonElement json;

    public Organization(JsonElement json) {
        this.json = json;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Organization && json.equals(((Organization) other).json);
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
