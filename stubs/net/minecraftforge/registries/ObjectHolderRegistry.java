// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraftforge.registries;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.forgespi.language.ModFileScanData;
import sun.misc.Unsafe;

/** Fills the @ObjectHolder static final fields of a mod, as Forge does after each registry event. */
public class ObjectHolderRegistry {
	private static final Unsafe UNSAFE;
	static {
		try {
			Field field = Unsafe.class.getDeclaredField("theUnsafe");
			field.setAccessible(true);
			UNSAFE = (Unsafe) field.get(null);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public static void applyObjectHolders(ModFileScanData scanData, IForgeRegistry<?> registry) throws ReflectiveOperationException {
		String holderType = org.objectweb.asm.Type.getDescriptor(ObjectHolder.class);
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			// Only field-level holders with a full name are handled; class-level @ObjectHolder
			// annotations are skipped, unlike Forge, which uses them to fill every public static
			// final field of the class.
			if (data.getTargetType() != ElementType.FIELD || !data.getAnnotationType().getDescriptor().equals(holderType))
				continue;
			Class<?> owner = Class.forName(data.getClassType().getClassName());
			Field field = owner.getDeclaredField(data.getMemberName());
			if (!Modifier.isStatic(field.getModifiers()) || !registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			Object value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
			if (value != null)
				UNSAFE.putObject(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
		}
	}
}
