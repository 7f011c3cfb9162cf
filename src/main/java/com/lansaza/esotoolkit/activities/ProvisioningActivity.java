/*
 * Shows a two-page pager of provisioning recipes. Page 0 lists food and page 1 lists drinks. Each
 * page is a ProvisioningFragment created for its type, and the tab titles follow the same order.
 */
package com.lansaza.esotoolkit.activities;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.fragments.ProvisioningFragment;
import com.lansaza.esotoolkit.objects.ESOActivity;
import com.lansaza.esotoolkit.tools.StartupHelper;

import java.util.Locale;

/**
 * Provisioning recipes, one page for food and one for drinks.
 */
public class ProvisioningActivity extends ESOActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StartupHelper.setLocale(this);
        // Reuses the mundus layout, which holds the pager.
        setContentView(R.layout.activity_mundus);
        setTitle(R.string.provisioning);

        ViewPager mViewPager = findViewById(R.id.pager);
        // FragmentPagerAdapter keeps the created pages in the fragment manager, so after
        // recreation the existing fragments are reused rather than built again.
        mViewPager.setAdapter(new SectionsPagerAdapter(getSupportFragmentManager()));
    }

    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Only position 1 gives drinks. Every other position, including 0, gives food.
            return ProvisioningFragment.create(position == 1 ? ProvisioningFragment.TYPE_DRINK : ProvisioningFragment.TYPE_FOOD);
        }

        @Override
        public int getCount() {
            // Must match the cases in getPageTitle. A larger count would give pages whose title is
            // null.
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles are uppercased with the device's default locale, not the one set by
            // StartupHelper.
            Locale l = Locale.getDefault();
            switch (position) {
                case 0:
                    return getString(R.string.provisioning_food).toUpperCase(l);
                case 1:
                    return getString(R.string.provisioning_drinks).toUpperCase(l);
            }
            // Reached only for positions other than 0 and 1.
            return null;
        }
    }
}
