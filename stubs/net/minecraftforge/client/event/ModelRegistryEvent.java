// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
