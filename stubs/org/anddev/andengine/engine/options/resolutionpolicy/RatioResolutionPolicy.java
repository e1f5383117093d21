// Stand-in for AndEngine's RatioResolutionPolicy (OpenGL ES 1 branch), written from the game's callers.
// The stand-in renders nothing and sizes no surface, so the ratio is taken and not used.
package org.anddev.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy {

	public RatioResolutionPolicy(final float pWidthRatio, final float pHeightRatio) {
	}
}
