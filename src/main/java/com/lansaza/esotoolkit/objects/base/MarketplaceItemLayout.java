/*
 * Binds a MarketplaceItem to a row view. Each constructor first looks up the child views by id in
 * init, then sets the filter flag where one is given, and then calls draw. draw fills in the name,
 * icon, set, trait, level, style, prices, handle and offer count; with a null item it shows a
 * placeholder whose icon and text depend on isFilter. drawOffer can be called afterwards on the
 * same views to show an offer's direction, its state and the item's language flags.
 */
package com.lansaza.esotoolkit.objects.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.Constants;

public class MarketplaceItemLayout {
	public static final String TAG = "MPILayout";
	private TextView mName,mSet,mTrait,mLevel,mStyle,mPriceUnit,mPriceBulk,mHandle, mOffers;
	private ImageView mIcon, mEnglish, mGerman, mFrench, mSpanish;
	/**
	 * This must be set before draw runs, which is why the constructors call setFilter first.
	 */
	private boolean isFilter = false; //true if the drawn item represents a filter

	public MarketplaceItemLayout(Context c, View view, MarketplaceItem item){
		init(view);
		draw(c, item);
	}
	
	public MarketplaceItemLayout(Context c, View view, MarketplaceItem item, int bg, boolean isFilter){
		init(view);
		setFilter(isFilter);
		// A bg of 0 leaves the view's current background unchanged.
		if (bg!=0) {
			view.setBackgroundResource(bg);
		}
		draw(c, item);
	}
	
	public MarketplaceItemLayout(Context c, View view, MarketplaceItem item, boolean isFilter){
		init(view);
		setFilter(isFilter);
		draw(c, item);
	}

	private void setFilter(boolean isFilter){
		this.isFilter=isFilter;
	}

	/**
	 * Each id must exist in the given view, because the later draw calls use these fields without
	 * null checks.
	 */
	private void init(View view){
		mName = (TextView) view.findViewById(R.id.tvName);
		mSet = (TextView) view.findViewById(R.id.tvSet);
		mTrait = (TextView) view.findViewById(R.id.tvTrait);
		mLevel = (TextView) view.findViewById(R.id.tvLevel);
		mStyle = (TextView) view.findViewById(R.id.tvInfo);
		mPriceUnit = (TextView) view.findViewById(R.id.tvPriceUnit);
		mPriceBulk = (TextView) view.findViewById(R.id.tvPriceBulk);
		mHandle = (TextView) view.findViewById(R.id.tvHandle);
		mIcon = (ImageView) view.findViewById(R.id.ivIcon);
		mOffers = (TextView) view.findViewById(R.id.tvOffers);
		//languages
		mEnglish = (ImageView) view.findViewById(R.id.ivEnglish2);
		mFrench = (ImageView) view.findViewById(R.id.ivFrench2);
		mGerman = (ImageView) view.findViewById(R.id.ivGerman2);
		mSpanish = (ImageView) view.findViewById(R.id.ivSpanish2);
	}
	
	public void drawOffer(Context c, Offer offer){
		//initial information
		mOffers.setVisibility(View.VISIBLE);
		// getIsWtb equal to 1 selects the WTB label; any other value selects WTS.
		String offerString = c.getString((offer.getIsWtb()==1)?R.string.marketplace_wtb:R.string.marketplace_wts)+" - ";
		//add status: -1 denied, 0 waiting, 1 accepted
		switch (offer.getState()) {
		case 0:
			offerString+=c.getString(R.string.marketplace_waiting_response);
			break;
		case 1:
			offerString+=c.getString(R.string.marketplace_accepted_offer);
			break;
		case -1:
			offerString+=c.getString(R.string.marketplace_denied_offer);
			break;
		}
		//set offer type and status
		mOffers.setText(offerString);
		
		final MarketplaceItem item = offer.getItem();
		
		//just language flags
		mEnglish.setVisibility((item.getEnglish()==1)?View.VISIBLE:View.GONE);
		mFrench.setVisibility((item.getFrench()==1)?View.VISIBLE:View.GONE);
		mGerman.setVisibility((item.getGerman()==1)?View.VISIBLE:View.GONE);
		mSpanish.setVisibility((item.getSpanish()==1)?View.VISIBLE:View.GONE);
	}
	
	
	/**
	 * Draws a MarketplaceItem
	 */
	@SuppressLint("SetTextI18n")
	public void draw(Context c, MarketplaceItem item){

		// Level and style are made INVISIBLE rather than GONE, so they keep their space. The
		// offers line is not changed in this branch.
		if (item==null){
			mIcon.setImageResource((isFilter)?R.drawable.search_big:R.drawable.nothing);
			mIcon.setBackgroundResource(R.drawable.nothing);
			mName.setText((isFilter)?R.string.marketplace_click_setup:R.string.marketplace_any_item);
			mName.setTextColor(c.getResources().getColor(R.color.text_color_white));
			mSet.setVisibility(View.GONE);
			mTrait.setVisibility(View.GONE);
			mLevel.setVisibility(View.INVISIBLE);
			mStyle.setVisibility(View.INVISIBLE);
			mHandle.setVisibility(View.GONE);
			mPriceUnit.setVisibility(View.GONE);
			mPriceBulk.setVisibility(View.GONE);
		}else{
			mIcon.setImageResource((item.getItemIcon(isFilter)));
			// The item_window frame is drawn only behind a real icon, not behind the blank
			// drawable.
			mIcon.setBackgroundResource((item.getItemIcon(isFilter)!=R.drawable.nothing)?R.drawable.item_window:R.drawable.nothing);
			
			mName.setText(item.getItemName((isFilter)?R.string.marketplace_click_setup:R.string.marketplace_any_item));
			// The name color follows the item's quality index through Constants.getQualityColor.
			mName.setTextColor(c.getResources().getColor(Constants.getQualityColor(item.getQuality())));
			
			mSet.setText(item.getSetName());
			mTrait.setText(item.getTraitName());
			mLevel.setText(Level.getLevel(item.getLevel()));
			mStyle.setText(item.getStyleName());
			mPriceUnit.setText(item.getPrice(c));
			mPriceBulk.setText(item.getBulkPrice(c));

			mSet.setVisibility(View.VISIBLE);
			mTrait.setVisibility(View.VISIBLE);
			mLevel.setVisibility(View.VISIBLE);
			// A level of at most 0 is hidden but still keeps its space in the layout.
			if (item.getLevel()<=0) mLevel.setVisibility(View.INVISIBLE);
			mStyle.setVisibility(View.VISIBLE);
			mPriceUnit.setVisibility(View.VISIBLE);
			mPriceBulk.setVisibility(View.VISIBLE);
			if (item.getPrice_single()<=0) mPriceUnit.setVisibility(View.GONE);
			// The bulk line is hidden when its price is at most 0 or when it equals the single
			// price; for example, single 10 with all 10 hides it.
			if (item.getPrice_all()<=0 || (item.getPrice_all()==item.getPrice_single())) mPriceBulk.setVisibility(View.GONE);
			
			//show handle
			if (item.getUserHandle()!=null){
				mHandle.setVisibility(View.VISIBLE);
				// Every '@' is removed before one is prefixed, so "ab@c" is shown as "@abc".
				mHandle.setText("@"+item.getUserHandle().replace("@", ""));
			}else{
				mHandle.setVisibility(View.GONE);
			}
			
			//showing number of current offers
			if(item.getOffers() == -1){
				mOffers.setVisibility(View.GONE);
			}else{
				mOffers.setVisibility(View.VISIBLE);
				mOffers.setText(c.getString(R.string.marketplace_current_offers)
						.replace("%1", "" + item.getOffers()));
			}
		}
	}
}
