/*
 * Tests DuckPool with a 96×32 region of three 32×32 tiles: a null region is refused, a bird is
 * tile-sized, culled and flies right while flapping, a killed bird stops flapping and falls, and a
 * recycled bird stays still until obtained again alive.
 */
package com.pritelor.duck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.junit.Test;

public class DuckPoolTest {

	private final DuckPool pool = new DuckPool(new TiledTextureRegion(96, 32, 3, 1));

	@Test(expected = IllegalArgumentException.class)
	public void refusesNullRegion() {
		new DuckPool(null);
	}

	@Test
	public void obtainedBirdIsTileSizedCulledAndFliesRightFlapping() {
		Bird bird = pool.obtainPoolItem();
		assertEquals(32, bird.getWidth(), 0);
		assertEquals(32, bird.getHeight(), 0);
		assertTrue(bird.isCullingEnabled());

		// 150 ms over 100 ms frames advances the tile from 0 to 1, and the bird moves right at a
		// constant y of 0.
		bird.onUpdate(0.15f);
		assertTrue(bird.getX() > 0);
		assertEquals(0, bird.getY(), 0);
		assertEquals(1, bird.getCurrentTileIndex());
	}

	@Test
	public void killedBirdStopsFlappingAndFalls() {
		Bird bird = pool.obtainPoolItem();
		bird.kill();
		bird.onUpdate(0.5f);
		assertTrue(bird.isDead());
		assertFalse(bird.isAnimationRunning());
		assertEquals(0, bird.getCurrentTileIndex());
		assertEquals(0, bird.getX(), 0);
		assertTrue(bird.getY() > 0);
	}

	@Test
	public void recycledBirdIsHiddenAndStillThenComesBackAlive() {
		Bird bird = pool.obtainPoolItem();
		bird.kill();
		pool.recyclePoolItem(bird);
		assertFalse(bird.isVisible());
		// A dead bird would fall on update, so an unchanged position shows that recycling stops
		// its updates.
		bird.onUpdate(0.5f);
		assertEquals(0, bird.getX(), 0);
		assertEquals(0, bird.getY(), 0);

		assertSame(bird, pool.obtainPoolItem());
		assertTrue(bird.isVisible());
		assertFalse(bird.isDead());
		assertTrue(bird.isAnimationRunning());
		bird.onUpdate(0.5f);
		assertTrue(bird.getX() > 0);
		assertEquals(0, bird.getY(), 0);
	}
}
