/*
 * Installs this app's config, then starts push notifications and links them to the in-app upgrade.
 * A notification whose extra data marks a discount opens the upgrade dialog, or defers it while
 * purchase data is still loading. Whenever purchases load or an upgrade completes, the activity
 * reports the user's ads-free state to OneSignal as a tag.
 */
package com.draberel.amazongalleryrussianpaintings;

import android.os.Bundle;

import com.draberel.basegallery.DatabaseViewActivity;
import com.draberel.basegallery.config;
import com.draberel.inapp.UpgradeManager;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OneSignal;

public class MainActivity extends DatabaseViewActivity {

    private static final String PUSH_NOTIFICATION_TAG_KEY_ADS_FREE = "ads_free";
    private static final String PUSH_NOTIFICATION_DISCOUNT_DATA_KEY = "DiscountActionNotification";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so that the config is already in place while the base activity
        // is being created.
        config.setSharedConfig(new AmazonGalleryConfig());
        super.onCreate(savedInstanceState);

        // A failure during push setup is only logged, so the gallery still opens without
        // notifications.
        try {
            OneSignal.startInit(this)
                    .setNotificationOpenedHandler(new OneSignal.NotificationOpenedHandler () {
                        @Override
                        public void notificationOpened(OSNotificationOpenResult result) {
                            try {
                                // getString throws when the key is missing, and null additional
                                // data throws as well; both cases reach the catch below, and
                                // nothing is shown.
                                String data = result.notification.payload.additionalData.getString(PUSH_NOTIFICATION_DISCOUNT_DATA_KEY);
                                // The comparison ignores case, so "True" or "TRUE" also opens the
                                // dialog; any other value does nothing.
                                if (data.toLowerCase().equals("true")) {
                                    showUpgradeDialog();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    })
                    .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                    .unsubscribeWhenNotificationsAreDisabled(true)
                    .init();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showUpgradeDialog() {
        // If purchase data is not loaded yet, the dialog is postponed through showNextTime instead
        // of being shown now.
        if (UpgradeManager.getInstance().isLoaded()) {
            getUpgradeDialogPresenter().showUpgradeDialog();
        } else {
            getUpgradeDialogPresenter().showNextTime();
        }
    }
    @Override
    public void onPurchasesLoaded() {
        super.onPurchasesLoaded();
        // Sends "true" or "false" each time purchases load, so the tag follows the current state
        // in both directions.
        OneSignal.sendTag(PUSH_NOTIFICATION_TAG_KEY_ADS_FREE, UpgradeManager.getInstance().isUpgraded() ? "true" : "false");
    }

    @Override
    public void onUpgradeFinish() {
        super.onUpgradeFinish();
        // Only a successful upgrade updates the tag here; otherwise it keeps the value last sent
        // by onPurchasesLoaded.
        if (UpgradeManager.getInstance().isUpgraded()) {
            OneSignal.sendTag(PUSH_NOTIFICATION_TAG_KEY_ADS_FREE, "true");
        }
    }
}
