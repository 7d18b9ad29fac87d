package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.ITextProperties;

// Stand-in for the game's font: 6 pixels a character; text is printed.
public class FontRenderer {
    public int func_238414_a_(ITextProperties text) {
        // Counts characters; the game sums each glyph's own width.
        return text.getString().length() * 6;
    }

    public int func_243248_b(MatrixStack stack, ITextComponent text, float x, float y, int argb) {
        System.out.println(String.format("text \"%s\" %s %s %08X", text.getString(), x, y, argb));
        return (int) x + func_238414_a_(text);
    }
}
