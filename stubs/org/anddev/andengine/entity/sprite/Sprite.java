// Stand-in for AndEngine's Sprite (OpenGL ES 1 branch), written from the game's callers.
// It renders nothing: visible and culling are flags kept for the game to set and read.
package org.anddev.andengine.entity.sprite;

import org.anddev.andengine.opengl.texture.region.TextureRegion;

public class Sprite {

	private final float mInitialX;
	private final float mInitialY;
	private float mX;
	private float mY;
	private final float mWidth;
	private final float mHeight;
	private boolean mVisible = true;
	private boolean mIgnoreUpdate = false;
	private boolean mCullingEnabled = false;

	public Sprite(final float pX, final float pY, final float pWidth, final float pHeight, final TextureRegion pTextureRegion) {
		mInitialX = pX;
		mInitialY = pY;
		mX = pX;
		mY = pY;
		mWidth = pWidth;
		mHeight = pHeight;
	}

	public float getX() {
		return mX;
	}

	public float getY() {
		return mY;
	}

	public void setPosition(final float pX, final float pY) {
		mX = pX;
		mY = pY;
	}

	public float getWidth() {
		return mWidth;
	}

	public float getHeight() {
		return mHeight;
	}

	public boolean isVisible() {
		return mVisible;
	}

	public void setVisible(final boolean pVisible) {
		mVisible = pVisible;
	}

	public void setIgnoreUpdate(final boolean pIgnoreUpdate) {
		mIgnoreUpdate = pIgnoreUpdate;
	}

	public boolean isCullingEnabled() {
		return mCullingEnabled;
	}

	public void setCullingEnabled(final boolean pCullingEnabled) {
		mCullingEnabled = pCullingEnabled;
	}

	/** Back where it was made, visible and updating. */
	public void reset() {
		mX = mInitialX;
		mY = mInitialY;
		mVisible = true;
		mIgnoreUpdate = false;
	}

	public boolean contains(final float pX, final float pY) {
		return pX >= mX && pX <= mX + mWidth && pY >= mY && pY <= mY + mHeight;
	}

	/** Called once a frame. */
	public void onUpdate(final float pSecondsElapsed) {
		if(!mIgnoreUpdate) {
			onManagedUpdate(pSecondsElapsed);
		}
	}

	protected void onManagedUpdate(final float pSecondsElapsed) {
	}
}
