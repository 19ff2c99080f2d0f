/*
 * Switches the world's look between four custom skies and the default one, keyed on the static
 * worldName. On each client tick, clientTick turns worldName into skyValue through getSkyFromName.
 * It then installs either a new SkyRender or the remembered default renderer. The biome and fog
 * handlers and the sun getters all read the same static skyValue: values 0 to 3 recolour grass,
 * leaves, water and fog, and 4 leaves them as the event supplies them. All state is in static
 * fields, so the two registered instances act as one.
 */
package me.almero.dfclient.sky;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import me.almero.utils.RGBSet;
import me.almero.dfclient.utils.Util;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.world.World;
import net.minecraftforge.client.IRenderHandler;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.event.terraingen.BiomeEvent;

public class SkyData
{
    /**
     * 0 to 3 pick a custom sky and 4 means default. It is recomputed every client tick, so a value
     * set directly lasts only until the next tick.
     */
    public static int skyValue = 0;
    /**
     * Starts empty, which getSkyFromName maps to 4, so the default sky is used until worldName
     * holds one of the uni names.
     */
    public static String worldName = "";
    /**
     * The sky renderer the world had before any SkyRender was installed, kept so clientTick can
     * restore it when skyValue goes above 3.
     */
    public static IRenderHandler defaultSky = null;
    /**
     * red, green and blue start from these three components, and fogEvent passes them on only
     * while a custom sky is active.
     */
    public static final RGBSet defaultFog = new RGBSet(0.752941f, 0.84705865f, 0.99999976f);
    public static float red = defaultFog.getRed();
    public static float green = defaultFog.getGreen();
    public static float blue = defaultFog.getBlue();
    /**
     * Colour values indexed by skyValue 0 to 3. waterColor reuses the grass set, sky values 0 and
     * 2 share one tree value, and 1 and 3 share the other.
     */
    public static final int uni1GrassC = 6226096;
    public static final int uni2GrassC = 14879486;
    public static final int uni3GrassC = 13114910;
    public static final int uni4GrassC = 699875;
    public static final int uni1TreeC = 13114910;
    public static final int uni2TreeC = 699875;
    public static final int uni3TreeC = 13114910;
    public static final int uni4TreeC = 699875;

    /**
     * Example: with worldName "uni3", skyValue is 2 and the sun size is 200. Any value outside 0
     * to 3, including the default 4, gives 50.
     */
    public static float getSunSize() {
        switch (skyValue) {
            case 0: {
                return 90;
            }
            case 1: {
                return 60;
            }
            case 2: {
                return 200;
            }
            case 3: {
                return 120;
            }
            default: {
                return 50;
            }
        }
    }

    /**
     * Same indexing as getSunSize: skyValue 2 returns 89, and the default case returns 0.
     */
    public static float getSunPosition() {
        switch (skyValue) {
            case 0: {
                return -40;
            }
            case 1: {
                return 40;
            }
            case 2: {
                return 89;
            }
            case 3: {
                return 300;
            }
            default: {
                return 0;
            }
        }
    }

    @SubscribeEvent
    public void grassEvent(BiomeEvent.GetGrassColor event) {
        // This first value survives only if skyValue is negative, because 0 to 3 each hit a case
        // and anything above 3 takes the else branch.
        event.newColor = 2686770;
        if (skyValue <= 3) {
            switch (skyValue) {
                case 0: {
                    event.newColor = uni1GrassC;
                    break;
                }
                case 1: {
                    event.newColor = uni2GrassC;
                    break;
                }
                case 2: {
                    event.newColor = uni3GrassC;
                    break;
                }
                case 3: {
                    event.newColor = uni4GrassC;
                    break;
                }
            }
        } else {
            // Handing back the original colour leaves biomes untouched in the default sky.
            event.newColor = event.originalColor;
        }
    }

    @SubscribeEvent
    public void foliageEvent(BiomeEvent.GetFoliageColor event) {
        // Unlike grassEvent there is no preset value, so a negative skyValue leaves newColor as
        // the event already had it.
        if (skyValue <= 3) {
            switch (skyValue) {
                case 0: {
                    event.newColor = uni1TreeC;
                    break;
                }
                case 1: {
                    event.newColor = uni2TreeC;
                    break;
                }
                case 2: {
                    event.newColor = uni3TreeC;
                    break;
                }
                case 3: {
                    event.newColor = uni4TreeC;
                    break;
                }
            }
        } else {
            event.newColor = event.originalColor;
        }
    }

    @SubscribeEvent
    public void waterColor(BiomeEvent.GetWaterColor event) {
        // Water takes the grass colour for the same skyValue.
        if (skyValue <= 3) {
            switch (skyValue) {
                case 0: {
                    event.newColor = uni1GrassC;
                    break;
                }
                case 1: {
                    event.newColor = uni2GrassC;
                    break;
                }
                case 2: {
                    event.newColor = uni3GrassC;
                    break;
                }
                case 3: {
                    event.newColor = uni4GrassC;
                    break;
                }
            }
        } else {
            event.newColor = event.originalColor;
        }
    }

    @SubscribeEvent
    public void clientTick(TickEvent.ClientTickEvent event) {
        // Acts once per tick, in the START phase only, and does nothing while the client has no
        // player.
        if (event.phase.equals(TickEvent.Phase.START) && Util.mc.field_71439_g != null) {
            EntityClientPlayerMP player = Util.mc.field_71439_g;
            World world = player.field_70170_p;
            // Stores the current renderer as the default only while none is stored and it is not a
            // SkyRender, so a SkyRender is never kept as the default. If the renderer is null,
            // defaultSky stays null and the check repeats on the next tick.
            if (defaultSky == null && !(world.field_73011_w.getSkyRenderer() instanceof SkyRender))
                defaultSky = world.field_73011_w.getSkyRenderer();
            // Because this runs every tick, a change to worldName takes effect on the next tick;
            // for example, "uni2" gives 1.
            skyValue = getSkyFromName(worldName);
            if (skyValue <= 3) {
                // A new SkyRender object is created on every tick while a custom sky is active.
                world.field_73011_w.setSkyRenderer(new SkyRender());
            } else {
                world.field_73011_w.setSkyRenderer(defaultSky);
            }
        }
    }

    /**
     * Matches exact, case-sensitive names: "uni1" to "uni4" give 0 to 3 and every other string
     * gives 4. A null name throws NullPointerException.
     */
    public static int getSkyFromName(String name) {
        if (name.equals("uni1"))
            return 0;
        if (name.equals("uni2"))
            return 1;
        if (name.equals("uni3"))
            return 2;
        if (name.equals("uni4"))
            return 3;
        else
            return 4;
    }

    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void fogEvent(EntityViewRenderEvent.FogColors event) {
        // Fog is replaced only in custom skies; with skyValue 4 the event's own colours pass
        // through.
        if (skyValue <= 3) {
            event.red = red;
            event.green = green;
            event.blue = blue;
        }
    }
}
