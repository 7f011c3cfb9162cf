/*
 * Shows one realm of the champion system: its colour, icon and name, four passive skills each
 * driven by a 0–100 seek bar, and four unlockable skills whose state depends on the points spent
 * across the realm's passive skills. The realm arrives as a parcelable argument, is replaced by
 * the saved copy when the view is recreated, and can be swapped later through changeRealm. Each
 * bar change goes through the activity's shared rank object, which returns the value it accepts.
 * Accepted values are saved and reported to the listener, and the unlockable rows are recomputed
 * from the new total.
 */
package com.lansaza.esotoolkit.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.activities.ChampionSystemActivity;
import com.lansaza.esotoolkit.objects.championsystem.PassiveSkill;
import com.lansaza.esotoolkit.objects.championsystem.PassiveUnlockableSkill;
import com.lansaza.esotoolkit.objects.championsystem.Realm;

public class ChampionSkillFragment extends Fragment {
    private static final String ARG_REALM = "realm";
    private static final String TAG = "ChampionSkillFragment";
    /**
     * Set only by newInstance and not stored in the arguments or instance state; when it is null,
     * accepted bar changes log an error instead of notifying.
     */
    private OnFragmentInteractionListener mListener;
    private Realm mRealm;
    /**
     * The view from the last config call; changeRealm and calcUnlockables look up widgets through
     * it, so both need onCreateView to have run first.
     */
    private View mView;
    /**
     * Total points over the realm's passive skills, compared against each unlockable's threshold.
     */
    private int points=0;

    public static ChampionSkillFragment newInstance(Realm realm, OnFragmentInteractionListener mListener) {
        ChampionSkillFragment fragment = new ChampionSkillFragment();
        fragment.mListener=mListener;
        Bundle args = new Bundle();
        args.putParcelable(ARG_REALM, realm);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mRealm = getArguments().getParcelable(ARG_REALM);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putParcelable(ARG_REALM, mRealm);
        super.onSaveInstanceState(outState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_champion_skill, container, false);

        // The saved realm overrides the argument because onSaveInstanceState stores the current
        // realm, which changeRealm may have replaced since creation.
        if(savedInstanceState!=null && savedInstanceState.containsKey(ARG_REALM))
            mRealm=savedInstanceState.getParcelable(ARG_REALM);

        config(view);
        return view;
    }

    public void changeRealm(Realm realm){
        mRealm=realm;
        config(mView);
    }

    private void config(View view){
        mView=view;
        view.findViewById(R.id.scrollView).setBackgroundColor(getResources().getColor(mRealm.getConstellationColor()));
        ((ImageView) view.findViewById(R.id.ivRealmIcon)).setImageResource(mRealm.getIcon());
        ((TextView) view.findViewById(R.id.tvRealmName)).setText(mRealm.getName());
        // Passive skill indices 0 to 3 map to layout slots 1 to 4 and are also the skill index
        // passed to the rank object.
        configSkill(mRealm.getPassiveSkill(0), 0, (TextView) view.findViewById(R.id.tvSkill1),(TextView) view.findViewById(R.id.tvSkillDesc1),
                (SeekBar) view.findViewById(R.id.sbSkill1),(TextView) view.findViewById(R.id.tvPoints1));
        configSkill(mRealm.getPassiveSkill(1), 1, (TextView) view.findViewById(R.id.tvSkill2),(TextView) view.findViewById(R.id.tvSkillDesc2),
                (SeekBar) view.findViewById(R.id.sbSkill2),(TextView) view.findViewById(R.id.tvPoints2));
        configSkill(mRealm.getPassiveSkill(2), 2, (TextView) view.findViewById(R.id.tvSkill3),(TextView) view.findViewById(R.id.tvSkillDesc3),
                (SeekBar) view.findViewById(R.id.sbSkill3),(TextView) view.findViewById(R.id.tvPoints3));
        configSkill(mRealm.getPassiveSkill(3), 3, (TextView) view.findViewById(R.id.tvSkill4),(TextView) view.findViewById(R.id.tvSkillDesc4),
                (SeekBar) view.findViewById(R.id.sbSkill4),(TextView) view.findViewById(R.id.tvPoints4));

        // Needed after all four bars are set: the listener runs during slot 1's setup while slots
        // 2 to 4 still hold their earlier points, so only this call reflects the whole realm.
        calcUnlockables();

        ((ScrollView) view.findViewById(R.id.scrollView)).fullScroll(View.FOCUS_UP);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction();
    }

    /**
     * The listener is installed before the progress is set, so the stored value goes through the
     * same path as user input.
     */
    private void configSkill(final PassiveSkill ps, final int index, TextView name, final TextView description, final SeekBar seekBar, final TextView points ){
        name.setText(ps.getName());
        description.setText(ps.getDescription());
        seekBar.setMax(100);

        int skill_points=ChampionSystemActivity.mRank.getProgress(getActivity(),mRealm.getParentIndex(),mRealm.getIndex(),index);

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // The rank object returns the value it actually accepted, which can differ from i.
                int a=ChampionSystemActivity.mRank.setPoints(mRealm.getParentIndex(),mRealm.getIndex(),index, i);
                ps.setPoints(a);
                points.setText(getString(R.string.champion_points_slotted, i));
                // The description is a format resource filled with the skill's current value, with
                // the _PERC_ marker turned into a percent sign.
                String desc=getString(ps.getDescription(),ps.getValue()).replace("_PERC_", "%");
                description.setText(desc);
                // When the value was refused, moving the bar to a re-enters this listener with i
                // equal to a, and that nested call saves and notifies; dragging to 80 when 50 is
                // accepted shows 80, then 50.
                if(a!=i){
                    seekBar.setProgress(a);
                }
                else{
                    ChampionSystemActivity.mRank.savePoints(getActivity());
                    if(mListener!=null)
                        mListener.onFragmentInteraction();
                    else
                        Log.e(TAG, "Listener null");
                }
                calcUnlockables();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Move the bar first so the listener also runs when the stored progress is 0
        seekBar.setProgress(1);
        seekBar.setProgress(0);
        // Each of the three calls that changes the progress runs the listener, so setPoints is
        // asked for 1, then 0, then the stored value; a stored 0 changes nothing here and the 0
        // pass stands.
        seekBar.setProgress(skill_points);
    }

    /**
     * A missing unlockable is shown through a default-constructed one. The threshold is an integer
     * resource: with a threshold of 10, a total of 12 shows the unlocked text in green and 8 shows
     * the needed text in white.
     */
    private void configUnlockable(PassiveUnlockableSkill pus, TextView name, TextView description, TextView unlockedAt){
        if(pus==null)
            pus=new PassiveUnlockableSkill();

        name.setText(pus.getName());
        description.setText(pus.getDescription());

        if(getResources().getInteger(pus.getUnlockedAt())<=points){
            unlockedAt.setText(getString(R.string.champion_points_unlocked, getResources().getInteger(pus.getUnlockedAt())));
            unlockedAt.setTextColor(0xFF00FF00);
        }
        else{
            unlockedAt.setText(getString(R.string.champion_points_needed, getResources().getInteger(pus.getUnlockedAt())));
            unlockedAt.setTextColor(0xFFFFFFFF);
        }
    }

    private void calcUnlockables(){
        points=0;
        // Reads the points each PassiveSkill holds, which the bar listener sets from the accepted
        // value.
        for(PassiveSkill skill:mRealm.getPassiveSkills()){
            points+=skill.getPoints();
        }

        configUnlockable(mRealm.getPassiveUnlockableSkill(0), (TextView) mView.findViewById(R.id.tvUnlock1),(TextView) mView.findViewById(R.id.tvUnlockDesc1),
                (TextView) mView.findViewById(R.id.tvUnlockPoints1));
        configUnlockable(mRealm.getPassiveUnlockableSkill(1), (TextView) mView.findViewById(R.id.tvUnlock2),(TextView) mView.findViewById(R.id.tvUnlockDesc2),
                (TextView) mView.findViewById(R.id.tvUnlockPoints2));
        configUnlockable(mRealm.getPassiveUnlockableSkill(2), (TextView) mView.findViewById(R.id.tvUnlock3),(TextView) mView.findViewById(R.id.tvUnlockDesc3),
                (TextView) mView.findViewById(R.id.tvUnlockPoints3));
        configUnlockable(mRealm.getPassiveUnlockableSkill(3), (TextView) mView.findViewById(R.id.tvUnlock4),(TextView) mView.findViewById(R.id.tvUnlockDesc4),
                (TextView) mView.findViewById(R.id.tvUnlockPoints4));
    }
}
