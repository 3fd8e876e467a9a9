// Stand-in for Forge's class of the same name: which mod the game is working for now.
package net.minecraftforge.fml;

public class ModLoadingContext {
	/**
	 * One for all threads; Forge keeps one per thread.
	 */
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";
	private Object extension;

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	void setActive(String namespace, Object extension) {
		this.activeNamespace = namespace;
		this.extension = extension;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	@SuppressWarnings("unchecked")
	public <T> T extension() {
		return (T) extension;
	}
}
