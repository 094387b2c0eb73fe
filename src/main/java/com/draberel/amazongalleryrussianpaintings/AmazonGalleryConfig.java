/*
 * Supplies the Russian-paintings gallery's fixed settings through the base config type: the
 * database file name, image and HD image server locations, the HD request format, supported
 * locales, ad unit ids and in-app upgrade product ids. Every getter returns a constant, so an
 * instance holds no changing state and can be installed as the shared config, as MainActivity does
 * before its base onCreate runs.
 */
package com.draberel.amazongalleryrussianpaintings;

import com.draberel.basegallery.config;

public class AmazonGalleryConfig extends config {
    /**
     * In-app upgrade is on and the Kindle Fire path is off; getInAppFlag and isKindleFire return
     * these unchanged.
     */
    private final boolean inAppFlag = true;
    private final boolean isKindleFireFlag = false;

    private final String DB_Name = "images.sqlite";
    private final String ImagesServerURL = "https://gallery-server.example/pic/russianpainters_2040/";
    private final String HdImagesServerURL = "https://gallery-server.example/data/russianpainters/";
    /**
     * Three %s slots, filled in order as mail_to, fname and show_fname by whatever formats this
     * string; dir_name is fixed.
     */
    private final String HdRequestUrlFormat = "https://gallery-server.example/gybridEngine/getFile.php?mail_to=%s&fname=%s&dir_name=russianpainters&show_fname=%s";
    /**
     * Nine language codes; getSupportedLocalizations returns this same array instance on every
     * call.
     */
    private final String[] SupportedLocalizations = new String[]{"ru", "en", "de", "fr", "it", "pt", "zh", "ja", "es"};
    /**
     * The default "en" is also one of the supported codes.
     */
    private final String DefaultLocale = "en";

    public AmazonGalleryConfig() {
    }

    @Override
    public String[] getSupportedLocalizations() {
        return SupportedLocalizations;
    }

    @Override
    public String getDB_Name() {
        return DB_Name;
    }

    @Override
    public String getDefaultLocale() {
        return DefaultLocale;
    }

    @Override
    public boolean getFreeFlag() {
        // Always free; unlike the other flags, this one has no backing field.
        return true;
    }

    @Override
    public String getGoogleAdsBannerId() {
        return "ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_AD_UNIT_ID";
    }

    @Override
    public String getGoogleAdsId() {
        return "ca-app-pub-XXXXXXXXXXXXXXXX~ADMOB_APP_ID";
    }

    @Override
    public String getGoogleAdsInterstitialId() {
        return "ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_AD_UNIT_ID";
    }

    @Override
    public String getHdImagesServerURL() {
        return HdImagesServerURL;
    }

    @Override
    public String getHdRequestUrlFormat() {
        return HdRequestUrlFormat;
    }

    @Override
    public String getImagesServerURL() {
        return ImagesServerURL;
    }

    @Override
    public boolean getInAppFlag() {
        return inAppFlag;
    }

    @Override
    public String getUpgradeInAppId() {
        return "com.draberel.russianpainting.upgrade";
    }

    @Override
    public String getUpgradeOriginInAppId() {
        return "com.draberel.russianpainting.upgrade.origin";
    }

    @Override
    public boolean isKindleFire() {
        return isKindleFireFlag;
    }
}
