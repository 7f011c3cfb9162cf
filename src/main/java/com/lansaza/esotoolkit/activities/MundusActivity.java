/*
 * Shows the mundus stones on three swipeable pages: all stones, magical ones and physical ones.
 * For each page, the pager adapter loads the stone names and effects from string array resources,
 * builds a matching list of icon drawables, and hands all three to MundusFragment.create. Page
 * titles come from string resources, upper-cased with the default locale.
 */
package com.lansaza.esotoolkit.activities;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Menu;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.fragments.MundusFragment;
import com.lansaza.esotoolkit.objects.ESOActivity;
import com.lansaza.esotoolkit.tools.StartupHelper;

import java.util.Locale;

/**
 * All the Mundus stones informations are gathered in here.
 */
public class MundusActivity extends ESOActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The locale is set before the layout is inflated and before any page resolves its
		// strings.
		StartupHelper.setLocale(this);
		setContentView(R.layout.activity_mundus);

		SectionsPagerAdapter mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
		ViewPager mViewPager = (ViewPager) findViewById(R.id.pager);
		mViewPager.setAdapter(mSectionsPagerAdapter);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.mundus, menu);
		return true;
	}

	/**
	 * Get the three pages of mundu stones.
	 */
	public class SectionsPagerAdapter extends FragmentPagerAdapter {
		SectionsPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {
			// These empty defaults mean a position outside 0 to 2 still gets a fragment, with no
			// stones in it.
			String[] mundus = new String[0];
			String[] effets = new String[0];
			int[] icons = new int[0];
			switch(position) {
				case 0:
					mundus = getResources().getStringArray(R.array.mundus_all);
					effets = getResources().getStringArray(R.array.mundus_all_effects);
					// This page lists thirteen icons. The magical page (five) and the physical
					// page (eight) split the same thirteen between them.
					icons = new int[] {
							R.drawable.mundus_apprentice,
							R.drawable.mundus_atronach,
							R.drawable.mundus_lady,
							R.drawable.mundus_lord,
							R.drawable.mundus_lover,
							R.drawable.mundus_mage,
							R.drawable.mundus_ritual,
							R.drawable.mundus_serpent,
							R.drawable.mundus_shadow,
							R.drawable.mundus_steed,
							R.drawable.mundus_thief,
							R.drawable.mundus_tower,
							R.drawable.mundus_warrior
					};
					break;
				case 1:
					mundus = getResources().getStringArray(R.array.mundus_magical);
					effets = getResources().getStringArray(R.array.mundus_magical_effects);
					icons = new int[] {
							R.drawable.mundus_apprentice,
							R.drawable.mundus_atronach,
							R.drawable.mundus_lover,
							R.drawable.mundus_mage,
							R.drawable.mundus_ritual
					};
					break;
				case 2:
					mundus = getResources().getStringArray(R.array.mundus_physical);
					effets = getResources().getStringArray(R.array.mundus_physical_effects);
					icons = new int[] {
							R.drawable.mundus_lady,
							R.drawable.mundus_lord,
							R.drawable.mundus_serpent,
							R.drawable.mundus_shadow,
							R.drawable.mundus_steed,
							R.drawable.mundus_thief,
							R.drawable.mundus_tower,
							R.drawable.mundus_warrior
					};
					break;
			}

			return MundusFragment.create(mundus, effets, icons);
		}

		@Override
		public int getCount() {
			// This fixed count has to match the three cases handled in getItem and getPageTitle.
			return 3;
		}

		@Override
		public CharSequence getPageTitle(int position) {
			// Upper-casing uses the device's default locale, so case rules follow that locale.
			Locale l = Locale.getDefault();
			switch (position) {
				case 0:
					return getString(R.string.mundus_all_title).toUpperCase(l);
				case 1:
					return getString(R.string.mundus_magical_title).toUpperCase(l);
				case 2:
					return getString(R.string.mundus_physical_title).toUpperCase(l);
			}
			// Any position other than 0, 1 or 2 has no title.
			return null;
		}
	}
}
