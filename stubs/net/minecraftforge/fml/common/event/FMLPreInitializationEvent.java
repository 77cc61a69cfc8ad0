// Stand-in for Forge's FMLPreInitializationEvent: the first loading step of a mod.
package net.minecraftforge.fml.common.event;

/**
 * Empty, unlike Forge's event, which supplies a mod log.
 */
public class FMLPreInitializationEvent {
}
