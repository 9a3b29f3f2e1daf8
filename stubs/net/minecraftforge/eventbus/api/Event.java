package net.minecraftforge.eventbus.api;

/** Forge stand-in. */
public class Event {

    public Result result = Result.DEFAULT;
    public boolean canceled;

    public void setResult(Result result) { this.result = result; }

    /**
     * Forge throws for non-cancelable events; this doesn't check.
     */
    public void setCanceled(boolean canceled) { this.canceled = canceled; }

    public enum Result { DENY, DEFAULT, ALLOW }
}
