package unnamed;

import java.time.LocalDate;

/**
 * A picked date range (both days inclusive), as the export dialog hands it on: TaggedLambda 12 reads it by
 * getStart/getEnd, ContinuationDispatcher as a DateSelection, the dialog's confirm button (LambdaDispatcher 9) as
 * a NavEntry (a day not given yet is null).
 */
public final class DateRangeSelection implements DateSelection, NavEntry {
    private final LocalDate start;
    private final LocalDate end;

    public DateRangeSelection(LocalDate start, LocalDate end) {
        this.start = start;
        this.end = end;
    }

    public LocalDate getStart() {
        return start;
    }

    public LocalDate getEnd() {
        return end;
    }

    @Override
    public Object start() {
        return start;
    }

    @Override
    public Object end() {
        return end;
    }

    @Override
    public Object startValue() {
        return start;
    }

    @Override
    public Object endValue() {
        return end;
    }
}
