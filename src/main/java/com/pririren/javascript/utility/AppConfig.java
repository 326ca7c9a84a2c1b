package com.pririren.javascript.utility;

/**
 * App-wide settings.
 */
public class AppConfig {
    /**
     * The examples entry shows the interstitial once every this many taps.
     */
    public static int defaultCount = 3;
}
