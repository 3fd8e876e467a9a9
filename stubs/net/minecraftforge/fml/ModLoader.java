// Stand-in for the game's part in loading mods, which Forge does for every mod. It finds each mod
// file (a class-path folder holding META-INF/mods.toml), reads the annotations of its classes and
// their fields into the scan data, constructs each @Mod class that mods.toml declares with its own
// mod event bus, then posts the registry events for blocks, items and sound events to each mod's
// bus, filling every @ObjectHolder field after each event. Mod jars are not read.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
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

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	/**
	 * Mod ids are found by matching modId = "..." anywhere in the text, whereas Forge parses the
	 * TOML, so a match inside a comment counts here.
	 */
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static boolean loaded;

	/** Loads the mods on the class path, once. */
	public static synchronized void loadMods() throws Exception {
		if (loaded)
			return;
		loaded = true;
		Map<String, FMLJavaModLoadingContext> mods = new LinkedHashMap<>();
		Enumeration<URL> modsTomls = ModLoader.class.getClassLoader().getResources("META-INF/mods.toml");
		while (modsTomls.hasMoreElements()) {
			Path modsToml = Paths.get(modsTomls.nextElement().toURI());
			ModFileScanData scanData = scan(modsToml.getParent().getParent());
			ModList.get().getAllScanData().add(scanData);
			String declared = new String(Files.readAllBytes(modsToml), StandardCharsets.UTF_8);
			for (AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
					String modId = (String) annotation.getAnnotationData().get("value");
					if (!declaresMod(declared, modId))
						throw new IllegalStateException(modsToml + " declares no mod " + modId);
					FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(new EventBus());
					ModLoadingContext.get().setActive(modId, context);
					Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
					mods.put(modId, context);
				}
		}
		// Only blocks, items and sound events get registry events here, in that order, and every
		// mod's bus is posted before holders are filled; Forge covers all registries.
		for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS)) {
			for (Map.Entry<String, FMLJavaModLoadingContext> mod : mods.entrySet()) {
				ModLoadingContext.get().setActive(mod.getKey(), mod.getValue());
				mod.getValue().getModEventBus().post(registerEvent(registry));
			}
			applyObjectHolders(registry);
		}
		ModLoadingContext.get().setActive("minecraft", null);
	}

	private static boolean declaresMod(String modsToml, String modId) {
		Matcher declared = MOD_ID.matcher(modsToml);
		while (declared.find())
			if (declared.group(1).equals(modId))
				return true;
		return false;
	}

	private static <T extends ForgeRegistryEntry<T>> RegistryEvent.Register<T> registerEvent(IForgeRegistry<T> registry) {
		return new RegistryEvent.Register<>(registry);
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scanData = new ModFileScanData();
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(root)) {
			classFiles = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path classFile : classFiles)
			new ClassReader(Files.readAllBytes(classFile)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type clazz;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					clazz = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return collect(scanData, descriptor, ElementType.TYPE, clazz, clazz.getClassName());
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							return collect(scanData, annotation, ElementType.FIELD, clazz, name);
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		return scanData;
	}

	private static AnnotationVisitor collect(ModFileScanData scanData, String descriptor, ElementType target, Type clazz, String member) {
		Map<String, Object> values = new HashMap<>();
		return new AnnotationVisitor(Opcodes.ASM9) {
			// Only plain values reach the map: enum, array and nested annotation values are
			// dropped, although Forge's scanner keeps them.
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}

			@Override
			public void visitEnd() {
				scanData.getAnnotations().add(new AnnotationData(Type.getType(descriptor), target, clazz, member, values));
			}
		};
	}

	private static void applyObjectHolders(IForgeRegistry<?> registry) throws Exception {
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && annotation.getTargetType() == ElementType.FIELD) {
					Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
					Object value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
					if (field.getType().isInstance(value))
						writeStaticFinal(field, value);
				}
	}

	/** Holder fields are static final, which Field.set refuses, so they are written through Unsafe. */
	private static void writeStaticFinal(Field field, Object value) throws Exception {
		Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Class<?> unsafeType = unsafe.getClass();
		Object base = unsafeType.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeType.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeType.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}
}
