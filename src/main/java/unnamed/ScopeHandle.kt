package unnamed

/** The remembered composition scope (rememberCoroutineScope) under the name PermissionsHelper casts it to. */
interface ScopeHandle : CoroutineReceiver, ge0
