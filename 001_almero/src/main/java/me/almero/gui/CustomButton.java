/*
 * Button that also keeps its id in its own public id field. Its drawButton(mc, x, y) only forwards
 * to func_146112_a with the same arguments.
 */
package me.almero.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

public class CustomButton extends GuiButton {

    public int id;

    public CustomButton(int id, int xPos, int yPos, int width, int height, String text)
    {
        super(id, xPos, yPos, width, height, text);
        this.id = id;
    }

    public void drawButton(Minecraft mc, int x, int y)
    {
        this.func_146112_a(mc, x, y);
    }
}
