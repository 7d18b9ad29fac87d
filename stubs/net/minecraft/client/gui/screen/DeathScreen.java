package net.minecraft.client.gui.screen;

import net.minecraft.util.text.ITextComponent;

// Stand-in for the game's own death screen.
public class DeathScreen extends Screen {
    public DeathScreen(ITextComponent cause, boolean hardcore) {
        super(cause);
    }
}
