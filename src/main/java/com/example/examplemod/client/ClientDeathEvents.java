/*
 * Swaps any death screen the game tries to open for a RealisticDeathScreen.
 */
package com.example.examplemod.client;

import com.example.examplemod.ExampleMod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.DeathScreen;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = ExampleMod.MODID, value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ClientDeathEvents {

    @SubscribeEvent
    public static void onGuiOpen(GuiOpenEvent event) {
        // The subclass check stops the replacement screen from being replaced in turn.
        if (event.getGui() instanceof DeathScreen && !(event.getGui() instanceof RealisticDeathScreen)) {
            // Once a respawn has been requested, a further death screen opening is cancelled
            // rather than replaced. The current screen stays until it closes itself.
            if (Minecraft.func_71410_x().field_71462_r instanceof RealisticDeathScreen) {
                RealisticDeathScreen screen = (RealisticDeathScreen) Minecraft.func_71410_x().field_71462_r;
                if (screen.isRespawnRequested()) {
                    event.setCanceled(true);
                    return;
                }
            }
            event.setGui(new RealisticDeathScreen());
        }
    }
}
