/*
 * Defines one integer client setting, the delay in seconds before the respawn button appears,
 * through a Forge config spec. It then copies the loaded value into a plain static field, which
 * the death screen reads each time it works out its delay.
 */
package com.example.examplemod;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod.EventBusSubscriber(modid = ExampleMod.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config
{
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    /**
     * The range is 0 to 300 seconds with a default of 3, and the spec's range check bounds the
     * value read back through get().
     */
    public static final ForgeConfigSpec.IntValue RESPAWN_BUTTON_DELAY_SECONDS = BUILDER
            .comment("\u0420\u2014\u0420\u00b0\u0420\u0491\u0420\u00b5\u0421\u0402\u0420\u00b6\u0420\u0454\u0420\u00b0 \u0420\u0457\u0420\u0455\u0421\u040f\u0420\u0406\u0420\u00bb\u0420\u00b5\u0420\u0405\u0420\u0451\u0421\u040f \u0420\u0454\u0420\u0405\u0420\u0455\u0420\u0457\u0420\u0454\u0420\u0451 \u0412\u00ab\u0420\u2019\u0420\u0455\u0420\u00b7\u0421\u0402\u0420\u0455\u0420\u0491\u0420\u0451\u0421\u201a\u0421\u040a\u0421\u0403\u0421\u040f\u0412\u00bb \u0420\u0457\u0421\u0402\u0420\u0451 \u0421\u0403\u0420\u0458\u0420\u00b5\u0421\u0402\u0421\u201a\u0420\u0451 \u0420\u0406 \u0421\u0403\u0420\u00b5\u0420\u0454\u0421\u0453\u0420\u0405\u0420\u0491\u0420\u00b0\u0421\u2026 (\u0420\u0457\u0420\u0455 \u0421\u0453\u0420\u0458\u0420\u0455\u0420\u00bb\u0421\u2021\u0420\u00b0\u0420\u0405\u0420\u0451\u0421\u040b 3)")
            .defineInRange("respawnButtonDelaySeconds", 3, 0, 300);

    static final ForgeConfigSpec SPEC = BUILDER.build();

    /**
     * This starts at the spec's default, so readers see 3 before any config has loaded.
     */
    public static int respawnButtonDelaySeconds = 3;

    @SubscribeEvent
    static void onLoad(final ModConfig.Loading event)
    {
        // The value is copied once on load, so callers read a plain int instead of querying the
        // spec.
        respawnButtonDelaySeconds = RESPAWN_BUTTON_DELAY_SECONDS.get();
    }
}
