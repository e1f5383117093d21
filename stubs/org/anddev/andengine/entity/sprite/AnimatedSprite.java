// Stand-in for AndEngine's AnimatedSprite (OpenGL ES 1 branch), written from the game's callers.
// It renders nothing: the animation only steps the tile index as frames pass.
package org.anddev.andengine.entity.sprite;

import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class AnimatedSprite extends Sprite {

	private final int mTileCount;
	private int mCurrentTileIndex = 0;
	private boolean mAnimationRunning = false;
	private long mFrameDuration;
	private long mMillisInFrame;

	public AnimatedSprite(final float pX, final float pY, final float pTileWidth, final float pTileHeight, final TiledTextureRegion pTiledTextureRegion) {
		super(pX, pY, pTileWidth, pTileHeight, pTiledTextureRegion);
		mTileCount = pTiledTextureRegion.getTileCount();
	}

	/**
	 * AndEngine restarts the loop at the first tile, but this stub keeps the current tile index
	 * and steps on from it.
	 */
	public void animate(final long pFrameDurationEach) {
		mFrameDuration = pFrameDurationEach;
		mMillisInFrame = 0;
		mAnimationRunning = true;
	}

	public void stopAnimation() {
		mAnimationRunning = false;
	}

	public boolean isAnimationRunning() {
		return mAnimationRunning;
	}

	public int getCurrentTileIndex() {
		return mCurrentTileIndex;
	}

	@Override
	protected void onManagedUpdate(final float pSecondsElapsed) {
		super.onManagedUpdate(pSecondsElapsed);
		if(mAnimationRunning) {
			mMillisInFrame += (long) (pSecondsElapsed * 1000);
			mCurrentTileIndex = (int) ((mCurrentTileIndex + mMillisInFrame / mFrameDuration) % mTileCount);
			mMillisInFrame %= mFrameDuration;
		}
	}
}
