// Stand-in for Compose UI's AutofillManager (the semantic autofill API) that AutofillVisibilityObserver implements.
package unnamed;

public abstract class AutofillBase {
}
