package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.text.ITextComponent;

// Stand-in for the game's Widget.
public abstract class Widget extends AbstractGui {
    public int field_230690_l_;
    public int field_230691_m_;
    protected int field_230688_j_;
    protected int field_230689_k_;
    public boolean field_230693_o_ = true;
    public boolean field_230694_p_ = true;
    private final ITextComponent message;
    private boolean hovered;

    public Widget(int x, int y, int width, int height, ITextComponent message) {
        field_230690_l_ = x;
        field_230691_m_ = y;
        field_230688_j_ = width;
        field_230689_k_ = height;
        this.message = message;
    }

    public void func_230430_a_(MatrixStack stack, int mouseX, int mouseY, float partialTick) {
        if (field_230694_p_) {
            hovered = isMouseOver(mouseX, mouseY);
            func_230431_b_(stack, mouseX, mouseY, partialTick);
        }
    }

    /**
     * Draws nothing; the game draws its button here.
     */
    public void func_230431_b_(MatrixStack stack, int mouseX, int mouseY, float partialTick) {
    }

    public boolean func_230449_g_() {
        return hovered;
    }

    public ITextComponent func_230458_i_() {
        return message;
    }

    public void mouseClicked(int mouseX, int mouseY) {
        // There is no click sound and no mouse-button check, both of which the game's widget does.
        if (field_230693_o_ && field_230694_p_ && isMouseOver(mouseX, mouseY)) onPress();
    }

    protected abstract void onPress();

    private boolean isMouseOver(int x, int y) {
        return x >= field_230690_l_ && y >= field_230691_m_
                && x < field_230690_l_ + field_230688_j_ && y < field_230691_m_ + field_230689_k_;
    }
}
