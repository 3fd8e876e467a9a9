// Stand-in for Minecraft's class of the same name, holding the one material that the mod uses.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151576_e = new Material();
}
