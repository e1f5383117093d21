// Stand-in for AndEngine's IUpdateHandler (OpenGL ES 1 branch), written from the game's callers.
package org.anddev.andengine.engine.handler;

public interface IUpdateHandler {

	void onUpdate(float pSecondsElapsed);
}
