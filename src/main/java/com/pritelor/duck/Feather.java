/*
 * Feather sprite that drifts down one pixel per update() while jittering sideways, until a random
 * lifetime of two to eight seconds runs out and it flags itself dead; resetFeather() restarts that
 * clock on reuse.
 */
package com.pritelor.duck;

import java.util.Random;

import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

public class Feather extends Sprite {

	private Random random = new Random();
	private boolean dead = false;
	/**
	 * nextInt(7) yields 0 to 6, so the lifetime is 2000 to 8000 ms; a draw of 4 gives 6000.
	 */
	private long lifeTime = (random.nextInt(7) + 2) * 1000;
	private long creationTime = System.currentTimeMillis();

	public Feather(float pX, float pY, float pWidth, float pHeight, TextureRegion pTextureRegion) {
		super(pX, pY, pWidth, pHeight, pTextureRegion);
	}

	public void resetFeather() {
		dead = false;
		lifeTime = (random.nextInt(7) + 2) * 1000;
		creationTime = System.currentTimeMillis(); 
	}

	public void update() {
		// Age comes from wall-clock time, not from how often update() runs.
		if((System.currentTimeMillis() - creationTime) < lifeTime) {
			if(random.nextBoolean()) {
				setPosition(getX() + random.nextInt(10), getY() + 1);
			} else {
				setPosition(getX() - random.nextInt(10), getY() + 1);
			}
		} else {
			dead = true;
		}
	}

	public boolean isDead() {
		return dead;
	}

}
