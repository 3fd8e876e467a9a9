// Stand-in for Minecraft's class of the same name, holding the map colours that the mod uses.
package net.minecraft.block.material;

public final class MaterialColor {
	public static final MaterialColor field_151670_w = new MaterialColor();
	public static final MaterialColor field_151679_y = new MaterialColor();
	public static final MaterialColor field_151649_A = new MaterialColor();
	public static final MaterialColor field_151650_B = new MaterialColor();
	public static final MaterialColor field_151646_E = new MaterialColor();
	public static final MaterialColor field_197655_T = new MaterialColor();
}
