// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package launcher;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Items;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;

/**
 * The host's part, and no more: loads the mod named by META-INF/mods.toml the way Forge does, then
 * starts a server's dimensions. The stand-in renders nothing and runs no game loop.
 */
public class Launcher {
	private static Object mod;

	/** Loads the mod once; later calls give the same instance. */
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		// the game's own bootstrap: vanilla registry entries first
		Stream.of(Blocks.class, Items.class, EntityType.class, SoundEvents.class).forEach(Launcher::initialize);
		String modId = readModId();
		ModFileScanData scanData = new ModFileScanData();
		Class<?> modClass = scan(modId, scanData);
		ModList.get().addModFile(modId, new ModFileInfo(new ModFile(scanData)));
		EventBus modBus = new EventBus();
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
		ModLoadingContext.get().setActiveNamespace(modId);
		mod = modClass.getConstructor().newInstance();
		for (IForgeRegistry<?> registry : ForgeRegistries.inEventOrder()) {
			modBus.post(new RegistryEvent.Register<>(registry));
			ObjectHolderRegistry.applyObjectHolders(scanData, registry);
		}
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		ModLoadingContext.get().setActiveNamespace("minecraft");
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		return mod;
	}

	public static void main(String[] args) throws Exception {
		load();
		String namespace = readModId();
		for (IForgeRegistry<?> registry : ForgeRegistries.inEventOrder()) {
			List<String> ids = registry.getKeys().stream().filter(key -> key.getNamespace().equals(namespace)).map(Object::toString)
					.collect(Collectors.toList());
			System.out.println(registry.getRegistrySuperType().getSimpleName() + " (" + ids.size() + "): " + String.join(", ", ids));
		}
		for (DimensionType type : DimensionType.getAll())
			if (type.getRegistryName().getNamespace().equals(namespace))
				System.out.println("DimensionType: " + type.getRegistryName() + " (id " + type.getId() + ")");
	}

	private static void initialize(Class<?> clazz) {
		try {
			Class.forName(clazz.getName(), true, clazz.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	private static String readModId() throws IOException {
		try (InputStream in = Launcher.class.getResourceAsStream("/META-INF/mods.toml")) {
			if (in == null)
				throw new IllegalStateException("No META-INF/mods.toml on the class path");
			// Takes the first modId match by regular expression instead of parsing the TOML, so
			// only one mod is loaded, whereas Forge reads every [[mods]] entry in the file.
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!matcher.find())
				throw new IllegalStateException("mods.toml names no modId");
			return matcher.group(1);
		}
	}

	/** Reads the annotations of the mod's classes, as Forge's scan does: those in the package of the @Mod class and below. */
	private static Class<?> scan(String modId, ModFileScanData scanData) throws IOException, URISyntaxException, ClassNotFoundException {
		// Scans the classes under the code source that holds Launcher itself, rather than a
		// discovered mod file.
		Path root = Paths.get(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<ModFileScanData.AnnotationData> all;
		try (Stream<Path> files = Files.walk(root)) {
			all = files.filter(p -> p.toString().endsWith(".class")).flatMap(p -> read(p).stream()).collect(Collectors.toList());
		}
		String modType = Type.getDescriptor(Mod.class);
		ModFileScanData.AnnotationData modAnnotation = all.stream()
				.filter(a -> a.getAnnotationType().getDescriptor().equals(modType) && modId.equals(a.getAnnotationData().get("value"))).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class found"));
		String className = modAnnotation.getClassType().getClassName();
		String prefix = className.substring(0, className.lastIndexOf('.') + 1);
		all.stream().filter(a -> a.getClassType().getClassName().startsWith(prefix)).forEach(scanData.getAnnotations()::add);
		return Class.forName(className);
	}

	private static List<ModFileScanData.AnnotationData> read(Path classFile) {
		List<ModFileScanData.AnnotationData> found = new java.util.ArrayList<>();
		try {
			// Only class and field annotations are recorded, since methods are never visited. An
			// element value reaches the map only through visit, so enum and array values are
			// dropped, whereas Forge's scan records both.
			new ClassReader(Files.readAllBytes(classFile)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type clazz;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					clazz = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return collect(descriptor, ElementType.TYPE, clazz.getClassName());
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							return collect(annotation, ElementType.FIELD, name);
						}
					};
				}

				private AnnotationVisitor collect(String descriptor, ElementType target, String member) {
					Map<String, Object> values = new HashMap<>();
					found.add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
					return new AnnotationVisitor(Opcodes.ASM9) {
						@Override
						public void visit(String name, Object value) {
							values.put(name, value);
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		} catch (IOException e) {
			throw new IllegalStateException("Can't read " + classFile, e);
		}
		return found;
	}
}
