/*
 * Shows the trait research of the character picked in the spinner as four pages in a ViewPager,
 * one per craft. The chosen character is stored in Constants as the current character, and picking
 * another one makes the pager drop and rebuild its pages. With no stored character, the screen
 * sends the user to character creation and closes.
 */
package com.lansaza.esotoolkit.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.Toast;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.adapters.CharacterAdapter;
import com.lansaza.esotoolkit.fragments.TraitFragment;
import com.lansaza.esotoolkit.objects.Constants;
import com.lansaza.esotoolkit.objects.ESOActivity;
import com.lansaza.esotoolkit.objects.base.PJ;
import com.lansaza.esotoolkit.tools.StartupHelper;

import java.util.Locale;

/**
 * Trait research of one character, one page per craft. Also opened from the crafting widget and
 * from the research-done notification.
 */
public class TraitActivity extends ESOActivity {

    private TraitPagerAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StartupHelper.setLocale(this);
        setContentView(R.layout.activity_trait);
        setTitle(R.string.title_activity_trait);

        Spinner spn = findViewById(R.id.spnCharacter);
        spn.setAdapter(new CharacterAdapter(this));
        // Traits are kept per character, so without one the user is sent to create it.
        if (spn.getAdapter().getCount() == 0) {
            Toast.makeText(this, R.string.char_required, Toast.LENGTH_LONG).show();
            startActivity(new Intent(this, CharacterActivity.class));
            // onCreate ends here, so the pager and the spinner listener are never created on this
            // path.
            finish();
            return;
        }
        // Set before the pager is attached, so the shared current character already holds a value
        // when the first pages are made.
        Constants.setCurrentPJ((PJ) spn.getItemAtPosition(0));

        mAdapter = new TraitPagerAdapter(getSupportFragmentManager());
        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(mAdapter);

        spn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Constants.setCurrentPJ((PJ) parent.getAdapter().getItem(position));
                // POSITION_NONE makes the pager build every page again for the new character.
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * An inner class, so its titles come from this activity's getString.
     */
    public class TraitPagerAdapter extends FragmentStatePagerAdapter {

        TraitPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // A new fragment per position. The position is passed as the craft, the same value
            // getPageTitle switches on through the TraitFragment constants.
            return TraitFragment.create(position);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }

        @Override
        public int getCount() {
            // Four pages, one per craft case in getPageTitle; the count and the cases must grow
            // together.
            return 4;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles are upper-cased with the device's default locale, so that locale's case rules
            // apply to the translated strings.
            Locale l = Locale.getDefault();
            switch (position) {
                case TraitFragment.BLACKSMITHING:
                    return getString(R.string.blacksmithing).toUpperCase(l);
                case TraitFragment.CLOTHING:
                    return getString(R.string.clothing).toUpperCase(l);
                case TraitFragment.WOODWORKING:
                    return getString(R.string.woodworking).toUpperCase(l);
                case TraitFragment.JEWELRY:
                    return getString(R.string.jewelry_crafting).toUpperCase(l);
            }
            // Reached only for a position with no matching craft; that tab then has no title.
            return null;
        }
    }
}
