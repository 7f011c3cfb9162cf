/*
 * Presents the game's dyes in a five-page ViewPager: all dyes grouped by color, all dyes grouped
 * by achievement category, favorites, owned, and not owned. onCreate first loads each dye's
 * favorite and owned flags, then installs a DyePagerAdapter whose getItem builds each DyeFragment
 * and stores a reference to it in the activity. When any fragment reports that a favorite or owned
 * flag changed, the matching listener recomputes the filtered pages and asks every page to
 * refresh. The favorite, owned and not-owned lists are computed on demand by scanning only the
 * seven color arrays.
 */
package com.lansaza.esotoolkit.activities;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Menu;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.fragments.DyeFragment;
import com.lansaza.esotoolkit.objects.ESOActivity;
import com.lansaza.esotoolkit.objects.base.Dye;
import com.lansaza.esotoolkit.tools.StartupHelper;

import java.util.ArrayList;

/**
 * Shows the dyes classified by color and by achievement,
 * and allows the user to "favorite or own" a dye to keep track of dyes.
 */
public class DyeActivity extends ESOActivity {
  public static final String TAG = "DyeActivity";

  /**
   * These fields take only the references to the static arrays on Dye, not copies, so every flag
   * loaded or toggled here changes the same Dye objects that any other code using those arrays
   * sees.
   */
  private final Dye[] blueDyes = Dye.BlueDyes;
  private final Dye[] brownDyes = Dye.BrownDyes;
  private final Dye[] greenDyes = Dye.GreenDyes;
  private final Dye[] greyDyes = Dye.GreyDyes;
  private final Dye[] purpleDyes = Dye.PurpleDyes;
  private final Dye[] redDyes = Dye.RedDyes;
  private final Dye[] yellowDyes = Dye.YellowDyes;

  private final Dye[] characterGeneral = Dye.CharacterGeneral;
  private final Dye[] characterGuilds = Dye.CharacterGuilds;

  private final Dye[] collectibles = Dye.Collectibles;

  private final Dye[] justice = Dye.Justice;

  private final Dye[] allianceWar = Dye.AllianceWar;

  private final Dye[] craftingGeneral = Dye.CraftingGeneral;
  private final Dye[] craftingAlchemy = Dye.CraftingAlchemy;
  private final Dye[] craftingBlacksmithing = Dye.CraftingBlacksmithing;
  private final Dye[] craftingClothier = Dye.CraftingClothier;
  private final Dye[] craftingEnchanting = Dye.CraftingEnchanting;
  private final Dye[] craftingProvisioning = Dye.CraftingProvisioning;
  private final Dye[] craftingWoodworking = Dye.CraftingWoodworking;

  private final Dye[] darkAnchors = Dye.DarkAnchors;

  private final Dye[] dungeonsGeneral = Dye.DungeonsGeneral;
  private final Dye[] dungeonsTrials = Dye.DungeonsTrials;
  private final Dye[] dungeonsPublicDungeons = Dye.DungeonsPublicDungeons;
  private final Dye[] dungeonsGroupDungeons = Dye.DungeonsGroupDungeons;
  private final Dye[] dungeonsVeteranDungeons = Dye.DungeonVeteranDungeons;

  private final Dye[] explorationGeneral = Dye.ExplorationGeneral;
  private final Dye[] explorationAldmeriDominion = Dye.ExplorationAldmeriDominion;
  private final Dye[] explorationDaggerfallCovenant = Dye.ExplorationDaggerfallCovenant;
  private final Dye[] explorationEbonheartPact = Dye.ExplorationEbonheartPact;
  private final Dye[] explorationColdharbour = Dye.ExplorationColdharbour;
  private final Dye[] explorationCraglorn = Dye.ExplorationCraglorn;
  private final Dye[] explorationCyrodiil = Dye.ExplorationCyrodiil;

  private final Dye[] fishing = Dye.Fishing;

  private final Dye[] skyshards = Dye.Skyshards;

  private final Dye[] quests = Dye.QuestsGeneral;
  private final Dye[] questsMain = Dye.QuestsMainQuest;
  private final Dye[] questsAldmeriDominion = Dye.QuestsAldmeriDominion;
  private final Dye[] questsDaggerfallCovenant = Dye.QuestsDaggerfallCovenant;
  private final Dye[] questsEbonheartPact = Dye.QuestsEbonheartPact;
  private final Dye[] questsColdharbour = Dye.QuestsColdharbour;

  /**
   * Created in onCreate and replaced in onRestoreInstanceState; both change listeners call
   * reloadAll on it, so it must be set before any fragment can fire a listener.
   */
  private DyePagerAdapter mPagerAdapter;

  /**
   * Each of these is assigned only inside getItem, so it stays null until the pager first builds
   * that page; the listeners check for null before touching it.
   */
  private DyeFragment mMain;
  private DyeFragment mCat;
  private DyeFragment mFav;
  private DyeFragment mOwn;
  private DyeFragment mNotOwn;

  // Whenever we need the dyes, we just poll through the main list.
  private Dye[][] getFavorites() {

    // Returns two groups: favorites that are owned, then favorites that are not owned, matching
    // the two headers of the favorites page. Example: an owned blue favorite A and an unowned red
    // favorite B give {{A}, {B}}.
    ArrayList<Dye> favoriteDyes = new ArrayList<>();
    ArrayList<Dye> notOwned = new ArrayList<>();

    for (Dye dye : blueDyes) if (dye.isFavorite()) favoriteDyes.add(dye);
    for (Dye dye : brownDyes) if (dye.isFavorite()) favoriteDyes.add(dye);
    for (Dye dye : greenDyes) if (dye.isFavorite()) favoriteDyes.add(dye);
    for (Dye dye : greyDyes) if (dye.isFavorite()) favoriteDyes.add(dye);
    for (Dye dye : purpleDyes) if (dye.isFavorite()) favoriteDyes.add(dye);
    for (Dye dye : redDyes) if (dye.isFavorite()) favoriteDyes.add(dye);
    for (Dye dye : yellowDyes) if (dye.isFavorite()) favoriteDyes.add(dye);

    // Unowned favorites are copied to notOwned and then removed, so favoriteDyes is left holding
    // only owned favorites; the array named allDyes below is filled from notOwned and becomes the
    // second group.
    for (Dye dye : favoriteDyes) if (!dye.isOwned()) notOwned.add(dye);
    favoriteDyes.removeAll(notOwned);

    Dye[] ownedDyes = new Dye[favoriteDyes.size()];
    for (int i = 0; i < ownedDyes.length; i++) ownedDyes[i] = favoriteDyes.get(i);

    Dye[] allDyes = new Dye[notOwned.size()];
    for (int i = 0; i < allDyes.length; i++) allDyes[i] = notOwned.get(i);

    return new Dye[][]{ownedDyes, allDyes};
  }

  /**
   * Collects owned dyes in color order blue, brown, green, grey, purple, red, yellow; when nothing
   * is owned it returns an empty array, not null.
   */
  private Dye[] getOwned() {

    ArrayList<Dye> allDyes = new ArrayList<>();

    for (Dye dye : blueDyes) if (dye.isOwned()) allDyes.add(dye);
    for (Dye dye : brownDyes) if (dye.isOwned()) allDyes.add(dye);
    for (Dye dye : greenDyes) if (dye.isOwned()) allDyes.add(dye);
    for (Dye dye : greyDyes) if (dye.isOwned()) allDyes.add(dye);
    for (Dye dye : purpleDyes) if (dye.isOwned()) allDyes.add(dye);
    for (Dye dye : redDyes) if (dye.isOwned()) allDyes.add(dye);
    for (Dye dye : yellowDyes) if (dye.isOwned()) allDyes.add(dye);

    Dye[] dyes = new Dye[allDyes.size()];
    for (int i = 0; i < dyes.length; i++) dyes[i] = allDyes.get(i);
    return dyes;
  }

  /**
   * The complement of getOwned over the same seven color arrays and in the same order, so each
   * color dye lands in exactly one of the two results.
   */
  private Dye[] getNotOwned() {

    ArrayList<Dye> allDyes = new ArrayList<>();

    for (Dye dye : blueDyes) if (!dye.isOwned()) allDyes.add(dye);
    for (Dye dye : brownDyes) if (!dye.isOwned()) allDyes.add(dye);
    for (Dye dye : greenDyes) if (!dye.isOwned()) allDyes.add(dye);
    for (Dye dye : greyDyes) if (!dye.isOwned()) allDyes.add(dye);
    for (Dye dye : purpleDyes) if (!dye.isOwned()) allDyes.add(dye);
    for (Dye dye : redDyes) if (!dye.isOwned()) allDyes.add(dye);
    for (Dye dye : yellowDyes) if (!dye.isOwned()) allDyes.add(dye);

    Dye[] dyes = new Dye[allDyes.size()];
    for (int i = 0; i < dyes.length; i++) dyes[i] = allDyes.get(i);
    return dyes;
  }

  // Recreate the pager adapter after the state has been restored.
  @Override
  protected void onRestoreInstanceState(Bundle savedInstanceState) {
    // Replaces the adapter set in onCreate with a fresh one once the framework has restored state;
    // the new adapter's getItem reassigns the fragment fields as pages are rebuilt.
    super.onRestoreInstanceState(savedInstanceState);
    ViewPager pager = (ViewPager) findViewById(R.id.pager);
    mPagerAdapter = new DyePagerAdapter(getSupportFragmentManager());
    pager.setAdapter(mPagerAdapter);
  }

  /**
   * Called by a DyeFragment when a favorite flag changes. The favorites page gets a recomputed
   * list through changeDyes because its membership changes, while the color and achievement pages
   * only need a refresh since their groups are fixed.
   */
  private final DyeFragment.OnFavoriteChanged favoriteChangedListener = new DyeFragment.OnFavoriteChanged() {

    @Override
    public void onFavoriteChanged() {

      // If the Favorites tab exists, reload it from scratch.
      if (mFav != null) mFav.changeDyes(DyeActivity.this, getFavorites());
      if (mMain != null) mMain.notifyDataSetChanged(DyeActivity.this);
      if (mCat != null) mCat.notifyDataSetChanged(DyeActivity.this);

      // Reload all the underlying fragments.
      mPagerAdapter.reloadAll();
    }
  };

  /**
   * Called when an owned flag changes. The owned and not-owned pages each get their single group
   * recomputed; the color and achievement pages, and the favorites page through reloadAll, are
   * only refreshed.
   */
  private final DyeFragment.OnOwnedChanged ownedChangedListener = new DyeFragment.OnOwnedChanged() {

    @Override
    public void onOwnedChanged() {

      if (mOwn != null) mOwn.changeDyes(DyeActivity.this, new Dye[][]{getOwned()});
      if (mNotOwn != null) mNotOwn.changeDyes(DyeActivity.this, new Dye[][]{getNotOwned()});

      if (mMain != null) mMain.notifyDataSetChanged(DyeActivity.this);
      if (mCat != null) mCat.notifyDataSetChanged(DyeActivity.this);

      // Reload all the underlying fragments.
      mPagerAdapter.reloadAll();
    }
  };

  /**
   * Positions 0 to 4 map to the constants below, which fix both page order and the title chosen in
   * getPageTitle.
   */
  public class DyePagerAdapter extends FragmentStatePagerAdapter {
    static final int ALL_DYES_BY_COLOR = 0;
    static final int ALL_DYES_BY_ACHIEVEMENT = 1;

    static final int FAVORITE_DYES = 2;
    static final int OWNED_DYES = 3;
    static final int NOT_OWNED_DYES = 4;

    DyePagerAdapter(FragmentManager fm) {
      super(fm);
    }

    /**
     * Calls notifyDataSetChanged on the fragment at every position; instantiateItem returns the
     * fragment the adapter already holds for a position or builds one through getItem, so pages
     * not yet shown may be created here.
     */
    void reloadAll() {
      ViewPager pager = (ViewPager) findViewById(R.id.pager);
      for (int i = 0; i < getCount(); i++) {
        // The cast holds because every branch of getItem returns a DyeFragment.
        DyeFragment frag = (DyeFragment) instantiateItem(pager, i);
        frag.notifyDataSetChanged(getApplicationContext());
      }
    }

    @Override
    public Fragment getItem(int position) {

      switch (position) {
        // Favorite Dyes.
        case FAVORITE_DYES: {
          String[] headers = new String[]{getString(R.string.owneddyes), getString(R.string.notowneddye)};
          // Two groups, owned favorites first and unowned favorites second, in the same order as
          // the two headers.
          mFav = DyeFragment.create(headers, getFavorites(), favoriteChangedListener, ownedChangedListener, true);
          return mFav;
        }

        // Owned Dyes.
        case OWNED_DYES: {
          String[] headers = new String[]{getString(R.string.owneddyes)};
          mOwn = DyeFragment.create(headers, new Dye[][]{getOwned()}, favoriteChangedListener, ownedChangedListener, true);
          return mOwn;
        }

        // Not Owned Dyes.
        case NOT_OWNED_DYES: {
          String[] headers = new String[]{getString(R.string.notowneddye)};
          mNotOwn = DyeFragment.create(headers, new Dye[][]{getNotOwned()}, favoriteChangedListener, ownedChangedListener, true);
          return mNotOwn;
        }

        // Dyes By Color.
        case ALL_DYES_BY_COLOR: {
          // The seven color arrays are passed in a fixed order, blue through yellow; their headers
          // come from R.array.dyes_colors.
          mMain = DyeFragment.create(getResources().getStringArray(R.array.dyes_colors),
              new Dye[][]{blueDyes, brownDyes, greenDyes, greyDyes, purpleDyes, redDyes, yellowDyes},
              favoriteChangedListener, ownedChangedListener, false);
          return mMain;
        }

        // Dyes By Achievement.
        case ALL_DYES_BY_ACHIEVEMENT: {
          // Thirty-three achievement groups are passed, with headers taken from
          // R.array.dyes_categories.
          mCat = DyeFragment.create(getResources().getStringArray(R.array.dyes_categories),
              new Dye[][]{characterGeneral, characterGuilds, collectibles, justice, allianceWar,
                  craftingGeneral, craftingAlchemy, craftingBlacksmithing, craftingClothier, craftingEnchanting,
                  craftingProvisioning, craftingWoodworking, darkAnchors,
                  dungeonsGeneral, dungeonsTrials, dungeonsPublicDungeons, dungeonsGroupDungeons, dungeonsVeteranDungeons,
                  explorationGeneral, explorationAldmeriDominion, explorationDaggerfallCovenant, explorationEbonheartPact, explorationColdharbour, explorationCraglorn, explorationCyrodiil,
                  fishing, skyshards,
                  quests, questsMain, questsAldmeriDominion, questsDaggerfallCovenant, questsEbonheartPact, questsColdharbour
              }, favoriteChangedListener, ownedChangedListener, false);
          return mCat;
        }

        // The pager never asks for this position because getCount is 5 and positions 0 to 4 all
        // have cases; it yields an empty fragment with no listeners.
        default:
          return DyeFragment.create(new String[0], new Dye[0][], null, null, false);
      }
    }

    @Override
    public CharSequence getPageTitle(int position) {
      switch (position) {
        case ALL_DYES_BY_COLOR:
          return getString(R.string.dyes_by_color);
        case ALL_DYES_BY_ACHIEVEMENT:
          return getString(R.string.dyes_by_achievement);
        case FAVORITE_DYES:
          return getString(R.string.favorite);
        case OWNED_DYES:
          return getString(R.string.owneddye);
        case NOT_OWNED_DYES:
          return getString(R.string.notowneddye);
        default:
          return super.getPageTitle(position);
      }
    }

    @Override
    public int getCount() {
      // Must match the five position constants; reloadAll also loops up to this count.
      return 5;
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Called before the layout is inflated and before any header or page title string is read.
    StartupHelper.setLocale(this);
    setContentView(R.layout.fragment_dye);

    // Load favorites & owned from the preferences.
    loadData(blueDyes);
    loadData(brownDyes);
    loadData(greenDyes);
    loadData(greyDyes);
    loadData(purpleDyes);
    loadData(redDyes);
    loadData(yellowDyes);

    // Achievement arrays are loaded as well, since the by-achievement page shows them.
    loadData(characterGeneral);
    loadData(characterGuilds);

    loadData(collectibles);

    loadData(justice);

    loadData(allianceWar);

    loadData(craftingGeneral);
    loadData(craftingAlchemy);
    loadData(craftingBlacksmithing);
    loadData(craftingClothier);
    loadData(craftingEnchanting);
    loadData(craftingProvisioning);
    loadData(craftingWoodworking);

    loadData(darkAnchors);

    loadData(dungeonsGeneral);
    loadData(dungeonsTrials);
    loadData(dungeonsPublicDungeons);
    loadData(dungeonsGroupDungeons);
    loadData(dungeonsVeteranDungeons);

    loadData(explorationGeneral);
    loadData(explorationAldmeriDominion);
    loadData(explorationDaggerfallCovenant);
    loadData(explorationEbonheartPact);
    loadData(explorationColdharbour);
    loadData(explorationCraglorn);
    loadData(explorationCyrodiil);

    loadData(fishing);

    loadData(skyshards);

    loadData(quests);
    loadData(questsMain);
    loadData(questsAldmeriDominion);
    loadData(questsDaggerfallCovenant);
    loadData(questsEbonheartPact);
    loadData(questsColdharbour);

    // Create pages.
    ViewPager pager = (ViewPager) findViewById(R.id.pager);
    // Built only after every array is loaded, so the first getItem calls see the stored favorite
    // and owned flags.
    mPagerAdapter = new DyePagerAdapter(getSupportFragmentManager());
    pager.setAdapter(mPagerAdapter);
  }

  /**
   * Reads both flags for each dye using the application context; an empty array does nothing.
   */
  private void loadData(Dye[] dyes) {
    for (Dye dye : dyes) {
      dye.loadFavorite(getApplicationContext());
      dye.loadOwned(getApplicationContext());
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {

    // Inflate the menu.
    getMenuInflater().inflate(R.menu.dye, menu);
    // Returning true makes the inflated menu show.
    return true;
  }
}
