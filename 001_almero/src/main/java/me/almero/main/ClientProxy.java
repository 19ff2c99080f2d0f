/*
 * Client-side setup that links the mod's items and entities to how they are drawn.
 * registerRenderInfo fills the static armorModel map, which pairs each armor item with the biped
 * model drawn when it is worn, and then gives every entity class a renderer through FML's
 * RenderingRegistry. KeyHandler attaches a key listener to the FML event bus. Both methods
 * override empty ones in ServerProxy, so on a dedicated server the same calls do nothing, while
 * registerEvents is inherited unchanged and runs on both sides. MainRegistry.load calls them
 * during initialization, after PreLoad has created the items, armor and entities referenced here.
 */
package me.almero.main;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;

import java.util.HashMap;
import java.util.Map;

import me.almero.armor.CustomArmor;
import me.almero.armor.DFArmorRegister;
import me.almero.entity.EntityBeerus;
import me.almero.entity.EntityBlack;
import me.almero.entity.EntityBlackClone;
import me.almero.entity.EntityBotamo;
import me.almero.entity.EntityCabba;
import me.almero.entity.EntityCabbagemen;
import me.almero.entity.EntityClanDummy;
import me.almero.entity.EntityCommeson;
import me.almero.entity.EntityCriminal;
import me.almero.entity.EntityFDragon;
import me.almero.entity.EntityFrieza1;
import me.almero.entity.EntityFrieza2;
import me.almero.entity.EntityFrieza3;
import me.almero.entity.EntityFrieza4;
import me.almero.entity.EntityFrost;
import me.almero.entity.EntityFusionZamasu;
import me.almero.entity.EntityFutureTrunks;
import me.almero.entity.EntityGFrieza;
import me.almero.entity.EntityGalbi;
import me.almero.entity.EntityGodwood;
import me.almero.entity.EntityGoose;
import me.almero.entity.EntityHit;
import me.almero.entity.EntityImmortalZamasu;
import me.almero.entity.EntityMagetta;
import me.almero.entity.EntityMagic;
import me.almero.entity.EntityMonaka;
import me.almero.entity.EntityPiccolo;
import me.almero.entity.EntityRoseBlack;
import me.almero.entity.EntitySuperHumanWater;
import me.almero.entity.EntityTagoma;
import me.almero.entity.EntityWhis;
import me.almero.entity.EntityZamasu;
import me.almero.entity.ModelBipedDBC;
import me.almero.entity.ModelFr4;
import me.almero.item.DFItem;
import me.almero.models.ModelGoose;
import me.almero.render.RenderBeerus;
import me.almero.render.RenderBlack;
import me.almero.render.RenderBlackClone;
import me.almero.render.RenderBotamo;
import me.almero.render.RenderCabba;
import me.almero.render.RenderCabbagemen;
import me.almero.render.RenderClanDummy;
import me.almero.render.RenderFrieza1;
import me.almero.render.RenderFrieza2;
import me.almero.render.RenderFrieza3;
import me.almero.render.RenderFrieza4;
import me.almero.render.RenderFrost;
import me.almero.render.RenderFusionZamasu;
import me.almero.render.RenderGFrieza;
import me.almero.render.RenderGalbi;
import me.almero.render.RenderGodwood;
import me.almero.render.RenderGoose;
import me.almero.render.RenderHit;
import me.almero.render.RenderImmortalZamasu;
import me.almero.render.RenderMagetta;
import me.almero.render.RenderMagic;
import me.almero.render.RenderMonaka;
import me.almero.render.RenderNPC;
import me.almero.render.RenderPiccolo;
import me.almero.render.RenderRoseBlack;
import me.almero.render.RenderSuperHumanWater;
import me.almero.render.RenderTagoma;
import me.almero.render.RenderTrunks;
import me.almero.render.RenderWhis;
import me.almero.render.RenderZamasu;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelDragon;
import net.minecraft.item.Item;

public class ClientProxy extends ServerProxy {
	/**
	 * Static and shared: only registerRenderInfo fills it, so before that call, or on a dedicated
	 * server, a lookup finds no entry. A second call to registerRenderInfo replaces the values
	 * under the same keys rather than adding new entries, because HashMap.put overwrites.
	 */
	public static final Map<Item, ModelBiped> armorModel = new HashMap<Item, ModelBiped>();

	@Override
	public void registerRenderInfo() {
		// Two model objects built with the same 0.15F argument are shared across all armor sets.
		// Chest and boots entries point at custom_armor and most legs entries point at
		// custom_legs, so a change to either instance affects every item mapped to it.
		final CustomArmor custom_armor = new CustomArmor(0.15F);
		final CustomArmor custom_legs = new CustomArmor(0.15F);

		// The DFArmorRegister fields are read here, so DFArmorRegister.mainRegistry must already
		// have run in PreLoad for these keys to be the real items.
		armorModel.put(DFArmorRegister.beerus_chest, custom_armor);
		armorModel.put(DFArmorRegister.beerus_legs, custom_legs);
		armorModel.put(DFArmorRegister.beerus_boots, custom_armor);

		armorModel.put(DFArmorRegister.cabba_chest, custom_armor);
		armorModel.put(DFArmorRegister.cabba_legs, custom_legs);
		armorModel.put(DFArmorRegister.cabba_boots, custom_armor);

		armorModel.put(DFArmorRegister.hit_chest, custom_armor);
		armorModel.put(DFArmorRegister.hit_legs, custom_legs);
		armorModel.put(DFArmorRegister.hit_boots, custom_armor);

		armorModel.put(DFArmorRegister.trunks_chest, custom_armor);
		armorModel.put(DFArmorRegister.trunks_legs, custom_legs);
		armorModel.put(DFArmorRegister.trunks_boots, custom_armor);

		armorModel.put(DFArmorRegister.whis_chest, custom_armor);
		armorModel.put(DFArmorRegister.whis_legs, custom_legs);
		armorModel.put(DFArmorRegister.whis_boots, custom_armor);

		armorModel.put(DFArmorRegister.zamasu_chest, custom_armor);
		armorModel.put(DFArmorRegister.zamasu_legs, custom_legs);
		armorModel.put(DFArmorRegister.zamasu_boots, custom_armor);

		armorModel.put(DFArmorRegister.goose_chest, custom_armor);
		armorModel.put(DFArmorRegister.goose_legs, custom_legs);
		armorModel.put(DFArmorRegister.goose_boots, custom_armor);

		// The chief set maps all three pieces, legs included, to custom_armor.
		armorModel.put(DFArmorRegister.chief_chest, custom_armor);
		armorModel.put(DFArmorRegister.chief_legs, custom_armor);
		armorModel.put(DFArmorRegister.chief_boots, custom_armor);

		// Each call binds one entity class to one renderer instance. The model passed in is the
		// shape that renderer draws, and 0.0F is passed as the second argument throughout;
		// RenderFDragon forwards that argument to RenderLiving as shadowSize.
		RenderingRegistry.registerEntityRenderingHandler(EntityClanDummy.class,
				new RenderClanDummy(new ModelBiped(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityPiccolo.class,
				new RenderPiccolo(new ModelBiped(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityCabbagemen.class,
				new RenderCabbagemen(new ModelBiped(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityBeerus.class,
				new RenderBeerus(new ModelBiped(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityGodwood.class,
				new RenderGodwood(new ModelBiped(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityGalbi.class,
				new RenderGalbi(new ModelBiped(), 0.0F));

		RenderingRegistry.registerEntityRenderingHandler(EntityTagoma.class,
				new RenderTagoma(new ModelBiped(), 0.0F));

		RenderingRegistry.registerEntityRenderingHandler(EntityBotamo.class,
				new RenderBotamo(new ModelBiped(), 0.0F));

		// Frost is drawn with ModelFr4 instead of ModelBiped, as are GFrieza, Commeson and the
		// four Frieza entities further down.
		RenderingRegistry.registerEntityRenderingHandler(EntityFrost.class, new RenderFrost(new ModelFr4(), 0.0F));

		RenderingRegistry.registerEntityRenderingHandler(EntityCabba.class, new RenderCabba(new ModelBiped(), 0.0F));

		RenderingRegistry.registerEntityRenderingHandler(EntityMagetta.class,
				new RenderMagetta(new ModelBiped(), 0.0F));

		RenderingRegistry.registerEntityRenderingHandler(EntityHit.class, new RenderHit(new ModelBiped(), 0.0F));

		RenderingRegistry.registerEntityRenderingHandler(EntityMonaka.class, new RenderMonaka(new ModelBiped(), 0.0F));

		// Criminal has no renderer class of its own and uses the generic RenderNPC.
		RenderingRegistry.registerEntityRenderingHandler(EntityCriminal.class, new RenderNPC(new ModelBiped(), 0.0F));

		RenderingRegistry.registerEntityRenderingHandler(EntityFutureTrunks.class,
				new RenderTrunks(new ModelBiped(), 0.0F));
		// Black, RoseBlack, BlackClone and FusionZamasu use ModelBipedDBC instead of the vanilla
		// ModelBiped.
		RenderingRegistry.registerEntityRenderingHandler(EntityBlack.class, new RenderBlack(new ModelBipedDBC(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityZamasu.class,
				new RenderZamasu(new ModelBiped(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityRoseBlack.class,
				new RenderRoseBlack(new ModelBipedDBC(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityBlackClone.class,
				new RenderBlackClone(new ModelBipedDBC(), 0.0F));

		RenderingRegistry.registerEntityRenderingHandler(EntityImmortalZamasu.class,
				new RenderImmortalZamasu(new ModelBiped(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityFusionZamasu.class,
				new RenderFusionZamasu(new ModelBipedDBC(), 0.0F));

		RenderingRegistry.registerEntityRenderingHandler(EntityWhis.class, new RenderWhis(new ModelBiped(), 0.0F));

		RenderingRegistry.registerEntityRenderingHandler(EntityGFrieza.class,
				new RenderGFrieza(new ModelFr4(), 0.0F));

		RenderingRegistry.registerEntityRenderingHandler(EntityGoose.class, new RenderGoose(new ModelGoose(), 0.0F));

		// RenderFDragon comes from this package rather than the render package and is given the
		// vanilla ModelDragon, built with 0.0F.
		RenderingRegistry.registerEntityRenderingHandler(EntityFDragon.class,
				new RenderFDragon(new ModelDragon(0.0F), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntitySuperHumanWater.class,
				new RenderSuperHumanWater(new ModelBiped(), 0.0F));
		// Commeson uses the same renderer class as EntityFrieza1, with its own ModelFr4 instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCommeson.class,
				new RenderFrieza1(new ModelFr4(), 0.0F));

		RenderingRegistry.registerEntityRenderingHandler(EntityFrieza1.class, new RenderFrieza1(new ModelFr4(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityFrieza2.class, new RenderFrieza2(new ModelFr4(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityFrieza3.class, new RenderFrieza3(new ModelFr4(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityFrieza4.class, new RenderFrieza4(new ModelFr4(), 0.0F));

		// RenderMagic takes an item rather than a model. DFItem.magic must already exist from
		// DFItem.mainRegistry in PreLoad.
		RenderingRegistry.registerEntityRenderingHandler(EntityMagic.class, new RenderMagic(DFItem.magic));

	}

	/**
	 * Each call constructs another KeyHandler, and that constructor creates and registers a new
	 * set of key bindings, so this is meant to run once.
	 */
	@Override
	public void KeyHandler() {
		FMLCommonHandler.instance().bus().register(new KeyHandler());
	}

}
