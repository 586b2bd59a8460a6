// Stand-in for Material3-adaptive's NavigationSuiteScaffold: the screen's content with a navigation bar below it, or
// a rail beside it, as NavigationBarDefaults picks from the window's size class; each item lays out its icon and
// label with IconLabelMeasurePolicy, the selected one over its indicator.
package unnamed;

import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import kotlin.jvm.functions.Function1;

public final class NavigationSuite {
    private static final long SELECTED_INDICATOR = ColorValues.fromArgb(0xFFC5DCF5L);
    private static final long BAR = ColorValues.fromArgb(0xFFE8EDF2L);

    private NavigationSuite() {
    }

    /**
     * currentWindowAdaptiveInfo: the width and height breakpoints (dp) the window reaches, and no tabletop posture
     * (the window extensions are absent, so the layout info is empty).
     */
    public static NavigationInfo windowInfo(Configuration configuration) {
        float width = configuration.screenWidthDp >= 840 ? 840f : configuration.screenWidthDp >= 600 ? 600f : 0f;
        float height = configuration.screenHeightDp >= 900 ? 900f : configuration.screenHeightDp >= 480 ? 480f : 0f;
        return new NavigationInfo(new NavigationSize(width, height), new NavigationConfig(false));
    }

    /** The scaffold: the bar (or rail) of labelled icons, and the content, which takes the rest of the window. */
    public static void scaffold(String[] labels, Drawable[] icons, int selected, Function1<Integer, ?> onSelect,
            Configuration configuration, Composer composer, Runnable content) {
        boolean rail = NavigationBarDefaults.variantName(windowInfo(configuration)).startsWith("WideNavigationRail");
        UiModifier fill = SizeUtils.FillMax;
        UiNodes.node(composer, new RowColumnPolicy(rail, new SpacedArrangement(0f, new AlignmentFunction((byte) 1)), LayoutConstants.horizontalStart), fill, () -> {
            if (rail) {
                bar(true, labels, icons, selected, onSelect, composer);
            }
            UiNodes.node(composer, UndefinedIntrinsics.UNDEFINED, ModifierCompanion.INSTANCE.then(new WeightModifier(1f, true)), () -> {
                // A group per destination, so that switching screens replaces the content's groups.
                composer.startReplaceGroup(1000 + selected);
                content.run();
                composer.endReplaceGroup(false);
            });
            if (!rail) {
                bar(false, labels, icons, selected, onSelect, composer);
            }
        });
    }

    private static void bar(boolean rail, String[] labels, Drawable[] icons, int selected, Function1<Integer, ?> onSelect,
            Composer composer) {
        UiModifier background = ModifierCompanion.INSTANCE.then(new BackgroundElement(BAR))
                .then(new PaddingElement(4f, 4f, 4f, 4f));
        UiNodes.node(composer, new RowColumnPolicy(!rail, new SpacedArrangement(0f, new AlignmentFunction((byte) 1)), LayoutConstants.verticalCenter), background, () -> {
            for (int i = 0; i < labels.length; i++) {
                int index = i;
                composer.startReplaceGroup(2000 + i);
                UiModifier item = ModifierCompanion.INSTANCE.then(new ClickableElement(true, () -> onSelect.invoke(index)));
                if (!rail) {
                    item = item.then(new WeightModifier(1f, true));
                }
                NoArgAction progress = () -> index == selected ? 1f : 0f;
                UiNodes.node(composer, new IconLabelMeasurePolicy(progress, 8f, 4f, 4f), item, () -> {
                    UiNodes.leaf(composer, ModifierCompanion.INSTANCE.then(new LayoutIdParentData("indicatorRipple")));
                    UiNodes.leaf(composer, ModifierCompanion.INSTANCE.then(new LayoutIdParentData("indicator"))
                            .then(new BackgroundElement(SELECTED_INDICATOR)));
                    UiNodes.leaf(composer, ModifierCompanion.INSTANCE.then(new LayoutIdParentData("icon"))
                            .then(new IconElement(icons[index], ColorValues.Unspecified)));
                    TextComposable.text(labels[index], ModifierCompanion.INSTANCE.then(new LayoutIdParentData("label")),
                            0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, TextStyleValue.DEFAULT, composer, 0, 0, 4);
                });
                composer.endReplaceGroup(false);
            }
        });
    }
}
