package unnamed

/** The remembered composition scope (rememberCoroutineScope) under the names PermissionsHelper and ScreenContentLambda cast it to. */
interface ScopeHandle : CoroutineReceiver, UiCoroutineScope, LaunchScope
