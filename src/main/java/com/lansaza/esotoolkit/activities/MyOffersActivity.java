/*
 * Loads the user's offers on a background thread through Interact.getMyOffers and fills mOffers.
 * It then refreshes the list on the UI thread, or closes the screen on an error or an empty
 * result. Tapping an offer that has no answer yet asks to cancel it. Cancelling sends the request
 * on another thread and then drops the offer from the list. Both worker threads hand their results
 * back through runOnUiThread, so mOffers is only changed on the UI thread. After recreation, the
 * saved list is restored instead of loaded again.
 */
package com.lansaza.esotoolkit.activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.ESOActivity;
import com.lansaza.esotoolkit.objects.Response;
import com.lansaza.esotoolkit.objects.base.MarketplaceItemLayout;
import com.lansaza.esotoolkit.objects.base.Offer;
import com.lansaza.esotoolkit.tools.Interact;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The offers the user has made on other users' listings, each with its listing and its state; an
 * offer still waiting for an answer can be cancelled.
 */
public class MyOffersActivity extends ESOActivity {

    /**
     * Backing list of OfferAdapter. The adapter reads this field on every call, so replacing the
     * list on restore still reaches the adapter created before it.
     */
    private ArrayList<Offer> mOffers = new ArrayList<>();
    /**
     * Set only once a load has finished or a saved list was restored. Without this guard,
     * recreation during loading would save the still-empty list, restore it as loaded, and never
     * fetch the offers.
     */
    private boolean mLoaded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_offers);
        setTitle(R.string.marketplace_my_offers);

        ListView lista = findViewById(R.id.lista);
        lista.setAdapter(new OfferAdapter());
        lista.setOnItemClickListener((parent, view, position, id) -> {
            Offer offer = (Offer) parent.getItemAtPosition(position);
            // Taps on offers that already have an answer do nothing.
            if (offer.getState() == Offer.STATE_UNSPECIFIED) {
                cancelOffer(offer);
            }
        });

        // The key is present only when a loaded list was saved. Otherwise the offers are fetched
        // again.
        if (savedInstanceState != null && savedInstanceState.containsKey("offers")) {
            mOffers = savedInstanceState.getParcelableArrayList("offers");
            mLoaded = true;
        } else {
            loadOffers();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (mLoaded) {
            outState.putParcelableArrayList("offers", mOffers);
        }
        super.onSaveInstanceState(outState);
    }

    private void loadOffers() {
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setTitle(R.string.marketplace_wait);
        pd.setMessage(getString(R.string.marketplace_connecting));
        pd.show();

        new Thread(() -> {
            final Response resp = Interact.getMyOffers(this);
            // Parsed on the worker thread. It stays null when the request failed, and the UI step
            // then checks the response instead.
            final Offer[] offers = resp.isSuccess() ? resp.getPayload(Offer[].class) : null;
            runOnUiThread(() -> {
                // The request can outlast the activity, so nothing touches views or shows messages
                // once it is destroyed.
                if (isDestroyed()) {
                    return;
                }
                pd.dismiss();
                if (!resp.isSuccess()) {
                    Toast.makeText(this, R.string.marketplace_error, Toast.LENGTH_SHORT).show();
                    finish();
                    return;
                }
                // A successful response without a payload counts as no offers and takes the empty
                // branch below.
                if (offers != null) {
                    Collections.addAll(mOffers, offers);
                }
                mLoaded = true;
                // As in CheckOffersActivity, nothing to show closes the screen.
                if (mOffers.isEmpty()) {
                    Toast.makeText(this, R.string.marketplace_no_offers, Toast.LENGTH_SHORT).show();
                    finish();
                    return;
                }
                ((BaseAdapter) ((ListView) findViewById(R.id.lista)).getAdapter()).notifyDataSetChanged();
            });
        }).start();
    }

    private void cancelOffer(final Offer offer) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.marketplace_cancel_offer);
        // The dialog shows the offer's own text, so the user can see which offer is being
        // cancelled.
        builder.setMessage(offer.getOffer(this));
        builder.setNegativeButton(R.string.cancel, null);
        builder.setPositiveButton(R.string.yes, (dialog, which) -> {
            // The call returns nothing, so the offer leaves the list once it has been sent.
            new Thread(() -> {
                Interact.cancelOffer(this, offer);
                runOnUiThread(() -> {
                    mOffers.remove(offer);
                    ((BaseAdapter) ((ListView) findViewById(R.id.lista)).getAdapter()).notifyDataSetChanged();
                    showMessage(R.string.marketplace_offer_cancelled);
                });
            }).start();
        });
        builder.show();
    }

    private class OfferAdapter extends BaseAdapter {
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
            // Row ids come from the offer ids, not from positions.
            return getItem(position).getId();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            MarketplaceItemLayout holder;
            if (convertView == null) {
                // The row is inflated only when no recycled view exists. The holder is kept in the
                // tag so recycled rows reuse it.
                convertView = View.inflate(MyOffersActivity.this, R.layout.marketplace_item, null);
                holder = new MarketplaceItemLayout(MyOffersActivity.this, convertView, null);
                convertView.setTag(holder);
            } else {
                holder = (MarketplaceItemLayout) convertView.getTag();
            }
            Offer offer = getItem(position);
            // The listing is drawn first, then the offer's details over the same row.
            holder.draw(MyOffersActivity.this, offer.getItem());
            holder.drawOffer(MyOffersActivity.this, offer);
            return convertView;
        }
    }
}
