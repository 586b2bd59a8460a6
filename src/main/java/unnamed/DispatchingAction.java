/*
 * A Supplier that holds up to six untyped arguments plus an opcode that picks which of three
 * actions get() runs. Opcode 0 asks TileHelper to request adding a tile through a
 * StatusBarManager. Opcode 1 either launches a permission request or marks the permission as
 * already held. Any other opcode copies new tile inputs into a TileState and replaces its pending
 * update when the tile or label changed. Every branch returns Unit.
 */
package unnamed;

import android.app.StatusBarManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.drawable.Icon;

import java.util.List;

import kotlin.Unit;

public final class DispatchingAction implements Supplier {
    /**
     * Selects the branch in get(). What each argument field means depends on this value.
     */
    public final byte opcode;

    public final Object firstArg;

    public final Object secondArg;

    public final Object thirdArg;

    public final Object fourthArg;

    public final Object fifthArg;

    public final Object sixthArg;

    /**
     * Builds opcode 1. requestBackground goes into fourthArg and context into fifthArg, which are
     * the slots case 1 reads them from.
     */
    public DispatchingAction(List list, MutableBooleanState hasPermission, Intent intent, Context context, MutableBooleanState requestBackground, MutableBooleanState onResult) {
        this.opcode = 1;
        this.firstArg = list;
        this.secondArg = hasPermission;
        this.thirdArg = intent;
        this.fifthArg = context;
        this.fourthArg = requestBackground;
        this.sixthArg = onResult;
    }

    /**
     * General constructor for any opcode. Callers must place arguments in the slots and with the
     * types the chosen branch casts them to, or get() throws ClassCastException.
     */
    public DispatchingAction(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, Object sixthArg, byte opcode) {
        this.opcode = opcode;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
    }

    @Override
    public final Object get() {
        switch (this.opcode) {
            case 0: {
                StatusBarManager manager = (StatusBarManager) this.firstArg;
                ComponentName componentName = (ComponentName) this.secondArg;
                ServiceInfo serviceInfo = (ServiceInfo) this.thirdArg;
                PackageManager packageManager = (PackageManager) this.fourthArg;
                Context context = (Context) this.fifthArg;
                Supplier onAdded = (Supplier) this.sixthArg;
                // A null manager skips the request but the branch still returns Unit. serviceInfo
                // is only read inside this check.
                if (manager != null) {
                    TileHelper.requestAddTile(
                            manager,
                            componentName,
                            serviceInfo.loadLabel(packageManager),
                            Icon.createWithResource(context, serviceInfo.icon),
                            new TileCallback(onAdded)
                    );
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) this.firstArg;
                MutableBooleanState hasPermission = (MutableBooleanState) this.secondArg;
                Intent intent = (Intent) this.thirdArg;
                Context context = (Context) this.fifthArg;
                MutableBooleanState requestBackground = (MutableBooleanState) this.fourthArg;
                MutableBooleanState onResult = (MutableBooleanState) this.sixthArg;
                // The launcher runs only when fine location is absent from the list. Otherwise the
                // flag is set directly.
                if (!list.contains("android.permission.ACCESS_FINE_LOCATION")) {
                    PermissionLauncher.launch(intent, context, requestBackground, onResult);
                } else {
                    hasPermission.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            default: {
                TileState state = (TileState) this.firstArg;
                TileKind kind = (TileKind) this.secondArg;
                Tile tile = (Tile) this.thirdArg;
                String label = (String) this.fourthArg;
                Object[] values = (Object[]) this.sixthArg;
                // renew records whether the tile identity or the label changed. kind, extras and
                // values are overwritten without affecting it.
                boolean renew = false;
                if (state.tile != tile) {
                    state.tile = tile;
                    renew = true;
                }
                if (!Comparisons.equals(state.label, label)) {
                    state.label = label;
                    renew = true;
                }
                state.kind = kind;
                state.extras = this.fifthArg;
                state.values = values;
                UpdateJob pending = state.pending;
                // Only an existing pending job is replaced. If none is pending, the changed inputs
                // are stored but no update is scheduled here.
                if (pending != null && renew) {
                    ((CancelableJob) pending).cancel();
                    state.pending = null;
                    state.scheduleUpdate();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
