/*
 * Shows one SkillTree as a list and hands taps and long presses to SkillAdapter by position. The
 * factory sets the tree. onSaveInstanceState writes it into the bundle as a Gson JSON string under
 * "tree", and onCreate parses it back, so the tree must survive a Gson round trip for the list to
 * be rebuilt after recreation.
 */
package com.lansaza.esotoolkit.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.adapters.SkillAdapter;
import com.lansaza.esotoolkit.objects.skills.SkillTree;
import com.google.gson.Gson;

public class SkillLineFragment extends Fragment {

    private static final String TAG = "SkillLineFragment";

    private SkillTree tree;

    public static SkillLineFragment create(SkillTree tree) {
        SkillLineFragment frag = new SkillLineFragment();
        frag.tree = tree;
        return frag;
    }

    /**
     * Empty constructor the framework uses on recreation; tree stays null until create or onCreate
     * sets it.
     */
    public SkillLineFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(savedInstanceState != null) {
            //Restore the fragment's state here
            try {
                // A parse failure is only logged, which leaves tree as it was: null in a recreated
                // fragment.
                tree = new Gson().fromJson(savedInstanceState.getString("tree"), SkillTree.class);
            } catch (Exception e) {
                Log.e(TAG, "Error: " + e.getLocalizedMessage());
                e.printStackTrace();
            }

        }

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        //Save the fragment's state here
        outState.putString("tree",new Gson().toJson(tree));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.skill_list, container, false);
        ListView lista = (ListView) rootView.findViewById(R.id.lista);
        lista.setOnItemClickListener(
                (adapterView, view, position, id) -> {
                    ((SkillAdapter) adapterView.getAdapter()).clicked(position);
                });
        // Returning true consumes the long press, so the tap listener does not fire as well.
        lista.setOnItemLongClickListener((adapterView, view, position, id) -> {
            ( (SkillAdapter) adapterView.getAdapter()).longclicked(position);
            return true;
        });
        // A fresh adapter is built on each view creation from whatever tree holds at that moment.
        lista.setAdapter(new SkillAdapter(getContext(), tree));
        return rootView;
    }


}
