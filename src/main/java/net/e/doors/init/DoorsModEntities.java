/*
 * Declares the mod's two entity types in a deferred register, which creates them when the entity
 * type registry fills, and supplies their attributes when the game asks. registerAttributes calls
 * get() on both types, so the registration event must come first.
 */
package net.e.doors.init;

import net.e.doors.DoorsMod;
import net.e.doors.entity.EyestalkEntity;
import net.e.doors.entity.GroundskeeperEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DoorsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, DoorsMod.MODID);
	// Sized to their models: the eyestalk stands 41 pixels tall, the groundskeeper 32.
	public static final RegistryObject<EntityType<EyestalkEntity>> EYESTALK = register("eyestalk",
			EntityType.Builder.<EyestalkEntity>m_20704_(EyestalkEntity::new, MobCategory.MONSTER).m_20699_(0.7f, 2.6f));
	/**
	 * Widths are 0.7 and 0.6 blocks. The heights are the model heights over 16: 32 gives exactly
	 * 2.0, and 41 gives 2.5625, rounded to 2.6.
	 */
	public static final RegistryObject<EntityType<GroundskeeperEntity>> GROUNDSKEEPER = register("groundskeeper",
			EntityType.Builder.<GroundskeeperEntity>m_20704_(GroundskeeperEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 2.0f));

	/**
	 * The builder is held in the supplier and built only when the register runs it, named with the
	 * same string it is registered under.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(EYESTALK.get(), EyestalkEntity.createAttributes().m_22265_());
		event.put(GROUNDSKEEPER.get(), GroundskeeperEntity.createAttributes().m_22265_());
	}
}
