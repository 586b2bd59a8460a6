// Stand-in for Compose UI's contentDescription semantics: an icon's description, found as its text (FocusModifier.collectTexts).
package unnamed;

public final class ContentDescription implements UiModifier {
    public final String text;

    public ContentDescription(String text) {
        this.text = text;
    }
}
