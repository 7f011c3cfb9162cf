/*
 * Shows a modal form for buying one marketplace item, fills it from the item, and passes the
 * entered amount and prices to a listener when OK is pressed. The constructor inflates the layout
 * through getView and config, which label the item and attach a watcher that keeps the bulk-price
 * hint equal to unit price times amount. It then fills the fields and shows the dialog. The OK
 * handler reads the same three fields back through _dialog, so that field must be set before any
 * click.
 */
package com.lansaza.esotoolkit.objects.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.Constants;

public class PurchaseDialog {
    public static final String TAG = "PurchaseDialog";
	
	/**
	 * Set after the OK handler is registered. The handler can still use it because a click can
	 * only happen after show() at the end of the constructor.
	 */
	private AlertDialog _dialog;

	/**
	 * May be null, in which case OK only closes the dialog and reports nothing.
	 */
	private final OnDialogAcceptedListener mListener;
	private final	MarketplaceItem mItem;

    /**
     * Builds and shows the dialog in one step, so callers need no further call. The item is
     * changed by autoFixPrices before its values are read.
     */
    @SuppressLint("SetTextI18n")
    public PurchaseDialog(Context context, int titleResId, MarketplaceItem item, OnDialogAcceptedListener listener) {
        mListener = listener;
	    mItem = item;

	    AlertDialog.Builder alert = new AlertDialog.Builder(context);
        alert.setTitle(titleResId);
        final View inflated = this.getView(context);
        alert.setView(inflated);
        alert.setPositiveButton(R.string.ok, (dialog, whichButton) -> {
            if (mListener != null) {
                EditText etPriceBulk = _dialog.findViewById(R.id.etPriceBulk);
                EditText etPriceUnit = _dialog.findViewById(R.id.etPriceUnit);
                EditText etAmount = _dialog.findViewById(R.id.etAmount);

                // Blank fields keep these defaults. Text that is not a whole int also falls back
                // through getNum, so "12a" gives 0 here.
                int price_unit = 0;
                if (!(etPriceUnit.getText().toString().length() == 0)) {
                    price_unit = getNum(etPriceUnit, 0);
                }
                int amount = 1;
                if (!(etAmount.getText().toString().length() == 0)) {
                    amount = getNum(etAmount, 1);
                }
                // An amount of 0 counts as 1 so the derived total below is not forced to zero.
                // Negative amounts pass through unchanged.
                if (amount == 0) {
                    amount = 1;
                }
                int price_all = 0;
                if (!(etPriceBulk.getText().toString().length() == 0)) {
                    price_all = getNum(etPriceBulk, 0);
                }

                // A blank or zero bulk price is derived, so unit 15 and amount 4 give 60. A typed
                // bulk price is kept even if it differs from unit times amount.
                if (price_all == 0) {
                    price_all = amount * price_unit;
                }

                mListener.onDialogAccepted(mItem, amount, price_unit, price_all);
            }
        });

        // With a null listener, Cancel just closes the dialog.
        alert.setNegativeButton(R.string.cancel, null);
        _dialog = alert.create();
        // A tap outside the dialog no longer closes it, so entered prices are not lost that way;
        // the buttons still close it.
        _dialog.setCanceledOnTouchOutside(false);

        EditText etPriceBulk = inflated.findViewById(R.id.etPriceBulk);
        EditText etPriceUnit = inflated.findViewById(R.id.etPriceUnit);
        EditText etAmount = inflated.findViewById(R.id.etAmount);

        // -1 marks an unset value, and that field stays blank. The watchers are already attached,
        // so each setText refreshes the bulk hint.
        item.autoFixPrices();
        if(item.getPrice_single() != -1)
            etPriceUnit.setText(""+item.getPrice_single());
        if(item.getPrice_all() != -1)
            etPriceBulk.setText(""+item.getPrice_all());
        if(item.getAmount() != -1)
            etAmount.setText(""+item.getAmount());

        _dialog.show();
    }

    private View getView(Context context){
        View view = View.inflate(context, R.layout.dialog_item_purchase, null);
        this.config(view, context);
        return view;
    }

    private void config(View view, Context context){
        TextView item_name = view.findViewById(R.id.tvItemName);
        // getItemName returns a string resource id. For set items, the set name is appended after
        // a dash.
        String name = context.getString(mItem.getItemName(R.string.marketplace_any_item));
        if (mItem.isSet()) {
            name = name + " - " + context.getString(mItem.getSetName()) ;
        }
        item_name.setText(name);
        item_name.setCompoundDrawablesWithIntrinsicBounds(mItem.getItemIcon(), 0, 0, 0);
        item_name.setTextColor(context.getResources().getColor(Constants.getQualityColor(mItem.getQuality())));

        // init calculation stuff
        {
            EditText etPriceBulk = view.findViewById(R.id.etPriceBulk);
            EditText etPriceUnit = view.findViewById(R.id.etPriceUnit);
            EditText etAmount = view.findViewById(R.id.etAmount);

            // Sets the first hint while all fields are empty: 0 * 1 shows "0".
            calcPrices(etPriceBulk, etPriceUnit, etAmount);

            // One watcher is shared by all three fields, so an edit in any of them recomputes the
            // hint.
            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {}
                @Override
                public void afterTextChanged(Editable s) {
                    calcPrices(etPriceBulk, etPriceUnit, etAmount);
                }
            };

            etPriceBulk.addTextChangedListener(textWatcher);
            etPriceUnit.addTextChangedListener(textWatcher);
            etAmount.addTextChangedListener(textWatcher);
        }
    }

    /**
     * Returns def for blank, non-numeric or out-of-int-range text, such as "" or "3.5".
     */
    private int getNum(EditText et, int def) {
        try {
            return Integer.parseInt(et.getText().toString());
        } catch(Exception ex) { return def; }
    }

    /**
     * Only the hint is written, not the bulk text, so a typed bulk price is never overwritten. The
     * OK handler uses the same product when the bulk field is blank.
     */
    private void calcPrices(EditText etPriceBulk, EditText etPriceUnit, EditText etAmount) {
        try {
            etPriceBulk.setHint("" + (getNum(etPriceUnit, 0) * getNum(etAmount, 1)));
        } catch (Exception ex) {
            etPriceBulk.setHint("");
        }
    }

    /**
     * Callers subclass this. It receives the amount, unit price and bulk price after the OK
     * handler's defaults are applied.
     */
    public abstract static class OnDialogAcceptedListener {
        public abstract void onDialogAccepted(MarketplaceItem item, int amount, int price_single, int price_bulk);
    }
}
