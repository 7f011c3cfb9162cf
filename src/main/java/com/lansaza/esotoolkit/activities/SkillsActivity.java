/*
 * Shows one pager page per skill line of the chosen character, with the same lines listed in a
 * side drawer. The character spinner sets the current PJ in Constants. loadTrees then refills the
 * shared trees list from that character's class file and the shared skill files. After a character
 * change, the drawer adapter is notified and a new pager adapter is installed so the pages match
 * the new lines. The screen closes and opens character creation when no character exists.
 */
package com.lansaza.esotoolkit.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.adapters.CharacterAdapter;
import com.lansaza.esotoolkit.adapters.SkillTreeAdapter;
import com.lansaza.esotoolkit.databinding.ActivitySkillsBinding;
import com.lansaza.esotoolkit.fragments.SkillLineFragment;
import com.lansaza.esotoolkit.objects.Constants;
import com.lansaza.esotoolkit.objects.ESOActivity;
import com.lansaza.esotoolkit.objects.SkillPrefs;
import com.lansaza.esotoolkit.objects.base.PJ;
import com.lansaza.esotoolkit.objects.skills.SkillJson;
import com.lansaza.esotoolkit.objects.skills.SkillTree;
import com.lansaza.esotoolkit.tools.StartupHelper;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Skill lines of a character: those of its class and the shared ones, one page each, also listed
 * in the side drawer. Morph choices are kept per character by SkillAdapter.
 */
public class SkillsActivity extends ESOActivity {

    /**
     * Skill file of each class, by the class index of PJ (dragonknight, sorcerer, nightblade,
     * templar, warden).
     */
    private static final String[] CLASS_TREES = {SkillPrefs.DK_SKILLS, SkillPrefs.SORC_SKILLS,
            SkillPrefs.NB_SKILLS, SkillPrefs.TEMPLAR_SKILLS, SkillPrefs.WARDEN_SKILLS};

    private ActivitySkillsBinding mBinding;
    /**
     * Shared by the drawer adapter and the pager adapter. It is cleared and refilled in place, so
     * mTreeAdapter keeps seeing the same list.
     */
    private final ArrayList<SkillTree> trees = new ArrayList<>();
    private SkillTreeAdapter mTreeAdapter;
    private SkillPagerAdapter mPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StartupHelper.setLocale(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_skills);
        setTitle(R.string.title_activity_skills);

        mBinding.spnCharacter.setAdapter(new CharacterAdapter(this));
        // Morphs are kept per character, so without one the user is sent to create it.
        if (mBinding.spnCharacter.getAdapter().getCount() == 0) {
            Toast.makeText(this, R.string.char_required, Toast.LENGTH_LONG).show();
            startActivity(new Intent(this, CharacterActivity.class));
            finish();
            // Returns so no adapter or listener is set up for a screen that is closing.
            return;
        }
        // The first character becomes current before loadTrees reads it, so the first build of the
        // pages has a class to use.
        Constants.setCurrentPJ((PJ) mBinding.spnCharacter.getItemAtPosition(0));
        loadTrees();

        mTreeAdapter = new SkillTreeAdapter(this, trees);
        mBinding.lista.setAdapter(mTreeAdapter);
        mBinding.lista.setOnItemClickListener((parent, view, position, id) -> {
            // Drawer rows and pager pages come from the same trees list in the same order, so a
            // row's position is its page.
            mBinding.pager.setCurrentItem(position);
            ((DrawerLayout) mBinding.getRoot()).closeDrawers();
        });

        mPagerAdapter = new SkillPagerAdapter(getSupportFragmentManager());
        mBinding.pager.setAdapter(mPagerAdapter);

        mBinding.spnCharacter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Constants.setCurrentPJ((PJ) parent.getAdapter().getItem(position));
                loadTrees();
                mTreeAdapter.notifyDataSetChanged();
                // A fresh adapter builds the pages of the new lines; notifyDataSetChanged would
                // hand each rebuilt page the old page's saved state.
                int page = mBinding.pager.getCurrentItem();
                // The page index is kept, but it may now point to a different line, because the
                // class lines at the front change with the class.
                mPagerAdapter = new SkillPagerAdapter(getSupportFragmentManager());
                mBinding.pager.setAdapter(mPagerAdapter);
                mBinding.pager.setCurrentItem(page, false);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * The class lines of the current character first, then every shared line.
     */
    private void loadTrees() {
        trees.clear();
        // This index chooses the class file. A value outside the array adds no class lines,
        // leaving only the shared ones.
        int charClass = Constants.getCurrentPJ(this).getChar_class();
        if (charClass >= 0 && charClass < CLASS_TREES.length) {
            Collections.addAll(trees, SkillPrefs.getSkillTrees(CLASS_TREES[charClass]));
        }
        for (SkillJson file : SkillPrefs.getExtraTrees()) {
            Collections.addAll(trees, file.getTrees());
        }
    }

    public class SkillPagerAdapter extends FragmentStatePagerAdapter {

        SkillPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Each page is built from the line at the same index. The list must already be filled
            // for the current character before the pager asks for pages.
            return SkillLineFragment.create(trees.get(position));
        }

        @Override
        public int getCount() {
            return trees.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The tab title is the line's own name, as shown in the drawer.
            return trees.get(position).getStrName();
        }
    }
}
