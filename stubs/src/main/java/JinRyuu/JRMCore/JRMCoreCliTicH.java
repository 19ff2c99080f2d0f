/* Stand-in for the core mod's client tick handler: the entity the player is locked on to. */
package JinRyuu.JRMCore;

import net.minecraft.entity.EntityLivingBase;

public class JRMCoreCliTicH {
	public static EntityLivingBase lockOn;
}
