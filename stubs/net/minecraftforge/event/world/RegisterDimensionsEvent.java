// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

/** Posted on the Forge bus when a server starts, before its worlds are made. */
public class RegisterDimensionsEvent extends Event {
}
