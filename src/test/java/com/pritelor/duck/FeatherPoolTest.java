/*
 * Tests that FeatherPool refuses a null region, gives feathers the region's 8×16 size with culling
 * on, hides them on recycle, and hands the same one back visible.
 */
package com.pritelor.duck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.junit.Test;

public class FeatherPoolTest {

	@Test(expected = IllegalArgumentException.class)
	public void refusesNullRegion() {
		new FeatherPool(null);
	}

	@Test
	public void obtainedFeatherIsRegionSizedCulledAndHiddenOnRecycle() {
		FeatherPool pool = new FeatherPool(new TextureRegion(8, 16));
		Feather feather = pool.obtainPoolItem();
		assertEquals(8, feather.getWidth(), 0);
		assertEquals(16, feather.getHeight(), 0);
		assertTrue(feather.isCullingEnabled());

		pool.recyclePoolItem(feather);
		assertFalse(feather.isVisible());
		// The recycled feather is reused rather than a new one made.
		assertSame(feather, pool.obtainPoolItem());
		assertTrue(feather.isVisible());
	}
}
