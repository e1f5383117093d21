/*
 * Pools Feather sprites with AndEngine's GenericPool, sizing each new one to the whole shared
 * region; recycling hides it and stops updates, obtaining resets the entity and restarts the
 * feather's random lifetime.
 */
package com.pritelor.duck;

import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.util.pool.GenericPool;

public class FeatherPool extends GenericPool<Feather> {

	private TextureRegion mTextureRegion;

	public FeatherPool(TextureRegion pTextureRegion) {
		// Checked here because the region is first used later, when the pool allocates.
		if(pTextureRegion == null) {
			throw new IllegalArgumentException("The texture region must not be NULL");
		}
		mTextureRegion = pTextureRegion;
	}

	@Override
	protected Feather onAllocatePoolItem() {
		Feather f = new Feather(0, 0, mTextureRegion.getWidth(), mTextureRegion.getHeight(), mTextureRegion);
		f.setCullingEnabled(true);

		return f;
	}

	@Override
	protected void onHandleRecycleItem(Feather pRecycledItem) {
		pRecycledItem.setIgnoreUpdate(true);
		pRecycledItem.setVisible(false);
	}

	@Override
	protected void onHandleObtainItem(Feather pItem) {
		pItem.reset();
		pItem.resetFeather();
	}

}
