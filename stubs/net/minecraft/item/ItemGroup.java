// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraft.item;

public abstract class ItemGroup {
	public static final ItemGroup field_78026_f = new ItemGroup("misc") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Items.field_151032_g, 1);
		}
	};
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	public String getTabLabel() {
		return label;
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}
}
