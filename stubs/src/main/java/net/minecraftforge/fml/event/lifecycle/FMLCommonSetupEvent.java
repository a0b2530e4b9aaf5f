// Forge stand-in (stubs/), not Forge.
package net.minecraftforge.fml.event.lifecycle;

/**
 * Empty here, unlike Forge's lifecycle event.
 */
public class FMLCommonSetupEvent {
}
