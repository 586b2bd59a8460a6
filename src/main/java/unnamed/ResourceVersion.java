package unnamed;

import java.nio.file.Path;

/** A version read from a file name's digit groups ("v2.10.json" → 2.10); SortKeyComparator 11 sorts paths by it. */
public final class ResourceVersion implements Comparable<ResourceVersion> {
    private final long[] parts;

    private ResourceVersion(long[] parts) {
        this.parts = parts;
    }

    public static ResourceVersion fromPath(Path path) {
        String name = String.valueOf(path.getFileName());
        return new ResourceVersion(java.util.Arrays.stream(name.split("\\D+"))
                .filter(part -> !part.isEmpty()).mapToLong(Long::parseLong).toArray());
    }

    @Override
    public int compareTo(ResourceVersion other) {
        return java.util.Arrays.compare(parts, other.parts);
    }
}
