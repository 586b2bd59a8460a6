package unnamed

import android.content.Context

/** ContextCompat.checkSelfPermission: PERMISSION_GRANTED or PERMISSION_DENIED for this process. */
object PermissionHelper {
    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int = context.checkSelfPermission(permission)
}
