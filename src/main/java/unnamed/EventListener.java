/*
 * Turns one incoming value into at most one listener notification, with the branch chosen by the
 * eventType byte fixed at construction. Each branch casts the value to the type it expects and
 * scans a snapshot of the owner's listeners. It calls Notifier.notifyListener once, at the first
 * non-null entry, and then returns. An empty or all-null snapshot notifies nothing, and a value of
 * the wrong type throws ClassCastException before the scan.
 */
package unnamed;

import android.content.res.Configuration;

public final class EventListener implements EventCallback {
    public final byte eventType;
    public final ListenerOwner owner;

    public EventListener(ListenerOwner owner, byte eventType) {
        this.eventType = eventType;
        this.owner = owner;
    }

    @Override  // unnamed.EventCallback
    public final void accept(Object value) {
        // Bytes 0, 1 and 2 pick the configuration, integer and multi-window branches; every other
        // byte, negative ones included, goes to the FocusEvent branch.
        switch(this.eventType) {
            case 0: {
                Configuration configuration = (Configuration) value;
                for(Object listener : this.owner.listeners.snapshot()) {
                    if(listener != null) {
                        Notifier.notifyListener();
                        break;
                    }
                }

                return;
            }
            case 1: {
                // Only an Integer equal to 80 reaches the scan; a null value fails when it is
                // unboxed.
                if(((Integer) value).intValue() == 80) {
                    for(Object listener : this.owner.listeners.snapshot()) {
                        if(listener == null) {
                            continue;
                        }

                        Notifier.notifyListener();
                        return;
                    }
                }

                return;
            }
            case 2: {
                boolean active = ((MultiWindowEvent) value).active;
                for(Object listener : this.owner.listeners.snapshot()) {
                    if(listener != null) {
                        Notifier.notifyListener();
                        break;
                    }
                }

                return;
            }
            default: {
                boolean active = ((FocusEvent) value).active;
                for(Object listener : this.owner.listeners.snapshot()) {
                    if(listener != null) {
                        Notifier.notifyListener();
                        break;
                    }
                }

                return;
            }
        }
    }
}
