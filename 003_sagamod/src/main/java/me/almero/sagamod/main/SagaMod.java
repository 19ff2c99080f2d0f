/*
 * Declares the Forge mod and fills shared tables while it loads. preInit puts four fixed Location
 * entries into DFHud.dimTeleportLocations and registers the tutorial list through
 * TutUtil.addTutorial. init then asks the sided proxy to set up keys and event listeners and
 * creates the network channels. FML calls preInit before init, so both tables are filled before
 * any listener or packet handler registered in init can run.
 */
package me.almero.sagamod.main;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import me.almero.sagamod.gui.DFHud;
import me.almero.sagamod.packets.PacketHandler;
import me.almero.sagamod.proxy.ServerProxy;
import me.almero.sagamod.utils.Location;
import me.almero.sagamod.utils.TutUtil;

@Mod(modid = SagaMod.MODID, name = SagaMod.MODNAME, version = SagaMod.MODVERS)
public class SagaMod {

    static final String MODID="sagamod";
    static final String MODNAME="Saga Mod";
    static final String MODVERS="0.1";

    /**
     * FML fills this field with an instance of the clientSide class on a client and the serverSide
     * class on a dedicated server; because the field is typed ServerProxy, the client class has to
     * be assignable to it.
     */
    @SidedProxy(clientSide="me.almero.sagamod.proxy.ClientProxy",
            serverSide="me.almero.sagamod.proxy.ServerProxy")
    public static ServerProxy proxy;

    /**
     * FML sets this field to the instance it created for MODID, so the object built by this
     * initializer does not stay in it.
     */
    @Mod.Instance(SagaMod.MODID)
    public static SagaMod instance= new SagaMod();

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Four entries under the keys 22, 88, 89 and 96, each given a three-value Location.
        DFHud.dimTeleportLocations.put(22,new Location(629,86,-76));
        DFHud.dimTeleportLocations.put(88,new Location(660,86,-76));
        DFHud.dimTeleportLocations.put(89,new Location(626,86,-77));
        DFHud.dimTeleportLocations.put(96,new Location(663,86,-77));

        // Each call passes a boolean, a title, the body text and a Location; false is passed for
        // the first eight and for Clan System and Quests, true for the other eleven, and the false
        // entries use Location(0, 0, 0) or Location(0, 0, 90, 0) except Clan System.
        TutUtil.addTutorial(false, "Introduction", "Welcome to Dragonforce. To get started with creating your character press V but before you do that be sure to press the character creation button on the tutorial hub.", new Location(0, 0, 90 ,0));
        TutUtil.addTutorial(false, "Training Points", "Training points or TP are the points that pay for everything in DBC and allow you to become stronger over time as you use them for stats and skills.", new Location(0, 0, 0));
        TutUtil.addTutorial(false, "Skills", "Skills allow you to gain different special abilities in DBC which are invaluable for everything on the server. Each skill will cost a certain amount of mind and the limit depends on how much you upgrade the mind stat." , new Location(0, 0, 0));
        TutUtil.addTutorial(false, "Transformations", "Transforming is the best way to get a powerboost in DBC so you can win a fight against someone or something too strong for you, the downside to transforming is that it\'ll consume ki to be used." , new Location(0, 0, 0));
        TutUtil.addTutorial(false, "Health system", "Health in DBC has been completely changed and instead of your usual hearts you\'ll notice you have a red and yellow bar on the right side of your screen. This represents body which is the name for health in dbc." , new Location(0, 0, 0));
        TutUtil.addTutorial(false, "Stamina", "Stamina is a system in DBC which prevents people from spam punching as each punch requires stamina, which is shown as a yellow bar on the right side of your screen." , new Location(0, 0, 0));
        TutUtil.addTutorial(false, "Ki", "Ki is used for various different things such as ki attacks and transformations so they can be maintained for a longer period of time. A few skills also use ki to enhance certain physical aspects of the mod." , new Location(0, 0, 0));
        TutUtil.addTutorial(false, "Warps", "The warp system in Dragonforce requires you to visit and unlock certain warps. You will see an NPC like the one in the above screenshot around the world.", new Location(0, 0, 90 ,0));
        TutUtil.addTutorial(true, "Raids", "Raids are a form of training on Dragonforce where you will be put in an arena to fight a strong boss that is hard regardless of strength and you can also bring up to 5 people with you.", new Location(0, 540, 86, 336));
        TutUtil.addTutorial(true, "Transport", "The transport room allows you to teleport to certain required places so you can unlock the warps for them.", new Location(0, 644, 86, -64));
        TutUtil.addTutorial(true, "Universes", "The universes are used to build your bases and various different systems like the God of Destruction rely on it.", new Location(0, 647, 114, 395));
        // Clan System passes false but reuses the Universes Location (0, 647, 114, 395).
        TutUtil.addTutorial(false, "Clan System", "The clan system is our custom replacement for the faction system most servers use. The clan system goes off of your members overall dbc strength when determing the power that your clan has.", new Location(0, 647, 114, 395));
        TutUtil.addTutorial(true, "Gravity Training", "Gravity training is a custom server feature and it allows you to get TP every 3 seconds if you\'re going over your gravity tolerance. The further you go over your tolerance and the higher your tolerance the more TP will be earned.", new Location(0, 851, 82, 45));
        TutUtil.addTutorial(false, "Quests", "The quests around the world all give tp and scale to the player so that you\'ll always get a good amount of TP, it also depends on how difficult the quest is.", new Location(0, 0, 90, 0));
        TutUtil.addTutorial(true, "Armor Shop", "The armor shop area will allow you to buy all the DBC armor and all of the custom Dragonforce armor which is the most durable and protective armor in the game.", new Location(0, 697, 89, 98));
        TutUtil.addTutorial(true, "Character Reset", "You can use the character reset if you wish to redo your character. You will also keep your stats, skills, and ki attacks when resetting.", new Location(0, 590, 86, 311));
        TutUtil.addTutorial(true, "Class Changer", "The class changer allows you to easily switch between classes without having to do a full character reset.", new Location(0, 581, 85, 325));
        TutUtil.addTutorial(true, "Gender Changer", "You can quickly swap between each gender with this NPC (We don\'t judge).", new Location(0, 572, 85, 337));
        TutUtil.addTutorial(true, "Age Changer", "You can easily change between 3 different preset ages with this NPC without the need to do a full character reset.", new Location(0, 560, 85, 327));
        TutUtil.addTutorial(true, "Alignment Changer", "If you happened to go around slaughtering innocent namekians and wish to still be good then you can come to this NPC and easily switch between 3 preset alignment options.", new Location(0, 547, 85, 323));
        TutUtil.addTutorial(true, "Tournament Signup", "The tournament NPC will be where you go to sign up for a tournament when a member of staff is hosting one.", new Location(0, 697, 144, 460));

    }

    /**
     * Runs after preInit; proxy has already been set by FML here, so KeyHandler and registerEvents
     * reach the client or server implementation.
     */
    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.KeyHandler();
        proxy.registerEvents();
        // Creates both channels; until this runs PacketHandler.pms and minfo are null, so
        // sendServerInfo must not be called earlier.
        PacketHandler.initPackets();
    }

}
