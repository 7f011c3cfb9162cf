/*
 * Shows furnishing categories by name in a RecyclerView and reports a tapped row's category to the
 * listener given at construction. The adapter keeps its own list, filled only through setItems.
 */
package com.lansaza.esotoolkit.adapters;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lansaza.esotoolkit.databinding.RowFurnishingCategoryBinding;
import com.lansaza.esotoolkit.room.model.FurnishingCategory;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of furnishing categories; a tap hands the category to the listener.
 */
public class FurnishingCategoryAdapter extends RecyclerView.Adapter<FurnishingCategoryAdapter.ViewHolder> {
    private final OnCategoryClickListener mListener;
    private final List<FurnishingCategory> mItems = new ArrayList<>();

    public FurnishingCategoryAdapter(@NonNull OnCategoryClickListener listener) {
        mListener = listener;
    }

    public void setItems(@NonNull List<FurnishingCategory> items) {
        // The items are copied into the adapter's own list, so later changes to the caller's list
        // show only after another setItems; each call redraws every row.
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RowFurnishingCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final FurnishingCategory category = mItems.get(position);
        holder.mBinding.name.setText(category.getName());
        // Set again on every bind with the category of this position, so a recycled row never
        // reports the category it showed before.
        holder.itemView.setOnClickListener(v -> mListener.onCategoryClick(category));
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public interface OnCategoryClickListener {
        void onCategoryClick(@NonNull FurnishingCategory category);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowFurnishingCategoryBinding mBinding;

        ViewHolder(RowFurnishingCategoryBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
