package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

// Stand-in for the game's Screen.
public class Screen extends AbstractGui {
    protected Minecraft field_230706_i_;
    public int field_230708_k_;
    public int field_230709_l_;
    private final List<Widget> buttons = new ArrayList<>();

    /**
     * The title is dropped; the game's screen keeps it.
     */
    protected Screen(ITextComponent title) {
    }

    public void init(Minecraft game, int width, int height) {
        field_230706_i_ = game;
        field_230708_k_ = width;
        field_230709_l_ = height;
        buttons.clear();
        func_231160_c_();
    }

    protected void func_231160_c_() {
    }

    protected <T extends Widget> T func_230480_a_(T button) {
        buttons.add(button);
        return button;
    }

    public void func_231023_e_() {
    }

    public void func_230430_a_(MatrixStack stack, int mouseX, int mouseY, float partialTick) {
        for (Widget button : buttons) {
            button.func_230430_a_(stack, mouseX, mouseY, partialTick);
        }
    }

    /**
     * Every button gets the click; the game stops at the first one that takes it.
     */
    public void mouseClicked(int mouseX, int mouseY) {
        for (Widget button : buttons) {
            button.mouseClicked(mouseX, mouseY);
        }
    }

    public void func_231164_f_() {
    }

    public boolean func_231178_ax__() {
        return true;
    }

    public boolean func_231177_au__() {
        return true;
    }
}
