// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Every public @SubscribeEvent method of the object listens for the event type of its one parameter. */
	void register(Object target);

	boolean post(Event event);
}
