package com.lansaza.esotoolkit.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.ESOActivity;
import com.lansaza.esotoolkit.objects.base.Account;
import com.lansaza.esotoolkit.objects.base.ItemDialog;
import com.lansaza.esotoolkit.objects.base.MarketplaceItem;
import com.lansaza.esotoolkit.objects.base.PurchaseDialog;
import com.lansaza.esotoolkit.objects.base.SellDialog;
import com.lansaza.esotoolkit.tools.Interact;
import com.lansaza.esotoolkit.tools.StartupHelper;

/**
 * Menu of marketplace actions; the static sell and buy flows can also be started from other
 * activities.
 */
public class MarketplaceActivity extends ESOActivity {
	/**
	 * Open dialog to list an item for sale.
	 *
	 * @param a        The activity in which this call originated
	 * @param mpi      The marketplace item to sell, or null
	 * @param onFinish A method executed when the listing is done
	 */
	public static void sellItem(final Activity a, MarketplaceItem mpi, final Runnable onFinish) {
		// Step one of listing a sale: ItemDialog gathers the item, then sellItemPrice asks for
		// amount and prices.
		new ItemDialog(a, R.string.marketplace_list_item_sale, mpi, new ItemDialog.OnDialogAcceptedListener() {
			@Override
			public void onDialogAccepted(MarketplaceItem item) {
				sellItemPrice(a, item, onFinish);
			}
		});
	}

	/**
	 * Open dialog to buy an item.
	 * @param a The activity in which this call originated
	 * @param mpi      The marketplace item to buy, or null
	 * @param onFinish A method executed when the listing is done
	 */
	public static void buyItem(final Activity a, MarketplaceItem mpi, final Runnable onFinish) {
		new ItemDialog(a, R.string.marketplace_list_item_purchase, mpi, new ItemDialog.OnDialogAcceptedListener() {
			@Override
			public void onDialogAccepted(MarketplaceItem item) {
				buyItemPrice(a, item, onFinish);
			}
		});
	}

	/**
	 * Some info about the listing is now available. Show the window to get more info (price).
	 * @param a        The activity in which this call originated
	 * @param item     The info available about the item
	 * @param onFinish A method executed when the listing is done
	 */
	private static void sellItemPrice(final Activity a, final MarketplaceItem item, final Runnable onFinish) {
		// Step two: the item is updated with amount and prices, then sent to the webservice in the
		// background.
		new SellDialog(a, R.string.marketplace_list_item_sale, item, new SellDialog.OnDialogAcceptedListener() {
			@Override
			public void onDialogAccepted(final MarketplaceItem item, int amount, int unitPrice, int itemPrice) {
				item.setAmount(amount);
				item.setPrice_single(unitPrice);
				item.setPrice_all(itemPrice);

				// prepare the progress dialog
				final ProgressDialog progress = new ProgressDialog(a);
				progress.setTitle(R.string.marketplace_wait);
				progress.setMessage(a.getString(R.string.marketplace_connecting));
				// The dialog cannot be cancelled, so the user waits until the webservice reply
				// comes back.
				progress.setCancelable(false);
				progress.show();

				new Thread(() -> {
					final boolean success = Interact.listSellItem(a, item);

					a.runOnUiThread(() -> {
						// dismiss the progress dialog
						progress.dismiss();

						// show a message about the result
						Toast.makeText(a, (success) ? R.string.marketplace_list_ok : R.string.marketplace_error, Toast.LENGTH_SHORT).show();

						// On failure only the price dialog reopens with the same item, so the
						// details already entered are kept.
						if(!success) {
							// recall this function (not the ItemDialog)
							sellItemPrice(a, item, onFinish);
						}
						else {
							// onFinish may be null, as it is when started from this activity's own
							// list.
							if(onFinish != null) {
								onFinish.run();
							}
						}
					});
				}).start();
			}
		});
	}

	/**
	 * Some info about the listing is now available. Show the window to get more info (price).
	 * @param a        The activity in which this call originated
	 * @param item     The info available about the item
	 * @param onFinish A method executed when the listing is done
	 */
	private static void buyItemPrice(final Activity a, final MarketplaceItem item, final Runnable onFinish) {
		// Step two of a purchase listing; it mirrors sellItemPrice but calls listPurchaseItem.
		new PurchaseDialog(a, R.string.marketplace_list_item_purchase, item, new PurchaseDialog.OnDialogAcceptedListener() {
			@Override
			public void onDialogAccepted(final MarketplaceItem item, int amount, int unitPrice, int itemPrice) {
				item.setAmount(amount);
				item.setPrice_single(unitPrice);
				item.setPrice_all(itemPrice);

				// prepare the progress dialog
				final ProgressDialog progress = new ProgressDialog(a);
				progress.setTitle(R.string.marketplace_wait);
				progress.setMessage(a.getString(R.string.marketplace_connecting));
				progress.setCancelable(false);
				progress.show();

				new Thread(() -> {
					final boolean success = Interact.listPurchaseItem(a, item);

					a.runOnUiThread(() -> {
						// dismiss the progress dialog
						progress.dismiss();

						// show a message about the result
						Toast.makeText(a, (success) ? R.string.marketplace_list_ok : R.string.marketplace_error, Toast.LENGTH_SHORT).show();

						// On failure only the price dialog reopens, keeping the item chosen
						// before.
						if(!success) {
							// recall this function (not the ItemDialog)
							buyItemPrice(a, item, onFinish);
						}
						else {
							if(onFinish != null) {
								onFinish.run();
							}
						}
					});
				}).start();
			}
		});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The locale is set before any layout is inflated so resources load in the chosen
		// language.
		StartupHelper.setLocale(this);

		// check for the login
		if(!Account.isLoggedIn(this)) {
			// Without a login the activity sends the user to LoginActivity and closes itself;
			// config never runs.
			Toast.makeText(this, R.string.marketplace_login_needed, Toast.LENGTH_SHORT).show();
			startActivity(new Intent(this, LoginActivity.class));
			finish();
		}
		else {
			config();
		}
	}

	/**
	 * Configure the activity configuring it's layout.
	 */
	private void config() {
		setContentView(R.layout.activity_marketplace);

		// configure the ListView
		ListView list = (ListView) findViewById(R.id.lista);
		// Rows are matched by string resource id in the click handler, so names and icons must
		// stay in the same order and length.
		final int[] names = new int[] {
				R.string.marketplace_my_crafting_prices,
				R.string.marketplace_list_item_sale,
				R.string.marketplace_list_item_purchase,
				R.string.marketplace_search_item_purchases,
				R.string.marketplace_search_item_sales,
				R.string.marketplace_my_offers
		};
		list.setAdapter(new MainAdapter(
				names,
				new int[]{
						0,
						R.drawable.plus_normal,
						R.drawable.plus_normal,
						R.drawable.search,
						R.drawable.search,
						0
				}
		));

		final Activity a = this;
		// onitemclick
		list.setOnItemClickListener((parent, view, position, id) -> {
			Intent intent = null;
			// The crafting prices row falls to the default case and only shows a toast.
			switch(names[position]) {
				case R.string.marketplace_list_item_sale:
					sellItem(a, null, null);
					break;
				case R.string.marketplace_list_item_purchase:
					buyItem(a, null, null);
					break;
				case R.string.marketplace_search_item_sales:
					intent = new Intent(a, SellSearchActivity.class);
					break;
				case R.string.marketplace_search_item_purchases:
					intent = new Intent(a, PurchaseSearchActivity.class);
					break;
				case R.string.marketplace_my_offers:
					intent = new Intent(a, MyOffersActivity.class);
					break;
				default:
					Toast.makeText(getApplicationContext(), R.string.not_working_yet, Toast.LENGTH_SHORT).show();
					break;
			}

			if(intent != null) {
				a.startActivity(intent);
			}
		});
	}

	private class MainAdapter extends BaseAdapter {
		private final int[] strings;
		private final int[] icons;
		MainAdapter(int[] strings, int[] icons) {
			this.strings = strings;
			this.icons = icons;
		}
		@Override
		public int getCount() {
			return strings.length;
		}
		@Override
		public Integer getItem(int position) {
			return strings[position];
		}
		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if(convertView == null) {
				convertView = View.inflate(MarketplaceActivity.this, R.layout.row_main, null);
			}

			((TextView) convertView.findViewById(R.id.tvName)).setText(getItem(position));
			convertView.findViewById(R.id.ivIcon).setVisibility(View.GONE);

			ImageView iv = (ImageView) convertView.findViewById(R.id.ivIcon);
			// An icon value of 0 means the row has no icon; both branches set visibility because
			// converted rows are reused.
			if(icons[position] == 0) {
				iv.setVisibility(View.GONE);
			}
			else {
				iv.setVisibility(View.VISIBLE);
				iv.setImageResource(icons[position]);
			}

			return convertView;
		}
	}
}
