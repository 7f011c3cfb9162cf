/*
 * Lists mundus entries, each a name with an HTML-formatted effect text and an optional icon, taken
 * from three parallel arrays handed to create(). The arrays are saved to the instance state and
 * read back in onViewStateRestored. The adapter reads the fields on every call rather than copying
 * them, so restored arrays appear when the list next draws its rows.
 */
package com.lansaza.esotoolkit.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lansaza.esotoolkit.R;

public class MundusFragment extends Fragment {
    private static final String TAG = "Mundus";
    private String[] mMundus;
    private String[] mMundusEffects;
    private int[] mMundusIcon;

    /**
     * The arrays are read by index: entry i uses names[i] and effects[i], and icons[i] only when
     * the icon array is that long.
     */
    public static MundusFragment create(String[] mundus, String[] effectsMundus, int[] iMundus) {
        MundusFragment mf = new MundusFragment();
        mf.mMundus = mundus;
        mf.mMundusEffects = effectsMundus;
        mf.mMundusIcon = iMundus;
        return mf;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // These three keys are the ones onViewStateRestored reads back.
        outState.putStringArray("mundus", this.mMundus);
        outState.putStringArray("mundusEffects", this.mMundusEffects);
        outState.putIntArray("mundusIcons", this.mMundusIcon);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        // Only a bundle holding the names key overwrites the fields, so a fresh start keeps the
        // arrays set by create().
        if (savedInstanceState != null && savedInstanceState.containsKey("mundus")) {
            this.mMundus = savedInstanceState.getStringArray("mundus");
            this.mMundusEffects = savedInstanceState.getStringArray("mundusEffects");
            this.mMundusIcon = savedInstanceState.getIntArray("mundusIcons");
        }
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      final View mainV = inflater.inflate(R.layout.fragment_mundus, container, false);
        ListView lista = mainV.findViewById(R.id.lista);
        lista.setAdapter(new MundusAdapter());
      return mainV;
    }

    private class MundusAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // A null names array is caught here and counts as an empty list.
            try {
                return mMundus.length;
            } catch (Exception e) {
                Log.e(TAG, "Error: " + e.getLocalizedMessage());
                e.printStackTrace();
                return 0;
            }
        }

        @Override
        public String getItem(int position) {
            return mMundus[position];
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            VH viewHolder;
            if (convertView == null) {
                convertView = View.inflate(MundusFragment.this.getActivity(), R.layout.row_mundus, null);
                viewHolder = new VH(convertView);
            } else {
                viewHolder = (VH) convertView.getTag();
            }
            // The effects array must be at least as long as the names array, since every position
            // reads from both.
            String mundus = mMundus[position];
            String effect = mMundusEffects[position];

            viewHolder.mundus.setText(mundus);
            viewHolder.effect.setText(Html.fromHtml(effect));

            // The icon is drawn below the name; positions beyond the icon array get no drawable,
            // which also clears an icon left on a recycled row.
            if (mMundusIcon.length > position) {
                viewHolder.mundus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, mMundusIcon[position]);
            } else {
                viewHolder.mundus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }

            return convertView;
        }

        private class VH {
            public final TextView mundus;
            public final TextView effect;

            public VH(View v) {
                mundus = v.findViewById(R.id.tvMundus);
                effect = v.findViewById(R.id.tvEffect);
                // The holder stores itself as the view's tag, which the recycling branch in
                // getView reads back.
                v.setTag(this);
            }
        }
    }
}
