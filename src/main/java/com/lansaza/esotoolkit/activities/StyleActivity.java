/*
 * Shows every style as a row with a checkbox for the character picked in the spinner, and stores a
 * style as known or unknown when its row is tapped. The chosen character is held in Constants as
 * the current character. The spinner listener updates it, and the rows read it back each time they
 * are drawn. Each change is written locally first, then uploaded on its own thread, and then the
 * list is redrawn so the checkboxes follow the stored values.
 */
package com.lansaza.esotoolkit.activities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Toast;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.adapters.CharacterAdapter;
import com.lansaza.esotoolkit.databinding.FragmentStyleBinding;
import com.lansaza.esotoolkit.databinding.RowStyleBinding;
import com.lansaza.esotoolkit.objects.Constants;
import com.lansaza.esotoolkit.objects.ESOActivity;
import com.lansaza.esotoolkit.objects.base.PJ;
import com.lansaza.esotoolkit.tools.Interact;
import com.lansaza.esotoolkit.tools.StartupHelper;

import java.util.ArrayList;

/**
 * Styles known by each character; a tap marks a style known or unknown. The dwemer style is learnt
 * piece by piece, so its row opens the list of pieces instead.
 */
public class StyleActivity extends ESOActivity {

    private FragmentStyleBinding mBinding;
    /**
     * Shared by the click path and the spinner listener, which both call notifyDataSetChanged on
     * it after the current character or a stored style changes.
     */
    private StyleAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StartupHelper.setLocale(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.fragment_style);
        setTitle(R.string.title_activity_style);

        mBinding.spnCharacter.setAdapter(new CharacterAdapter(this));
        // Styles are kept per character, so without one the user is sent to create it.
        if (mBinding.spnCharacter.getAdapter().getCount() == 0) {
            Toast.makeText(this, R.string.char_required, Toast.LENGTH_LONG).show();
            startActivity(new Intent(this, CharacterActivity.class));
            // finish plus return stops onCreate before mAdapter exists, so none of the listeners
            // below are set up on this path.
            finish();
            return;
        }
        // The first character is made current before the list adapter exists, since every row
        // reads the current character to set its checkbox.
        Constants.setCurrentPJ((PJ) mBinding.spnCharacter.getItemAtPosition(0));

        mAdapter = new StyleAdapter();
        mBinding.lista.setAdapter(mAdapter);
        // The row position indexes Constants.STYLES, the same array StyleAdapter.getItem uses, so
        // clicked receives the style value shown on that row rather than the position.
        mBinding.lista.setOnItemClickListener((parent, view, position, id) -> clicked(Constants.STYLES[position]));
        mBinding.spnCharacter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Swaps the shared current character; notifyDataSetChanged then redraws every row
                // with that character's known styles.
                Constants.setCurrentPJ((PJ) parent.getAdapter().getItem(position));
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * The dwemer row is found by its name resource rather than its index, and it opens the piece
     * dialog. Any other style flips its stored value, so a known style becomes unknown and the
     * reverse.
     */
    private void clicked(int style) {
        PJ pj = Constants.getCurrentPJ(this);
        if (Constants.STYLE_NAMES[style] == R.string.style_dwemer) {
            chooseDwemerPieces(pj, style);
        } else {
            save(pj, style, !Constants.getStyleKnown(this, pj, style));
        }
        // For an ordinary style the redraw shows the flipped value at once. For the dwemer row it
        // runs while the dialog is still open, and the dialog's Save redraws again.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * One box per crafted piece; the dwemer style itself counts as known once every piece is.
     */
    private void chooseDwemerPieces(PJ pj, int style) {
        // Flattens every (type, subtype) pair into one list, using the values of TYPES as indexes
        // into SUBTYPES. For example, TYPES {0, 1} with SUBTYPES[0] = {0, 1} and SUBTYPES[1] = {0}
        // gives {0,0}, {0,1}, {1,0}: three boxes in that order.
        ArrayList<int[]> pieces = new ArrayList<>();
        for (int type : Constants.TYPES) {
            for (int subtype : Constants.SUBTYPES[type]) {
                pieces.add(new int[]{type, subtype});
            }
        }
        String[] names = new String[pieces.size()];
        boolean[] known = new boolean[pieces.size()];
        for (int i = 0; i < names.length; i++) {
            int[] piece = pieces.get(i);
            names[i] = getString(Constants.SUBTYPE_NAMES[piece[0]][piece[1]]);
            known[i] = Constants.getDwemerStyleKnown(this, pj, piece[0], piece[1]);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(Constants.STYLE_NAMES[style]);
        // Ticking only changes the local known array; nothing is stored until Save, so Cancel
        // drops every change.
        builder.setMultiChoiceItems(names, known, (dialog, which, isChecked) -> known[which] = isChecked);
        builder.setNegativeButton(R.string.cancel, null);
        builder.setPositiveButton(R.string.save, (dialog, which) -> {
            boolean all = true;
            for (int i = 0; i < known.length; i++) {
                int[] piece = pieces.get(i);
                int index = Constants.getDwemerStyleIndex(piece[0], piece[1]);
                // Only pieces whose stored value differs are saved, so an unchanged box starts no
                // upload thread.
                if (Constants.getStyleKnown(this, pj, index) != known[i]) {
                    save(pj, index, known[i]);
                }
                // all stays true only if every box is ticked: with 14 pieces and 13 ticked, the
                // dwemer style is saved as unknown. With no pieces at all, it stays true.
                all &= known[i];
            }
            // The dwemer style itself is always saved on Save, even when its value has not
            // changed.
            save(pj, style, all);
            mAdapter.notifyDataSetChanged();
        });
        builder.show();
    }

    /**
     * Stores the style on the device and sends it to the account when logged in.
     */
    private void save(PJ pj, int style, boolean known) {
        // The application context, not the activity, goes to the thread, so the upload holds no
        // reference to this screen.
        Context context = getApplicationContext();
        // Written synchronously before the thread starts, so the notifyDataSetChanged that callers
        // run next already reads the new value.
        Constants.saveStyleKnown(context, pj, style, known);
        // One new thread per saved value; the caller does not wait for the upload.
        new Thread(() -> Interact.updateStyleKnown(context, pj, style, known)).start();
    }

    private class StyleAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return Constants.STYLES.length;
        }

        @Override
        public Integer getItem(int position) {
            return Constants.STYLES[position];
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            RowStyleBinding holder;
            // The row binding is kept as the root's tag, so a recycled row finds its views again
            // without another inflate.
            if (convertView == null) {
                holder = RowStyleBinding.inflate(LayoutInflater.from(StyleActivity.this), parent, false);
                holder.getRoot().setTag(holder);
            } else {
                holder = (RowStyleBinding) convertView.getTag();
            }
            int style = getItem(position);
            holder.ivIcon.setImageResource(Constants.STYLE_ICONS[style]);
            holder.tvName.setText(Constants.STYLE_NAMES[style]);
            // The current character is read for every row, which is how a spinner change reaches
            // the checkboxes after notifyDataSetChanged.
            holder.cbOwned.setChecked(Constants.getStyleKnown(StyleActivity.this, Constants.getCurrentPJ(StyleActivity.this), style));
            return holder.getRoot();
        }
    }
}
