/*
 * Holds one process-wide settings object in a static field: setSharedConfig replaces it and
 * getSharedConfig returns it, null until the first set. Each app subclass supplies the values.
 */
package com.draberel.basegallery;

/**
 * Settings of one gallery app; the app installs its own as the shared config.
 */
public abstract class config {
    private static config sharedConfig;

    public static void setSharedConfig(config sharedConfig) {
        config.sharedConfig = sharedConfig;
    }

    public static config getSharedConfig() {
        return sharedConfig;
    }

    public abstract String[] getSupportedLocalizations();

    public abstract String getDB_Name();

    public abstract String getDefaultLocale();

    public abstract boolean getFreeFlag();

    public abstract String getGoogleAdsBannerId();

    public abstract String getGoogleAdsId();

    public abstract String getGoogleAdsInterstitialId();

    public abstract String getHdImagesServerURL();

    public abstract String getHdRequestUrlFormat();

    public abstract String getImagesServerURL();

    public abstract boolean getInAppFlag();

    /**
     * Both upgrade ids are checked when purchases load, but the activity buys only this one.
     */
    public abstract String getUpgradeInAppId();

    public abstract String getUpgradeOriginInAppId();

    public abstract boolean isKindleFire();
}
