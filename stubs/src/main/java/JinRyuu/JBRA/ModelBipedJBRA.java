/* Stand-in for the core mod's body-rendering addon model: a plain biped model. */
package JinRyuu.JBRA;

import net.minecraft.client.model.ModelBiped;

public class ModelBipedJBRA extends ModelBiped {
}
