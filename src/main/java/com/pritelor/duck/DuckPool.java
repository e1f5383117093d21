/*
 * Recycles Bird sprites through AndEngine's GenericPool so birds are reused rather than
 * reallocated: new ones are cut from one shared tiled texture, recycled ones are hidden and stop
 * updating, and obtained ones are reset before use.
 */
package com.pritelor.duck;

import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.util.pool.GenericPool;

public class DuckPool extends GenericPool<Bird> {

	private TiledTextureRegion mTextureRegion;

	public DuckPool(TiledTextureRegion pTextureRegion) {
		if(pTextureRegion == null) {
			throw new IllegalArgumentException("The texture region must not be NULL");
		}
		mTextureRegion = pTextureRegion;
	}

	@Override
	protected Bird onAllocatePoolItem() {
		// Sized to a single tile, not the whole region, and placed at the origin.
		Bird bird = new Bird(0, 0, mTextureRegion.getTileWidth(), mTextureRegion.getTileHeight(), mTextureRegion, true);
		bird.setCullingEnabled(true);

		return bird;
	}

	@Override
	protected void onHandleRecycleItem(Bird pRecycledItem) {
		pRecycledItem.setIgnoreUpdate(true);
		pRecycledItem.setVisible(false);
	}

	@Override
	protected void onHandleObtainItem(Bird pItem) {
		pItem.reset();
		pItem.resetBird();
	}

}
