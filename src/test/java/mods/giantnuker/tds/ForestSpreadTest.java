/*
 * Runs the example's main once with seed 1 and checks lines of what it printed, then builds small
 * scenes with the example's helpers and checks block states directly. runTheExample must run
 * first: the mod is loaded only inside main, so the tests that post events to the static buses
 * rely on it having run. Each test gets its own instance and so a fresh flat surface world, while
 * printed, the buses and the registry are shared by all tests.
 */
package mods.giantnuker.tds;

import static example.ForestSpreadExample.*;
import static org.junit.Assert.*;

import java.io.*;
import java.util.Random;

import org.junit.*;

import net.minecraft.block.BlockLog;
import net.minecraft.block.BlockPlanks.EnumType;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;

/**
 * Checks what the example prints, then the rules that it rests on
 */
public class ForestSpreadTest
{
	private static final BlockPos ROOTS = new BlockPos(0, 62, 0);
	private static String printed;
	private final World world = new World(new WorldProvider(true));

	@BeforeClass
	public static void runTheExample() throws ReflectiveOperationException
	{
		PrintStream out = System.out;
		ByteArrayOutputStream lines = new ByteArrayOutputStream();
		System.setOut(new PrintStream(lines));
		// Seed 1 fixes the Random behind main's 300 random ticks and the drops, and the expected
		// lines below are tied to it.
		main(new String[] {"1"});
		System.setOut(out);
		printed = lines.toString();
	}

	@Test
	public void loadingRegistersRandomlyTickingDeadOakRoots()
	{
		assertTrue(printed.contains("(tds) 1.11.2-1.1.1; tds:roots is a randomly ticking BlockRoots, by default dead OAK roots"));
	}

	@Test
	public void generatedTreesGetRoots()
	{
		assertTrue(printed.contains("Under the trunks: live BIRCH roots, live ACACIA roots"));
	}

	@Test
	public void rootsDieWithTheirTree()
	{
		assertTrue(printed.contains("Acacia trunk cut, a random tick: dead ACACIA roots"));
	}

	@Test
	public void rootsSpreadSaplings()
	{
		assertTrue(printed.contains("BIRCH sapling planted at 7 64 9"));
	}

	@Test
	public void crowdedSaplingsDie()
	{
		assertTrue(printed.contains("Sapling at x 30 grows: dead bush over dead SPRUCE roots, DENY"));
	}

	@Test
	public void growingSaplingsTakeRoot()
	{
		assertTrue(printed.contains("Sapling at x 0 grows: SPRUCE sapling over live SPRUCE roots, DEFAULT"));
	}

	@Test
	public void rootsKeepTypeAndDeadnessInMetadataAndDropPlanks()
	{
		assertTrue(printed.contains("Broken live BIRCH roots drop 2 planks of metadata 2"));
		// Covers metadata 0 to 5 and 8 to 13: the low three bits give the wood type and values
		// above 7 mean dead, so 10 is 10 & 7 = 2, BIRCH, described as dead BIRCH roots, and must
		// map back to 10.
		for(int meta = 0; meta < 14; meta++)
		{
			if((meta & 7) < 6)
			{
				world.func_175656_a(ROOTS, TreesDropSaplings.roots.func_176203_a(meta));
				assertEquals((meta > 7 ? "dead " : "live ") + EnumType.func_176837_a(meta & 7) + " roots", describe(world, ROOTS));
				assertEquals(meta, TreesDropSaplings.roots.func_176201_c(world.func_180495_p(ROOTS)));
			}
		}
	}

	@Test(timeout = 9000)
	public void rootsOnlyUnderUprightTrunksOnGroundOfTheSurface()
	{
		// Each case breaks one condition: the nether is no surface world, at 1 the log lies along
		// X, at 4 the trunk is one log tall, and at 7 planks replace the grass between the roots'
		// place and the trunk.
		World nether = new World(new WorldProvider(false));
		trunk(nether, at(1), log(EnumType.OAK), 3);
		trunk(world, at(1), log(EnumType.OAK).func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.X), 3);
		trunk(world, at(4), log(EnumType.OAK), 1);
		trunk(world, at(7), log(EnumType.OAK), 3);
		trunk(world, new BlockPos(0, -2, 0), log(EnumType.OAK), 64);
		world.func_175656_a(at(7).func_177984_a(), Blocks.field_150344_f.func_176223_P());
		MinecraftForge.EVENT_BUS.post(new DecorateBiomeEvent.Post(nether, at(-8)));
		MinecraftForge.EVENT_BUS.post(new DecorateBiomeEvent.Post(world, at(-8)));
		assertEquals("no roots", describe(nether, at(1)));
		for(int xz = 1; xz <= 7; xz += 3)
		{
			assertEquals("no roots", describe(world, at(xz)));
		}
	}

	@Test
	public void deadRootsPlantNoSapling()
	{
		world.func_175656_a(ROOTS, TreesDropSaplings.roots.func_176203_a(BlockRoots.getMetaForState(1, EnumType.BIRCH)));
		trunk(world, ROOTS, log(EnumType.BIRCH), 2);
		// A nextInt that always returns 0 fixes every choice the tick makes, and y 64 stays air
		// unless something is placed there.
		randomTick(world, ROOTS, new Random()
		{
			@Override
			public int nextInt(int bound) { return 0; }
		});
		assertTrue(world.func_175623_d(new BlockPos(-5, 64, -5)));
	}

	@Test
	public void aSaplingBesideASolidBlockDies()
	{
		assertTrue(printed.contains("Sapling at x 60 grows: dead bush over dead SPRUCE roots, DENY"));
	}

	/**
	 * A diagonal spot at y 62, just under the grass at 63, so that trunk puts its first log at 64.
	 */
	private static BlockPos at(int xz)
	{
		return new BlockPos(xz, 62, xz);
	}
}
