/*
 * Runs the mod against a booted server's worlds, taking the first world as the overworld and the
 * second as the nether. Burners sit at z coordinates far enough apart that no test's spawns fall
 * inside another test's range. Tests that change config restore it before asserting, so later
 * tests see the defaults even when an assertion fails.
 */
package mod.wander.incensed;

import static net.minecraft.util.Direction.*;
import static net.minecraftforge.eventbus.api.Event.Result.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import mod.wander.incensed.block.*;
import mod.wander.incensed.config.*;
import mod.wander.incensed.init.*;
import mod.wander.incensed.interceptor.*;
import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.dimension.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.config.*;
import net.minecraftforge.fml.javafmlmod.*;
import org.junit.jupiter.api.Test;

class IncensedTest {

	static final Iterator<? extends World> worlds = Boot.start().func_212370_w().iterator();
	static final World overworld = worlds.next(), nether = worlds.next();
	static final Block burner = ModBlocks.INCENSE_BURNER.get(), air = Blocks.field_150350_a;

	/**
	 * Only computes the burner's placement state, which is null without support; stand writes the
	 * result into the world.
	 */
	static BlockState place(World world, BlockPos pos, Direction... looking) {
		return burner.func_196258_a(new BlockItemUseContext(world, pos, looking));
	}

	static BlockPos stand(World world, int z) {
		BlockPos pos = new BlockPos(0, 65, z);
		// The support goes down before the burner so that its placement sees a block underneath.
		world.func_175656_a(pos.func_177972_a(DOWN), Blocks.field_196570_aZ.func_176223_P());
		world.func_175656_a(pos, place(world, pos, DOWN));
		return pos;
	}

	static Event.Result spawn(World world, int x, int z, boolean spawner) {
		LivingSpawnEvent.CheckSpawn event = new LivingSpawnEvent.CheckSpawn(new LivingEntity(world, x, 65, z), spawner);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getResult();
	}

	static void whitelist(String... names) {
		IncensedConfig.COMMON.dimensionWhitelistNames.set(Arrays.asList(names));
		// Posting the reload is what rebuilds the parsed whitelist; setting the names alone leaves
		// the old set in place.
		FMLJavaModLoadingContext.get().getModEventBus().post(new ModConfig.Reloading());
	}

	@Test
	void startRegistersTheBurnerAndTheRegistryOnServerWorldsOnly() {
		assertNotNull(ModTileEntityTypes.INCENSE_BURNER.get());
		assertNotNull(ModItems.INCENSE_BURNER.get());
		assertTrue(nether.getCapability(ModCaps.EVENT_INTERCEPTOR_REGISTRY).isPresent());
		// A World built with the true flag, like the client world below, gets no registry.
		assertFalse(new World(DimensionType.field_223227_a_, true).getCapability(ModCaps.EVENT_INTERCEPTOR_REGISTRY).isPresent());
	}

	@Test
	void spawnsInRangeOfABurnerAreDeniedUntilItIsRemoved() {
		BlockPos pos = stand(overworld, 0);
		// The default cubic range is 32 around the burner at the origin, so x=10 is inside and
		// x=40 is outside, and a spawner spawn stays DEFAULT.
		assertEquals(DENY, spawn(overworld, 10, 0, false));
		assertEquals(DEFAULT, spawn(overworld, 40, 0, false));
		assertEquals(DEFAULT, spawn(overworld, 10, 0, true));
		// A result already set to ALLOW is left as it is.
		LivingSpawnEvent.CheckSpawn allowed = new LivingSpawnEvent.CheckSpawn(new LivingEntity(overworld, 10, 65, 0), false);
		allowed.setResult(ALLOW);
		MinecraftForge.EVENT_BUS.post(allowed);
		assertEquals(ALLOW, allowed.getResult());
		// With placeBlockOnDeny on, the denied spawn at (10, 65, 5) leaves the support block at
		// that spot.
		IncensedConfig.COMMON.placeBlockOnDeny.set(true);
		spawn(overworld, 10, 5, false);
		IncensedConfig.COMMON.placeBlockOnDeny.set(false);
		assertSame(Blocks.field_196570_aZ, overworld.func_180495_p(new BlockPos(10, 65, 5)).func_177230_c());
		overworld.func_217377_a(pos, false);
		assertEquals(DEFAULT, spawn(overworld, 10, 0, false));
	}

	@Test
	void theBurnerStandsOnOrHangsUnderTheBlockThatHoldsIt() {
		BlockPos pos = new BlockPos(0, 65, 200), above = pos.func_177972_a(UP);
		assertNull(place(overworld, pos, DOWN, UP));
		overworld.func_175656_a(above, Blocks.field_196570_aZ.func_176223_P());
		BlockState hanging = place(overworld, pos, DOWN, UP);
		assertTrue(hanging.func_177229_b(IncenseBurnerBlock.HANGING));
		assertFalse(overworld.func_180495_p(stand(overworld, 230)).func_177229_b(IncenseBurnerBlock.HANGING));
		overworld.func_217377_a(above, false);
		// Once the block above is gone, the update from UP turns the hanging burner into air.
		assertSame(air, burner.func_196271_a(hanging, UP, null, overworld, pos, above).func_177230_c());
	}

	@Test
	void aBurnerExplodesInADimensionUntilTheReloadedWhitelistNamesIt() {
		// The default whitelist names only the overworld, so the nether burner ends as air after
		// one explosion and spawns near it stay DEFAULT.
		assertSame(air, nether.func_180495_p(stand(nether, 400)).func_177230_c());
		assertEquals(1, nether.explosions);
		assertEquals(DEFAULT, spawn(nether, 0, 410, false));
		// Once the reload adds the nether, a new burner at z=400 denies a spawn 10 blocks away.
		whitelist("minecraft:overworld", "minecraft:the_nether");
		stand(nether, 400);
		Event.Result whitelisted = spawn(nether, 0, 410, false);
		whitelist("minecraft:overworld");
		assertEquals(DENY, whitelisted);
	}

	@Test
	void theServerTickDropsAnInterceptorWhoseBurnerIsGone() {
		stand(overworld, 600);
		// An interceptor at z=700 with no burner block denies until the server call drops it,
		// while the one at z=600 keeps its burner.
		overworld.getCapability(ModCaps.EVENT_INTERCEPTOR_REGISTRY).ifPresent(registry -> registry.registerInterceptor("gone", new EventInterceptor(new BlockPos(0, 65, 700))));
		assertEquals(DENY, spawn(overworld, 0, 700, false));
		Boot.start().func_71217_p();
		assertEquals(DEFAULT, spawn(overworld, 0, 700, false));
		assertEquals(DENY, spawn(overworld, 0, 600, false));
	}

	@Test
	void theBurnerSmokesOnlyOnTheClient() {
		World client = new World(DimensionType.field_223227_a_, true);
		for (World world : new World[] {client, overworld}) {
			TileEntity entity = burner.createTileEntity(burner.func_176223_P(), world);
			entity.func_226984_a_(world, new BlockPos(0, 65, 800));
			// Each world's burner gets 200 updates, and only the client world ends with particles.
			for (int i = 0; i < 200; i++) ((ITickableTileEntity) entity).func_73660_a();
		}
		assertTrue(client.particles > 0);
		assertEquals(0, overworld.particles);
	}

	@Test
	void theConfiguredRangeStrategyShapesTheRange() {
		stand(overworld, 1000);
		IncensedConfig.COMMON.rangeStrategy.set("Spherical");
		// The offset (30, 30) is inside 32 on each axis but about 42.4 away in a straight line;
		// the test expects Spherical to allow it and Cubic to deny it.
		Event.Result spherical = spawn(overworld, 30, 1030, false);
		IncensedConfig.COMMON.rangeStrategy.set("Cubic");
		assertEquals(DEFAULT, spherical);
		assertEquals(DENY, spawn(overworld, 30, 1030, false));
	}
}
