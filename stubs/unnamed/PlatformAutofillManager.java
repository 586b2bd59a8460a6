// Stand-in for Compose UI's holder of the platform AutofillManager.
package unnamed;

public class PlatformAutofillManager {
    private final android.view.autofill.AutofillManager manager;

    public PlatformAutofillManager(android.view.autofill.AutofillManager manager) {
        this.manager = manager;
    }

    public android.view.autofill.AutofillManager getAutofillManager() {
        return manager;
    }
}
