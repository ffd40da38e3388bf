// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraft.world.server;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.BossInfo;

public class ServerBossInfo extends BossInfo {
	private final ITextComponent name;
	private final Set<ServerPlayerEntity> players = new LinkedHashSet<>();
	private float percent = 1.0F;

	/**
	 * Color and overlay are ignored in this stub, while the real boss bar keeps them along with a
	 * random UUID.
	 */
	public ServerBossInfo(ITextComponent name, Color color, Overlay overlay) {
		this.name = name;
	}

	public ITextComponent getName() {
		return name;
	}

	public float getPercent() {
		return percent;
	}

	public void func_186735_a(float percent) {
		this.percent = percent;
	}

	public void func_186760_a(ServerPlayerEntity player) {
		players.add(player);
	}

	public void func_186761_b(ServerPlayerEntity player) {
		players.remove(player);
	}

	public Set<ServerPlayerEntity> getPlayers() {
		return players;
	}
}
