/*
 * Lists the furnishing categories and hands a tapped category to the hosting context, which must
 * implement FurnishingCategoryFragmentListener. The listener is captured in onAttach and cleared
 * in onDetach. onCreateView binds the layout, wires the adapter to the listener's openCategory and
 * starts observing the categories from DBManager. Each update of that data goes to setItems, which
 * switches between the progress view and the list.
 */
package com.lansaza.esotoolkit.fragments;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.adapters.FurnishingCategoryAdapter;
import com.lansaza.esotoolkit.databinding.FragmentFurnishingCategoryBinding;
import com.lansaza.esotoolkit.room.DBManager;
import com.lansaza.esotoolkit.room.model.FurnishingCategory;
import com.dorderel.baseutils.objects.SFragment;

import java.util.List;

public class FurnishingCategoryFragment extends SFragment {
	private FurnishingCategoryFragmentListener mListener;
	private FurnishingCategoryAdapter mAdapter;
	private FragmentFurnishingCategoryBinding mBinding;

	public static FurnishingCategoryFragment newInstance() {
		FurnishingCategoryFragment fragment = new FurnishingCategoryFragment();
		// The arguments bundle is set but left empty.
		Bundle args = new Bundle();

		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_furnishing_category, container, false);

		// The bound method reference captures the listener present now, which onAttach has already
		// set. The adapter keeps calling that same object even after onDetach clears the field.
		mAdapter = new FurnishingCategoryAdapter(mListener::openCategory);
		mBinding.list.setLayoutManager(new LinearLayoutManager(mContext));
		mBinding.list.setAdapter(mAdapter);

		// The categories are observed with this fragment as the owner, so every update passes
		// through setItems.
		DBManager.getFurnishingCategories(furnishingsData ->
				furnishingsData.observe(this, furnishingCategories -> FurnishingCategoryFragment.this.setItems(furnishingCategories)));

		return mBinding.getRoot();
	}

	private void setItems(@Nullable final List<FurnishingCategory> furnishingCategories){
		// A null or empty list counts as not loaded yet: the progress view is shown and the list
		// is hidden.
		if(furnishingCategories == null || furnishingCategories.isEmpty()){
			mBinding.progress.setVisibility(View.VISIBLE);
			mBinding.list.setVisibility(View.GONE);
		}else{
			mAdapter.setItems(furnishingCategories);
			mBinding.list.setVisibility(View.VISIBLE);
			mBinding.progress.setVisibility(View.GONE);
		}
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		
		// Fails fast with a RuntimeException if the host does not implement the listener, so
		// onCreateView never sees a null listener.
		if(!(context instanceof FurnishingCategoryFragmentListener)){
			throw new RuntimeException(context.toString() + " must implement FurnishingCategoryFragmentListener");
		}
		
		mListener = (FurnishingCategoryFragmentListener) context;
	}

	@Override
	public void onDetach(){
		super.onDetach();
		
		// The listener is dropped when the fragment detaches from its host.
		this.mListener = null;
	}
	
	public interface FurnishingCategoryFragmentListener{
		void openCategory(@NonNull final FurnishingCategory category);
	}
}
