package game;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * The example: does the game's part and no more. It loads the mod as Forge does on the client, spawns one eyestalk and one
 * groundskeeper in a client level, ticks them (setting what the game's AI would set) and draws them through their
 * registered renderers. The tests start the game through start() too.
 */
public final class Game {
	public static final int FULL_BRIGHT = 0xF000F0;
	private static Game game;
	public final Level level = new Level(true);
	private final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new HashMap<>();
	private final Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();
	private final Map<EntityType<?>, LivingEntityRenderer<?, ?>> renderers = new HashMap<>();

	/** Loads the mod once, as the game does when it starts. */
	public static synchronized Game start() {
		if (game == null) {
			Game loading = new Game();
			try {
				loading.load();
			} catch (Exception e) {
				throw new IllegalStateException("The mod failed to load", e);
			}
			game = loading;
		}
		return game;
	}

	/** Finds the mod's classes beside its mods.toml, constructs the @Mod class, registers the client's subscribers, posts the events. */
	private void load() throws Exception {
		URL toml = Game.class.getResource("/META-INF/mods.toml");
		Path root = Path.of(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name, false, Game.class.getClassLoader()));
			}
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				modBus.register(type);
		}
		modBus.post(new RegisterEvent(ForgeRegistries.ENTITY_TYPES));
		modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
	}

	@SuppressWarnings("unchecked")
	public <T extends Mob> T spawn(String id) {
		return ((EntityType<T>) ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(id))).m_20615_(level);
	}

	/** The renderer the game built, once, from the entity type's registered provider. */
	@SuppressWarnings("unchecked")
	public <T extends LivingEntity> LivingEntityRenderer<T, ?> renderer(T entity) {
		return (LivingEntityRenderer<T, ?>) renderers.computeIfAbsent(entity.m_6095_(),
				type -> (LivingEntityRenderer<?, ?>) providers.get(type).m_174009_(new EntityRendererProvider.Context(layers)));
	}

	public <T extends LivingEntity> Frame draw(T entity, float partialTick) {
		Frame frame = new Frame();
		renderer(entity).m_7392_(entity, 0f, partialTick, new PoseStack(), frame, FULL_BRIGHT);
		return frame;
	}

	/** What one draw sent: for each render type, in the order first asked for, the light of every vertex it received. */
	public static final class Frame implements MultiBufferSource {
		public final Map<RenderType, List<Integer>> vertices = new LinkedHashMap<>();

		@Override
		public VertexConsumer m_6299_(RenderType renderType) {
			List<Integer> lights = vertices.computeIfAbsent(renderType, type -> new ArrayList<>());
			return (x, y, z, red, green, blue, alpha, u, v, overlay, light, normalX, normalY, normalZ) -> lights.add(light);
		}
	}

	public static void main(String[] args) throws Exception {
		Game game = start();
		Mob eyestalk = game.spawn("doors:eyestalk");
		Mob groundskeeper = game.spawn("doors:groundskeeper");
		eyestalk.m_20334_(0.1, 0, 0);
		for (int tick = 1; tick <= 60; tick++) {
			// What the game's AI would set: the groundskeeper stands, walks, turns on a target, swings once, then calms down.
			groundskeeper.m_20334_(tick > 10 && tick <= 50 ? 0.1 : 0, 0, 0);
			groundskeeper.m_21561_(tick > 20 && tick <= 40);
			if (tick == 30)
				groundskeeper.m_6674_(InteractionHand.MAIN_HAND);
			eyestalk.m_8119_();
			groundskeeper.m_8119_();
			if (tick % 5 == 0 || tick == 31) {
				print(game, "eyestalk", eyestalk, tick);
				print(game, "groundskeeper", groundskeeper, tick);
			}
		}
	}

	private static void print(Game game, String name, Mob entity, int tick) throws ReflectiveOperationException {
		StringBuilder line = new StringBuilder("tick " + tick + " " + name + (entity.m_5912_() ? " (aggressive)" : "") + ":");
		game.draw(entity, 0f).vertices.forEach((type, lights) -> line.append(" ").append(type).append(" ").append(lights.size()).append(" vertices;"));
		Object model = game.renderer(entity).m_7200_();
		for (String partName : List.of("up", "head", "Rhand", "Lhand", "Rfeet")) {
			if (Arrays.stream(model.getClass().getFields()).noneMatch(field -> field.getName().equals(partName)))
				continue;
			ModelPart part = (ModelPart) model.getClass().getField(partName).get(model);
			line.append(String.format(" %s rot %.0f %.0f %.0f;", partName, Math.toDegrees(part.f_104203_), Math.toDegrees(part.f_104204_), Math.toDegrees(part.f_104205_)));
		}
		System.out.println(line);
	}
}
