package net.minecraftforge.eventbus.api;

/** Stand-in for Forge's IEventBus. */
public interface IEventBus {
	/** A class registers its static @SubscribeEvent methods; an object, its instance ones. */
	void register(Object target);

	/** Calls every registered method whose parameter takes the event; true when the event was cancelled. */
	boolean post(Event event);
}
