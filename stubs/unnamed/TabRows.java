// Stand-in for Material3's TabRow: the tabs side by side across the full width (the indicator is not drawn).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TabRows {
    private TabRows() {
    }

    public static void row(UiModifier modifier, Function2 tabs, Composer composer) {
        UiNodes.node(composer, RowLayout.measurePolicy(MenuLayoutHelpers.START, LayoutConstants.verticalCenter, composer, 0),
                (UiModifier) FillSizeModifiers.fillMaxWidth(modifier), () -> tabs.invoke(composer, 0));
    }
}
