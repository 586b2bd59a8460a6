// Stand-in for Material3's BasicAlertDialog: the caller's content in a dialog window over the screen (DialogWindow).
package unnamed;

public final class AlertDialogs {
    private AlertDialogs() {
    }

    public static void show(Supplier onDismissRequest, Modifier modifier, DialogProperties properties, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        DialogWindow.show(composer, onDismissRequest, content);
    }
}
