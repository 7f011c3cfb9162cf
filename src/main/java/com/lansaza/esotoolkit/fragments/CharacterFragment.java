/*
 * Manages the user's characters: a list backed by CharacterAdapter, a button that opens a create
 * dialog, and a per-row menu to edit, set crafting skill levels or remove. Create, edit and remove
 * each start the Interact call on a new thread, then update PJPrefs and reload the adapter on the
 * UI thread without waiting for that call. The create and edit dialogs share one layout built by
 * configDialog, where race and class are stored as spinner positions.
 */
package com.lansaza.esotoolkit.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.adapters.CharacterAdapter;
import com.lansaza.esotoolkit.objects.PJPrefs;
import com.lansaza.esotoolkit.objects.base.PJ;
import com.lansaza.esotoolkit.tools.Interact;
import com.dorderel.baseutils.objects.SFragment;

public class CharacterFragment extends SFragment {

    private CharacterAdapter adapter;

    /**
     * Inflates the shared character dialog, fills the race and class spinners from array resources
     * and sets the view on the builder, so callers add only title and buttons. The returned view
     * lets the button handlers read the fields later.
     */
    private View configDialog(final AlertDialog.Builder b) {
        final View dialog = View.inflate(getActivity(), R.layout.dialog_create_char, null);
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(mContext,
                R.array.races, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ArrayAdapter<CharSequence> adapterClass = ArrayAdapter.createFromResource(mContext,
                R.array.classes, android.R.layout.simple_spinner_item);
        adapterClass.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ((Spinner)dialog.findViewById(R.id.spnClass)).setAdapter(adapterClass);
        ((Spinner)dialog.findViewById(R.id.spnRace)).setAdapter(adapter);
        b.setView(dialog);
        return dialog;
    }

    private void editPJ(final PJ pj){
        AlertDialog.Builder b = new AlertDialog.Builder(getActivity());
        // Selections are set after the adapters are attached, since the stored positions index the
        // classes and races arrays.
        final View dialog=configDialog(b);
        ((Spinner)dialog.findViewById(R.id.spnClass)).setSelection(pj.getChar_class());
        ((Spinner)dialog.findViewById(R.id.spnRace)).setSelection(pj.getRace());
        ((EditText)dialog.findViewById(R.id.etCharName)).setText(pj.getName());
        ((EditText)dialog.findViewById(R.id.etCharDescription)).setText(pj.getDescription());
        b.setTitle(R.string.edit_character);
        b.setNegativeButton(R.string.cancel, null);
        // Reads from the dialog view captured above, not from the handler's own dialog argument,
        // and changes the same PJ object in place before saving it.
        b.setPositiveButton(R.string.ok, (dialog13, which) -> {
            String name = ((EditText) dialog.findViewById(R.id.etCharName)).getText().toString();
            String desc = ((EditText) dialog.findViewById(R.id.etCharDescription)).getText().toString();
            int race = ((Spinner) dialog.findViewById(R.id.spnRace)).getSelectedItemPosition();
            int cclass = ((Spinner) dialog.findViewById(R.id.spnClass)).getSelectedItemPosition();
            pj.setName(name);
            pj.setDescription(desc);
            pj.setRace(race);
            pj.setChar_class(cclass);
            // The remote update runs off the UI thread and is not awaited; the local store and the
            // list are updated right after.
            new Thread(() -> Interact.updateChar(getActivity(), pj)).start();
            PJPrefs.editPJ(getActivity(),pj);
            adapter.reload();
        });
        b.show();
    }

    private void changeSkills(final PJ pj){
        Context context=getContext();
        View dialog= View.inflate(context, R.layout.dialog_skills_traits,null);
        // Each bar's progress is used directly as an index into skill_levels, so the bars' range
        // must stay within that array's length.
        final String[] skillDescs = getResources().getStringArray(R.array.skill_levels);
        int blacksmithing=pj.getBlacksmithingLevel(context);
        int clothing=pj.getClothingLevel(context);
        int woodworking=pj.getWoodworkingLevel(context);
        final TextView tvBlack=(TextView) dialog.findViewById(R.id.tvBlackDesc);
        final TextView tvCloth=(TextView) dialog.findViewById(R.id.tvClothDesc);
        final TextView tvWood=(TextView) dialog.findViewById(R.id.tvWoodDesc);
        final SeekBar sbBlack=(SeekBar) dialog.findViewById(R.id.sbBlacksmithing);
        // The level is set before the listener is attached, which is why the label is filled by
        // hand next; the clothing and woodworking bars follow the same order.
        sbBlack.setProgress(blacksmithing);
        tvBlack.setText(skillDescs[blacksmithing]);
        sbBlack.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                tvBlack.setText(skillDescs[i]);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        final SeekBar sbCloth=(SeekBar) dialog.findViewById(R.id.sbClothing);
        sbCloth.setProgress(clothing);
        tvCloth.setText(skillDescs[clothing]);
        sbCloth.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                tvCloth.setText(skillDescs[i]);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        final SeekBar sbWood=(SeekBar) dialog.findViewById(R.id.sbWoodworking);
        sbWood.setProgress(woodworking);
        tvWood.setText(skillDescs[woodworking]);
        sbWood.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                tvWood.setText(skillDescs[i]);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        AlertDialog.Builder b=new AlertDialog.Builder(context);
        b.setView(dialog);
        // Only saving writes the levels; dragging a bar only relabels it. Levels go through
        // setters that take the context, then the remote update starts on a new thread, with no
        // PJPrefs write or list reload here.
        b.setPositiveButton(R.string.save, (dialog1, which) -> {
            pj.setBlacksmithingLevel(context, sbBlack.getProgress());
            pj.setClothingLevel(context, sbCloth.getProgress());
            pj.setWoodworkingLevel(context, sbWood.getProgress());
            new Thread(()->Interact.updateChar(context, pj)).start();
        });
        b.setNegativeButton(R.string.cancel, null);
        b.show();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_character, container, false);
        view.findViewById(R.id.btnAddCharacter).setOnClickListener(v-> {
            AlertDialog.Builder b = new AlertDialog.Builder(getActivity());
            final View dialog = configDialog(b);
            b.setTitle(R.string.add_char);
            b.setNegativeButton(R.string.cancel, null);
            b.setPositiveButton(R.string.ok, (dialog1, which) -> {
                String name = ((EditText)dialog.findViewById(R.id.etCharName)).getText().toString();
                String desc = ((EditText)dialog.findViewById(R.id.etCharDescription)).getText().toString();
                int race = ((Spinner)dialog.findViewById(R.id.spnRace)).getSelectedItemPosition();
                int cclass = ((Spinner)dialog.findViewById(R.id.spnClass)).getSelectedItemPosition();
                // Race and class are spinner positions, so their order must match the races and
                // classes arrays.
                PJ pj = new PJ(name, desc, race, cclass);
                new Thread(()-> Interact.createChar(getActivity(), pj)).start();
                // Added locally right after the remote create starts, without waiting for it.
                PJPrefs.addPJ(getActivity(), pj);
                adapter.reload();
            });
            b.show();
        });
        ListView lista=(ListView) view.findViewById(R.id.lista);
        adapter =new CharacterAdapter(getActivity());
        lista.setOnItemClickListener((parent, v, position, id) -> {
            PJ item= adapter.getItem(position);
            AlertDialog.Builder b=new AlertDialog.Builder(getActivity());
            // Positions follow the char_actions array: 0 edits, 1 changes skills, 2 asks before
            // removing; any other position does nothing.
            b.setItems(R.array.char_actions, (dialog, which) -> {
                        switch (which) {
                            case 0:
                                editPJ(item);
                                break;
                            case 1:
                                changeSkills(item);
                                break;
                            case 2:
                                confirmRemove(item);
                                break;
                        }
                    });
            b.show();
        });
        lista.setAdapter(adapter);
        return view;
    }

    /**
     * Removal happens only on the positive button; the remote delete starts on its own thread
     * while the local entry is deleted and the list reloaded at once.
     */
    private void confirmRemove(PJ item) {
        AlertDialog.Builder b=new AlertDialog.Builder(getActivity());
        b.setTitle(R.string.are_you_sure);
        b.setNegativeButton(R.string.no, null);
        b.setPositiveButton(R.string.remove_character, (dialog, which) -> {
            new Thread(()-> Interact.removeCharacter(getActivity(), item)).start();
            PJPrefs.deletePJ(getActivity(), item);
            adapter.reload();
        });
        b.show();
    }
}
