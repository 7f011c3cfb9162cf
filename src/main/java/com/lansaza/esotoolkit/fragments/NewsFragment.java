/*
 * Shows news entries scraped from a web page in a grid and opens the tapped entry's link in an
 * external viewer. The first time the view is built, a background thread fetches and parses the
 * page at url, then hands the results to the UI thread as a NewsAdapter. That adapter copies them
 * into the fragment's items array, which onSaveInstanceState writes to the bundle and onCreate
 * reads back. When items is already filled, the grid is rebuilt from it with no network call.
 */
package com.lansaza.esotoolkit.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.News;
import com.lansaza.esotoolkit.tools.NewsParser;
import com.koushikdutta.ion.Ion;
import com.koushikdutta.ion.builder.Builders;
import com.dorderel.baseutils.objects.SFragment;

import java.util.ArrayList;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * News Fragment. It creates itself from the supplied url
 */
public class NewsFragment extends SFragment implements AdapterView.OnItemClickListener
{
	private static final String TAG = "NewsFragment";

	/**
	 * The url is set directly on the instance, not through fragment arguments, so it survives
	 * recreation only through the bundle written in onSaveInstanceState.
	 */
	public static NewsFragment create(Context c, @StringRes int intUrl) {
		NewsFragment fg = new NewsFragment();
		fg.url = c.getString(intUrl);
		return fg;
	}

	private String url;
	@Nullable
	private News[] items;

	private final String KEY_URL = "url";
	private final String KEY_NEWS = "news";

	@Override
	public void onCreate(Bundle sis)
	{
		super.onCreate(sis);
		// Only a recreated fragment has saved state; a new one keeps the url set by create and a
		// null items.
		if ( sis != null )
		{
			try
			{
				url = sis.getString(KEY_URL);
				if ( sis.containsKey(KEY_NEWS) )
				{
					Parcelable[] parcelables;
					parcelables = sis.getParcelableArray(KEY_NEWS);
					// Any failure here, such as a failed cast, is caught below and leaves items
					// null, so config falls back to fetching the page again.
					items = (News[]) parcelables;
				}
			}
			catch (Exception e)
			{
				elog(e);
			}
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		// Positions map straight into items through NewsAdapter.getItem, so this is the News shown
		// in the tapped cell.
		News n = (News) parent.getItemAtPosition(position);
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setData(Uri.parse(n.getUrl()));
		getActivity().startActivity(i);
	}

	@Override
	public void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		outState.putString(KEY_URL, url);
		// Items is null until the first fetch finishes, so a fragment saved before then stores
		// only its url.
		if ( items != null )
		{
			outState.putParcelableArray(KEY_NEWS, items);
		}
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		ViewGroup v = (ViewGroup) inflater.inflate(R.layout.fragment_news, container, false);
		config(v);

		return v;
	}

	private void config(View v)
	{
		// A null items means nothing has been loaded or restored yet, which is the cue to fetch.
		if ( items != null )
		{
			// Recreate from saved state
			GridView gv = v.findViewById(R.id.grid);
			gv.setOnItemClickListener(this);
			gv.setAdapter(new NewsAdapter());
		}
		else
		{
			// Create from scratch
			Thread t = new Thread(() -> {
				try
				{
					Document d = NewsParser.getCookiedPage(url);
					Elements elements = d.getElementsByClass("tier-2-list-item");
					ArrayList<News> list = new ArrayList<>();
					for (Element element : elements)
					{
						// A failure in one list entry is logged and that entry is skipped, so one
						// malformed entry does not empty the whole grid.
						try
						{
							Element e_url = element.getElementsByTag("a").first();
							Element e_image = element.getElementsByClass("img-responsive").first();
							Element e_date = element.getElementsByClass("text-info").first();
							Element e_title = element.getElementsByClass("clean-link").first();
							// A missing title becomes an empty string, while a missing link, image
							// or date throws and drops the entry.
							String title = e_title == null ? "" : e_title.text();
							// A protocol-relative image address beginning "//eso" is given an
							// explicit https scheme so the image loader can fetch it.
							String image = e_image.attr("data-lazy-src").replace("//eso", "https://eso");
							News news = new News(e_url.absUrl("href"), e_date.text(), title, image);
							list.add(news);
						}
						catch (Exception e)
						{
							Log.e(TAG, "Error: " + e.getLocalizedMessage(), e);
						}
					}
					// Grid views may only be changed on the UI thread, so the adapter is installed
					// there.
					getActivity().runOnUiThread(() -> {
						GridView gv = v.findViewById(R.id.grid);
						gv.setOnItemClickListener(NewsFragment.this);
						gv.setAdapter(new NewsAdapter(list));
					});
				}
				catch (Exception e)
				{
					Log.e(TAG, "Error: " + e.getLocalizedMessage(), e);
				}
			});
			t.start();

		}

	}

	public class NewsAdapter extends BaseAdapter
	{

		/**
		 * Used after restore; the adapter reads the items array the fragment already holds.
		 */
		NewsAdapter()
		{
		}

		/**
		 * Copies the parsed list into the fragment's items field, which makes the result available
		 * to onSaveInstanceState.
		 */
		NewsAdapter(@NonNull ArrayList<News> list)
		{
			items = new News[list.size()];
			for (int i = 0; i < items.length; i++)
			{
				items[i] = list.get(i);
			}
		}

		@Override
		public int getCount()
		{
			return items.length;
		}

		@Override
		public News getItem(int position)
		{
			return items[position];
		}

		@Override
		public long getItemId(int position)
		{
			return 0;
		}

		@SuppressLint("PrivateResource")
		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			VH vh;
			View v;
			if ( convertView == null )
			{
				v = View.inflate(getActivity(), R.layout.row_news_grid, null);
				vh = new VH(v);
			}
			else
			{
				v = convertView;
				vh = (VH) v.getTag();
			}

			News n = getItem(position);
			vh.title.setText(n.getTitle());
			vh.date.setText(n.getDate());
			// Each bind starts a new load into the row's image view, showing the same drawable
			// while loading and on error.
			Builders.IV.F<?> ion = Ion.with(vh.iv);
			ion.placeholder(R.drawable.zeni)
					.error(R.drawable.zeni)
					.load(n.getImage());

			return v;
		}


		private class VH
		{
			final ImageView iv;
			final TextView title;
			final TextView date;

			public VH(View v)
			{
				iv = v.findViewById(R.id.ivBanner);
				title = v.findViewById(R.id.tvTitle);
				date = v.findViewById(R.id.tvDate);
				v.setTag(this);
			}
		}
	}

}
