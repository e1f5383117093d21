// Stand-in for AndEngine's TextureManager (OpenGL ES 1 branch), written from the game's callers.
// It renders nothing: it only keeps the textures that the game loads.
package org.anddev.andengine.opengl.texture;

import java.util.HashSet;

public class TextureManager {

	private final HashSet<Texture> mTexturesLoaded = new HashSet<Texture>();

	public boolean loadTexture(final Texture pTexture) {
		return mTexturesLoaded.add(pTexture);
	}
}
