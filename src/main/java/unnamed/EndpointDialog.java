package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.jvm.functions.Function1;
import xyz.malkki.neostumbler.fdroid.R;

/**
 * The geosubmit endpoint dialog, built from the app's pieces (TaggedLambda 14 takes its result): the title
 * (SettingsContentLambda 5), the endpoint's base URL (FocusAccess.urlField, which flags an invalid or unencrypted URL),
 * the geosubmit and geolocate paths and the API key, starting from the saved settings through ServiceUrlSupplier.
 * "Use" (LabelLambda 19), enabled once there is a URL, hands on the ServiceUrls; "No thanks" (LabelLambda 0) and a
 * tap beside the dialog hand on null.
 */
public final class EndpointDialog {
    private static final ComposableLambda TITLE = new ComposableLambda(-1470394120, false, new SettingsContentLambda((byte) 5));
    private static final LabelLambda NO_THANKS = new LabelLambda((byte) 0);
    private static final LabelLambda USE = new LabelLambda((byte) 19);
    private static final String[] KEYS = {"geosubmit_endpoint", "geosubmit_path", "geolocate_path", "geosubmit_api_key"};

    private EndpointDialog() {
    }

    /** Shows the dialog once the saved settings are read, so that its fields start from them. */
    public static void show(Function1<Object, Object> onResult, Composer composer) {
        kotlinx.coroutines.flow.Flow<Preferences> data = ((Repository) org.koin.java.KoinJavaComponent.get(Repository.class)).store.getData();
        Preferences saved = (Preferences) FlowStates.INSTANCE.collectFlowAsState((kotlinx.coroutines.flow.Flow) data, null, composer).getValue();
        composer.startReplaceableGroup(saved == null ? 0 : 1);
        if (saved != null) {
            String[] values = new String[KEYS.length];
            for (int i = 0; i < KEYS.length; i++) {
                values[i] = saved.get(PreferencesKeys.stringKey(KEYS[i]));
            }
            show(new ServiceUrls(values[0], values[1], values[2], values[3]), onResult, composer);
        }
        composer.endReplaceableGroup(false);
    }

    private static void show(ServiceUrls saved, Function1<Object, Object> onResult, Composer composer) {
        // The saved URL and key, the saved paths or the default ones.
        MutableState[] fields = (MutableState[]) EffectUtils.remember(composer, false, () -> {
            MutableState[] states = new MutableState[KEYS.length];
            for (int i = 0; i < states.length; i++) {
                states[i] = (MutableState) new ServiceUrlSupplier(saved, (byte) i).get();
                states[i].setValue(states[i].getValue() == null ? "" : states[i].getValue());
            }
            return states;
        });
        // Read here, so that an edit recomposes the caller, which hands the dialog its new content.
        String[] texts = new String[fields.length];
        for (int i = 0; i < fields.length; i++) {
            texts[i] = ((String) fields[i].getValue()).trim();
        }
        DialogWindow.show(composer, () -> onResult.invoke(null), (kotlin.jvm.functions.Function2) (dialogComposer, dialogChanged) -> {
            Composer c = (Composer) dialogComposer;
            DialogWindow.card(c, null, 0L, () -> {
                TITLE.invoke(c, 0);
                FocusAccess.urlField(PathUtil.stringResource(R.string.endpoint_url, c), (String) fields[0].getValue(), edited -> {
                    fields[0].setValue(edited);
                    return kotlin.Unit.INSTANCE;
                }, FillSizeModifiers.EMPTY, (ComposerRoot) c, 0);
                int[] labels = {R.string.geosubmit_path, R.string.geolocate_path, R.string.api_key};
                for (int i = 1; i < fields.length; i++) {
                    DialogHost.field(c, i, fields[i], (String) fields[i].getValue(), PathUtil.stringResource(labels[i - 1], c));
                }
                UiNodes.node(c, RowLayout.measurePolicy(MenuLayoutHelpers.START, LayoutConstants.verticalCenter, c, 0), ModifierCompanion.INSTANCE, () -> {
                    Buttons.button(0, 0, DialogHost.label(NO_THANKS), () -> onResult.invoke(null), c, null, null, null, true);
                    Buttons.button(0, 0, DialogHost.label(USE), () -> onResult.invoke(new ServiceUrls(texts[0],
                            texts[1].isEmpty() ? null : texts[1], texts[2].isEmpty() ? null : texts[2], texts[3].isEmpty() ? null : texts[3])),
                            c, null, null, null, !texts[0].isEmpty());
                });
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The dialog's answer, wherever it was offered: marks it seen (BatteryOptimizationRequest 4), so that it isn't
     * offered on its own again, and hands it to TaggedLambda 14, which saves the endpoint and turns the upload opt-in
     * on (Fetch 26), or turns it off.
     */
    public static Object answer(Object result) {
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        QuickSettingsRepository prompts = org.koin.java.KoinJavaComponent.get(QuickSettingsRepository.class);
        CoroutineLauncher.launch(scope, null, null, new BatteryOptimizationRequest(prompts, (byte) 4), 3);
        OptInService service = new OptInService(((Repository) org.koin.java.KoinJavaComponent.get(Repository.class)).store);
        return new TaggedLambda(scope, service, service.optIn(scope), (byte) 14).invoke(result);
    }
}
