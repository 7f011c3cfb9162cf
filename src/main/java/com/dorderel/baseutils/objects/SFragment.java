/*
 * Fragment base that keeps the Context received in onAttach in mContext for subclasses, and logs
 * throwables under the concrete subclass's simple name.
 */
package com.dorderel.baseutils.objects;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.util.Log;

/**
 * Base fragment that keeps the context it is attached to and logs under its class name.
 */
public class SFragment extends Fragment {

    protected Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    public void elog(Throwable e) {
        Log.e(getClass().getSimpleName(), "Error: " + e.getLocalizedMessage(), e);
    }
}
