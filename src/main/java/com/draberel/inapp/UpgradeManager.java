/*
 * One shared instance records whether purchases were loaded and whether any upgrade id is owned,
 * reading ownership from BillingService, and calls the listener back before each method returns.
 */
package com.draberel.inapp;

/**
 * Keeps the upgrade's purchase state, loaded and bought through the store.
 */
public class UpgradeManager {
    private static final UpgradeManager instance = new UpgradeManager();
    private boolean loaded;
    private boolean upgraded;

    public interface Listener {
        void onPurchasesLoaded();

        void onUpgradeFinish();
    }

    public static UpgradeManager getInstance() {
        return instance;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean isUpgraded() {
        return upgraded;
    }

    public void loadPurchases(Listener listener, String... upgradeIds) {
        // Reset first so that ownership of any one id counts; with no ids, upgraded stays false.
        upgraded = false;
        for (String id : upgradeIds) {
            upgraded |= BillingService.owned.contains(id);
        }
        loaded = true;
        listener.onPurchasesLoaded();
    }

    public void buyUpgrade(Listener listener, String upgradeId) {
        // The OR keeps an earlier upgrade when this purchase fails.
        upgraded |= BillingService.purchase(upgradeId);
        listener.onUpgradeFinish();
    }
}
