/*
 * Runs a one-bird shooting game on a 480×320 landscape camera. A per-frame scene handler keeps a
 * single bird in flight and steps the feathers, while the touch listener shoots the bird; both
 * share mBird and mFeathers. Birds and feathers come from pools and go back to them once a bird
 * leaves by the right or bottom edge or a feather reports itself dead.
 */
package com.pritelor.duck;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.EngineOptions.ScreenOrientation;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.Texture;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;

public class GameActivity extends BaseGameActivity implements Scene.IOnSceneTouchListener {

	private static final int CAMERA_WIDTH = 480;
	private static final int CAMERA_HEIGHT = 320;
	private static final int DUCK_FRAME_COUNT = 3;
	private static final int FEATHERS_PER_SHOT = 5;

	private Random mRandom = new Random();
	private Camera mCamera;
	private TiledTextureRegion mDuckTextureRegion;
	private TextureRegion mFeatherTextureRegion;
	private DuckPool mDuckPool;
	private FeatherPool mFeatherPool;
	private Scene mScene;
	/**
	 * The one bird in the scene, or null between recycling one bird and taking the next on the
	 * following frame.
	 */
	private Bird mBird;
	/**
	 * Feathers now in the scene, stepped once a frame by updateFeathers until they report
	 * themselves dead.
	 */
	private ArrayList<Feather> mFeathers = new ArrayList<Feather>();

	@Override
	public Engine onLoadEngine() {
		mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		return new Engine(new EngineOptions(true, ScreenOrientation.LANDSCAPE, new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT), mCamera));
	}

	@Override
	public void onLoadResources() {
		Texture texture = new Texture(128, 64);
		mDuckTextureRegion = TextureRegionFactory.createTiledFromAsset(texture, this, "gfx/duck.png", 0, 0, DUCK_FRAME_COUNT, 1);
		mFeatherTextureRegion = TextureRegionFactory.createFromAsset(texture, this, "gfx/feather.png", 0, 32);
		getEngine().getTextureManager().loadTexture(texture);
	}

	@Override
	public Scene onLoadScene() {
		// The pools need the regions cut in onLoadResources, which runs before onLoadScene.
		mDuckPool = new DuckPool(mDuckTextureRegion);
		mFeatherPool = new FeatherPool(mFeatherTextureRegion);
		mScene = new Scene();
		mScene.setOnSceneTouchListener(this);
		mScene.registerUpdateHandler(new IUpdateHandler() {
			@Override
			public void onUpdate(float pSecondsElapsed) {
				updateBird();
				updateFeathers();
			}
		});
		return mScene;
	}

	@Override
	public void onLoadComplete() {
	}

	private void updateBird() {
		if(mBird == null) {
			mBird = mDuckPool.obtainPoolItem();
			// Half the camera height, so with a 0..320 camera a random 0.5 puts the new bird at y
			// 80.
			float topHalf = (mCamera.getMaxY() - mCamera.getMinY()) / 2;
			mBird.setPosition(mCamera.getMinX(), mCamera.getMinY() + mRandom.nextFloat() * topHalf);
			mScene.attachChild(mBird);
		} else if(mBird.getX() > mCamera.getMaxX() || mBird.getY() > mCamera.getMaxY()) {
			mScene.detachChild(mBird);
			mDuckPool.recyclePoolItem(mBird);
			mBird = null;
		}
	}

	private void updateFeathers() {
		for(Iterator<Feather> it = mFeathers.iterator(); it.hasNext();) {
			Feather feather = it.next();
			// update takes no elapsed time; FeatherTest shows each call moves a feather down by
			// one unit.
			feather.update();
			if(feather.isDead()) {
				// Iterator.remove deletes during the walk without a
				// ConcurrentModificationException; the feather then leaves the scene and goes back
				// to the pool.
				it.remove();
				mScene.detachChild(feather);
				mFeatherPool.recyclePoolItem(feather);
			}
		}
	}

	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
		float x = pSceneTouchEvent.getX();
		float y = pSceneTouchEvent.getY();
		// Only a touch down inside a bird that is still alive counts; anything else returns false
		// and leaves the event unconsumed.
		if(!pSceneTouchEvent.isActionDown() || mBird == null || mBird.isDead() || !mBird.contains(x, y)) {
			return false;
		}
		mBird.kill();
		for(int i = 0; i < FEATHERS_PER_SHOT; i++) {
			Feather feather = mFeatherPool.obtainPoolItem();
			feather.setPosition(x, y);
			mScene.attachChild(feather);
			mFeathers.add(feather);
		}
		return true;
	}

}
