/*
 * Shows one marketplace item above a list of the offers made on it, and lets the user accept one
 * offer or deny offers. The item and an int flag come from the launching intent; the offers come
 * either from saved instance state or from a background fetch started by the adapter's
 * constructor. The activity and its inner adapter share the offer list. Accept and deny change
 * offer states on screen first, then send the decision through Interact on a worker thread without
 * reading the result.
 */
package com.lansaza.esotoolkit.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.ESOActivity;
import com.lansaza.esotoolkit.objects.Response;
import com.lansaza.esotoolkit.objects.base.MarketplaceItem;
import com.lansaza.esotoolkit.objects.base.MarketplaceItemLayout;
import com.lansaza.esotoolkit.objects.base.Offer;
import com.lansaza.esotoolkit.tools.Interact;

import java.util.ArrayList;
import java.util.Collections;

public class CheckOffersActivity extends ESOActivity {

    private static final String TAG = "CheckOffers";

    /**
     * Intent extra keys: a Serializable MarketplaceItem and an int flag that is passed unchanged
     * to every Interact call.
     */
    public static final String EXTRA_ITEM = "mp_item";
    public static final String EXTRA_ISWTB = "mp_iswtb";

    /**
     * Set once in onCreate from the intent; its id selects which offers are fetched.
     */
    private MarketplaceItem mItem;
    private int mIsWtb;
    /**
     * Starts empty so the adapter can tell whether it still has to fetch; replaced by the restored
     * list after a configuration change.
     */
    private ArrayList<Offer> mOffers = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_offers);

        try {
            // A missing extras bundle or a wrong type throws here, and the catch below closes the
            // activity instead of showing a half-built screen.
            mItem = (MarketplaceItem) getIntent().getExtras().getSerializable(EXTRA_ITEM);
            mIsWtb = getIntent().getExtras().getInt(EXTRA_ISWTB);
            // Restoring before config() matters, because the adapter built there skips the network
            // fetch only when the list is already filled.
            if (savedInstanceState != null && savedInstanceState.containsKey("offers")) {
                mOffers = savedInstanceState.getParcelableArrayList("offers");
            }
            config();
        }catch (Exception e){
            Log.e(TAG, "Error: "+e.getLocalizedMessage(), e);
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Stores the list so the offers and the states set by accept or deny survive recreation
        // without a new fetch.
        outState.putParcelableArrayList("offers", mOffers);
        super.onSaveInstanceState(outState);
    }

    private void config() {
        // Binds the item's own summary into the header view; the returned object is not kept.
        new MarketplaceItemLayout(this, findViewById(R.id.topItem), mItem);
        ListView lista = ((ListView)findViewById(R.id.lista));
        lista.setAdapter(new OfferAdapter());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_check_offers, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private class OfferAdapter extends BaseAdapter {

        OfferAdapter(){
            // Fetches only when nothing was restored. A restored list that happens to be empty
            // triggers the fetch again.
            if(mOffers.isEmpty()) {
                OfferAdapter adapter = this;
                new Thread(() -> {
                        // Blocking network call, so it runs on this worker thread. The adapter
                        // reference is captured above so the UI-thread lambda can notify it.
                        Response resp = Interact.getOffers(mItem.getId(), mIsWtb);
                        if (resp.isSuccess()) {
                            // The payload is read on the background thread, but the list is only
                            // changed on the UI thread, right before the change is announced.
                            Offer[] fetched = resp.getPayload(Offer[].class);
                            runOnUiThread(() -> {
                                    Collections.addAll(mOffers, fetched);
                                    adapter.notifyDataSetChanged();
                                    // A successful reply with zero offers closes the screen after
                                    // a short toast, so an empty list is never left open.
                                    if (mOffers == null || mOffers.isEmpty()) {
                                        Toast.makeText(CheckOffersActivity.this, R.string.marketplace_no_offers, Toast.LENGTH_SHORT).show();
                                        finish();
                                    }
                            });
                        } else {
                            // On failure the user sees a toast and the activity closes.
                            runOnUiThread(() -> {
                                Toast.makeText(CheckOffersActivity.this, R.string.marketplace_error,Toast.LENGTH_SHORT).show();
                                finish();
                            });
                        }
                }).start();
            }
        }

        @Override
        public int getCount() {
            return mOffers.size();
        }

        @Override
        public Offer getItem(int position) {
            return mOffers.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row id is the offer's own id.
            return getItem(position).getId();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            VH vh;
            if(convertView == null){
                // The holder built here tags itself onto the new view, which is how recycled views
                // return it below.
                convertView = View.inflate(getApplicationContext(), R.layout.row_offer, null);
                vh = new VH(convertView);
            }
            else {
                vh = (VH)convertView.getTag();
            }
            Offer offer = getItem(position);
            vh.user.setText(offer.getUserHandle());
            // An offer with zero gold has no custom amount to show, so that line is hidden.
            if(offer.getGold() != 0){
                vh.offer.setText(offer.getOffer(getApplicationContext()));
                vh.offer.setVisibility(View.VISIBLE);
            }
            else {
                vh.offer.setVisibility(View.GONE);
            }

            // Rows are recycled, so the enabled state and background are reset before the state
            // switch. Any state other than -1 or 1 keeps both buttons enabled on a transparent
            // background.
            vh.accept.setEnabled(true);
            vh.deny.setEnabled(true);
            vh.fondo.setBackgroundColor(Color.TRANSPARENT);

            if(offer.getNotes() != null && offer.getNotes().length() > 0){
                vh.notes.setVisibility(View.VISIBLE);
                vh.notes.setText(offer.getNotes());
            }else {
                vh.notes.setVisibility(View.GONE);
            }
            switch (offer.getState()) {
                // -1 marks a denied offer: both buttons are disabled and the row gets a
                // translucent red tint (ARGB, alpha 0x33).
                case -1:
                    vh.accept.setEnabled(false);
                    vh.accept.setText(R.string.marketplace_accept_offer);
                    vh.deny.setEnabled(false);
                    vh.deny.setText(R.string.marketplace_denied_offer);
                    vh.fondo.setBackgroundColor(0x33FF0000);
                    break;
                // 1 marks the accepted offer, with a translucent green tint.
                case 1:
                    vh.accept.setEnabled(false);
                    vh.accept.setText(R.string.marketplace_accepted_offer);
                    vh.deny.setEnabled(false);
                    vh.deny.setText(R.string.marketplace_deny_offer);
                    vh.fondo.setBackgroundColor(0x3300FF00);
                    break;
            }
            // Accept goes through a confirmation dialog, but deny acts at once: the row is marked
            // denied and redrawn, then the server call runs off the UI thread.
            vh.accept.setOnClickListener(b -> acceptOffer(offer));
            vh.deny.setOnClickListener((v -> {
                offer.setState(-1);
                notifyDataSetChanged();
                new Thread(() -> Interact.actOffer(offer.getId(), false, mIsWtb)).start();
            }));

            return convertView;
        }

        /**
         * On confirmation the chosen offer becomes 1 and every other offer becomes -1, so the
         * whole list locks at once.
         */
        private void acceptOffer(final Offer offer) {
            AlertDialog.Builder builder = new AlertDialog.Builder(CheckOffersActivity.this);
            builder.setMessage(R.string.marketplace_accept_confirmation);
            builder.setNegativeButton(R.string.cancel, null);
            OfferAdapter adapter =  this;
            builder.setPositiveButton(R.string.yes, (dialog, which) -> {
                offer.setState(1);
                for (Offer o : mOffers) {
                    if (o.getId() != offer.getId()) {
                        o.setState(-1);
                    }
                }
                adapter.notifyDataSetChanged();
                new Thread(() -> {
                        // The array holds every offer except the accepted one. For example, with
                        // offers 4, 7 and 9 and offer 7 accepted, offerIds is {4, 9}.
                        int[] offerIds = new int[mOffers.size() - 1];
                        int i = 0;
                        for (Offer o : mOffers) {
                            if (o.getId() != offer.getId()) {
                                offerIds[i] = o.getId();
                                i++;
                            }
                        }
                        // The accepted offer is sent first, then the remaining ids are denied in
                        // one batch call.
                        Interact.actOffer(offer.getId(), true, mIsWtb);
                        Interact.actOffers(offerIds, false, mIsWtb);
                }).start();
          });
            builder.show();
        }

        /**
         * Caches the row's child views so getView does not search the layout on every bind.
         */
        private class VH {
            final TextView user;
            final TextView offer;
            final TextView notes;
            final Button accept;
            final Button deny;
            final LinearLayout fondo;

            public VH(View v){
                // Tagging the row with its holder lets getView reuse it through getTag when the
                // view is recycled.
                v.setTag(this);
                user = (TextView)v.findViewById(R.id.tvUser);
                offer = (TextView)v.findViewById(R.id.tvCustomOffer);
                accept = (Button)v.findViewById(R.id.btnAccept);
                deny = (Button)v.findViewById(R.id.btnDeny);
                fondo = (LinearLayout)v.findViewById(R.id.linearFondo);
                notes = (TextView)v.findViewById(R.id.tvNotes);
            }
        }
    }
}
