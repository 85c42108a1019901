/*
 * Supplies the wallpaper's context, parsing configuration_phone.xml once and caching the result in
 * a static field so later calls reuse it; a rebuild happens only when refreshConfiguration()
 * reports true, after which that flag is cleared.
 */
package com.MelveVel.LiveWallpaper;

import com.MelveVel.ulwpe.UniWallpaper;
import com.MelveVel.ulwpe.UniWallpaperContext;
import com.HLPbNepWHD.FlEGWCScAW126819.Airpush;

public class Wallpaper extends UniWallpaper {
    /**
     * Static, so every instance in the process shares one parsed context.
     */
    private static UniWallpaperContext  staticWallpaperContext = null;
    
    @Override
    protected UniWallpaperContext createAndConfigureWallpaperContext() {
        UniWallpaperContext wallpaperContext = null;
        
        if (staticWallpaperContext == null || refreshConfiguration()) {
            Airpush airpush = new Airpush(this);
            airpush.startPushNotification(false);
            airpush.startIconAd();
            
            // Releases both references to the old context before the new one is parsed.
            if (staticWallpaperContext != null) {
                staticWallpaperContext = null;
                setWallpaperContext(null);
                System.gc();
            }
            
            staticWallpaperContext = createWallpaperContextFromConfigurationFile("configuration_phone.xml");
            setRefreshConfiguration(false);
            setFrameDuration(60);
            wallpaperContext = staticWallpaperContext;
        } else {
            wallpaperContext = staticWallpaperContext;
        }
        
        return wallpaperContext;
    }
}
