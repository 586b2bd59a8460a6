// Stand-in for Compose foundation's KeyboardActions: onDone, onGo, onNext, onPrevious, onSearch, onSend; g = Default.
package unnamed;

public final class xr1 {
    public static final xr1 g = new xr1(null, null, null, null, null, null);

    public final ea1 onDone;
    public final ea1 onGo;
    public final ea1 onNext;
    public final ea1 onPrevious;
    public final ea1 onSearch;
    public final ea1 onSend;

    public xr1(ea1 onDone, ea1 onGo, ea1 onNext, ea1 onPrevious, ea1 onSearch, ea1 onSend) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSearch = onSearch;
        this.onSend = onSend;
    }
}
