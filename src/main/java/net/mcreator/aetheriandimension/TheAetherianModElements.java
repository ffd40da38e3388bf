/*
 * Discovers tagged element classes at construction, builds and orders them, and lets each fill the
 * four public supplier lists that TheAetherianMod later drains into Forge registries. The same
 * sorted elements are then handed out through getElements for setup events.
 */
package net.mcreator.aetheriandimension;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every {@link ModElement.Tag} class in the mod's scan data, builds it, sorts the elements by
 * sort id and lets each add its registry entries to the supplier lists.
 */
public class TheAetherianModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Holds ascending sortid order once the constructor finishes; nothing sorts it again.
	 */
	private final List<ModElement> elements = new ArrayList<>();

	public TheAetherianModElements() {
		try {
			ModFileScanData scanData = ModList.get().getModFileById("the_aetherian").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				// Only classes carrying the Tag annotation are candidates; the check compares
				// binary class names taken from the scan data.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are built, through a public constructor
					// that takes a TheAetherianModElements; deeper subclasses are skipped.
					if (clazz.getSuperclass() == TheAetherianModElements.ModElement.class)
						elements.add((TheAetherianModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any failure ends the whole scan, but elements built before it are kept, sorted and
			// initialised.
			e.printStackTrace();
		}
		// Sorting first makes initElements append suppliers in sortid order; for example grass (2)
		// comes before dirt (3), because 2 - 3 = -1.
		Collections.sort(elements);
		elements.forEach(TheAetherianModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final TheAetherianModElements elements;
		protected final int sortid;

		public ModElement(TheAetherianModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element has the lower sortid; equal ids compare as 0 and, since
			// the sort is stable, keep their scan order.
			return this.sortid - other.sortid;
		}
	}
}
