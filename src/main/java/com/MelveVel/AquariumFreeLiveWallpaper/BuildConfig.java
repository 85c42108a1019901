package com.MelveVel.AquariumFreeLiveWallpaper;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
