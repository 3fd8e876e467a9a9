// Stand-in for Minecraft's class of the same name, holding the sound types that the mod uses.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundType {
	public static final SoundType field_185851_d = ofBlock("stone");
	public static final SoundType field_235590_L_ = ofBlock("nether_bricks");
	public static final SoundType field_235593_O_ = ofBlock("bone_block");
	public static final SoundType field_235602_z_ = ofBlock("stem");
	private final float volume;
	private final float pitch;
	private final SoundEvent breakSound;
	private final SoundEvent stepSound;
	private final SoundEvent placeSound;
	private final SoundEvent hitSound;
	private final SoundEvent fallSound;

	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound,
			SoundEvent fallSound) {
		this.volume = volume;
		this.pitch = pitch;
		this.breakSound = breakSound;
		this.stepSound = stepSound;
		this.placeSound = placeSound;
		this.hitSound = hitSound;
		this.fallSound = fallSound;
	}

	/**
	 * Each sound is a new, unregistered SoundEvent, such as block.stone.break in the minecraft
	 * namespace, whereas the game's types share its registered sound events.
	 */
	private static SoundType ofBlock(String name) {
		String prefix = "block." + name + ".";
		return new SoundType(1.0f, 1.0f, new SoundEvent(new ResourceLocation(prefix + "break")), new SoundEvent(new ResourceLocation(prefix + "step")),
				new SoundEvent(new ResourceLocation(prefix + "place")), new SoundEvent(new ResourceLocation(prefix + "hit")),
				new SoundEvent(new ResourceLocation(prefix + "fall")));
	}

	public SoundEvent func_185845_c() {
		return breakSound;
	}

	public SoundEvent func_185844_d() {
		return stepSound;
	}

	public SoundEvent func_185841_e() {
		return placeSound;
	}

	public SoundEvent func_185846_f() {
		return hitSound;
	}

	public SoundEvent func_185842_g() {
		return fallSound;
	}
}
