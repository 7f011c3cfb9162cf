/*
 * Shows the same two-page marketplace screen as PurchaseSearchActivity, but for sale listings,
 * because isPurchases returns false.
 */
package com.lansaza.esotoolkit.activities;

/**
 * Marketplace sale listings: the search page and the user's own sale listings, built like
 * PurchaseSearchActivity.
 */
public class SellSearchActivity extends PurchaseSearchActivity {

    @Override
    protected boolean isPurchases() {
        return false;
    }
}
