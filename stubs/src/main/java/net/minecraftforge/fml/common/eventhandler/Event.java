// Stand-in for Forge 1.12.2's Event: the base of every event; only cancelable events can be cancelled.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
    private boolean isCanceled;

    /** Overridden to true by the events Forge marks @Cancelable. */
    public boolean isCancelable() {
        return false;
    }

    public boolean isCanceled() {
        return isCanceled;
    }

    public void setCanceled(boolean cancel) {
        if (!isCancelable()) {
            throw new UnsupportedOperationException("Attempted to call Event#setCanceled() on a non-cancelable event of type: " + getClass().getCanonicalName());
        }
        isCanceled = cancel;
    }
}
