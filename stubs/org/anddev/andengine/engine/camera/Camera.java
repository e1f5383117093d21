// Stand-in for AndEngine's Camera (OpenGL ES 1 branch), written from the game's callers.
// It renders nothing: the camera is only the rectangle of the scene that the game plays in.
package org.anddev.andengine.engine.camera;

public class Camera {

	private final float mMinX;
	private final float mMinY;
	private final float mMaxX;
	private final float mMaxY;

	public Camera(final float pX, final float pY, final float pWidth, final float pHeight) {
		mMinX = pX;
		mMinY = pY;
		mMaxX = pX + pWidth;
		mMaxY = pY + pHeight;
	}

	public float getMinX() {
		return mMinX;
	}

	public float getMinY() {
		return mMinY;
	}

	public float getMaxX() {
		return mMaxX;
	}

	public float getMaxY() {
		return mMaxY;
	}
}
