/*
 * Draws one clickable text label per StatisticsTab, in declaration order, and colours the label
 * that matches the selected state. A click never writes that state directly; it goes through
 * viewModel.select.
 */
package unnamed;

/**
 * A tag bundle of content lambdas; tag 22 is the statistics screen's tabs: one per StatisticsTab value, by its name; a click
 * selects it in the view model.
 */
public final class StatisticsTabsLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ComposeState selectedTab;
    private final StatisticsViewModel viewModel;
    private final byte tag;

    public StatisticsTabsLambda(ComposeState selectedTab, StatisticsViewModel viewModel, byte tag) {
        this.selectedTab = selectedTab;
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerRoot composer = (ComposerRoot) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute decides from bit 1 of changed and whether the low two bits differ from 2;
        // when it declines, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            for (StatisticsTab tab : StatisticsTab.values()) {
                // Identity comparison works because enum constants are singletons; a null
                // selection highlights no tab.
                boolean selected = selectedTab.getValue() == tab;
                NoArgAction select = () -> {
                    viewModel.select(tab);
                    return kotlin.Unit.INSTANCE;
                };
                // Weight 1 with fill on each tab gives all three an equal share of the row; the
                // click calls select only through this modifier.
                ComposeModifier item = new LayoutWeightElement(1f, true).then(new ClickableElement(true, select))
                        .then(new PaddingElement(8f, 12f, 8f, 12f));
                // Only the selected label gets an explicit ARGB colour; the others pass 16L in
                // that slot.
                MaterialText.text(tab.name(), item, selected ? ColorValues.fromArgb(0xFF6750A4L) : 16L, 0L, null, null, 0L, null,
                        0L, 1, true, 1, 1, null, composer, 0, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
