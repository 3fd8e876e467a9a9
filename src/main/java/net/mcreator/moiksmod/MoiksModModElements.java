/*
 * Builds the mod's catalogue of elements and sound events when constructed. It first creates the
 * three sculk sound events, keyed by id. It then instantiates each class in every mod file's scan
 * data that carries the Tag annotation and extends ModElement directly, passing this object to the
 * element's one-argument constructor. The elements are sorted by sort id and each gets
 * initElements in that order. MoiksMod reads the public lists later, on the registry events.
 */
package net.mcreator.moiksmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * The mod's elements: each class tagged {@link ModElement.Tag} in the mod's scan data, and the blocks,
 * items and sounds that they add.
 */
public class MoiksModModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	/**
	 * Keeps insertion order, so sounds register in the order the constructor lists them.
	 */
	public final Map<ResourceLocation, SoundEvent> sounds = new LinkedHashMap<>();

	public MoiksModModElements() {
		for (String sound : new String[]{"sculkbreak", "sculkstep", "sculkplaced"}) {
			ResourceLocation id = new ResourceLocation("moiks_mod:" + sound);
			sounds.put(id, new SoundEvent(id));
		}
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses count, so a tagged class that reaches ModElement
						// through another class is skipped.
						if (clazz.getSuperclass() == ModElement.class)
							elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("A mod element could not be created", e);
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final MoiksModModElements elements;
		protected final int sortid;

		public ModElement(MoiksModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element sorts first: the tab's id 1 minus an id of 3 gives -2,
			// which puts the tab ahead.
			return this.sortid - other.sortid;
		}
	}
}
