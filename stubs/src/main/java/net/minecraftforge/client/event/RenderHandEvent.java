/* Stand-in for Forge 1.7.10's RenderHandEvent. */
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;

public class RenderHandEvent extends Event {
}
