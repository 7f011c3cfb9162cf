/*
 * Shows one furnishing category's items in a list. newInstance packs the category id and name into
 * the arguments. onCreateView sets up the RecyclerView and adapter and asks DBManager for that
 * category's items. The callback's data is observed with the fragment as lifecycle owner, and
 * every emission goes through setItems, which swaps between the progress view and the list.
 * onResume reads the name back from the arguments for the title.
 */
package com.lansaza.esotoolkit.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lansaza.esotoolkit.adapters.FurnishingItemAdapter;
import com.lansaza.esotoolkit.databinding.FragmentFurnishingItemsBinding;
import com.lansaza.esotoolkit.room.DBManager;
import com.lansaza.esotoolkit.room.model.FurnishingCategory;
import com.lansaza.esotoolkit.room.model.FurnishingItem;
import com.dorderel.baseutils.objects.SFragment;

import java.util.List;

/**
 * Lists the furnishing items of one category; the category travels in the arguments so it
 * survives recreation.
 */
public class FurnishingItemsFragment extends SFragment {
	/**
	 * Argument keys written by newInstance and read in onCreateView and onResume; both sides must
	 * use the same keys.
	 */
	private static final String ARG_CATEGORY_ID = "category_id";
	private static final String ARG_CATEGORY_NAME = "category_name";

	private FurnishingItemAdapter mAdapter;
	private FragmentFurnishingItemsBinding mBinding;

	public static FurnishingItemsFragment newInstance(@NonNull FurnishingCategory category) {
		FurnishingItemsFragment fragment = new FurnishingItemsFragment();
		Bundle args = new Bundle();
		args.putInt(ARG_CATEGORY_ID, category.getId());
		args.putString(ARG_CATEGORY_NAME, category.getName());
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mBinding = FragmentFurnishingItemsBinding.inflate(inflater, container, false);

		// The adapter is created empty and only receives items when setItems gets a non-empty
		// list.
		mAdapter = new FurnishingItemAdapter();
		mBinding.list.setLayoutManager(new LinearLayoutManager(mContext));
		mBinding.list.setAdapter(mAdapter);

		// DBManager hands the data over in a callback. Observing with this fragment as owner
		// delivers updates only while the fragment's lifecycle is active.
		DBManager.getFurnishingItems(getArguments().getInt(ARG_CATEGORY_ID), itemsData ->
				itemsData.observe(this, this::setItems));

		return mBinding.getRoot();
	}

	@Override
	public void onResume() {
		// Runs on every resume, so the title returns to the category after another screen changed
		// it.
		super.onResume();
		// The host shows the open category as its title.
		getActivity().setTitle(getArguments().getString(ARG_CATEGORY_NAME));
	}

	private void setItems(@Nullable final List<FurnishingItem> items) {
		// A null or empty list keeps the progress view showing and the list hidden, so a category
		// with no items looks the same as one still loading.
		if (items == null || items.isEmpty()) {
			mBinding.progress.setVisibility(View.VISIBLE);
			mBinding.list.setVisibility(View.GONE);
		} else {
			// The adapter gets the items before the list is made visible, so the list never
			// appears with stale rows.
			mAdapter.setItems(items);
			mBinding.list.setVisibility(View.VISIBLE);
			mBinding.progress.setVisibility(View.GONE);
		}
	}
}
