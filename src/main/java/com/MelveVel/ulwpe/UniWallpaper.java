/*
 * Runs a live wallpaper whose engine repeatedly fills the screen with one background colour. When
 * the wallpaper becomes visible, the engine asks the subclass for a fresh context, draws a frame,
 * and then redraws every frameDuration milliseconds through a Handler. Hiding the wallpaper
 * cancels the pending frame. Subclasses may build the context from an XML asset whose root element
 * holds a "background" colour.
 */
package com.MelveVel.ulwpe;

import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.service.wallpaper.WallpaperService;
import android.util.Xml;
import java.io.InputStream;
import org.xmlpull.v1.XmlPullParser;

public abstract class UniWallpaper extends WallpaperService {
    /**
     * Static, so one delay in milliseconds is shared by every instance.
     */
    private static int frameDuration;
    private boolean refreshConfiguration;
    private UniWallpaperContext wallpaperContext;

    protected abstract UniWallpaperContext createAndConfigureWallpaperContext();

    public boolean refreshConfiguration() {
        return refreshConfiguration;
    }

    public void setRefreshConfiguration(boolean refresh) {
        refreshConfiguration = refresh;
    }

    public void setWallpaperContext(UniWallpaperContext context) {
        wallpaperContext = context;
    }

    public void setFrameDuration(int duration) {
        frameDuration = duration;
    }

    /**
     * Any failure, such as a missing asset, bad XML, or an absent or unparsable colour, is
     * rethrown carrying the file name.
     */
    public UniWallpaperContext createWallpaperContextFromConfigurationFile(String fileName) {
        try (InputStream in = getAssets().open(fileName)) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, null);
            // Moves to the root start tag so its attributes can be read.
            parser.nextTag();
            return new UniWallpaperContext(Color.parseColor(parser.getAttributeValue(null, "background")));
        } catch (Exception e) {
            throw new RuntimeException(fileName, e);
        }
    }

    @Override
    public Engine onCreateEngine() {
        return new WallpaperEngine();
    }

    private class WallpaperEngine extends Engine implements Runnable {
        private final Handler handler = new Handler();

        @Override
        public void run() {
            Canvas canvas = getSurfaceHolder().lockCanvas();
            if (canvas != null) {
                canvas.drawColor(wallpaperContext.background);
                getSurfaceHolder().unlockCanvasAndPost(canvas);
            }
            // Reschedules even when no canvas was available, so drawing resumes once one is.
            handler.postDelayed(this, frameDuration);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            // Clearing the queued frame first stops repeated visibility events from starting
            // parallel redraw loops.
            handler.removeCallbacks(this);
            if (visible) {
                setWallpaperContext(createAndConfigureWallpaperContext());
                run();
            }
        }
    }
}
