/*
 * Shows one marketplace list, either purchase requests or sale listings, and either the user's own
 * listings or those matching a filter item, and lets the user act on its rows. The inner adapter
 * pages rows from the server on background threads. It uses the number of rows already held as the
 * offset and asks for more whenever the last row is drawn. Clicking a row in a filtered list opens
 * an offer dialog; in the user's own list it opens a menu for editing, deleting or viewing offers,
 * and an edit or delete ends by reloading the adapter from the start. Server calls run off the UI
 * thread and post results back through runOnUiThread, checking that the fragment is still attached
 * before touching the UI.
 */
package com.lansaza.esotoolkit.fragments;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.activities.CheckOffersActivity;
import com.lansaza.esotoolkit.activities.MarketplaceActivity;
import com.lansaza.esotoolkit.objects.Response;
import com.lansaza.esotoolkit.objects.base.ItemDialog;
import com.lansaza.esotoolkit.objects.base.MarketplaceItem;
import com.lansaza.esotoolkit.objects.base.MarketplaceItemLayout;
import com.lansaza.esotoolkit.objects.base.Offer;
import com.lansaza.esotoolkit.objects.base.PurchaseDialog;
import com.lansaza.esotoolkit.objects.base.SellDialog;
import com.lansaza.esotoolkit.tools.Interact;
import com.dorderel.baseutils.objects.SFragment;

import java.util.ArrayList;
import java.util.Collections;

public class MarketplaceItemFragment extends SFragment {
    public static final String KEY_ITEM = "filter_item";
    private static final String TAG = "MarketplaceItemFragment";
    /**
     * True when this fragment lists purchase requests rather than sale listings; it selects the
     * fetch endpoints, the offer kind, the price dialog and the edit and delete calls.
     */
    boolean mIsPurchases;

    /**
     * Filter item: the search criteria for non-own lists and the item preset in new listings;
     * replaced when the filter dialog is accepted.
     */
    MarketplaceItem mItem;
    private View mFilter;
    private View rootView;
    /**
     * Handed to the sell or buy flow only when the new listing is of the same kind as the rows
     * this fragment shows.
     */
    private Runnable mGoRight;
    /**
     * True for the user's own listings: the filter and add buttons are hidden, fetches ignore the
     * search item, and row clicks open the edit menu instead of the offer dialog.
     */
    private boolean mIsMine;

    /**
     * Sets the fields directly on the new instance rather than through an arguments bundle, so
     * they are not part of the fragment's saved arguments.
     */
    public static MarketplaceItemFragment create(MarketplaceItem item, boolean isPurchases, boolean isMine,
                                                 Runnable gotoRunnable) {
        MarketplaceItemFragment mgi = new MarketplaceItemFragment();
        mgi.mIsPurchases = isPurchases;
        mgi.mIsMine = isMine;
        mgi.mItem = item;
        mgi.mGoRight = gotoRunnable;

        return mgi;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final MarketplaceItemFragment that = this;
        rootView = inflater.inflate(R.layout.activity_purchase_search, container, false);
        mFilter = rootView.findViewById(R.id.searchItem);

        // Own listings have nothing to filter or add, so the filter header and both add buttons
        // are removed.
        if (mIsMine) {
            mFilter.setVisibility(View.GONE);
            rootView.findViewById(R.id.btnAddListingSell).setVisibility(View.GONE);
            rootView.findViewById(R.id.btnAddListingBuy).setVisibility(View.GONE);
        } else {
            // Accepting the filter dialog swaps in the new item, redraws the header and runs a
            // fresh search; getView() may be null at that point, and search ignores a null view.
            mFilter.setOnClickListener(v -> new ItemDialog(that.getActivity(), R.string.marketplace_filter,
                    that.mItem, new ItemDialog.OnDialogAcceptedListener() {

                @Override
                public void onDialogAccepted(MarketplaceItem newItem) {
                    that.mItem = newItem;
                    that.drawItem();
                    that.search(that.getView());
                }
            }));
            drawItem();
            // In the sales list the sell flow gets mGoRight and in the purchase list it gets null;
            // the buy button below does the opposite.
            rootView.findViewById(R.id.btnAddListingSell).setOnClickListener(v -> {
                Runnable r = that.mIsPurchases ? null : that.mGoRight;
                MarketplaceActivity.sellItem(that.getActivity(), that.mItem, r);
            });
            rootView.findViewById(R.id.btnAddListingBuy).setOnClickListener(v -> {
                Runnable r = (that.mIsPurchases) ? that.mGoRight : null;
                MarketplaceActivity.buyItem(that.getActivity(), that.mItem, r);
            });
        }
        // The first load is given the inflated view directly, because getView() is not yet set
        // while onCreateView is running.
        search(rootView);
        return rootView;
    }

    final void drawItem() {
        new MarketplaceItemLayout(getActivity(), mFilter, mItem, R.drawable.button, true);
    }

    /**
     * Installs a new adapter built from the current filter item, which drops the loaded rows and
     * restarts paging from offset 0; a null view is ignored.
     */
    public void search(View v) {
        if (v == null) {
            return;
        }

        ListView lista = v.findViewById(R.id.lista);
        lista.setAdapter(new MarketAdapter(mItem));

        final MarketplaceItemFragment that = this;

        if (mIsMine) {
            // In the own-listing menu, the first entry edits the listing and the second opens the
            // offers screen; any other choice only closes the menu.
            lista.setOnItemClickListener((l, view, p, id) -> {
                MarketplaceItem itemClicked = (MarketplaceItem) l.getItemAtPosition(p);
                itemClicked.autoFix();
                AlertDialog.Builder b = new AlertDialog.Builder(that.getActivity());
                b.setItems(R.array.marketplace_my_item_clicked, (dialog, which) -> {
                    switch (which) {
                        case 0:
                            //edit listing
                            updateItem(itemClicked, l);
                            break;
                        case 1:
                            //view offers
                            Intent comingOffer = new Intent(that.getActivity(), CheckOffersActivity.class);
                            // The offers screen receives the item and whether it is a purchase
                            // request (1) or a sale (0); its result returns through
                            // onActivityResult with request code 9000.
                            comingOffer.putExtra("mp_item", itemClicked);
                            comingOffer.putExtra("mp_iswtb", that.mIsPurchases ? 1 : 0);
                            that.startActivityForResult(comingOffer, 9000);
                            break;
                        default:
                            break;
                    }
                    dialog.dismiss();
                });
                b.show();
            });
        } else {
            lista.setOnItemClickListener((l, view, p, id) -> {
                MarketplaceItem itemClicked = (MarketplaceItem) l.getItemAtPosition(p);
                itemClicked.autoFix();
                that.makeOffer(itemClicked);
            });
        }
    }

    /**
     * Builds the offer dialog for a listed item, prefilling quantity and gold from the listing,
     * and on confirm sends the offer in the background and reports the outcome with a toast.
     */
    @SuppressLint("SetTextI18n")
    private void makeOffer(final MarketplaceItem item) {
        AlertDialog.Builder b = new AlertDialog.Builder(getActivity());
        View offered = View.inflate(getActivity(), R.layout.dialog_make_offer, null);

        // Each language flag is shown only when the item's value for it is exactly 1.
        offered.findViewById(R.id.ivEnglish).setVisibility(item.getEnglish() == 1 ? View.VISIBLE : View.GONE);
        offered.findViewById(R.id.ivFrench).setVisibility(item.getFrench() == 1 ? View.VISIBLE : View.GONE);
        offered.findViewById(R.id.ivGerman).setVisibility(item.getGerman() == 1 ? View.VISIBLE : View.GONE);
        offered.findViewById(R.id.ivSpanish).setVisibility(item.getSpanish() == 1 ? View.VISIBLE : View.GONE);

        final EditText etItems = offered.findViewById(R.id.etItems);
        final EditText etGold = offered.findViewById(R.id.etGold);
        final EditText etNotes = offered.findViewById(R.id.etNotes);
        // A single-item listing fixes the quantity at 1; its gold is fixed at the single price
        // when that is positive, otherwise it starts at 0 and stays editable.
        if (item.getAmount() == 1) {
            etItems.setText("1");
            etItems.setEnabled(false);
            if (item.getPrice_single() > 0) {
                etGold.setText(item.getPrice_single() + "");
                etGold.setEnabled(false);
            } else {
                etGold.setText("0");
            }
        } else {
            // For several items the gold is never typed; it follows the quantity through the
            // watcher below.
            etGold.setEnabled(false);
            etItems.addTextChangedListener(new TextWatcher() {
                @Override
                @SuppressLint("SetTextI18n")
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Quantity maps to gold as 0 gives 0, 1 gives the single price, below the
                    // listed amount gives quantity times single price, exactly the amount gives
                    // the all-in price, and above it gives 0. With amount 5, single 100 and all
                    // 450, typing 3 gives 300, 5 gives 450 and 6 gives 0.
                    int nb = s.length() == 0 ? 0 : Integer.parseInt(s.toString());
                    switch (nb) {
                        case 0:
                            etGold.setText("0");
                            break;
                        case 1:
                            etGold.setText(item.getPrice_single() + "");
                            break;
                        default:
                            if (nb < item.getAmount()) {
                                etGold.setText((nb * item.getPrice_single()) + "");
                            } else if (nb == item.getAmount()) {
                                etGold.setText(item.getPrice_all() + "");
                            } else {
                                etGold.setText("0");
                            }
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            // The watcher is already attached, so this setText runs it and sets gold to the all-in
            // price; the next line sets the same value again.
            etItems.setText(item.getAmount() + "");
            etGold.setText(item.getPrice_all() + "");
        }

        new MarketplaceItemLayout(getActivity(), offered, item);

        b.setView(offered);
        b.setNegativeButton(R.string.cancel, null);

        final MarketplaceItemFragment that = this;

        b.setPositiveButton(R.string.marketplace_make_offer, (dialog, which) -> {
            Offer newOff = new Offer(item.getId());
            // Both fields are parsed as they stand when the button is pressed; an empty field or
            // one too long for a number sends nothing.
            try {
                newOff.setGold(Integer.parseInt(etGold.getText().toString()));
                newOff.setItems(Integer.parseInt(etItems.getText().toString()));
            } catch (NumberFormatException e) {
                Toast.makeText(that.getActivity(), R.string.marketplace_error, Toast.LENGTH_SHORT).show();
                return;
            }
            newOff.setNotes(etNotes.getText().toString());
            // The activity is captured here because getActivity() may be null by the time the
            // background call finishes.
            final FragmentActivity activity = that.getActivity();
            final ProgressDialog pd = new ProgressDialog(that.getActivity());
            pd.setTitle(R.string.marketplace_wait);
            pd.setMessage(that.getString(R.string.marketplace_connecting));
            pd.show();
            new Thread(() -> {
                final Response r = Interact.makeOffer(activity, newOff, that.mIsPurchases);

                activity.runOnUiThread(() -> {
                    // If the fragment has been detached meanwhile, the method returns before
                    // dismissing the progress dialog or showing a toast.
                    if (that.getActivity() == null) {
                        return;
                    }
                    if (pd != null) {
                        pd.dismiss();
                    }
                    if (r.isSuccess()) {
                        Toast.makeText(that.getActivity(), R.string.marketplace_offer_made, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(that.getActivity(), R.string.marketplace_error, Toast.LENGTH_SHORT).show();
                    }
                });
            }).start();
        });
        b.show();
    }

    /**
     * Any returning activity result, whatever its request code, only redraws the rows already held
     * instead of reloading from offset 0.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ListView lista = rootView.findViewById(R.id.lista);
        MarketAdapter adapter = (MarketAdapter) lista.getAdapter();
        adapter.notifyDataSetChanged();
    }

    /**
     * Opens the edit dialog for an own listing; its two listeners handle editing and deleting, and
     * both end with forceReload on the list's adapter, whatever the server call returned.
     */
    private void updateItem(final MarketplaceItem item, final AdapterView<?> l) {
        //show a dialog to edit item.
        final MarketplaceItemFragment that = this;
        new ItemDialog(this.getActivity(), R.string.marketplace_update_listing, item, new ItemDialog.OnDialogAcceptedListener() {
            @Override
            public void onDialogAccepted(MarketplaceItem item) {
                // The edit path starts a thread that immediately posts back to the UI thread, then
                // opens the price dialog matching the list kind.
                new Thread(() -> that.getActivity().runOnUiThread(() -> {
                    if (that.mIsPurchases) {
                        new PurchaseDialog(that.getActivity(), R.string.marketplace_set_new_price, item,
                                new PurchaseDialog.OnDialogAcceptedListener() {
                                    @Override
                                    public void onDialogAccepted(final MarketplaceItem item, final int amount, final int priceSingle, final int priceAll) {
                                        final FragmentActivity activity = that.getActivity();
                                        // The new amount and prices are written into the item
                                        // object itself before it is passed to the edit call.
                                        new Thread(() -> {
                                            item.setAmount(amount);
                                            item.setPrice_single(priceSingle);
                                            item.setPrice_all(priceAll);
                                            Interact.editPurchaseItem(activity, item);
                                            activity.runOnUiThread(() -> {
                                                if (that.getActivity() != null) ((MarketAdapter) l.getAdapter()).forceReload();
                                            });
                                        }).start();
                                    }
                                });
                    } else {
                        new SellDialog(that.getActivity(), R.string.marketplace_set_new_price, item,
                                new SellDialog.OnDialogAcceptedListener() {
                                    @Override
                                    public void onDialogAccepted(final MarketplaceItem item, final int newAmount, final int priceSingle, final int priceAll) {
                                        final FragmentActivity activity = that.getActivity();
                                        new Thread(() -> {
                                            item.setAmount(newAmount);
                                            item.setPrice_single(priceSingle);
                                            item.setPrice_all(priceAll);
                                            Interact.editSellItem(activity, item);
                                            activity.runOnUiThread(() -> {
                                                if (that.getActivity() != null) ((MarketAdapter) l.getAdapter()).forceReload();
                                            });
                                        }).start();
                                    }
                                });
                    }
                })).start();
            }
        }, new ItemDialog.OnDialogAcceptedListener() {
            // The delete listener removes the listing through the purchase or sale call matching
            // this list, then reloads.
            @Override
            public void onDialogAccepted(final MarketplaceItem item) {
                final FragmentActivity activity = that.getActivity();
                new Thread(() -> {
                    if (that.mIsPurchases) {
                        Interact.deletePurchaseItem(activity, item);
                    } else {
                        Interact.deleteSellItem(activity, item);
                    }
                    activity.runOnUiThread(() -> {
                        if (that.getActivity() != null) ((MarketAdapter) l.getAdapter()).forceReload();
                    });
                }).start();
            }
        }, R.string.marketplace_edit, R.string.marketplace_delete);
    }

    /**
     * Holds the rows of one search. Each successful request appends one page to mList, and
     * needsUpdate stays true while the last page was non-empty, so drawing the last row keeps
     * requesting pages until the server returns an empty one.
     */
    class MarketAdapter extends BaseAdapter {
        private final MarketplaceItem mSearchItem;
        private ProgressDialog pd;
        private final ArrayList<MarketplaceItem> mList;
        /**
         * Starts true so the constructor's first update() fetches a page; a response clears it,
         * and only a non-empty page sets it again.
         */
        private boolean needsUpdate = true;

        public MarketAdapter(MarketplaceItem searchItem) {
            mSearchItem = searchItem;
            mList = new ArrayList<>();
            update();
        }

        /**
         * Empties the rows and refetches from offset 0 behind a progress dialog; called after an
         * own listing is edited or deleted.
         */
        final void forceReload() {
            mList.clear();
            needsUpdate = true;
            openDialog();
            update();
        }

        /**
         * Dismisses only an open dialog and clears the field, so repeated calls do nothing.
         */
        private void closeDialog() {
            if (pd != null) {
                pd.dismiss();
                pd = null;
            }
        }

        private void openDialog() {
            pd = new ProgressDialog(MarketplaceItemFragment.this.getActivity());
            pd.setTitle(R.string.marketplace_wait);
            pd.setMessage(MarketplaceItemFragment.this.getString(R.string.marketplace_connecting));
            pd.show();
        }


        /**
         * Fetches the next page unless the last response ended paging, in which case it only
         * closes any progress dialog.
         */
        private void update() {
            if (!needsUpdate) {
                closeDialog();
                return;
            }
            final MarketAdapter that = this;
            final FragmentActivity activity = MarketplaceItemFragment.this.getActivity();

            new Thread(() -> {
                Response r;
                // The offset is the row count held so far: after 40 rows the next request asks
                // from 40, and forceReload brings it back to 0 by clearing the list.
                int lastId = mList.size();
                // Own lists are fetched without the search item; other lists are filtered by it.
                if (mIsMine) {
                    if (mIsPurchases) {
                        r = Interact.getMyPurchases(activity, lastId);
                    } else {
                        r = Interact.getMySales(activity, lastId);
                    }
                } else {
                    if (mIsPurchases) {
                        r = Interact.getPurchases(activity, that.mSearchItem, lastId);
                    } else {
                        r = Interact.getSales(activity, that.mSearchItem, lastId);
                    }
                }

                // Cleared before the result is examined, so a failed request, a missing payload or
                // an empty page all stop further paging.
                that.needsUpdate = false;
                if (r.isSuccess()) {
                    final MarketplaceItem[] entries = r.getPayload(MarketplaceItem[].class);
                    if (entries != null) {
                        try {
                            // Rows are appended on the UI thread because the list backs the
                            // ListView.
                            activity.runOnUiThread(() -> {
                                Collections.addAll(mList, entries);
                                that.notifyDataSetChanged();
                            });

                            if (entries.length > 0) {
                                //items came back, so more may follow on the next request.
                                that.needsUpdate = true;
                            }
                        } catch (Exception e) {
                            Log.e(TAG, "Error: " + e.getLocalizedMessage(), e);
                        }
                    }
                }

                // Closes the progress dialog only if one was opened by forceReload and the
                // fragment is still attached.
                if (that.pd != null) {
                    activity.runOnUiThread(() -> {
                        if (MarketplaceItemFragment.this.getActivity() != null) that.closeDialog();
                    });
                }
            }).start();
        }

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public MarketplaceItem getItem(int position) {
            return mList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Row views are reused: a holder is created once per inflated row, kept as its tag,
            // and redrawn with each item.
            MarketplaceItemLayout holder;
            if (convertView == null) {
                convertView = View.inflate(MarketplaceItemFragment.this.getActivity(), R.layout.marketplace_item, null);
                holder = new MarketplaceItemLayout(MarketplaceItemFragment.this.getActivity(), convertView, null);
                convertView.setTag(holder);
            } else {
                holder = (MarketplaceItemLayout) convertView.getTag();
            }

            holder.draw(MarketplaceItemFragment.this.getActivity(), getItem(position));
            // Drawing the last row asks for the next page; update() returns at once when paging
            // has ended.
            if (position + 1 >= getCount()) {
                update();
            }

            return convertView;
        }
    }
}
