/*
 * Two-argument function whose behavior is chosen by a kind code 0 to 28, with any other code
 * comparing weights. Several kinds combine merged semantics values, several build a repository
 * from the Context in an injection scope, and many act as merge policies over a first and second
 * value: keep first, concatenate lists, reject the merge by throwing, or prefer whichever is
 * non-null. The kind is final, so each instance always does the same thing.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class SemanticsMerger implements SuspendFunction2 {
    public final byte kind;

    /**
     * The int argument is ignored; this constructor always yields kind 10.
     */
    public SemanticsMerger(int unused) {
        this.kind = 10;
    }

    public SemanticsMerger(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                // Merges role, text, state and action under mainKey in the same scope, then passes
                // the four results to Comparisons.combine.
                return Comparisons.combine(new Object[]{SemanticsHelper.mergeValue(((NodeConfig) second).role, SemanticsHelper.mainKey, (MergeScope) first), SemanticsHelper.mergeValue(((NodeConfig) second).text, SemanticsHelper.mainKey, (MergeScope) first), SemanticsHelper.mergeValue(((NodeConfig) second).state, SemanticsHelper.mainKey, (MergeScope) first), SemanticsHelper.mergeValue(((NodeConfig) second).action, SemanticsHelper.mainKey, (MergeScope) first)});
            case 1:
                return Comparisons.combine(new Object[]{((Bounds) second).value, SemanticsHelper.mergeValue(new IndexHolder(((Bounds) second).index), SemanticKeys.INDEX, (MergeScope) first)});
            case 2:
                return ((IndexHolder) second).value;
            case 3:
                return ((Holder) second).value;
            case 4:
                return Comparisons.combine(new Object[]{SemanticsHelper.mergeValue(new IndexHolder2(((PairHolder) second).index), SemanticKeys.LIST_INDEX, (MergeScope) first), ((PairHolder) second).label});
            case 5:
                return ((IndexHolder2) second).value;
            case 6:
                ((InjectionScope) first).getClass();
                // Kinds 6 to 9 each fetch the Context from the injection scope by type key, with
                // null extra arguments, and wrap it in a different repository.
                return new LocationRepository((Context) ((InjectionScope) first).get(TypeKeys.of(Context.class), null, null));
            case 7:
                ((InjectionScope) first).getClass();
                return new WifiRttRanger((Context) ((InjectionScope) first).get(TypeKeys.of(Context.class), null, null));
            case 8:
                ((InjectionScope) first).getClass();
                return new CellRepository((Context) ((InjectionScope) first).get(TypeKeys.of(Context.class), null, null));
            case 9:
                ((InjectionScope) first).getClass();
                return new SensorRepository((Context) ((InjectionScope) first).get(TypeKeys.of(Context.class), null, null));
            case 10:
                ((Integer) second).getClass();
                ComposerHelper.ensure(Updater.ambient(1), (Composer) first);
                return Unit.INSTANCE;
            case 11:
                return ((SemanticsHolder) second).value.get();
            case 12:
                // A null first is treated as the empty list, so the concatenation still succeeds.
                if (first == null) {
                    first = EmptyList.INSTANCE;
                }
                return Lists.concat((List) first, (List) second);
            case 13:
                if (first != null) {
                    // Copies first before appending, so neither input list is changed; with a null
                    // first, the second list itself is returned.
                    ArrayList merged = new ArrayList<>((List) first);
                    merged.addAll((List) second);
                    return merged;
                }
                return second;
            case 14:
                ((Float) second).getClass();
                // The Float cast null-checks second, but first is returned unchanged, as in the
                // other keep-first kinds.
                return first;
            case 15:
                // Popups, dialogs and pane titles cannot be merged, so reaching these kinds throws
                // IllegalStateException.
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            case 16:
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            case 17:
                return first;
            case 18:
                return first;
            case 19:
                return first;
            case 20:
                if (first != null) {
                    ArrayList merged = new ArrayList<>((List) first);
                    merged.addAll((List) second);
                    return merged;
                }
                return second;
            case 21:
                return first;
            case 22:
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            case 23:
                return first;
            case 24:
                return first;
            case 25:
                return first;
            case 26:
                ((Boolean) second).getClass();
                return first;
            case 27:
                // Kind 27 accepts only two nulls; any non-null input goes to Errors.fail.
                if (first != null || second != null) {
                    Errors.fail();
                }

                return null;
            case 28:
                // Prefers first and falls back to second only when first is null.
                return first == null ? second : first;
            default: {
                BoundedItem item = (BoundedItem) first;
                BoundedItem other = (BoundedItem) second;
                Object zero = 0.0F;
                // Compares the WEIGHT entries, with a missing weight counted as 0: weights 1.5 and
                // missing give Float.compare(1.5, 0) = 1.
                SemanticKey key = SemanticProperties.WEIGHT;
                Object value = item.config.values.get(key);
                float weight = ((Number) (value == null ? zero : value)).floatValue();
                Object otherValue = other.config.values.get(key);
                return Float.compare(weight, ((Number) (otherValue != null ? otherValue : zero)).floatValue());
            }
        }
    }
}
