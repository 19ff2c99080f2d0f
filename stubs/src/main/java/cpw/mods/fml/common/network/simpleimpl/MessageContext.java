/* Stand-in for FML 1.7.10's MessageContext: only what the mods read. */
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

public class MessageContext {
	public final Side side;

	public MessageContext(Side side) {
		this.side = side;
	}
}
