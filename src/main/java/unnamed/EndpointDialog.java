package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The geosubmit endpoint dialog, which the first commit lacks (TaggedLambda 14 takes its result): fields for the
 * endpoint's base URL, the geosubmit and geolocate paths and the API key (an empty one: the default, or none).
 * Save, enabled once there is a URL, hands on the ServiceUrls; a tap beside the dialog hands on null.
 */
public final class EndpointDialog {
    private EndpointDialog() {
    }

    public static void show(String title, Function1<Object, Object> onResult, Composer composer) {
        MutableState[] fields = (MutableState[]) EffectUtils.remember(composer, false,
                () -> new MutableState[] {new MutableState(""), new MutableState(""), new MutableState(""), new MutableState("")});
        // Read here, so that an edit recomposes the caller, which hands the dialog its new content.
        String[] texts = new String[fields.length];
        for (int i = 0; i < fields.length; i++) {
            texts[i] = ((String) fields[i].getValue()).trim();
        }
        DialogWindow.show(composer, () -> onResult.invoke(null), (kotlin.jvm.functions.Function2) (dialogComposer, dialogChanged) -> {
            Composer c = (Composer) dialogComposer;
            DialogWindow.card(c, null, 0L, () -> {
                DialogHost.text(c, title, 20f);
                String[] labels = {"Endpoint URL", "Geosubmit path", "Geolocate path", "API key"};
                for (int i = 0; i < fields.length; i++) {
                    DialogHost.field(c, i, fields[i], (String) fields[i].getValue(), labels[i]);
                }
                Buttons.button(0, 0, DialogHost.label(-1032167403, "Save"), () -> onResult.invoke(new ServiceUrls(texts[0],
                        texts[1].isEmpty() ? null : texts[1], texts[2].isEmpty() ? null : texts[2], texts[3].isEmpty() ? null : texts[3])),
                        c, null, null, null, !texts[0].isEmpty());
            });
            return kotlin.Unit.INSTANCE;
        });
    }
}
