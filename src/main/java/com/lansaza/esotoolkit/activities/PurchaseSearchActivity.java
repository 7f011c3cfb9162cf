/*
 * Builds a two-page marketplace screen. Page 0 searches all listings and page 1 shows the user's
 * own, both as MarketplaceItemFragment. isPurchases chooses whether the pages and titles are for
 * purchases or sales. When the search page reports a newly listed item through the showMine
 * callback, the pager moves to page 1 and that page searches again. mMine is captured as the pager
 * instantiates page 1, so the reload only happens once that page exists.
 */
package com.lansaza.esotoolkit.activities;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.fragments.MarketplaceItemFragment;
import com.lansaza.esotoolkit.objects.ESOActivity;

import java.util.Locale;

/**
 * Marketplace purchase listings: a filtered search of everyone's listings, and the user's own
 * listings on the page to its right. SellSearchActivity is the same screen for sale listings.
 */
public class PurchaseSearchActivity extends ESOActivity {

    /**
     * Kept so showMine can switch pages from the callback.
     */
    private ViewPager mViewPager;
    /**
     * The page of the user's own listings, once the pager has made it.
     */
    private MarketplaceItemFragment mMine;

    /**
     * The single switch between purchase and sale listings. The title, both pages and the second
     * page's title all read it.
     */
    protected boolean isPurchases() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabbed_pager);
        setTitle(isPurchases() ? R.string.marketplace_search_item_purchases : R.string.marketplace_search_item_sales);

        mViewPager = findViewById(R.id.pager);
        mViewPager.setAdapter(new SectionsPagerAdapter(getSupportFragmentManager()));
    }

    /**
     * Run by the search page once the user has listed a new item: shows the user's own listings,
     * loaded again so the new one is there.
     */
    private void showMine() {
        mViewPager.setCurrentItem(1);
        // Stays null until the pager has instantiated page 1, in which case nothing is reloaded
        // here.
        if (mMine != null) {
            // The page's own root view is passed, because search takes the view it fills.
            mMine.search(mMine.getView());
        }
    }

    private class SectionsPagerAdapter extends FragmentPagerAdapter {
        SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                // Only the search page gets the callback. The third argument marks the user's own
                // page, which is true only below.
                return MarketplaceItemFragment.create(null, isPurchases(), false, PurchaseSearchActivity.this::showMine);
            }
            return MarketplaceItemFragment.create(null, isPurchases(), true, null);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // getItem runs only for pages the manager does not already hold. instantiateItem runs
            // for restored pages too, so mMine is captured after recreation as well.
            Object fragment = super.instantiateItem(container, position);
            if (position == 1) {
                mMine = (MarketplaceItemFragment) fragment;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            Locale l = Locale.getDefault();
            if (position == 0) {
                return getString(R.string.marketplace_page_search).toUpperCase(l);
            }
            return getString(isPurchases() ? R.string.marketplace_page_my_purchases
                    : R.string.marketplace_page_my_sales).toUpperCase(l);
        }
    }
}
