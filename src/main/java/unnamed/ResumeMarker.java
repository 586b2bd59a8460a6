package unnamed;

/** kotlinx's Symbol: a named marker value of a coroutine slot, compared by identity. */
public final class ResumeMarker {
    public final String name;

    public ResumeMarker(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return '<' + name + '>';
    }
}
