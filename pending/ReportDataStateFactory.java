/*
 * Resolves one of three values, picked by the byte selector fixed at construction. Selectors 0 and
 * 1 run a named section through the environment's tracer, passing a ResultCallback that can fill a
 * fresh TileConfig holder, then return the holder's value or fail if it is still unset. Selector 1
 * gives that callback a new instance of this class with selector 2, so the traced work is the
 * default branch: projecting the position of the environment's attached coordinates through the
 * source.
 */
package unnamed;

public final class ReportDataStateFactory implements Supplier {
    public final byte type;
    public final MapEnvironment environment;
    public final ProjectionSource source;

    public ReportDataStateFactory(MapEnvironment envelopeRepository, ProjectionSource map, byte b) {
        this.type = b;
        this.environment = envelopeRepository;
        this.source = map;
    }

    @Override
    public final Object resolve() {
        switch (this.type) {
            case 0: {
                TileConfig result = new TileConfig();
                MapEnvironment environment = this.environment;
                ProjectionSource state = this.source;
                environment.tracer.trace("dataBuilder", environment.dataBuilderSection, new ResultCallback(result, new ObserverHolder(state, (byte) 3), (byte) 4));
                Object value = result.value;
                // A value still null after the traced section is reported through
                // throwUninitialized under the name result instead of being returned.
                if (value != null) {
                    return (DataBuilderResult) value;
                }
                Comparisons.throwUninitialized("result");
                throw null;
            }
            case 1: {
                TileConfig result = new TileConfig();
                MapEnvironment environment = this.environment;
                // The nested instance shares this environment and source, so the positioner
                // section computes bounds from the same inputs.
                ReportDataStateFactory positioner = new ReportDataStateFactory(environment, this.source, (byte) 2);
                environment.tracer.trace("positioner", environment.positionerSection, new ResultCallback(result, positioner, (byte) 4));
                Object value = result.value;
                if (value != null) {
                    return (Bounds) value;
                }
                Comparisons.throwUninitialized("result");
                throw null;
            }
            default: {
                Object coordinates = this.environment.coordinatesSupplier.resolve();
                // Detached coordinates count as missing
                LayoutCoords measurement = (LayoutCoords) (coordinates != null && ((LayoutCoords) coordinates).isAttached() ? coordinates : null);
                // With no coordinates, or detached ones, Bounds.zero is returned without asking
                // the source for a projection.
                if (measurement == null) {
                    return Bounds.zero;
                }
                // The packed offset 0L is converted to root space, then projected with the
                // projection the source picks for these same coordinates.
                return this.source.projectionFor(measurement).project(measurement.localToRoot(0L));
            }
        }
    }
}
