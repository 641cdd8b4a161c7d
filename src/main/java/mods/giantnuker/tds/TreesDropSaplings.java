/*
 * Mod entry point. preInit creates the single BlockRoots, which registers itself, and stores it in
 * roots, where BlockRoots and DropHandler read it when placing roots. init then registers a
 * separate DropHandler on the terrain-generation bus and on the main event bus.
 */
package mods.giantnuker.tds;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = TreesDropSaplings.MODID, name = TreesDropSaplings.MODNAME, version = TreesDropSaplings.VERSION, acceptedMinecraftVersions="[1.11.2]")
public class TreesDropSaplings
{
	public static final String MODID = "tds";
	public static final String MODNAME = "Forest Spread";
    public static final String VERSION = "1.11.2-1.1.1";

    public static BlockRoots roots;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
    	roots = new BlockRoots();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
    	MinecraftForge.TERRAIN_GEN_BUS.register(new DropHandler());
    	MinecraftForge.EVENT_BUS.register(new DropHandler());
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {
    	
    }
}
