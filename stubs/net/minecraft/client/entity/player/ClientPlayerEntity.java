package net.minecraft.client.entity.player;

// Stand-in for the game's client player.
public class ClientPlayerEntity {
    public boolean alive = true;
    public boolean respawnRequested;

    public boolean func_70089_S() {
        return alive;
    }

    /**
     * Only flags it; the game asks the server.
     */
    public void func_71004_bE() {
        respawnRequested = true;
        System.out.println("respawn requested");
    }
}
