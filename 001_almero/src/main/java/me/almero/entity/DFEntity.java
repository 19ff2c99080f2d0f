/*
 * Registers every class in the entities array with FML in array order, so each class's mod-local
 * id is its position: EntityBeerus gets 0, EntityFDragon 9 and EntityZamasu 31.
 */
package me.almero.entity;

import cpw.mods.fml.common.registry.EntityRegistry;

import me.almero.main.MainRegistry;

public class DFEntity {

	/**
	 * Reordering or inserting here shifts the numeric id of every class after the change.
	 */
	private static final Class[] entities = { EntityBeerus.class, EntityBlack.class, EntityBlackClone.class,
			EntityBotamo.class, EntityCabba.class, EntityCabbagemen.class, EntityClanDummy.class, EntityCommeson.class,
			EntityCriminal.class, EntityFDragon.class, EntityFrieza1.class, EntityFrieza2.class, EntityFrieza3.class,
			EntityFrieza4.class, EntityFrost.class, EntityFusionZamasu.class, EntityFutureTrunks.class,
			EntityGFrieza.class, EntityGalbi.class, EntityGodwood.class, EntityGoose.class, EntityHit.class,
			EntityImmortalZamasu.class, EntityMagetta.class, EntityMagic.class, EntityMonaka.class,
			EntityPiccolo.class, EntityRoseBlack.class, EntitySuperHumanWater.class, EntityTagoma.class,
			EntityWhis.class, EntityZamasu.class };

	public static void mainRegistry() {
		for (int i = 0; i < entities.length; i++) {
			// Names drop the first six characters, the 'Entity' prefix, so EntityFDragon registers
			// as 'FDragon'. The tracking range is 80, the update interval 3, and velocity updates
			// are on.
			EntityRegistry.registerModEntity(entities[i], entities[i].getSimpleName().substring(6), i,
					MainRegistry.instance, 80, 3, true);
		}
	}
}
