package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;

/** Stand-in for Forge's ForgeRegistries: the entity type registry, filled when the game posts its RegisterEvent. */
public class ForgeRegistries {
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new IForgeRegistry<>() {
		private final Map<ResourceLocation, EntityType<?>> entries = new LinkedHashMap<>();

		@Override
		public void register(ResourceLocation key, EntityType<?> value) {
			entries.put(key, value);
		}

		@Override
		public EntityType<?> getValue(ResourceLocation key) {
			return entries.get(key);
		}
	};
}
