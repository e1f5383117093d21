/*
 * Drives the whole game under Robolectric: the activity is set up so the engine's frame loop runs
 * on the main looper, virtual time is advanced to run frames, and touches go to the content view.
 * One test follows a bird through flight, a miss, a hit, its fall and its return from the pool,
 * then checks the feathers leave and are reused.
 */
package com.pritelor.duck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

	private GameActivity activity;
	private Scene scene;

	@Test
	public void birdsFlyAndAShotBirdFallsWhileItsFeathersDriftBackIntoThePool() throws InterruptedException {
		activity = Robolectric.buildActivity(GameActivity.class).setup().get();
		scene = activity.getEngine().getScene();

		runFrames(500);
		Bird bird = birdInFlight();
		float x = bird.getX();
		runFrames(200);
		assertTrue(bird.getX() > x);

		int children = scene.getChildCount();
		// 50 units past the bird's right edge is a miss: no children are added and the bird lives.
		touch(bird.getX() + bird.getWidth() + 50, bird.getY());
		assertEquals(children, scene.getChildCount());
		assertFalse(bird.isDead());

		List<Feather> feathers = shoot(bird);
		assertTrue(bird.isDead());
		assertFalse(feathers.isEmpty());
		float y = bird.getY();
		x = bird.getX();
		runFrames(300);
		assertTrue(bird.getY() > y);
		assertEquals(x, bird.getX(), 0);

		// 1.5 s at 240 units per second is 360 units of fall, more than the 320-unit camera
		// height, so the bird is recycled and the pool hands the same one back.
		runFrames(1500);
		assertSame(bird, birdInFlight());
		assertFalse(bird.isDead());

		// Feathers die by the wall clock, as in FeatherTest, so real time is slept; the frames
		// after let updateFeathers remove them.
		Thread.sleep(8050);
		runFrames(20);
		assertTrue(featherChildren().isEmpty());
		List<Feather> nextFeathers = shoot(birdInFlight());
		assertEquals(feathers.size(), nextFeathers.size());
		// The second shot's feathers are the first shot's, taken back from the pool.
		assertTrue(feathers.containsAll(nextFeathers));
	}

	private List<Feather> shoot(Bird bird) {
		touch(bird.getX() + bird.getWidth() / 2, bird.getY() + bird.getHeight() / 2);
		return featherChildren();
	}

	private void runFrames(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private void touch(float x, float y) {
		// The engine's touch view is the first child of the content frame.
		View view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
	}

	private Bird birdInFlight() {
		Bird bird = null;
		for(int i = 0; i < scene.getChildCount(); i++) {
			if(scene.getChild(i) instanceof Bird) {
				assertEquals(null, bird);
				bird = (Bird) scene.getChild(i);
			}
		}
		assertFalse(bird.isDead());
		return bird;
	}

	private List<Feather> featherChildren() {
		List<Feather> feathers = new ArrayList<Feather>();
		for(int i = 0; i < scene.getChildCount(); i++) {
			Sprite child = scene.getChild(i);
			if(child instanceof Feather) {
				feathers.add((Feather) child);
			}
		}
		return feathers;
	}
}
