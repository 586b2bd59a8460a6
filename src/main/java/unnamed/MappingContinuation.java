/*
 * Continuation that saves the value it is resumed with into inputValue, sets the sign bit of
 * resumeFlags, and calls mapper.apply again with null and itself.
 */
package unnamed;

public final class MappingContinuation extends CoroutineFrame {
    public final MappingOperator mapper;
    public Object savedState;
    public Object inputValue;
    public int resumeFlags;

    public MappingContinuation(MappingOperator mapper, CoroutineFrame originalContinuation) {
        super(originalContinuation);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object markerValue) {
        this.inputValue = markerValue;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.mapper.apply(null, this);
    }
}
