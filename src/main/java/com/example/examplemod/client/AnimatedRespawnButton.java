/*
 * Button that draws itself as filled rectangles plus text. Its overall opacity comes from an alpha
 * the owning screen sets each frame, and a hover animation grows the box, lightens it and adds a
 * glow and border. Hover state carries over between draw calls in the fields below, and a sound
 * plays once on each entry into hover.
 */
package com.example.examplemod.client;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SimpleSound;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;

public class AnimatedRespawnButton extends Button {

    /**
     * Eased hover amount between 0 and 1, advanced once per draw call.
     */
    private float hoverProgress = 0f;
    private float alphaProgress = 0f;
    private boolean wasHovered = false;

    public AnimatedRespawnButton(int x, int y, int width, int height, ITextComponent title, IPressable onPress) {
        super(x, y, width, height, title, onPress);
    }

    public void setAlphaProgress(float alpha) {
        // Clamping to 0..1 keeps the alpha products below within 0..255.
        this.alphaProgress = MathHelper.func_76131_a(alpha, 0f, 1f);
    }

    @Override
    public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTick) {
        // At or below 0.01 nothing is drawn, so a button that has not started fading in is
        // skipped.
        if (!this.field_230694_p_ || alphaProgress <= 0.01f) return;

        boolean currentlyHovered = this.func_230449_g_() && this.field_230693_o_;

        // wasHovered holds the previous call's state, so the sound plays only on the transition
        // into hover.
        if (currentlyHovered && !wasHovered) {
            Minecraft.func_71410_x().func_147118_V().func_147682_a(
                    SimpleSound.func_194007_a(SoundEvents.field_187909_gi, 1.5f, 0.35f));
        }
        wasHovered = currentlyHovered;

        float target = currentlyHovered ? 1f : 0f;
        // Each call moves a quarter of the remaining gap. Starting at 0 and hovered, the values
        // run 0.25, 0.4375, 0.578, and so on.
        hoverProgress += (target - hoverProgress) * 0.25f;

        // Truncated to whole pixels per side; for example, a hover of 0.4375 gives 1 pixel.
        int expand = (int)(hoverProgress * 3);
        int bx = this.field_230690_l_ - expand;
        int by = this.field_230691_m_ - expand;
        int bw = this.field_230688_j_ + expand * 2;
        int bh = this.field_230689_k_ + expand * 2;

        if (hoverProgress > 0.01f) {
            int glowAlpha = (int)(110 * alphaProgress * hoverProgress);
            int glowExpand = 2 + (int)(hoverProgress * 2);
            func_238467_a_(matrixStack, bx - glowExpand, by - glowExpand,
                    bx + bw + glowExpand, by + bh + glowExpand,
                    (glowAlpha << 24) | 0x00FFFFFF);
        }

        int bgAlpha = (int)(255 * alphaProgress);
        // Gray level from 238 unhovered toward 255 when fully hovered, used for all three
        // channels.
        int bgColor = (int)(238 + hoverProgress * 17);
        func_238467_a_(matrixStack, bx, by, bx + bw, by + bh,
                (bgAlpha << 24) | (bgColor << 16) | (bgColor << 8) | bgColor);

        if (hoverProgress > 0.01f) {
            int borderAlpha = (int)(180 * alphaProgress * hoverProgress);
            int borderColor = (borderAlpha << 24) | 0x00CCCCCC;
            func_238467_a_(matrixStack, bx, by, bx + bw, by + 1, borderColor);
            func_238467_a_(matrixStack, bx, by + bh - 1, bx + bw, by + bh, borderColor);
            func_238467_a_(matrixStack, bx, by, bx + 1, by + bh, borderColor);
            func_238467_a_(matrixStack, bx + bw - 1, by, bx + bw, by + bh, borderColor);
        }

        FontRenderer font = Minecraft.func_71410_x().field_71466_p;
        int textAlpha = (int)(255 * alphaProgress);
        // Black text whose opacity follows alphaProgress.
        int textColor = textAlpha << 24;
        int textX = bx + (bw - font.func_238414_a_(this.func_230458_i_())) / 2;
        // Vertically centres a line of text taken as 8 pixels tall within the expanded box.
        int textY = by + (bh - 8) / 2;
        font.func_243248_b(matrixStack, this.func_230458_i_(), textX, textY, textColor);
    }
}
