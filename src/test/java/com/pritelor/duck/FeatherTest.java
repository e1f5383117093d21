/*
 * Follows one pooled feather: fifty updates each move it down one unit and at most nine sideways,
 * it dies once the wall clock passes its lifetime, then stops moving, and comes back alive from
 * the pool.
 */
package com.pritelor.duck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.junit.Test;

public class FeatherTest {

	@Test
	public void featherDriftsDownUntilItsLifetimeEndsThenComesBackFromThePoolAlive() throws InterruptedException {
		FeatherPool pool = new FeatherPool(new TextureRegion(8, 8));
		Feather feather = pool.obtainPoolItem();
		for(int i = 0; i < 50; i++) {
			float x = feather.getX();
			float y = feather.getY();
			feather.update();
			assertEquals(y + 1, feather.getY(), 0);
			assertTrue(Math.abs(feather.getX() - x) <= 9);
		}
		assertFalse(feather.isDead());

		// Real time is waited out because fifty quick updates did not end the feather's life.
		Thread.sleep(8050);
		float y = feather.getY();
		feather.update();
		assertTrue(feather.isDead());
		feather.update();
		assertEquals(y, feather.getY(), 0);

		pool.recyclePoolItem(feather);
		assertSame(feather, pool.obtainPoolItem());
		assertFalse(feather.isDead());
		feather.update();
		// A y of 1 after one update shows obtaining put the feather back at y 0.
		assertEquals(1, feather.getY(), 0);
	}
}
