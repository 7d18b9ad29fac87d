/*
 * Mod entry point whose constructor registers Config.SPEC as a client-side config under the mod id
 * realdie.
 */
package com.example.examplemod;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod(ExampleMod.MODID)
public class ExampleMod {

    public static final String MODID = "realdie";

    public ExampleMod() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, Config.SPEC);
    }
}
