// Stand-in for AndEngine's Texture (OpenGL ES 1 branch), written from the game's callers.
// It renders nothing and holds no pixels: regions are cut from it by size alone.
package org.anddev.andengine.opengl.texture;

public class Texture {

	public Texture(final int pWidth, final int pHeight) {
	}
}
