/*
 * Mimics an asynchronous query over data that is in fact static resources. Each getter creates an
 * empty MutableLiveData and starts a thread that posts one list and ends. getValue stays null
 * until that post, and each LiveData receives exactly one list. Categories and items are joined by
 * position: category i's item names are the string array whose resource ID sits at index i of
 * furnishing_category_items.
 */
package com.lansaza.esotoolkit.room;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.support.annotation.NonNull;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.ESOApplication;
import com.lansaza.esotoolkit.room.model.FurnishingCategory;
import com.lansaza.esotoolkit.room.model.FurnishingItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the furnishing data shipped in the resources (arrays furnishing_categories and
 * furnishing_category_items). The callback gets its LiveData at once, on the caller's thread, and
 * the rows are posted to it from a worker thread.
 */
public class DBManager {

    public interface Callback<T> {
        void onResult(@NonNull T data);
    }

    public static void getFurnishingCategories(@NonNull Callback<LiveData<List<FurnishingCategory>>> callback) {
        final MutableLiveData<List<FurnishingCategory>> data = new MutableLiveData<>();
        callback.onResult(data);
        new Thread(() -> {
            // A category's id is its position in the array, the same index that picks its items.
            String[] names = getResources().getStringArray(R.array.furnishing_categories);
            List<FurnishingCategory> categories = new ArrayList<>();
            for (int i = 0; i < names.length; i++) {
                categories.add(new FurnishingCategory(i, names[i]));
            }
            // postValue hands the list to the main thread, where observers are then called.
            data.postValue(categories);
        }).start();
    }

    public static void getFurnishingItems(final int categoryId, @NonNull Callback<LiveData<List<FurnishingItem>>> callback) {
        final MutableLiveData<List<FurnishingItem>> data = new MutableLiveData<>();
        callback.onResult(data);
        new Thread(() -> {
            Resources res = getResources();
            TypedArray lists = res.obtainTypedArray(R.array.furnishing_category_items);
            // categoryId must be a valid index into furnishing_category_items; otherwise
            // getResourceId returns the 0 default, which names no string array.
            String[] names = res.getStringArray(lists.getResourceId(categoryId, 0));
            // The TypedArray is recycled as soon as the ID is read, and must not be used
            // afterwards.
            lists.recycle();
            List<FurnishingItem> items = new ArrayList<>();
            for (String name : names) {
                items.add(new FurnishingItem(name));
            }
            data.postValue(items);
        }).start();
    }

    private static Resources getResources() {
        return ESOApplication.getInstance().getResources();
    }
}
