/*
 * Holds the colour that the engine paints on every frame.
 */
package com.MelveVel.ulwpe;

public class UniWallpaperContext {
    final int background;

    UniWallpaperContext(int background) {
        this.background = background;
    }
}
