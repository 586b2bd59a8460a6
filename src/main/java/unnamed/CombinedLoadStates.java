/*
 * Immutable snapshot of the refresh, prepend and append load statuses, plus status sets for the
 * source and an optional mediator. The constructor rejects null for every argument except mediator
 * and computes isComplete once, so the flag never changes afterward. equals, hashCode and toString
 * cover the five stored statuses but not the derived flag, which follows from them.
 */
package unnamed;

public final class CombinedLoadStates {
    public final LoadStatus append;
    public final boolean isComplete;
    public final LoadStatusSet mediator;
    public final LoadStatus prepend;
    public final LoadStatus refresh;
    public final LoadStatusSet source;

    public CombinedLoadStates(LoadStatus refresh, LoadStatus prepend, LoadStatus append, LoadStatusSet source, LoadStatusSet mediator) {
        // getClass serves as a null check here: a null argument throws NullPointerException before
        // any field is set.
        refresh.getClass();
        prepend.getClass();
        append.getClass();
        source.getClass();
        this.refresh = refresh;
        this.prepend = prepend;
        this.append = append;
        this.source = source;
        this.mediator = mediator;
        boolean z2 = false;
        // Complete only when the source is idle and the mediator is absent or idle; a null
        // mediator with an idle source counts as complete, while a busy source never does.
        if (source.idle && (mediator == null || mediator.idle)) {
            z2 = true;
        }
        this.isComplete = z2;
    }

    @Override
    public final boolean equals(Object input) {
        if (this == input) {
            return true;
        }
        if (input != null) {
            Class cls = input.getClass();
            // Compares exact classes, so a subclass instance never equals this one.
            if (CombinedLoadStates.class == cls) {
                CombinedLoadStates combinedLoadStates = (CombinedLoadStates) input;
                if (!Checks.areEqual(this.refresh, combinedLoadStates.refresh)) {
                    return false;
                }
                if (!Checks.areEqual(this.prepend, combinedLoadStates.prepend)) {
                    return false;
                }
                if (!Checks.areEqual(this.append, combinedLoadStates.append)) {
                    return false;
                }
                if (!Checks.areEqual(this.source, combinedLoadStates.source)) {
                    return false;
                }
                if (!Checks.areEqual(this.mediator, combinedLoadStates.mediator)) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a factor of 31; the mediator hash, or 0 when it is null, is
        // added last without a further multiply.
        int hashCode = this.refresh.hashCode() * 31;
        int hashCode2 = (this.prepend.hashCode() + hashCode) * 31;
        int hashCode3 = (this.append.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.source.hashCode() + hashCode3) * 31;
        LoadStatusSet mediator = this.mediator;
        if (mediator != null) {
            hashCode2 = mediator.hashCode();
        } else {
            hashCode2 = 0;
        }
        return hashCode4 + hashCode2;
    }

    @Override
    public final String toString() {
        return "CombinedLoadStates(refresh=" + this.refresh + ", prepend=" + this.prepend + ", append=" + this.append + ", source=" + this.source + ", mediator=" + this.mediator + ')';
    }
}
