/*
 * Shows the champion system for the current character in a three-page ViewPager: a description,
 * the constellation tree and the skills of one realm. Action-bar tabs are kept in step with the
 * pages. The static mRank is built from the current character's identifier and the "champion_rank"
 * preference, and paintPoints displays its warrior, thief and mage points. The tree fragment
 * reports a chosen Realm, which rebuilds the skills page. The skill fragment's callback repaints
 * the points. Picking another character in the spinner restarts the activity, and the menu opens a
 * rank editor and a bonus dialog.
 */
package com.lansaza.esotoolkit.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.adapters.CharacterAdapter;
import com.lansaza.esotoolkit.fragments.ChampionSkillFragment;
import com.lansaza.esotoolkit.fragments.ChampionSystemTreeFragment;
import com.lansaza.esotoolkit.objects.Constants;
import com.lansaza.esotoolkit.objects.ESOActivity;
import com.lansaza.esotoolkit.objects.Prefs;
import com.lansaza.esotoolkit.objects.base.ChampionBuildDialog;
import com.lansaza.esotoolkit.objects.base.PJ;
import com.lansaza.esotoolkit.objects.championsystem.ChampionRank;
import com.lansaza.esotoolkit.objects.championsystem.Collection;
import com.lansaza.esotoolkit.objects.championsystem.Realm;

import java.util.Locale;

public class ChampionSystemActivity extends ESOActivity implements ActionBar.TabListener,
        ChampionSystemTreeFragment.CSFragmentListener,
        ChampionSkillFragment.OnFragmentInteractionListener {

    private static final String TAG = "ChampionSystemActivity";

    private SectionsPagerAdapter mSectionsPagerAdapter;

    private ViewPager mViewPager;

    /**
     * Static, so it is replaced every time loadRank runs. paintPoints and show_bonus read it.
     */
    public static ChampionRank mRank;

    private Realm mCurrentRealm;

    private void loadRank() {
        // The character comes from the current character, while the rank value comes from the
        // single "champion_rank" preference.
        mRank = new ChampionRank(this, Constants.getCurrentPJ(this).getIdentifier(), Prefs.getInt(this, "champion_rank", 0));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_champion_system);

        // mRank must exist before paintPoints reads its available points.
        loadRank();

        paintPoints();

        // This is the realm the skills page shows until the tree reports another one.
        mCurrentRealm = Collection.getConstellations()[0].getRealms()[0];

        final android.support.v7.app.ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
        }

        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());

        mViewPager = findViewById(R.id.pager);

        mViewPager.setAdapter(mSectionsPagerAdapter);

        // Swiping a page selects the matching tab; onTabSelected does the reverse.
        mViewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                actionBar.setSelectedNavigationItem(position);
            }
        });

        for (int i = 0; i < mSectionsPagerAdapter.getCount(); i++) {
            actionBar.addTab(
                    actionBar.newTab()
                            .setText(mSectionsPagerAdapter.getPageTitle(i))
                            .setTabListener(this));
        }

        final Spinner spnCharacter = findViewById(R.id.spnCharacter);

        spnCharacter.setAdapter(new CharacterAdapter(this));

        // With no characters, the screen sends the user to CharacterActivity and returns early, so
        // no spinner listener is installed.
        if (spnCharacter.getAdapter().getCount() == 0) {
            Toast.makeText(this, R.string.char_required, Toast.LENGTH_LONG).show();

            Intent intent = new Intent(this, CharacterActivity.class);

            startActivity(intent);

            finish();

            return;
        } else {
            String currentPJ = Constants.getCurrentPJ(this).getIdentifier();

            boolean found = false;

            int i = 0;

            // A linear search by identifier. i stops at the match, or ends at the count when there
            // is none.
            while (!found && i < spnCharacter.getCount()) {
                PJ pj = (PJ)spnCharacter.getItemAtPosition(i);

                found = currentPJ.equals(pj.getIdentifier());

                if (!found) {
                    i++;
                }
            }

            if (found) {
                spnCharacter.setSelection(i);
            } else {
                // When the stored current character is not in the list, the first one becomes
                // current; the spinner already shows position 0.
                Constants.setCurrentPJ((PJ)spnCharacter.getItemAtPosition(0));
            }
        }

        spnCharacter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                PJ newPJ = (PJ) arg0.getAdapter().getItem(arg2);

                // The spinner also fires for the initial selection. The identifier check means a
                // restart happens only when the selection differs from the character mRank was
                // built for.
                if (!mRank.getCurrentCharacter().equals(newPJ.getIdentifier())) {
                    Constants.setCurrentPJ(newPJ);

                    Intent intent = new Intent(ChampionSystemActivity.this, ChampionSystemActivity.class);

                    // Restarting rebuilds mRank, the points and all pages for the new character.
                    ChampionSystemActivity.this.finish();

                    ChampionSystemActivity.this.startActivity(intent);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_champion_system, menu);

        return true;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_my_cp) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

            View dialogView = View.inflate(this, R.layout.dialog_champion_rank, null);

            // The dialog edits its own ChampionRank, so mRank changes only when OK is pressed.
            final ChampionRank cr = new ChampionRank(this, Constants.getCurrentPJ(this).getIdentifier(), Prefs.getInt(this, "champion_rank", 0));

            ImageButton btnMenos = dialogView.findViewById(R.id.btnMenos);

            ImageButton btnMas = dialogView.findViewById(R.id.btnMas);

            final TextView tvXP = dialogView.findViewById(R.id.tvXpNeeded);

            final EditText tvRank = dialogView.findViewById(R.id.tvRank);

            final TextView tvRankWarrior = dialogView.findViewById(R.id.tvRankWarrior);

            final TextView tvRankThief = dialogView.findViewById(R.id.tvRankThief);

            final TextView tvRankMage = dialogView.findViewById(R.id.tvRankMage);

            final SeekBar rank = dialogView.findViewById(R.id.seekBar);

            TextWatcher watcher = new TextWatcher() {
                @SuppressLint("SetTextI18n")
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    try {
                        String s1;

                        // Empty text counts as 0. Text that does not parse, such as a number past
                        // the int range, is caught and logged.
                        if (s.length() == 0) {
                            s1 = "0";
                        } else {
                            s1 = String.valueOf(s);
                        }

                        int r = Integer.parseInt("" + s1);

                        cr.setRank(r);

                        tvRankWarrior.setText("" + cr.getWarrior());

                        tvRankThief.setText("" + cr.getThief());

                        tvRankMage.setText("" + cr.getMage());

                        // Moving the seek bar from code reports fromUser as false, so the text is
                        // not rewritten and the watcher is not triggered again.
                        rank.setProgress(r);
                    } catch (Exception e) {
                        Log.e(TAG, "Error: " + e.getLocalizedMessage(), e);
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

                @Override
                public void afterTextChanged(Editable s) { }
            };

            tvRank.addTextChangedListener(watcher);

            rank.setMax(3600);

            rank.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @SuppressLint("SetTextI18n")
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Only user drags write the text, which then runs the watcher. The XP label
                    // follows every change.
                    if (fromUser) {
                        tvRank.setText("" + progress);
                    }

                    tvXP.setText((int) Constants.getChampionXP(progress) + " XP");
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) { }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) { }
            });

            // Setting the progress first fills the XP label; setting the text then runs the
            // watcher, which fills the warrior, thief and mage split.
            rank.setProgress(cr.getRank());

            tvRank.setText("" + cr.getRank());

            btnMenos.setOnClickListener(v -> {
                // Clamps at 0. Rewriting the text runs the watcher, so cr follows the buttons.
                rank.setProgress((rank.getProgress() > 0 ? (rank.getProgress() - 1) : 0));

                tvRank.setText("" + rank.getProgress());
            });

            btnMas.setOnClickListener(v -> {
                // Clamps at the 3600 maximum in the same way.
                rank.setProgress((rank.getProgress() < rank.getMax() ? (rank.getProgress() + 1) : rank.getMax()));

                tvRank.setText("" + rank.getProgress());
            });

            alertDialog.setView(dialogView);

            // Saves the edited rank, then rebuilds mRank and repaints, in that order. Closing the
            // dialog any other way discards the edit.
            alertDialog.setPositiveButton(R.string.ok, (dialog, which) -> {
                Prefs.put(ChampionSystemActivity.this, "champion_rank", cr.getRank());

                loadRank();

                paintPoints();
            });

            alertDialog.show();

            return true;
        } else if (id == R.id.action_bonus) {
            show_bonus();
        }

        // The rank item returns true itself; the bonus item also reaches the superclass call.
        return super.onOptionsItemSelected(item);
    }

    private void show_bonus() {
        new ChampionBuildDialog(this, mRank);
    }

    @Override
    public void onTabSelected(ActionBar.Tab tab, FragmentTransaction fragmentTransaction) {
        mViewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onFragmentInteraction(Object object) {
        if (object instanceof Realm) {
            mCurrentRealm = (Realm) object;

            updateSkills();
        }
    }

    private void updateSkills() {
        try {
            // Position 2 is the skills page, and instantiateItem returns its existing fragment
            // when there is one.
            Fragment fragment = (Fragment) mViewPager.getAdapter().instantiateItem(mViewPager, 2);

            ((ChampionSkillFragment)fragment).changeRealm(mCurrentRealm);

            // Because getItemPosition returns POSITION_NONE, this makes the pager rebuild its
            // pages through getItem, which passes mCurrentRealm to the new skills fragment.
            mSectionsPagerAdapter.notifyDataSetChanged();

            // ViewPager clamps an index past the end to the last page, so this shows the skills
            // page.
            mViewPager.setCurrentItem(3, true);
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getLocalizedMessage(), e);
        }
    }

    @Override
    public void onFragmentInteraction() {
        paintPoints();
    }

    @SuppressLint("SetTextI18n")
    private void paintPoints() {
        final TextView tvPointsWarrior = findViewById(R.id.tvPointsWarrior);

        final TextView tvPointsThief = findViewById(R.id.tvPointsThief);

        final TextView tvPointsMage = findViewById(R.id.tvPointsMage);

        tvPointsWarrior.setText("" + mRank.getAvailableWarriorPoints());

        tvPointsThief.setText("" + mRank.getAvailableThiefPoints());

        tvPointsMage.setText("" + mRank.getAvailableMagePoints());
    }

    @Override
    public void onTabReselected(ActionBar.Tab tab, FragmentTransaction fragmentTransaction) { }

    @Override
    public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction fragmentTransaction) { }

    public static class PlaceholderFragment extends Fragment {

        private static final String ARG_SECTION_NUMBER = "section_number";

        public PlaceholderFragment() { }

        /**
         * The section number goes into the arguments so it survives the fragment being recreated.
         */
        public static PlaceholderFragment newInstance(int sectionNumber) {
            PlaceholderFragment fragment = new PlaceholderFragment();

            Bundle args = new Bundle();

            args.putInt(ARG_SECTION_NUMBER, sectionNumber);

            fragment.setArguments(args);

            return fragment;
        }

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Every placeholder shows the same HTML description text.
            View rootView = inflater.inflate(R.layout.fragment_champion_system, container, false);

            ((TextView) rootView.findViewById(R.id.tvChampionDesc)).setText(Html.fromHtml(getString(R.string.champion_system_description)));

            return rootView;
        }
    }

    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            switch (position) {
                case 0:
                    return PlaceholderFragment.newInstance(position + 1);

                case 1:
                    return ChampionSystemTreeFragment.newInstance();

                case 2:
                    return ChampionSkillFragment.newInstance(mCurrentRealm, ChampionSystemActivity.this);
            }

            // Positions outside 0 to 2 get a placeholder page.
            return PlaceholderFragment.newInstance(position + 1);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Every notifyDataSetChanged treats all pages as gone, so each one is created again.
            return POSITION_NONE;
        }

        @Override
        public int getCount() {
            return 3;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            Locale l = Locale.getDefault();

            switch (position) {
                case 0:
                    return getString(R.string.title_cs_section1).toUpperCase(l);
                case 1:
                    return getString(R.string.title_cs_section2).toUpperCase(l);
                case 2:
                    return getString(R.string.title_cs_section3).toUpperCase(l);
            }

            // Positions without a title get null.
            return null;
        }
    }

}
