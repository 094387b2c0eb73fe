/*
 * On every resume the activity asks UpgradeManager to load purchases for both upgrade ids of the
 * shared config, passing itself as listener; when loading ends, a dialog the presenter deferred
 * with showNextTime is shown once. The presenter uses the activity as dialog context and buy
 * listener, and config.setSharedConfig must run before onResume, since a null shared config makes
 * these calls throw NullPointerException.
 */
package com.draberel.basegallery;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.draberel.inapp.UpgradeManager;

/**
 * Base gallery activity: loads the purchases whenever it resumes and offers the upgrade.
 */
public class DatabaseViewActivity extends Activity implements UpgradeManager.Listener {
    private final UpgradeDialogPresenter upgradeDialogPresenter = new UpgradeDialogPresenter();

    @Override
    protected void onResume() {
        super.onResume();
        // The shown loadPurchases calls onPurchasesLoaded before it returns, so a deferred dialog
        // appears during onResume.
        UpgradeManager.getInstance().loadPurchases(this, config.getSharedConfig().getUpgradeInAppId(), config.getSharedConfig().getUpgradeOriginInAppId());
    }

    @Override
    public void onPurchasesLoaded() {
        if (upgradeDialogPresenter.deferred) {
            // Cleared before showing so that a later resume does not offer the dialog again.
            upgradeDialogPresenter.deferred = false;
            upgradeDialogPresenter.showUpgradeDialog();
        }
    }

    @Override
    public void onUpgradeFinish() {
    }

    public UpgradeDialogPresenter getUpgradeDialogPresenter() {
        return upgradeDialogPresenter;
    }

    /**
     * Offers the upgrade, now or once the purchases next load.
     */
    public class UpgradeDialogPresenter {
        private boolean deferred;

        public void showUpgradeDialog() {
            new AlertDialog.Builder(DatabaseViewActivity.this)
                    .setMessage("No ads")
                    .setPositiveButton("Upgrade", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            UpgradeManager.getInstance().buyUpgrade(DatabaseViewActivity.this, config.getSharedConfig().getUpgradeInAppId());
                        }
                    })
                    .show();
        }

        public void showNextTime() {
            deferred = true;
        }
    }
}
