// Example: plays the game's part (Forge, a world, its events and ticks) to run Forest Spread.
package example;

import java.lang.reflect.Method;
import java.util.Random;

import mods.giantnuker.tds.*;
import net.minecraft.block.*;
import net.minecraft.block.BlockPlanks.EnumType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ForestSpreadExample
{
	/** As Forge does: creates the @Mod class, calls its @Mod.EventHandler methods in order */
	public static void load(Class<?> modClass) throws ReflectiveOperationException
	{
		// Creates the mod through its public no-argument constructor and sends only the pre-init,
		// init and post-init events, each to every public @Mod.EventHandler method whose first
		// parameter accepts it; FML also sends other events, such as FMLConstructionEvent and
		// FMLServerStartingEvent, to such methods.
		Object mod = modClass.getConstructor().newInstance();
		for(Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()})
		{
			for(Method method : modClass.getMethods())
			{
				if(method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				{
					method.invoke(mod, event);
				}
			}
		}
	}

	public static void main(String[] args) throws ReflectiveOperationException
	{
		Mod mod = TreesDropSaplings.class.getAnnotation(Mod.class);
		load(TreesDropSaplings.class);
		Block roots = GameRegistry.findBlock("tds:roots");
		World world = new World(new WorldProvider(true));
		BlockPos origin = new BlockPos(0, 0, 0);
		world.func_175656_a(origin, roots.func_176223_P());
		System.out.println("Loaded " + mod.name() + " (" + mod.modid() + ") " + mod.version() + "; tds:roots is a " + (roots.func_149653_t() ? "randomly ticking " : "") + roots.getClass().getSimpleName() + ", by default " + describe(world, origin));
		BlockPos birch = new BlockPos(12, 62, 12), acacia = new BlockPos(18, 62, 18);
		trunk(world, birch, log(EnumType.BIRCH), 4);
		trunk(world, acacia, log(EnumType.ACACIA), 4);
		MinecraftForge.EVENT_BUS.post(new DecorateBiomeEvent.Post(world, origin));
		System.out.println("Under the trunks: " + describe(world, birch) + ", " + describe(world, acacia));
		Random random = new Random(args.length > 0 ? Long.parseLong(args[0]) : 1);
		for(int tick = 0; tick < 300; tick++)
		{
			randomTick(world, birch, random);
		}
		for(int x = 6; x < 19; x++)
		{
			for(int z = 6; z < 19; z++)
			{
				String what = describe(world, new BlockPos(x, 64, z));
				if(what.endsWith("sapling"))
				{
					System.out.println(what + " planted at " + x + " 64 " + z);
				}
			}
		}
		trunk(world, acacia, Blocks.field_150350_a.func_176223_P(), 4);
		randomTick(world, acacia, random);
		System.out.println("Acacia trunk cut, a random tick: " + describe(world, acacia));

		IBlockState spruce = Blocks.field_150345_g.func_176203_a(EnumType.SPRUCE.func_176839_a());
		for(int side = -1; side <= 1; side += 2)
		{
			world.func_175656_a(new BlockPos(30 + side, 64, 30), spruce);
			world.func_175656_a(new BlockPos(30, 64, 30 + side), spruce);
		}
		world.func_175656_a(new BlockPos(61, 64, 60), Blocks.field_150344_f.func_176223_P());
		for(int x = 0; x <= 60; x += 30)
		{
			BlockPos pos = new BlockPos(x, 64, x);
			world.func_175656_a(pos, spruce);
			SaplingGrowTreeEvent event = new SaplingGrowTreeEvent(world, pos);
			MinecraftForge.TERRAIN_GEN_BUS.post(event);
			System.out.println("Sapling at x " + x + " grows: " + describe(world, pos) + " over " + describe(world, pos.func_177982_a(0, -2, 0)) + ", " + event.getResult());
		}

		IBlockState state = world.func_180495_p(birch);
		boolean planks = roots.func_180660_a(state, random, 0) == Item.func_150898_a(Blocks.field_150344_f);
		System.out.println("Broken " + describe(world, birch) + " drop " + roots.func_149745_a(random) + (planks ? " planks" : " other items") + " of metadata " + roots.func_180651_a(state));
	}

	/** An upright log, or log2 for acacia and dark oak */
	public static IBlockState log(EnumType type)
	{
		boolean old = type.func_176839_a() < 4;
		return (old ? Blocks.field_150364_r : Blocks.field_150363_s).func_176223_P().func_177226_a(old ? BlockOldLog.field_176301_b : BlockNewLog.field_176300_b, type);
	}

	public static void trunk(World world, BlockPos roots, IBlockState log, int height)
	{
		for(int y = 2; y < 2 + height; y++)
		{
			world.func_175656_a(roots.func_177981_b(y), log);
		}
	}

	/** A random tick, as the game gives it */
	public static void randomTick(World world, BlockPos pos, Random random)
	{
		IBlockState state = world.func_180495_p(pos);
		// Calls updateTick directly; the game calls randomTick, which by default passes on to
		// updateTick, so a block that overrides only randomTick is not reached here.
		state.func_177230_c().func_180650_b(world, pos, state, random);
	}

	public static String describe(World world, BlockPos pos)
	{
		IBlockState state = world.func_180495_p(pos);
		Block block = state.func_177230_c();
		if(block instanceof BlockRoots)
		{
			return (BlockRoots.dead(state) ? "dead " : "live ") + state.func_177229_b(BlockRoots.TYPE) + " roots";
		}
		if(block == Blocks.field_150345_g)
		{
			return EnumType.func_176837_a(block.func_176201_c(state)) + " sapling";
		}
		return block == Blocks.field_150330_I ? "dead bush" : "no roots";
	}
}
