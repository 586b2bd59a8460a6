package unnamed;

/** kotlinx's CoroutineStart under LoadSuspendFunction's name; CoroutineLauncher.launch maps it by name. */
public enum StartMode {
    UNDISPATCHED
}
