package net.minecraft.client.main;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.DeathScreen;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.util.SoundCategory;
import net.minecraftforge.fml.ModLoadingContext;

// Stand-in for the game's start: loads the mod, then runs typed commands.
public class Main {
    public static void main(String[] args) throws Exception {
        ModLoadingContext.loadMod(new File(args.length > 0 ? args[0] : "run"));
        Minecraft game = new Minecraft();
        int mouseX = 0;
        int mouseY = 0;
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        // Runs until standard input ends, and opens no window as the game's start would.
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.split(" ");
            Screen screen = game.field_71462_r;
            switch (words[0]) {
                case "die":
                    game.field_71439_g.alive = false;
                    game.func_147108_a(new DeathScreen(null, false));
                    break;
                case "wait":
                    // Gives one screen tick per wait, however long the sleep; the game ticks
                    // twenty times a second.
                    Thread.sleep(Long.parseLong(words[1]));
                    // A pause screen stops the world, so a requested respawn waits.
                    if (screen == null || !screen.func_231177_au__()) {
                        game.field_71439_g.alive |= game.field_71439_g.respawnRequested;
                        game.field_71439_g.respawnRequested = false;
                    }
                    if (screen != null) screen.func_231023_e_();
                    break;
                case "mouse":
                    mouseX = Integer.parseInt(words[1]);
                    mouseY = Integer.parseInt(words[2]);
                    if (screen != null) screen.func_230430_a_(new MatrixStack(), mouseX, mouseY, 0f);
                    break;
                case "click":
                    if (screen != null) screen.mouseClicked(mouseX, mouseY);
                    break;
                case "esc":
                    if (screen != null && screen.func_231178_ax__()) game.func_147108_a(null);
                    break;
                case "resize":
                    game.width = Integer.parseInt(words[1]);
                    game.height = Integer.parseInt(words[2]);
                    if (screen != null) screen.init(game, game.width, game.height);
                    break;
                case "volume":
                    game.field_71474_y.func_186712_a(SoundCategory.valueOf(words[1]), Float.parseFloat(words[2]));
                    break;
            }
        }
    }
}
