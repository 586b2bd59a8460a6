/*
 * When run and not cancelled, sends a touch at the center of the bounds held in secondary to the
 * controller held in tertiary, then clears the holder's quaternary slot.
 */
package unnamed;

import android.graphics.PointF;

public final class TouchRunnable implements Runnable {
    public final MultiRoleHolder owner;
    public boolean cancelled;

    public TouchRunnable(MultiRoleHolder multiRoleHolder) {
        this.owner = multiRoleHolder;
        this.cancelled = false;
    }

    @Override
    public final void run() {
        if(this.cancelled) {
            return;
        }

        MultiRoleHolder holder = this.owner;
        // The center is half of each bounds size, so 200 by 100 gives (100, 50).
        PointF coords = new PointF(((ViewportState) holder.secondary).bounds.width() / 2f, ((ViewportState) holder.secondary).bounds.height() / 2f);
        ((TouchController) holder.tertiary).dispatchTouch(false, coords, true);
        holder.quaternary = null;
    }
}
