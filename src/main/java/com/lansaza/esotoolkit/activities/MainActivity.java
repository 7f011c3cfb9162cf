/*
 * Drives the app's home screen, which is a grid of buttons that each open a feature screen, plus
 * three live panels: server status lights, a countdown of trait research in each crafting line,
 * and a countdown to when each character's horse can next be fed. config wires the buttons and
 * starts background threads that load the research and horse data. Those threads hand their
 * results to the UI thread, where a Runnable for each panel repaints itself every 250 ms while
 * isRunning is true. onPause clears isRunning, which stops both loops, and onResume calls config
 * again to restart them. The static helpers ask home-screen widgets to refresh, for example after
 * a language change.
 */
package com.lansaza.esotoolkit.activities;

import android.annotation.SuppressLint;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.activities.test.MapTestActivity;
import com.lansaza.esotoolkit.databinding.FragmentMainBinding;
import com.lansaza.esotoolkit.fragments.TraitFragment;
import com.lansaza.esotoolkit.objects.Constants;
import com.lansaza.esotoolkit.objects.ESOActivity;
import com.lansaza.esotoolkit.objects.HorsePrefs;
import com.lansaza.esotoolkit.objects.PJPrefs;
import com.lansaza.esotoolkit.objects.Prefs;
import com.lansaza.esotoolkit.objects.base.Account;
import com.lansaza.esotoolkit.objects.base.Equipment;
import com.lansaza.esotoolkit.objects.base.PJ;
import com.lansaza.esotoolkit.objects.base.Trait;
import com.lansaza.esotoolkit.objects.equipment.Collection;
import com.lansaza.esotoolkit.services.ServerStatusService;
import com.lansaza.esotoolkit.tools.ServerStatus;
import com.lansaza.esotoolkit.tools.StartupHelper;
import com.lansaza.esotoolkit.widgets.TESOToolsCraftingWidgetProvider;
import com.lansaza.esotoolkit.widgets.TESOToolsHorseWidgetProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

@SuppressWarnings({"CanBeFinal"})
public class MainActivity extends ESOActivity implements View.OnClickListener
{
	// Log tag used by the two update loops when they catch an exception.
	private static final String TAG = "ESOToolkit";
	// Set in onCreate before config runs; every view reference in this class comes from it, so
	// nothing may touch it earlier.
	private FragmentMainBinding mBinding;

	// Only the presence of this extra key matters; onCreate never reads its value.
	public static final String KEY_CANCEL_SERVER_STATUS = "cancelServerStatus";


	// Collects the ids of every placed crafting widget and broadcasts an update intent carrying
	// them. The ids go under the custom key craftingwidgetids, not the platform's standard
	// widget-ids extra, so the handler of this broadcast has to read that same key. If no widgets
	// are placed, an empty array is sent.
	public static void updateCraftingWidgets( Context context )
	{
		AppWidgetManager appWidgetManager = AppWidgetManager.getInstance( context );
		ComponentName thisWidget = new ComponentName( context, TESOToolsCraftingWidgetProvider.class );
		int[] craftingWidgetIds = appWidgetManager.getAppWidgetIds( thisWidget );

		Intent craftingWidgetIntent = new Intent();

		craftingWidgetIntent.setAction( AppWidgetManager.ACTION_APPWIDGET_UPDATE );
		craftingWidgetIntent.putExtra( "craftingwidgetids", craftingWidgetIds );
		context.sendBroadcast( craftingWidgetIntent );
	}

	// Same as updateCraftingWidgets, but for horse widgets, with the ids under the key
	// horsewidgetids.
	public static void updateHorseWidgets( Context context )
	{
		AppWidgetManager appWidgetManager = AppWidgetManager.getInstance( context );
		ComponentName thisWidget = new ComponentName( context, TESOToolsHorseWidgetProvider.class );
		int[] horseWidgetIds = appWidgetManager.getAppWidgetIds( thisWidget );

		Intent horseWidgetIntent = new Intent();

		horseWidgetIntent.setAction( AppWidgetManager.ACTION_APPWIDGET_UPDATE );
		horseWidgetIntent.putExtra( "horsewidgetids", horseWidgetIds );
		context.sendBroadcast( horseWidgetIntent );
	}

	@Override
	protected void onCreate( Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );
		mBinding = DataBindingUtil.setContentView( this, R.layout.fragment_main );

		// Opening with the cancel key, for example from a status notification, stops the server
		// status check before the screen is built.
		if( getIntent().getExtras() != null )
		{
			if( getIntent().getExtras().containsKey( KEY_CANCEL_SERVER_STATUS ) )
			{
				ServerStatusService.startActionCancel( MainActivity.this );
			}
		}

		// The locale is applied before config so that button labels set in config, such as the
		// login or account text, use the chosen language.
		StartupHelper.setLocale( this );
		config();

		DevTrackerActivity.configAlarm( this );
	}

	// Can run more than once, from onCreate and again from onResume, so each step resets state
	// rather than adding to it. Listeners are replaced, the timer buttons are hidden again, and
	// new reader threads are started.
	private void config()
	{
		// The label follows the login state at the moment config runs; onResume calling config
		// again refreshes it after a login or logout.
		if( Account.isLoggedIn( this ) )
		{
			mBinding.btnAccountManagement.setText( R.string.account_management );
		}
		else
		{
			mBinding.btnAccountManagement.setText( R.string.login );
		}
		mBinding.btnAccountManagement.setOnClickListener( this );
		mBinding.btnCharacterManagement.setOnClickListener( this );
		mBinding.btnCrafting.setOnClickListener( this );
		mBinding.btnJewelryCrafting.setOnClickListener( this );
		mBinding.btnEnchanting.setOnClickListener( this );
		mBinding.btnTraits.setOnClickListener( this );
		mBinding.btnItemSets.setOnClickListener( this );
		mBinding.btnHorse.setOnClickListener( this );
		mBinding.btnHireling.setOnClickListener( this );
		mBinding.btnAlchemy.setOnClickListener( this );
		mBinding.btnProvisioning.setOnClickListener( this );
		mBinding.btnDyes.setOnClickListener( this );
		mBinding.btnMundus.setOnClickListener( this );
		mBinding.btnTranslation.setOnClickListener( this );
		mBinding.btnMarketplace.setOnClickListener( this );
		mBinding.btnFurnishing.setOnClickListener( this );
		mBinding.btnStyles.setOnClickListener( this );
		mBinding.btnChampionSystem.setOnClickListener( this );
		mBinding.btnSkills.setOnClickListener( this );
		mBinding.btnGuild.setOnClickListener( this );
		mBinding.btnMessaging.setOnClickListener( this );
		mBinding.btnDevTracker.setOnClickListener( this );
		mBinding.btnNewsTracker.setOnClickListener( this );

		MainActivity activity = this;

		mBinding.btnMap.setOnClickListener( view -> activity.startActivity( new Intent( activity.mContext, MapTestActivity.class ) ) );
		// The map entry is wired up but hidden, so users cannot reach it from this screen.
		mBinding.btnMap.setVisibility( View.GONE );

		mBinding.btnTraitResearchTimer.setOnClickListener( onResearchClickedListener );
		mBinding.btnHorseFeedTimer.setOnClickListener( onHorseClickedListener );

		// Both timer buttons start hidden; the update loops show them only once there is a running
		// research or a horse countdown to display.
		mBinding.btnTraitResearchTimer.setVisibility( View.GONE );
		mBinding.btnHorseFeedTimer.setVisibility( View.GONE );

		// Must be assigned before the horse thread starts, because mUpdateHorseInfo writes into
		// this view.
		horseTimer = mBinding.tvHorseTimer;

		// Loading runs off the UI thread; each reader posts its result back with runOnUiThread.
		Thread tr = new Thread( () -> activity.readTraits() );
		tr.start();
		Thread th = new Thread( () -> activity.readHorse() );
		th.start();

		// The first tap reveals the status panel and checks with an alert if a server is down.
		// After that, tapping the panel itself rechecks silently.
		mBinding.btnCheckStatus.setOnClickListener( view ->
		{
			anima( activity.mBinding.scroll, 150L );
			activity.mBinding.btnCheckStatus.setVisibility( View.GONE );
			activity.mBinding.linearStatus.setVisibility( View.VISIBLE );
			checkServerStatus( true );

			activity.mBinding.linearStatus.setOnClickListener( view1 -> checkServerStatus( false ) );
		} );
	}

	// Resets every light to gray, then builds a ServerStatus on a worker thread and paints the
	// lights on the UI thread. PC and PlayStation lights for the USA and PTS sit at the left of
	// their text, and EU lights at the right, which is why the drawable goes in different slots.
	private void checkServerStatus( boolean alertIfDown )
	{
		mBinding.tvUSA.setCompoundDrawablesWithIntrinsicBounds( R.drawable.gray_light, 0, 0, 0 );
		mBinding.tvEU.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.gray_light, 0 );
		mBinding.tvPTS.setCompoundDrawablesWithIntrinsicBounds( R.drawable.gray_light, 0, 0, 0 );

		mBinding.tvPs4EU.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.gray_light, 0 );
		mBinding.tvPs4USA.setCompoundDrawablesWithIntrinsicBounds( R.drawable.gray_light, 0, 0, 0 );

		mBinding.tvXbEU.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.gray_light, 0 );
		mBinding.tvXbUSA.setCompoundDrawablesWithIntrinsicBounds( R.drawable.gray_light, 0, 0, 0 );

		MainActivity activity = this;

		Thread th = new Thread( () ->
		{
			ServerStatus status = new ServerStatus();

			activity.runOnUiThread( () ->
			{
				anima( activity.mBinding.scroll );

				status.paintData( activity.mBinding.tvUSA, activity.mBinding.tvEU, activity.mBinding.tvPTS,
						activity.mBinding.tvPs4USA, activity.mBinding.tvPs4EU, activity.mBinding.tvXbUSA,
						activity.mBinding.tvXbEU );

				// The short delay lets the newly painted panel finish layout before the scroll
				// view jumps to the bottom to show it.
				activity.mBinding.scroll.postDelayed( () -> activity.mBinding.scroll.fullScroll( View.FOCUS_DOWN ), 100 );

				if( alertIfDown )
				{
					if( status.anyDown() )
					{
						try
						{
							// The dialog is built only while isRunning() reports true, which keeps
							// it from being shown on a screen that has left the foreground. Any
							// failure while showing it is logged rather than thrown.
							if( activity.isRunning() )
							{
								AlertDialog.Builder builder = new AlertDialog.Builder( activity );
								builder.setTitle( R.string.check_status_title );
								builder.setMessage( R.string.check_status_message );

								builder.setNegativeButton( R.string.check_status_ko, null );
								// Accepting the alert hands the check to the background service
								// through startActionCheck; dismissing it does nothing.
								builder.setPositiveButton( R.string.check_status_ok, ( dialog, which ) -> ServerStatusService.startActionCheck( activity.mContext ) );
								builder.show();
							}
						}
						catch( Exception e )
						{
							activity.elog( e );
						}
					}
				}
			} );
		} );
		th.start();
	}

	@Override
	public void onClick( View view )
	{
		// Stays null for any id not listed, in which case nothing is started.
		Intent intent = null;

		switch( view.getId() )
		{
			case R.id.btnAccountManagement:
				// The account button goes to account management when logged in and to the login
				// screen when not, matching the label config gave it.
				if( Account.isLoggedIn( mContext ) )
				{
					intent = new Intent( mContext, AccountManagementActivity.class );
				}
				else
				{
					intent = new Intent( mContext, LoginActivity.class );
				}
				break;

			case R.id.btnCharacterManagement:
				intent = new Intent( mContext, CharacterActivity.class );
				break;

			case R.id.btnCrafting:
				intent = new Intent( mContext, CraftActivity.class );
				break;

			case R.id.btnJewelryCrafting:
				intent = new Intent( mContext, JewelryCraftingActivity.class );
				break;

			case R.id.btnEnchanting:
				intent = new Intent( mContext, EnchantActivity.class );
				break;

			case R.id.btnTraits:
				intent = new Intent( mContext, TraitActivity.class );
				break;

			case R.id.btnItemSets:
				intent = new Intent( mContext, SetActivity.class );
				break;

			case R.id.btnHorse:
				intent = new Intent( mContext, HorseActivity.class );
				break;

			case R.id.btnHireling:
				intent = new Intent( mContext, HirelingActivity.class );
				break;

			case R.id.btnAlchemy:
				intent = new Intent( mContext, AlchemyActivity.class );
				break;

			case R.id.btnProvisioning:
				intent = new Intent( mContext, ProvisioningActivity.class );
				break;

			case R.id.btnDyes:
				intent = new Intent( mContext, DyeActivity.class );
				break;

			case R.id.btnMundus:
				intent = new Intent( mContext, MundusActivity.class );
				break;

			case R.id.btnTranslation:
				// Opens the translation project page in an external browser, not a screen of this
				// app.
				intent = new Intent( Intent.ACTION_VIEW, Uri.parse( "https://crowdin.net/project/teso-tools" ) );
				break;

			case R.id.btnMarketplace:
				intent = new Intent( mContext, MarketplaceActivity.class );
				break;

			case R.id.btnFurnishing:
				intent = new Intent( mContext, FurnishingActivity.class );
				break;

			case R.id.btnStyles:
				intent = new Intent( mContext, StyleActivity.class );
				break;

			case R.id.btnChampionSystem:
				intent = new Intent( mContext, ChampionSystemActivity.class );
				break;

			case R.id.btnSkills:
				intent = new Intent( mContext, SkillsActivity.class );
				break;

			// Guild management requires a login; without one the user gets a short notice and is
			// sent to login instead.
			case R.id.btnGuild:
				if( Account.isLoggedIn( mContext ) )
				{
					intent = new Intent( mContext, GuildManagementActivity.class );
				}
				else
				{
					Toast.makeText( this, R.string.marketplace_login_needed, Toast.LENGTH_SHORT ).show();
					intent = new Intent( mContext, LoginActivity.class );
				}
				break;

			case R.id.btnMessaging:
				if( Account.isLoggedIn( mContext ) )
				{
					intent = new Intent( mContext, MessagingActivity.class );
				}
				else
				{
					Toast.makeText( this, R.string.messaging_login_needed, Toast.LENGTH_SHORT ).show();
					intent = new Intent( mContext, LoginActivity.class );
				}
				break;

			case R.id.btnDevTracker:
				intent = new Intent( mContext, DevTrackerActivity.class );
				break;

			case R.id.btnNewsTracker:
				intent = new Intent( mContext, NewsTrackerActivity.class );
				break;
		}

		if( intent != null )
		{
			startActivity( intent );
		}
	}

	// Guard that keeps two readTraits calls from loading at once; it is read and written only
	// inside synchronized blocks.
	private boolean isReadingTraits = false;
	// Each crafting line keeps three parallel lists: the studying traits, and the icon and text
	// views of their painted rows, matched by index. readTraits swaps in new trait lists and empty
	// view lists together so the indexes stay in step.
	private ArrayList<Trait> blacksmithing;
	private ArrayList<ImageView> bsImg;
	private ArrayList<TextView> bsTv;

	private ArrayList<Trait> clothing;
	private ArrayList<ImageView> clImg;
	private ArrayList<TextView> clTv;

	private ArrayList<Trait> woodworking;
	private ArrayList<ImageView> wwImg;
	private ArrayList<TextView> wwTv;

	private ArrayList<Trait> jewelry;
	private ArrayList<ImageView> jwImg;
	private ArrayList<TextView> jwTv;

	private LinearLayout linearTraits;
	private TextView horseTimer;
	// Set by readTraits and cleared by onPause; both update Runnables repost themselves only while
	// it is true.
	private boolean isRunning = false;
	private Button btnResearchTimer = null;

	// Builds new trait lists off the UI thread, then swaps them in on the UI thread together with
	// empty view lists. The empty view lists make paintStudyingTraits inflate fresh rows. Any
	// pending repaint is removed before one is run directly, so a reload restarts the 250 ms loop
	// instead of running a second copy beside the first. A concurrent call returns at once while a
	// load is in progress.
	private void readTraits()
	{
		synchronized( this )
		{
			if( isReadingTraits ) return;
			isReadingTraits = true;
		}
		// Set here and not in onResume, so that mUpdateTraitInfo, once posted, keeps looping.
		isRunning = true;

		ArrayList<Trait> newBlacksmithing = new ArrayList<>();
		ArrayList<Trait> newClothing = new ArrayList<>();
		ArrayList<Trait> newWoodworking = new ArrayList<>();
		ArrayList<Trait> newJewelry = new ArrayList<>();

		Equipment[] listBlacksmithing = Collection.getBlacksmithing( this, false, null );
		Equipment[] listClothing = Collection.getClothing( this, false, null );
		Equipment[] listWoodworking = Collection.getWoodworking( this, false, null );
		Equipment[] listJewelry = Collection.getJewelry( this, false, null );

		addStudyingTraits( newBlacksmithing, listBlacksmithing );
		addStudyingTraits( newClothing, listClothing );
		addStudyingTraits( newWoodworking, listWoodworking );
		addStudyingTraits( newJewelry, listJewelry );

		runOnUiThread( () ->
		{
			blacksmithing = newBlacksmithing;
			bsImg = new ArrayList<>();
			bsTv = new ArrayList<>();

			clothing = newClothing;
			clImg = new ArrayList<>();
			clTv = new ArrayList<>();

			woodworking = newWoodworking;
			wwImg = new ArrayList<>();
			wwTv = new ArrayList<>();

			jewelry = newJewelry;
			jwImg = new ArrayList<>();
			jwTv = new ArrayList<>();

			linearTraits = mBinding.linearResearch;
			linearTraits.removeCallbacks( mUpdateTraitInfo );
			mUpdateTraitInfo.run();
		} );

		// The flag is cleared after the UI work has been posted, not after it has run.
		synchronized( this )
		{
			isReadingTraits = false;
		}
	}

	// Repaints all four crafting lines and adds up how many traits are studying; the research
	// timer button is shown only if that total is above zero. While isRunning holds, it reposts
	// itself every 250 ms on the research panel, so the times count down live. Exceptions are
	// logged and end that round without rethrowing.
	private final Runnable mUpdateTraitInfo = new Runnable()
	{
		public void run()
		{
			try
			{
				if( isRunning )
				{
					int studyingTraits = 0;
					studyingTraits += paintStudyingTraits( blacksmithing, bsImg, bsTv, mBinding.linearBlacksmithing, mBinding.linearBlacksmithingVis );
					studyingTraits += paintStudyingTraits( clothing, clImg, clTv, mBinding.linearClothing, mBinding.linearClothingVis );
					studyingTraits += paintStudyingTraits( woodworking, wwImg, wwTv, mBinding.linearWoodworking, mBinding.linearWoodworkingVis );
					studyingTraits += paintStudyingTraits( jewelry, jwImg, jwTv, mBinding.linearJewelry, mBinding.linearJewelryVis );

					if( linearTraits == null )
					{
						linearTraits = mBinding.linearResearch;
					}

					if( btnResearchTimer == null )
					{
						btnResearchTimer = mBinding.btnTraitResearchTimer;
					}

					if( btnResearchTimer != null )
					{
						btnResearchTimer.setVisibility( studyingTraits == 0 ? View.GONE : View.VISIBLE );
					}

					if( linearTraits != null )
					{
						linearTraits.postDelayed( mUpdateTraitInfo, 250 );
					}
				}
			}
			catch( Exception e )
			{
				Log.e( TAG, "Error: " + e.getLocalizedMessage(), e );
			}
		}
	};

	private LinearLayout linearHorse;
	private boolean isReadingHorse = false;
	private Button btnHorseTimer = null;

	// Starts the horse repaint loop only when some character has a countdown running; with no
	// countdown it posts nothing, and the horse button stays hidden.
	private void readHorse()
	{
		if( isReadingHorse ) return;
		isReadingHorse = true;

		String horseWaiting = getHorseWaitingInfo();

		if( horseWaiting.length() == 0 )
		{
			isReadingHorse = false;
			return;
		}

		runOnUiThread( mUpdateHorseInfo );

		isReadingHorse = false;
	}

	// Rebuilds the countdown text on each pass and writes it only when it is not empty, so the
	// last shown text stays when the timers run out. The timer button hides once the text is
	// empty. It reposts itself every 250 ms on the horse panel while isRunning holds.
	private final Runnable mUpdateHorseInfo = new Runnable()
	{
		public void run()
		{
			try
			{
				if( isRunning )
				{
					String horseWaiting = getHorseWaitingInfo();
					int horseWaitingLength = horseWaiting.length();
					if( horseWaitingLength > 0 )
					{
						horseTimer.setText( horseWaiting );
					}

					if( linearHorse == null )
					{
						linearHorse = mBinding.linearHorse;
					}

					if( btnHorseTimer == null )
					{
						btnHorseTimer = mBinding.btnHorseFeedTimer;
					}

					if( btnHorseTimer != null )
					{
						btnHorseTimer.setVisibility( horseWaitingLength == 0 ? View.GONE : View.VISIBLE );
					}

					if( linearHorse != null )
					{
						linearHorse.postDelayed( mUpdateHorseInfo, 250 );
					}
				}
			}
			catch( Exception e )
			{
				Log.e( TAG, "Error: " + e.getLocalizedMessage(), e );
			}
		}
	};

	// Returns one line per character whose horse still has to wait, joined by newlines, or an
	// empty string if none do. The feed time for each character is stored under timer_ plus its
	// identifier, and a missing entry defaults to 0, which yields a negative wait and so no line.
	private String getHorseWaitingInfo()
	{
		StringBuilder ret = new StringBuilder();

		for( PJ pj : PJPrefs.getPJsList( this ) )
		{
			long time_feed = HorsePrefs.getLong( this, "timer_" + pj.getIdentifier(), 0 );
			// Horses can be fed once every 20 hours
			long time_waiting = 72000000L - ( System.currentTimeMillis() - time_feed );
			if( time_waiting > 0 )
			{
				if( ret.length() > 0 )
				{
					ret.append( "\n" );
				}

				int hours = Constants.getHours( time_waiting );
				int minutes = Constants.getMinutes( time_waiting );
				int seconds = Constants.getSeconds( time_waiting );
				// Minutes and seconds are padded to two digits while hours are not, so 15 hours, 5
				// minutes and 9 seconds shows as 15:05:09.
				String sMinutes = minutes < 10 ? "0" + minutes : String.valueOf( minutes );
				String sSeconds = seconds < 10 ? "0" + seconds : String.valueOf( seconds );

				ret.append( pj.getName() );
				ret.append( " - " );
				ret.append( getString( R.string.feed_me_in ) );
				ret.append( " " );
				ret.append( hours );
				ret.append( ":" );
				ret.append( sMinutes );
				ret.append( ":" );
				ret.append( sSeconds );
			}
		}

		return ret.toString();
	}

	@Override
	protected void onPause()
	{
		// Cleared before super.onPause so that both loops stop reposting on their next pass.
		isRunning = false;
		super.onPause();
	}

	@Override
	protected void onResume()
	{
		super.onResume();

		// isRunning is false after onPause, and also before readTraits has first set it; in either
		// case the screen is set up again and the readers restart.
		if( !isRunning )
		{
			config();
		}
	}

	// Tracks whether the research panel is expanded; the first tap expands it.
	private boolean showingTraits = false;

	// Toggles the research panel and swaps the button arrow: down while the panel is shown, up
	// while it is hidden.
	private final View.OnClickListener onResearchClickedListener = new View.OnClickListener()
	{
		@Override
		public void onClick( View v )
		{
			if( linearTraits == null )
			{
				linearTraits = mBinding.linearResearch;
			}

			if( linearTraits != null )
			{
				if( showingTraits )
				{
					linearTraits.setVisibility( View.GONE );
					btnResearchTimer.setCompoundDrawablesWithIntrinsicBounds( R.drawable.arrow_up, 0, 0, 0 );
					showingTraits = false;
				}
				else
				{
					linearTraits.setVisibility( View.VISIBLE );
					btnResearchTimer.setCompoundDrawablesWithIntrinsicBounds( R.drawable.arrow_down, 0, 0, 0 );
					showingTraits = true;
				}
			}
		}
	};

	private boolean showingHorse = false;

	// Same toggle as the research listener, for the horse countdown panel, with its own
	// showingHorse flag.
	private final View.OnClickListener onHorseClickedListener = new View.OnClickListener()
	{
		@Override
		public void onClick( View v )
		{
			if( linearHorse == null )
			{
				linearHorse = mBinding.linearHorse;
			}

			if( linearHorse != null )
			{
				if( showingHorse )
				{
					linearHorse.setVisibility( View.GONE );
					btnHorseTimer.setCompoundDrawablesWithIntrinsicBounds( R.drawable.arrow_up, 0, 0, 0 );
					showingHorse = false;
				}
				else
				{
					linearHorse.setVisibility( View.VISIBLE );
					btnHorseTimer.setCompoundDrawablesWithIntrinsicBounds( R.drawable.arrow_down, 0, 0, 0 );
					showingHorse = true;
				}
			}
		}
	};

	// Paints one crafting line and returns how many of its traits are studying. With none, the
	// line's outer layout is hidden and 0 is returned. Rows are inflated only when the view lists
	// are empty, which happens right after readTraits resets them. Later passes reuse those rows
	// by index and only update the icon and text, so the trait list must not grow between reloads.
	@SuppressLint("SetTextI18n")
	private int paintStudyingTraits( ArrayList<Trait> trait, ArrayList<ImageView> ivArray, ArrayList<TextView> tvArray, LinearLayout linear, LinearLayout linearVisibility )
	{
		int count = trait.size();

		if( count == 0 )
		{
			linearVisibility.setVisibility( View.GONE );
			return 0;
		}
		else
		{
			linearVisibility.setVisibility( View.VISIBLE );
		}

		if( ivArray.size() == 0 && trait.size() != 0 )
		{
			// Clears rows left from a previous load before inflating one row per trait.
			linear.removeAllViewsInLayout();
			LayoutInflater inflater = LayoutInflater.from( mContext );
			for( int j = 0; j < count; j++ )
			{
				View view = inflater.inflate( R.layout.item, linear, false );

				ImageView iv = view.findViewById( R.id.ivItemIcon );
				TextView tv = view.findViewById( R.id.tvItemName );

				ivArray.add( iv );
				tvArray.add( tv );

				linear.addView( view );
			}
		}

		for( int i = 0; i < count; i++ )
		{
			Trait tb = trait.get( i );
			ImageView iv = ivArray.get( i );
			TextView tv = tvArray.get( i );

			iv.setImageResource( tb.getStudyingItem().getDefaultIcon() );

			// A finished trait shows the known label. Otherwise the row shows its remaining time
			// and, on a second line, the name of the character researching it.
			if( tb.isReady() )
			{
				tv.setText( R.string.known );
			}
			else
			{
				tv.setText( tb.getTime() + "\n" + tb.getPj( mContext ).getName() );
			}
		}

		return count;
	}

	// Adds every studying trait in the given equipment to addTo, scheduling a completion
	// notification for each one as it goes.
	private void addStudyingTraits( ArrayList<Trait> addTo, Equipment[] equipment )
	{
		for( Equipment equipment1 : equipment )
		{
			for( Trait trait : equipment1.getTraitStatus( this ) )
			{
				if( trait.isStudying() )
				{
					TraitFragment.scheduleNotification( mContext, trait );
					addTo.add( trait );
				}
			}
		}
		// Sorts ascending by ready time, so the trait that finishes first is painted first.
		Collections.sort( addTo, ( lhs, rhs ) -> Long.compare( lhs.getReady(), rhs.getReady() ) );
	}

	@Override
	public boolean onCreateOptionsMenu( Menu menu )
	{
		getMenuInflater().inflate( R.menu.main, menu );
		return true;
	}

	@Override
	public boolean onOptionsItemSelected( MenuItem item )
	{
		switch( item.getItemId() )
		{
			case R.id.action_locale:
				show_locale();
				return true;

			case R.id.action_discord:
				openDiscord();
				return true;

			case R.id.action_reddit:
				startActivity( new Intent( Intent.ACTION_VIEW, Uri.parse( "http://esotools.reddit.com" ) ) );
				return true;
		}
		return super.onOptionsItemSelected( item );
	}

	private void show_locale()
	{
		// The two arrays are parallel: the dialog row index picks the locale code at the same
		// index, so entries must be added or removed in both at the same position.
		final String[] LOCALES_TEXT = { "English", "Français", "Deutsch", "Polish", "Español", "Türkçe", "中文", "ру́сский язы́к", "الـعَرَبِيَّة‎‎", "Português" };
		final String[] LOCALES_VALUES = { "en", "fr", "de", "pl", "es", "tr", "zh", "ru", "ar", "pt" };

		AlertDialog.Builder builder = new AlertDialog.Builder( this );

		MainActivity activity = this;
		builder.setItems( LOCALES_TEXT, ( dialog, which ) -> activity.setLanguage( LOCALES_VALUES[which] ) );

		builder.setNegativeButton( R.string.cancel, null );
		builder.show();
	}

	// Saves the choice, applies it, then starts a new MainActivity and finishes this one so the
	// screen is rebuilt with strings in the new language. Widgets are refreshed so they pick up
	// the change too.
	private void setLanguage( String L )
	{
		setLocaleSettings( L );
		setLocale( L );
		startActivity( new Intent( this, MainActivity.class ) );
		updateCraftingWidgets( this );
		updateHorseWidgets( this );
		finish();
	}

	private void setLocaleSettings( String L )
	{
		// Stored under the key locale, which lets the choice survive a restart of the app.
		Prefs.put( this, "locale", L );
	}

	@Override
	protected void setLocale( String lang )
	{
		// Locale.setDefault changes the default for the whole process, not only this activity, and
		// onConfigurationChanged is called by hand so the new configuration is passed on at once.
		Locale locale = new Locale( lang );

		Locale.setDefault( locale );
		Configuration config = new Configuration();
		config.locale = locale;
		getResources().updateConfiguration( config, getResources().getDisplayMetrics() );
		onConfigurationChanged( config );
	}

	private void openDiscord()
	{
		AlertDialog.Builder builder = new AlertDialog.Builder( this );
		builder.setTitle( R.string.discord_title );
		builder.setMessage( R.string.discord_message );

		builder.setNegativeButton( R.string.cancel, null );

		MainActivity activity = this;
		// Opens the chat app if its package is installed, and otherwise opens its store page.
		// getPackageInfo throws when the package is missing, which the catch treats as not
		// installed.
		builder.setNeutralButton( R.string.discord_open, ( dialog, which ) ->
		{
			boolean discordInstalled;
			try
			{
				PackageInfo pkgInfo = activity.mContext.getPackageManager().getPackageInfo( "com.discord", 0 );
				discordInstalled = ( pkgInfo != null );
			}
			catch( Exception e )
			{
				discordInstalled = false;
			}

			if( discordInstalled )
			{
				Intent intent = activity.getPackageManager().getLaunchIntentForPackage( "com.discord" );
				activity.startActivity( intent );
			}
			else
			{
				activity.startActivity( new Intent( Intent.ACTION_VIEW, Uri.parse( "https://play.google.com/store/apps/details?id=com.discord" ) ) );
			}
		} );

		// The invitation address comes from a string resource, so it can differ per language.
		builder.setPositiveButton( R.string.discord_join, ( dialog, which ) -> activity.startActivity( new Intent( Intent.ACTION_VIEW, Uri.parse( activity.getString( R.string.discord_invitation ) ) ) ) );
		builder.show();
	}

}
