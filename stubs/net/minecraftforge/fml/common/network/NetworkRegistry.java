// Stand-in for Forge's NetworkRegistry: each mod's GUI handler, in a plain map.
package net.minecraftforge.fml.common.network;

import java.util.HashMap;
import java.util.Map;

public enum NetworkRegistry {
	INSTANCE;

	public final Map<Object, IGuiHandler> guiHandlers = new HashMap<Object, IGuiHandler>();

	public void registerGuiHandler(Object mod, IGuiHandler handler) {
		// Forge keys by mod container, not by the raw object.
		this.guiHandlers.put(mod, handler);
	}
}
