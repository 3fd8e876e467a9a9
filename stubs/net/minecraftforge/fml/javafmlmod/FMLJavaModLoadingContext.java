// Stand-in for Forge's class of the same name: the loading context of a Java mod, with its own event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;

public class FMLJavaModLoadingContext {
	private final IEventBus modEventBus;

	public FMLJavaModLoadingContext(IEventBus modEventBus) {
		this.modEventBus = modEventBus;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}

	public static FMLJavaModLoadingContext get() {
		return ModLoadingContext.get().extension();
	}
}
