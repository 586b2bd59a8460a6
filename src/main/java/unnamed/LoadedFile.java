package unnamed;

/** A text file as LoadSuspendFunction 1 read it. */
public final class LoadedFile {
    public final FileMetadata metadata;
    public final String text;

    public LoadedFile(FileMetadata metadata, String text) {
        this.metadata = metadata;
        this.text = text;
    }
}
