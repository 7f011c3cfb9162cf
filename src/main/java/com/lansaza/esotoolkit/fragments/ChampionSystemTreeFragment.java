/*
 * Lists the champion system as one flat list in which each constellation row is followed by one
 * row per realm. The adapter counts rows once from the constellations loaded in onCreate and maps
 * a position back to a Constellation or Realm by walking the constellations in order. A tap
 * forwards that object to the hosting activity, which must implement CSFragmentListener. Both row
 * kinds share one layout, and getView shows one section and hides the other.
 */
package com.lansaza.esotoolkit.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.championsystem.Collection;
import com.lansaza.esotoolkit.objects.championsystem.Constellation;
import com.lansaza.esotoolkit.objects.championsystem.Realm;

public class ChampionSystemTreeFragment extends ListFragment {

    private Constellation[] constellations;
    private ConstellationAdapter adapter;
    private CSFragmentListener mListener;

    public static ChampionSystemTreeFragment newInstance(){
        ChampionSystemTreeFragment frag=new ChampionSystemTreeFragment();
        return frag;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be assigned before the adapter is built, since its constructor fixes the row count
        // from this array.
        constellations=Collection.getConstellations();
        adapter=new ConstellationAdapter();
        setListAdapter(adapter);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails on attach if the activity cannot receive clicks, rethrowing the cast error with
        // the activity's name.
        try {
            mListener = (CSFragmentListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement CSFragmentListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public interface CSFragmentListener {
        void onFragmentInteraction(Object item);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        // The item passed on is a Constellation or a Realm depending on the row tapped.
        if (mListener!=null)
            mListener.onFragmentInteraction(adapter.getItem(position));
    }

    private class ConstellationAdapter extends BaseAdapter{

        /**
         * One row per constellation plus one per realm; two constellations with three realms each
         * give 2 + 6 = 8.
         */
        private int count=0;

        ConstellationAdapter(){
            super();
            count+=constellations.length;
            for(Constellation constellation:constellations){
                count+=constellation.getRealms().length;
            }
        }

        @Override
        public int getCount() {
            return count;
        }

        // Each constellation occupies one row followed by one row per realm
        @Override
        public Object getItem(int i) {
            Object ret=null;
            boolean found=false;

            // Each pass skips a whole block of 1 + realms rows. With two blocks of 4, position 5
            // misses the first block, becomes 1 for the second and maps to its realm 0; a position
            // past the last block returns null.
            for(int n=0; !found && n<constellations.length; n++){
                ret=getSubItem(constellations[n], i);
                if(ret!=null){
                    found=true;
                    break;
                }
                i-=(1+constellations[n].getRealms().length);
            }

            return ret;
        }

        /**
         * Index 0 is the constellation itself and 1..n its realms; anything larger belongs to a
         * later block and yields null.
         */
        Object getSubItem(Constellation constellation, int index){
            if(index==0)
                return constellation;

            int realmIndex=index-1;
            if( realmIndex< constellation.getRealms().length)
                return constellation.getRealms()[realmIndex];

            return null;
        }

        @Override
        public long getItemId(int i) {
            // Every row reports id 0.
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            VH vh;
            // A new row gets its holder attached as the tag by VH's constructor; a recycled row
            // reads it back.
            if(view==null) {
                view = View.inflate(getActivity(), R.layout.row_champion_system, null);
                vh=new VH(view);
            }
            else
                vh=(VH) view.getTag();

            Object item=getItem(i);

            // Rows are recycled across both kinds, so each branch sets the visibility of both
            // sections, not just the one it shows.
            if(item instanceof Realm){
                Realm realm=(Realm) item;
                vh.realm.setVisibility(View.VISIBLE);
                vh.realm.setBackgroundColor(getResources().getColor(realm.getConstellationColor()));
                vh.constellation.setVisibility(View.GONE);

                vh.realmIcon.setImageResource(realm.getThumb());
                vh.realmName.setText(realm.getName());
                vh.realmDescription.setText(realm.getDescription());
            }
            else{
                Constellation constellation=(Constellation) item;
                vh.realm.setVisibility(View.GONE);
                vh.constellation.setVisibility(View.VISIBLE);
                vh.constellation.setBackgroundColor(getResources().getColor(constellation.getColor()));

                vh.constellationName.setText(constellation.getName());
                vh.constellationDescription.setText(constellation.getDescription());
            }

            return view;
        }

        /**
         * Looks up the row's child views once per inflated row.
         */
        private class VH{
            private final TextView constellationName;
            private final TextView constellationDescription;
            private final TextView realmName;
            private final TextView realmDescription;
            private final View constellation;
            private final View realm;
            private final ImageView realmIcon;

            public VH(View view) {
                constellationName=(TextView) view.findViewById(R.id.tvConstellationName);
                constellationDescription=(TextView) view.findViewById(R.id.tvConstellationDescription);
                realmName=(TextView) view.findViewById(R.id.tvRealmName);
                realmDescription=(TextView) view.findViewById(R.id.tvRealmDescription);
                constellation=view.findViewById(R.id.constellation);
                realm=view.findViewById(R.id.realm);
                realmIcon=(ImageView) view.findViewById(R.id.ivRealmIcon);
                view.setTag(this);
            }
        }
    }

}
