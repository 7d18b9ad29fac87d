package net.minecraft.client;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;

// Stand-in for the game client.
public class Minecraft {
    private static Minecraft instance;
    public final FontRenderer field_71466_p = new FontRenderer();
    public final GameSettings field_71474_y = new GameSettings();
    public final ClientPlayerEntity field_71439_g = new ClientPlayerEntity();
    public Screen field_71462_r;
    public int width = 427;
    public int height = 240;

    public Minecraft() {
        instance = this;
    }

    public static Minecraft func_71410_x() {
        return instance;
    }

    public SoundHandler func_147118_V() {
        return new SoundHandler();
    }

    /**
     * A null screen stays null for a dead player, where the game opens a death screen instead.
     */
    public void func_147108_a(Screen screen) {
        GuiOpenEvent event = new GuiOpenEvent(screen);
        if (MinecraftForge.EVENT_BUS.post(event)) {
            System.out.println("screen change cancelled");
            return;
        }
        if (field_71462_r != null) field_71462_r.func_231164_f_();
        field_71462_r = event.getGui();
        System.out.println("screen: " + (field_71462_r == null ? "none" : field_71462_r.getClass().getSimpleName()));
        if (field_71462_r != null) field_71462_r.init(this, width, height);
    }
}
