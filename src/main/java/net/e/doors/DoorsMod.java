/*
 * Constructing the mod attaches the entity register to the mod event bus, so both monster types
 * exist once registration runs.
 */
package net.e.doors;

import net.e.doors.init.DoorsModEntities;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("doors")
public class DoorsMod {
	public static final String MODID = "doors";

	public DoorsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		DoorsModEntities.REGISTRY.register(bus);
	}
}
