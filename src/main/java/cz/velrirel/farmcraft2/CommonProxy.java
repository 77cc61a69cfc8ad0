/*
 * Shared start-up hook with an empty body; only the client subclass adds work to it.
 */
package cz.velrirel.farmcraft2;

/**
 * What both sides do at start; the client proxy adds the renderers.
 */
public class CommonProxy {

	public void preInit() {
	}
}
