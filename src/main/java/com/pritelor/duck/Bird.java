/*
 * A sprite that loops its tile animation and moves sideways at a fixed rate, in the direction set
 * at construction, until kill() stops the animation and turns the motion into a straight fall;
 * resetBird() restores flight so a pooled bird can be reused.
 */
package com.pritelor.duck;

import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class Bird extends AnimatedSprite {

	private static final long FLAP_FRAME_DURATION = 100;
	/**
	 * Units per second: over 0.15 s a live bird moves 18 units sideways, and over 0.5 s a dead one
	 * falls 120.
	 */
	private static final float FLYING_SPEED = 120;
	private static final float FALLING_SPEED = 240;

	private final boolean mFlyingRight;
	private boolean dead = false;

	public Bird(float pX, float pY, float pTileWidth, float pTileHeight, TiledTextureRegion pTiledTextureRegion, boolean pFlyingRight) {
		super(pX, pY, pTileWidth, pTileHeight, pTiledTextureRegion);
		mFlyingRight = pFlyingRight;
		animate(FLAP_FRAME_DURATION);
	}

	@Override
	protected void onManagedUpdate(float pSecondsElapsed) {
		super.onManagedUpdate(pSecondsElapsed);
		if(dead) {
			setPosition(getX(), getY() + FALLING_SPEED * pSecondsElapsed);
		} else {
			setPosition(getX() + (mFlyingRight ? FLYING_SPEED : -FLYING_SPEED) * pSecondsElapsed, getY());
		}
	}

	public void kill() {
		dead = true;
		stopAnimation();
	}

	public boolean isDead() {
		return dead;
	}

	public void resetBird() {
		dead = false;
		animate(FLAP_FRAME_DURATION);
	}

}
