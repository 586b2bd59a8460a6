// Stand-in for Material3's RadioButtonColors (PreferenceRow's colours). The callers pass none, so the radio button
// draws with M3's default colours and this type carries nothing.
package unnamed;

public final class PreferenceItem {
    private PreferenceItem() {
    }
}
