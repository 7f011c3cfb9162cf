/*
 * Hosts a CharacterFragment in the activity's container layout.
 */
package com.lansaza.esotoolkit.activities;

import android.os.Bundle;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.fragments.CharacterFragment;
import com.lansaza.esotoolkit.objects.ESOActivity;

public class CharacterActivity extends ESOActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_character);

        // Added only on first creation; after recreation the fragment manager restores the
        // existing fragment, and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new CharacterFragment())
                    .commit();
        }
    }

}
