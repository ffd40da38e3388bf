// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package com.mojang.datafixers;

/** Serialized data as the game's data fixer reads it; the stand-in reads no serialized data. */
public class Dynamic<T> {
}
