/*
 * Creates the app's DataBinderMapperImpl on the first lookup and keeps it in mImpl. Every later
 * call reuses that instance. Each public method only forwards its arguments to the impl and
 * returns its answer unchanged.
 */
package android.databinding;

import android.view.View;

import com.lansaza.esotoolkit.DataBinderMapperImpl;

/**
 * What the data binding compiler generates for an app: DataBindingUtil creates this mapper, which
 * hands every lookup on to the app's DataBinderMapperImpl.
 */
public class DataBinderMapper {
    public static final int TARGET_MIN_SDK = 21;

    private DataBinderMapper mImpl;

    private DataBinderMapper impl() {
        if (mImpl == null) {
            mImpl = new DataBinderMapperImpl();
        }
        return mImpl;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return impl().getDataBinder(bindingComponent, view, layoutId);
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return impl().getDataBinder(bindingComponent, views, layoutId);
    }

    public int getLayoutId(String tag) {
        return impl().getLayoutId(tag);
    }

    public String convertBrIdToString(int id) {
        return impl().convertBrIdToString(id);
    }
}
