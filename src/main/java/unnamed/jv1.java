package unnamed;

/**
 * A tag bundle of content lambdas; tag 22 is the statistics screen's tabs: one per j14 value, by its name; a click
 * selects it in the view model.
 */
public final class jv1 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final p04 selectedTab;
    private final l14 viewModel;
    private final byte tag;

    public jv1(p04 selectedTab, l14 viewModel, byte tag) {
        this.selectedTab = selectedTab;
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        eb1 composer = (eb1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            for (j14 tab : j14.values()) {
                boolean selected = selectedTab.getValue() == tab;
                t91 select = () -> {
                    viewModel.select(tab);
                    return kotlin.Unit.INSTANCE;
                };
                oe2 item = new ku1(1f, true).d(new ClickableElement(true, select))
                        .d(new PaddingElement(8f, 12f, 8f, 12f));
                jb4.b(tab.name(), item, selected ? ColorValues.fromArgb(0xFF6750A4L) : 16L, 0L, null, null, 0L, null,
                        0L, 1, true, 1, 1, null, composer, 0, 0, 0);
            }
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
