/*
 * Shows a single news fragment built from the news page address, in the layout that holds its
 * container.
 */
package com.lansaza.esotoolkit.activities;

import android.os.Bundle;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.fragments.NewsFragment;
import com.lansaza.esotoolkit.objects.ESOActivity;
import com.lansaza.esotoolkit.tools.StartupHelper;

/**
 * Grid of the latest news read from the news page; a tap opens the article in the browser.
 */
public class NewsTrackerActivity extends ESOActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The locale is set before the layout is inflated, so the layout and the title use the
        // chosen language.
        StartupHelper.setLocale(this);
        // Reuses the character layout, which holds the fragment container.
        setContentView(R.layout.activity_character);
        setTitle(R.string.title_activity_news_tracker);

        // Added only on first creation; after recreation the manager restores the fragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, NewsFragment.create(this, R.string.news_url))
                    .commit();
        }
    }
}
