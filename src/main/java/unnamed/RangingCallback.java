package unnamed;

import xyz.malkki.neostumbler.fdroid.R;

/**
 * The Wi-Fi RTT ranging choices' labels, as composable label providers (item, composer, changed) -> String: tag 0 the
 * short label of a PermissionUsage, tag 1 its longer description (the picker's second line).
 */
public final class RangingCallback implements ContentLambda {
    public final byte tag;

    public RangingCallback(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        PermissionUsage usage = (PermissionUsage) item;
        Composer c = (Composer) composer;
        boolean never = usage == PermissionUsage.NEVER;
        int id;
        if (tag == 0) {
            id = never ? R.string.wifi_rtt_ranging_never : R.string.wifi_rtt_ranging_active;
        } else {
            id = never ? R.string.wifi_rtt_ranging_never_description : R.string.wifi_rtt_ranging_active_description;
        }
        c.startReplaceGroup(tag == 0 ? -1867302861 : -1867302860);
        String label = StringResources.stringResource(id, c);
        c.end(false);
        return label;
    }
}
