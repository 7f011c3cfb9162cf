/*
 * Opens the map test screen: inflates activity_map_test through data binding and sets the title.
 * The binding is not kept, since nothing is set on it afterwards.
 */
package com.lansaza.esotoolkit.activities.test;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.ESOActivity;

/**
 * Test screen behind the hidden map button of the main screen; it only shows the map view.
 */
public class MapTestActivity extends ESOActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_map_test);
        setTitle(R.string.title_activity_map_test);
    }
}
