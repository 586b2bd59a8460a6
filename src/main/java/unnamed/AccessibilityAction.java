/*
 * Immutable pair of a label and an ActionHandler with value semantics. equals compares the labels
 * null-safely and the handlers through Comparisons.areEqual, and hashCode is built from the same
 * two fields, so instances made from equal parts behave as the same map key.
 */
package unnamed;

public final class AccessibilityAction {
    public final String label;
    public final ActionHandler action;

    public AccessibilityAction(String label, ActionHandler action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccessibilityAction)) {
            return false;
        }
        AccessibilityAction accessibilityAction = (AccessibilityAction) o;
        String str = this.label;
        String str2 = accessibilityAction.label;
        if (!(str == null ? str2 == null : str.equals(str2))) {
            return false;
        }
        return Comparisons.areEqual(this.action, accessibilityAction.action);
    }

    @Override
    public final int hashCode() {
        String str = this.label;
        // The label hash times 31 plus the handler hash, with 0 for a null part; e.g. a label hash
        // of 2 and a null handler gives 62.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        ActionHandler handler = this.action;
        return hashCode + (handler != null ? handler.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccessibilityAction(label=");
        sb.append(this.label);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(")");
        return sb.toString();
    }
}
