// Stand-in for the charts library's (Vico) LineCartesianLayer: line provider, range provider, placement, extra store e.
package unnamed;

public final class o02 {
    public final l02 lineProvider;
    public final w00 rangeProvider;
    public final r02 placer;
    public final pw0 e;

    public o02(l02 lineProvider, w00 rangeProvider, r02 placer, pw0 extraStore) {
        this.lineProvider = lineProvider;
        this.rangeProvider = rangeProvider;
        this.placer = placer;
        this.e = extraStore;
    }
}
