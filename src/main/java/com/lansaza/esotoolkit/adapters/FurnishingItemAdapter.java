/*
 * Lists the furnishing items of one category by name in a RecyclerView, with no click handling.
 * Items are copied in through setItems, which redraws the whole list.
 */
package com.lansaza.esotoolkit.adapters;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lansaza.esotoolkit.databinding.RowFurnishingItemBinding;
import com.lansaza.esotoolkit.room.model.FurnishingItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the furnishing items of one category.
 */
public class FurnishingItemAdapter extends RecyclerView.Adapter<FurnishingItemAdapter.ViewHolder> {
    private final List<FurnishingItem> mItems = new ArrayList<>();

    public void setItems(@NonNull List<FurnishingItem> items) {
        // Clearing first makes setItems a full replacement rather than an append; an empty list
        // empties the view.
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RowFurnishingItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only the name is bound; the holder keeps the row binding, so views are not looked up
        // again on reuse.
        holder.mBinding.name.setText(mItems.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowFurnishingItemBinding mBinding;

        ViewHolder(RowFurnishingItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
