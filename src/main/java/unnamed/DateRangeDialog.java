package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

import kotlin.jvm.functions.Function0;
import xyz.malkki.neostumbler.fdroid.R;

/**
 * The date-range choice of the data settings (its confirm button is LambdaDispatcher 9):
 * under the title, fields for the first and last day (YYYY-MM-DD). The button (confirmLabel), enabled once both are
 * dates, hands onConfirm the range as a DateRangeSelection (through EventCollector); a tap beside the dialog runs onDismiss.
 */
public final class DateRangeDialog {
    private static final LabelLambda CANCEL = new LabelLambda((byte) 18);

    private DateRangeDialog() {
    }

    public static void show(String title, String confirmLabel, MapEventCallback onConfirm, Function0 onDismiss, Composer composer) {
        MutableState[] fields = (MutableState[]) EffectUtils.remember(composer, false,
                () -> new MutableState[] {new MutableState(""), new MutableState("")});
        // Read here, so that an edit recomposes the caller, which hands the dialog its new range.
        DateRangeSelection range = new DateRangeSelection(day((String) fields[0].getValue()), day((String) fields[1].getValue()));
        String[] labels = {PathUtil.stringResource(R.string.date_range_start, composer), PathUtil.stringResource(R.string.date_range_end, composer)};
        DialogWindow.show(composer, onDismiss, (kotlin.jvm.functions.Function2) (dialogComposer, dialogChanged) -> {
            Composer c = (Composer) dialogComposer;
            DialogWindow.card(c, null, 0L, () -> {
                DialogHost.text(c, title, 20f);
                for (int i = 0; i < fields.length; i++) {
                    DialogHost.field(c, i, fields[i], (String) fields[i].getValue(), labels[i]);
                }
                // Cancel closes the dialog, as a tap beside it does.
                UiNodes.node(c, RowLayout.measurePolicy(MenuLayoutHelpers.START, LayoutConstants.verticalCenter, c, 0), ModifierCompanion.INSTANCE, () -> {
                    Buttons.button(0, 0, DialogHost.label(CANCEL), onDismiss::invoke, c, null, null, null, true);
                    new LambdaDispatcher(range, onConfirm, confirmLabel, (byte) 9).invoke(c, 0);
                });
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    private static LocalDate day(String text) {
        try {
            return LocalDate.parse(text.trim());
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
