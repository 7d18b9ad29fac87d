/*
 * All-black death screen that mutes most sound categories and shows an AnimatedRespawnButton after
 * the configured delay. Construction stamps the open time and init mutes sounds and builds the
 * button. Each tick recomputes the button's flags from the elapsed time and closes the screen once
 * the player check passes, while each render fades the button in. The saved volumes are shared by
 * muteInGameSounds and restoreSounds, and soundsMuted makes each act once.
 */
package com.example.examplemod.client;

import com.example.examplemod.Config;
import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.client.GameSettings;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.TranslationTextComponent;

public class RealisticDeathScreen extends Screen {

    /**
     * The time is stamped at construction, so the delay keeps counting if init runs again on
     * resize.
     */
    private final long openTimeMs;
    private AnimatedRespawnButton respawnButton;
    private boolean respawnRequested = false;
    private static final SoundCategory[] MUTED_SOURCES = new SoundCategory[] {
            SoundCategory.MUSIC,
            SoundCategory.RECORDS,
            SoundCategory.WEATHER,
            SoundCategory.BLOCKS,
            SoundCategory.HOSTILE,
            SoundCategory.NEUTRAL,
            SoundCategory.PLAYERS,
            SoundCategory.AMBIENT,
            SoundCategory.VOICE
    };
    private final Map<SoundCategory, Float> originalSoundVolumes = new EnumMap<>(SoundCategory.class);
    /**
     * This flag stops a second init from overwriting the saved volumes with zeros, and it lets
     * restoring happen only once.
     */
    private boolean soundsMuted = false;

    public RealisticDeathScreen() {
        super(new TranslationTextComponent("screen.realdie.death.title"));
        this.openTimeMs = System.currentTimeMillis();
    }

    public boolean isRespawnRequested() {
        return respawnRequested;
    }

    private long getDelayMs() {
        // Negative values clamp to 0; the default of 3 gives 3000 ms.
        return Math.max(0, Config.respawnButtonDelaySeconds) * 1000L;
    }

    @Override
    protected void func_231160_c_() {
        super.func_231160_c_();
        muteInGameSounds();

        int btnWidth = 160;
        int btnHeight = 24;
        int btnX = (this.field_230708_k_ - btnWidth) / 2;
        int btnY = this.field_230709_l_ - 55;

        respawnButton = new AnimatedRespawnButton(
                btnX, btnY, btnWidth, btnHeight,
                new TranslationTextComponent("button.realdie.respawn"),
                button -> performRespawn()
        );

        // The flags are set here as well as in the tick method, so a rebuilt button starts in the
        // right state without waiting a tick.
        long elapsed = System.currentTimeMillis() - openTimeMs;
        long delayMs = getDelayMs();
        boolean ready = elapsed >= delayMs && !respawnRequested;
        respawnButton.field_230694_p_ = elapsed >= delayMs;
        respawnButton.field_230693_o_ = ready;

        this.func_230480_a_(respawnButton);
    }

    private void muteInGameSounds() {
        if (soundsMuted || this.field_230706_i_ == null) {
            return;
        }

        GameSettings options = this.field_230706_i_.field_71474_y;
        for (SoundCategory category : MUTED_SOURCES) {
            // Each original volume is saved before zeroing, so restoreSounds can put it back.
            originalSoundVolumes.put(category, options.func_186711_a(category));
            options.func_186712_a(category, 0f);
        }
        this.field_230706_i_.func_147118_V().func_147690_c();
        soundsMuted = true;
    }

    private void restoreSounds() {
        if (!soundsMuted || this.field_230706_i_ == null) {
            return;
        }

        GameSettings options = this.field_230706_i_.field_71474_y;
        for (Map.Entry<SoundCategory, Float> entry : originalSoundVolumes.entrySet()) {
            options.func_186712_a(entry.getKey(), entry.getValue());
        }
        soundsMuted = false;
    }

    private void performRespawn() {
        // Repeat clicks are ignored, so the player call runs once per screen.
        if (respawnRequested) {
            return;
        }
        respawnRequested = true;
        if (respawnButton != null) {
            respawnButton.field_230693_o_ = false;
        }
        if (this.field_230706_i_ != null && this.field_230706_i_.field_71439_g != null) {
            this.field_230706_i_.field_71439_g.func_71004_bE();
        }
    }

    @Override
    public void func_231023_e_() {
        super.func_231023_e_();

        // Once the player check passes, sounds are restored and the screen is closed by setting no
        // screen.
        if (this.field_230706_i_ != null && this.field_230706_i_.field_71439_g != null && this.field_230706_i_.field_71439_g.func_70089_S()) {
            restoreSounds();
            this.field_230706_i_.func_147108_a(null);
            return;
        }

        long elapsed = System.currentTimeMillis() - openTimeMs;
        long delayMs = getDelayMs();
        // The button shows once the delay passes, but field_230693_o_ stays false after a respawn
        // request. For example, with a 3000 ms delay, 3500 ms elapsed and no request, both flags
        // are true.
        boolean ready = elapsed >= delayMs && !respawnRequested;
        if (respawnButton != null) {
            respawnButton.field_230694_p_ = elapsed >= delayMs;
            respawnButton.field_230693_o_ = ready;
        }
    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTick) {
        // Opaque black over the whole screen, drawn before the widgets.
        func_238467_a_(matrixStack, 0, 0, this.field_230708_k_, this.field_230709_l_, 0xFF000000);

        long elapsed = System.currentTimeMillis() - openTimeMs;
        long delayMs = getDelayMs();

        if (respawnButton != null) {
            if (elapsed < delayMs) {
                respawnButton.setAlphaProgress(0f);
            } else {
                // The button fades in over 400 ms after the delay; with a 3000 ms delay, 3200 ms
                // elapsed gives an alpha of 0.5.
                float alpha = Math.min(1f, (elapsed - delayMs) / 400.0f);
                respawnButton.setAlphaProgress(alpha);
            }
        }

        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTick);
    }

    @Override
    public void func_231164_f_() {
        // Volumes are restored here in case the screen is removed before the tick-based close
        // runs.
        restoreSounds();
        super.func_231164_f_();
    }

    @Override
    public boolean func_231178_ax__() {
        return false;
    }

    @Override
    public boolean func_231177_au__() {
        return false;
    }
}
