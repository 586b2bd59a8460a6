package unnamed;

/** A view model whose pending numeric-setting dialog value sits in stateFlow (null when none, DispatchTask 4). */
public class SettingsObserverHost {
    public final SuspendAction stateFlow = new SuspendAction(null);
}
