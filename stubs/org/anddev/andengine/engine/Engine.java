// Stand-in for AndEngine's Engine (OpenGL ES 1 branch), written from the game's callers.
// It renders nothing: a frame loop on the main looper updates the scene with the seconds elapsed,
// and touches on the view reach the scene. The view draws nothing, so its coordinates are the scene's.
package org.anddev.andengine.engine;

import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.TextureManager;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

public class Engine implements View.OnTouchListener {

	private static final long FRAME_DURATION_MILLIS = 16;

	private final EngineOptions mEngineOptions;
	private final TextureManager mTextureManager = new TextureManager();
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private Scene mScene;
	private long mLastFrameTime;

	private final Runnable mFrame = new Runnable() {
		@Override
		public void run() {
			final long now = SystemClock.uptimeMillis();
			if(mScene != null) {
				mScene.onUpdate((now - mLastFrameTime) / 1000f);
			}
			mLastFrameTime = now;
			mHandler.postDelayed(this, FRAME_DURATION_MILLIS);
		}
	};

	public Engine(final EngineOptions pEngineOptions) {
		mEngineOptions = pEngineOptions;
	}

	public EngineOptions getEngineOptions() {
		return mEngineOptions;
	}

	public TextureManager getTextureManager() {
		return mTextureManager;
	}

	public Scene getScene() {
		return mScene;
	}

	public void setScene(final Scene pScene) {
		mScene = pScene;
	}

	public void start() {
		mHandler.removeCallbacks(mFrame);
		mLastFrameTime = SystemClock.uptimeMillis();
		mHandler.postDelayed(mFrame, FRAME_DURATION_MILLIS);
	}

	public void stop() {
		mHandler.removeCallbacks(mFrame);
	}

	@Override
	public boolean onTouch(final View pView, final MotionEvent pMotionEvent) {
		return mScene != null && mScene.onSceneTouchEvent(new TouchEvent(pMotionEvent.getAction(), pMotionEvent.getX(), pMotionEvent.getY()));
	}
}
