package unnamed;

import xyz.malkki.neostumbler.fdroid.R;

/**
 * The settings screen: its scanning, data and appearance sections (SettingsContentLambda
 * 17 to 19) one under the other. Shown by SettingsScreen.show(composer, changed).
 */
public final class SettingsScreen {
    private static final ComposableLambda SCANNING = new ComposableLambda(-1470394117, false, new SettingsContentLambda((byte) 17));
    private static final ComposableLambda DATA = new ComposableLambda(-1470394118, false, new SettingsContentLambda((byte) 18));
    private static final ComposableLambda APPEARANCE = new ComposableLambda(-1470394119, false, new SettingsContentLambda((byte) 19));

    private SettingsScreen() {
    }

    public static void show(UiComposer composer, int changed) {
        ColumnMeasurePolicy column = ColumnLayout.measurePolicy(Comparisons.topArrangement, LayoutConstants.horizontalStart, composer, 0);
        UiNodes.node(composer, column, ModifierCompanion.INSTANCE, () -> {
            SCANNING.invoke(composer, 0);
            DATA.invoke(composer, 0);
            APPEARANCE.invoke(composer, 0);
        });
    }

    /**
     * The settings, scrolling, under links to the map tile source, restricted areas and licence screens (openSection
     * gets 1 to 3) and to the geosubmit endpoint dialog.
     */
    public static void show(kotlin.jvm.functions.Function1<Integer, kotlin.Unit> openSection, UiComposer composer, int changed) {
        ColumnMeasurePolicy column = ColumnLayout.measurePolicy(Comparisons.topArrangement, LayoutConstants.horizontalStart, composer, 0);
        // Taller than a phone's window: it scrolls.
        UiModifier scrolling = DelayHelper.verticalScroll(ModifierCompanion.INSTANCE, DelayHelper.rememberScroll(composer), true);
        UiNodes.node(composer, column, scrolling, () -> {
            int[] titles = {R.string.map_tile_source, R.string.restricted_areas_settings_title, R.string.third_party_licenses};
            for (int i = 0; i < titles.length; i++) {
                int section = i + 1;
                PlainRows.textRow(composer, PathUtil.stringResource(titles[i], composer), () -> openSection.invoke(section));
            }
            // The endpoint link opens its dialog, whose answer TaggedLambda 14 saves (and turns the upload opt-in on or off).
            MutableState editing = (MutableState) EffectUtils.remember(composer, false, () -> new MutableState(false));
            String endpointTitle = PathUtil.stringResource(R.string.mls_warning_title, composer);
            PlainRows.textRow(composer, endpointTitle, () -> {
                editing.setValue(true);
                return kotlin.Unit.INSTANCE;
            });
            composer.startReplaceableGroup((Boolean) editing.getValue() ? 1 : 0);
            if ((Boolean) editing.getValue()) {
                EndpointDialog.show(result -> {
                    editing.setValue(false);
                    return EndpointDialog.answer(result);
                }, composer);
            }
            composer.endReplaceableGroup(false);
            show(composer, 0);
        });
    }
}
