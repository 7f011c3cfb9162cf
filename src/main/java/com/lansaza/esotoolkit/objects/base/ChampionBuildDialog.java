/*
 * Builds an HTML summary of where champion points were spent and shows it at once in an alert
 * dialog. The constructor walks the three constellations, skipping any with no spent points, and
 * getStringConstellation turns each one into nested lines for realms, skills and unlocked skills.
 * Every line fills the same %num and %name template, which is loaded once into mPointsIn, and the
 * finished text goes through Html.fromHtml into the dialog's TextView.
 */
package com.lansaza.esotoolkit.objects.base;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.championsystem.ChampionRank;
import com.lansaza.esotoolkit.objects.championsystem.Constellation;
import com.lansaza.esotoolkit.objects.championsystem.PassiveSkill;
import com.lansaza.esotoolkit.objects.championsystem.PassiveUnlockableSkill;
import com.lansaza.esotoolkit.objects.championsystem.Realm;
import com.lansaza.esotoolkit.objects.championsystem.constellations.Mage;
import com.lansaza.esotoolkit.objects.championsystem.constellations.Thief;
import com.lansaza.esotoolkit.objects.championsystem.constellations.Warrior;

/**
 * Champion Build Dialog
 */
public class ChampionBuildDialog {

    public static final String TAG = "ChampionBuild";
    private final Context mContext;
    private final String mPointsIn;

    /**
     * Constructor
     *
     * @param context
     * @param rank    the champion rank to describe
     */
    public ChampionBuildDialog(Context context, ChampionRank rank) {
        // Both fields must be set before the constellation strings are built below, because
        // getStringConstellation reads them.
        mContext = context;

        // Format
        mPointsIn = mContext.getString(R.string.champion_points_in);

        // Build description
        String fRet = "";
        // A constellation is listed only when its spent total is above zero; if nothing is spent
        // anywhere, the dialog shows an empty text view.
        if (rank.getSpentWarrior() > 0) {
            fRet += getStringConstellation(new Warrior(), rank.getSpentWarrior(), rank.getWarriorPoints());
        }
        if (rank.getSpentThief() > 0) {
            fRet += getStringConstellation(new Thief(), rank.getSpentThief(), rank.getThiefPoints());
        }
        if (rank.getSpentMage() > 0) {
            fRet += getStringConstellation(new Mage(), rank.getSpentMage(), rank.getMagePoints());
        }

        // The popup builder
        final AlertDialog.Builder alert = new AlertDialog.Builder(mContext);

        // Set view
        View myView = View.inflate(mContext, R.layout.dialog_champion_system_bonus, null);
        TextView mSpent = myView.findViewById(R.id.tvChampionSpent);
        // SPANNABLE keeps the styled spans that Html.fromHtml produces for the bold and coloured
        // markup.
        mSpent.setText(Html.fromHtml(fRet), TextView.BufferType.SPANNABLE);

        alert.setView(myView);
        // show creates and displays the dialog immediately, so constructing this object is enough
        // to open it.
        alert.show();
    }


    /**
     * Get displayable constellation string
     *
     * @param constellation constellation
     * @param pointsSpent   points spent in the constellation
     * @param points        points per realm and skill
     * @return formatted string
     */
    private String getStringConstellation(Constellation constellation, int pointsSpent, int[][] points) {
        // Result
        String fRet = "";

        // Sep
        String tab = "&nbsp;&nbsp;&nbsp;&nbsp;";

        // 1. How many points in this constellation
        fRet += "<b>[" + mPointsIn.replace("%num", "" + pointsSpent).replace("%name", mContext.getString(constellation.getName())) + "]</b>";
        fRet += "<br />";
        fRet += "----";

        // For all realms of this constellation
        int i = 0;
        // i picks the row of points for the current realm, so points must list realms in the same
        // order that getRealms returns them.
        for (Realm realm : constellation.getRealms()) {

            // Points for this realm
            int[] realmSkillPoints = points[i];
            int realmPoints = 0;
            // Sums the realm's row; for example {10, 0, 5} gives 15, so the realm header shows 15
            // and two skill lines follow, with the zero entry skipped.
            for (int pointsInSkill : realmSkillPoints) {
                realmPoints += pointsInSkill;
            }

            // For this realm skills
            if (realmPoints > 0) {
                fRet += "<br />";
                fRet += tab;
                fRet += "<b>";
                fRet += mPointsIn.replace("%num", "" + realmPoints).replace("%name", mContext.getString(realm.getName()));
                fRet += "</b>";

                // Skills
                for (int j = 0; j < realm.getPassiveSkills().length; j++) {
                    // Grab skill
                    PassiveSkill passiveSkill = realm.getPassiveSkill(j);

                    // Points in this skill
                    if (points[i][j] > 0) {

                        // The points in...
                        passiveSkill.setPoints(points[i][j]);
                        // The skill's points were set just above, before getValue is read for the
                        // description line further down.
                        fRet += "<br />";
                        fRet += tab;
                        fRet += tab;
                        fRet += mPointsIn.replace("%num", "" + points[i][j]).replace("%name", mContext.getString(passiveSkill.getName()));

                        // The description
                        fRet += "<br />";
                        fRet += tab;
                        fRet += tab;
                        fRet += tab;
                        fRet += "- ";
                        fRet += "<font color='green'>";
                        // The _PERC_ marker is replaced only after getString has formatted the
                        // value in, so the inserted percent sign is never parsed as a format
                        // specifier.
                        fRet += mContext.getString(passiveSkill.getDescription(), passiveSkill.getValue()).replace("_PERC_", "%");
                        fRet += "</font>";
                    }
                }

                // The unlocked skills
                PassiveUnlockableSkill[] unlockedSkills = realm.getUnlockedSkills(mContext);
                // The unlocked-skill block, with its blank line and heading, appears only when the
                // realm returns at least one unlocked skill.
                if (unlockedSkills.length > 0) {
                    fRet += "<br />";
                    fRet += "<br />";

                    // The string
                    fRet += "<b>";
                    fRet += tab;
                    fRet += tab;
                    fRet += mContext.getString(R.string.champion_skills_unlocked_in).replace("%name", mContext.getString(realm.getName()));
                    fRet += "</b>";


                    // List skills
                    for (PassiveUnlockableSkill unlockedSkill : unlockedSkills) {
                        // name
                        fRet += "<br />";
                        fRet += tab;
                        fRet += tab;
                        fRet += tab;
                        fRet += "* ";
                        fRet += mContext.getString(unlockedSkill.getName());

                        // Description
                        fRet += "<br />";
                        fRet += tab;
                        fRet += tab;
                        fRet += tab;
                        fRet += tab;
                        fRet += "<font color='green'>";
                        // Unlike passive skill descriptions, unlocked skill descriptions take no
                        // format argument, but they get the same _PERC_ replacement.
                        fRet += mContext.getString(unlockedSkill.getDescription()).replace("_PERC_", "%");
                        fRet += "</font>";
                    }
                }


            }

            // i advances for every realm, including realms with no points, so it stays in step
            // with the rows of points.
            i++;
        }

        // Two extra lines
        fRet += "<br />";
        // The two line breaks separate this constellation from the next one the constructor
        // appends.
        fRet += "<br />";

        // Done
        return fRet;
    }
}
