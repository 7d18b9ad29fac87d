package net.minecraftforge.eventbus.api;

// Stand-in for Forge's Event.
public class Event {
    boolean canceled;

    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }
}
