/*
 * Shows enchanting information in a two-page ViewPager, with a runes page at position 0 and an
 * effects page at position 1. It reuses the mundus layout and menu resources, and page titles are
 * upper-cased using the device's default locale.
 */
package com.lansaza.esotoolkit.activities;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Menu;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.fragments.EnchantEffectsFragment;
import com.lansaza.esotoolkit.fragments.EnchantRunesFragment;
import com.lansaza.esotoolkit.objects.ESOActivity;
import com.lansaza.esotoolkit.tools.StartupHelper;

import java.util.Locale;

public class EnchantActivity extends ESOActivity {
  public static final String TAG = "EnchantActivity";

  public ViewPager mViewPager;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    StartupHelper.setLocale(this);
    setContentView(R.layout.activity_mundus);

    SectionsPagerAdapter mSectionsPagerAdapter =
        new SectionsPagerAdapter(getSupportFragmentManager());

    mViewPager = (ViewPager) findViewById(R.id.pager);
    mViewPager.setAdapter(mSectionsPagerAdapter);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(R.menu.mundus, menu);
    return true;
  }

  public class SectionsPagerAdapter extends FragmentPagerAdapter {
    public static final String TAG = "SectionsPagerAdapter";

    SectionsPagerAdapter(FragmentManager fm) {
      super(fm);
    }

    @Override
    public Fragment getItem(int position) {
      switch (position) {
        case 0:
          return EnchantRunesFragment.create();
        case 1:
          return EnchantEffectsFragment.create();
        // Any position other than 0 or 1 falls back to a runes fragment, though getCount limits
        // the pager to those two.
        default:
          return EnchantRunesFragment.create();
      }
    }

    @Override
    public int getCount() {
      // Must match the number of pages handled in getItem and getPageTitle.
      return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
      // Upper-casing with the default locale follows the user's language case rules; positions
      // beyond the two pages fall through to return null.
      Locale l = Locale.getDefault();
      switch (position) {
        case 0:
          return getString(R.string.enchanting_by_runes).toUpperCase(l);
        case 1:
          return getString(R.string.enchanting_by_effect).toUpperCase(l);
      }
      return null;
    }
  }
}
