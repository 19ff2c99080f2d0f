/*
 * Renders an entity as the passed item through snowball rendering, with nothing overridden.
 */
package me.almero.render;

import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.item.Item;

public class RenderMagic extends RenderSnowball
{
    public RenderMagic(Item item)
    {
        super(item);
    }
}
