package unnamed

import android.content.Context
import android.os.Build
import kotlinx.coroutines.launch

/** R8 lambdas of PermissionsHelper (the tag is the merged lambda's number; each tag's body is the same). */

/** The saveable flags' initial value (tags 18 ready, 19 tile dialog, 20 permission request, 21 background request): false. */
class InitialValueLambda(@JvmField val tag: Byte) : Producer {
    override fun invoke(): Any = MutableState(false)
}

/** The required permissions that the app lacks (ConfigTask tag 3's body). */
class PermissionListLambda(private val context: Context, @JvmField val tag: Byte) : Producer {
    override fun invoke(): Any = AndroidUtils.missingPermissions(context, *PermissionsHelper.REQUIRED_PERMISSIONS)
}

/** Stop button: stops scanning, then tells the section's caller. */
class ViewModelCallback(private val viewModel: ScannerViewModel, private val callback: Producer, @JvmField val tag: Byte) : Producer {
    override fun invoke(): Any {
        viewModel.stopScanning()
        return callback.invoke()
    }
}

/** After the add-tile request: the dialog closes and the offer is remembered as seen. */
class TileRequestLambda(
    private val scope: ScopeHandle,
    private val showTileDialog: ObservableValue,
    private val repository: QuickSettingsRepository,
    @JvmField val tag: Byte
) : Producer {
    override fun invoke(): Any {
        showTileDialog.setValue(false)
        scope.launch { repository.markSeen(ADD_TILE_KEY) }
        return Unit
    }
}

/** The scan button: stops when scanning; else starts and, once, offers the quick-settings tile (API 33+ can add one). */
class ScanButtonClick(
    private val scanning: Boolean,
    private val onStop: Producer,
    private val scope: ScopeHandle,
    private val onStart: Producer,
    private val repository: QuickSettingsRepository,
    private val showTileDialog: ObservableValue
) : Producer {
    override fun invoke(): Any {
        if (scanning) {
            return onStop.invoke()
        }
        onStart.invoke()
        if (Build.VERSION.SDK_INT >= 33) {
            scope.launch {
                if (!repository.hasSeen(ADD_TILE_KEY)) {
                    showTileDialog.setValue(true)
                }
            }
        }
        return Unit
    }
}

/** The key of the add-tile offer in QuickSettingsRepository. */
private const val ADD_TILE_KEY = "add_scanner_qs_tile"
