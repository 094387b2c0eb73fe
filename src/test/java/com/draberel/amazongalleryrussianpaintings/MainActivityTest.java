/*
 * The tests drive MainActivity through the OneSignal stub: open puts JSON into a notification
 * result, passes it to the handler the stub stored at init, and returns Robolectric's latest
 * dialog, which is null if none was shown. Stub state is static and shared between tests, so their
 * order matters, and the paid test restores BillingService at its end.
 */
package com.draberel.amazongalleryrussianpaintings;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog;

import android.app.AlertDialog;
import android.os.Looper;

import com.draberel.basegallery.config;
import com.draberel.inapp.BillingService;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OneSignal;

import org.json.JSONObject;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Discount runs first, before purchases load, as when a push starts the app. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MainActivityTest {
    private static AlertDialog open(String data) throws Exception {
        var result = new OSNotificationOpenResult();
        result.notification.payload.additionalData = new JSONObject(data);
        OneSignal.notificationOpenedHandler.notificationOpened(result);
        return getLatestAlertDialog();
    }

    private static void buy() throws Exception {
        // Clicks Upgrade on the discount dialog, then idles the main looper so that work posted by
        // the click runs before the tag is read.
        open("{DiscountActionNotification:'true'}").getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void discountPushOffersUpgrade() throws Exception {
        var controller = Robolectric.buildActivity(MainActivity.class).create();
        // Before resume, purchases are not loaded, so the push must open no dialog yet; resume
        // must then show it.
        assertNull(open("{DiscountActionNotification:'TRUE'}"));
        controller.start().resume();
        var dialog = getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // A false or missing flag opens no new dialog, so the latest dialog stays the same.
        assertSame(dialog, open("{DiscountActionNotification:'false'}"));
        assertSame(dialog, open("{}"));
    }

    @Test
    public void startInstallsConfig() {
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(config.getSharedConfig() instanceof AmazonGalleryConfig);
        assertEquals("false", OneSignal.tags.get("ads_free"));
    }

    @Test
    public void upgradeTagsAdsFreeWhenPaid() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        buy();
        // Without pays, the stub purchase returns false, so the tag stays false.
        assertEquals("false", OneSignal.tags.get("ads_free"));
        BillingService.pays = true;
        buy();
        assertEquals("true", OneSignal.tags.get("ads_free"));
        BillingService.pays = false;
        BillingService.owned.clear();
    }
}
