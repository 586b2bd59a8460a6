package unnamed;

/** A row of the third-party licences list: the library it shows (LambdaDispatcher 11 hands it to the licence callback). */
public final class LibraryEntry {
    public final Library library;

    public LibraryEntry(Library library) {
        this.library = library;
    }
}
