/*
 * Checks what the screens show when the stub web service refuses a request: an account name
 * already taken, a message to an unknown user, a wrong guild password, and an offer on a listing
 * deleted after it was shown. Several accounts share one device by deleting the stored account and
 * logging in as another. Screens already open then act for the newly stored account, which the
 * marketplace test relies on. Each toast is cleared after it is waited for, so a text expected
 * twice must really be shown twice.
 */
package com.lansaza.esotoolkit;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import com.lansaza.esotoolkit.activities.GuildManagementActivity;
import com.lansaza.esotoolkit.activities.JoinGuildActivity;
import com.lansaza.esotoolkit.activities.LoginActivity;
import com.lansaza.esotoolkit.activities.MainActivity;
import com.lansaza.esotoolkit.activities.MarketplaceActivity;
import com.lansaza.esotoolkit.activities.MessagingActivity;
import com.lansaza.esotoolkit.activities.SellSearchActivity;
import com.lansaza.esotoolkit.objects.base.Account;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static com.lansaza.esotoolkit.TestUtil.click;
import static com.lansaza.esotoolkit.TestUtil.guildList;
import static com.lansaza.esotoolkit.TestUtil.main;
import static com.lansaza.esotoolkit.TestUtil.marketplaceScreen;
import static com.lansaza.esotoolkit.TestUtil.page;
import static com.lansaza.esotoolkit.TestUtil.next;
import static com.lansaza.esotoolkit.TestUtil.press;
import static com.lansaza.esotoolkit.TestUtil.rows;
import static com.lansaza.esotoolkit.TestUtil.text;
import static com.lansaza.esotoolkit.TestUtil.type;
import static com.lansaza.esotoolkit.TestUtil.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Refusals of the app's web service (the stand-in from stubs/) and what the screens show for them. */
@RunWith(RobolectricTestRunner.class)
public class WebServiceErrorsTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestUtil.startServer();
    }

    @After
    public void tearDown() {
        TestUtil.stopServer(server);
    }

    /** Waits for a toast with the text, shown after the last ShadowToast.reset(). */
    private static void waitToast(String expected) throws Exception {
        // Compares only with the latest toast. The reset afterwards means the next wait for the
        // same text needs a new toast.
        waitFor("toast " + expected, () -> expected.equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
    }

    /** An account name already taken cannot be created again; a message to a user that does not exist is not sent. */
    @Test
    public void takenAccountAndUnknownReceiver() throws Exception {
        MainActivity main = main();
        // The account now exists on the server. Deleting it from the device makes the main screen
        // offer login, so the form below tries to create the same name a second time.
        TestUtil.createAccount(main, "alice", "secret");
        Account.delete(main);
        click(main, R.id.btnAccountManagement);
        LoginActivity login = next(main, LoginActivity.class);
        click(login, R.id.btnCreateAccountOpener);
        type(login, R.id.etUserNameCreate, "alice");
        type(login, R.id.etHandleCreate, "@other");
        type(login, R.id.etPasswordCreate, "other");
        click(login, R.id.btnCreateAccount);
        waitToast(login.getString(R.string.account_not_created));
        // A refused creation stores no account, keeps the login screen open and starts no
        // follow-up screen.
        assertFalse(Account.isLoggedIn(login));
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());

        // A stored sender account is needed to send anything; the receiver typed below has no
        // account.
        TestUtil.createAccount(main, "frank", "pw");
        main = main();
        click(main, R.id.btnMessaging);
        MessagingActivity outbox = next(main, MessagingActivity.class);
        click(outbox, R.id.btnSendMessage);
        View form = TestUtil.latestDialog().findViewById(R.id.etTitle).getRootView();
        // The receiver field starts disabled, so typing waits until the form enables it.
        waitFor("receiver field", () -> form.findViewById(R.id.etReceiverName).isEnabled());
        type(form, R.id.etReceiverName, "nobody");
        type(form, R.id.etTitle, "Iron ore");
        type(form, R.id.etMessage, "I have 200 for you");
        press(DialogInterface.BUTTON_POSITIVE);
        String notFound = outbox.getString(R.string.message_user_not_found);
        // The refusal text must appear on the outbox screen and the success text must not.
        waitFor("refusal", () -> text(outbox).contains(notFound));
        assertFalse(text(outbox).contains(outbox.getString(R.string.message_confirmation)));
        // Its action opens the form again with the title and text typed.
        outbox.findViewById(R.id.snackbar_action).performClick();
        View again = TestUtil.latestDialog().findViewById(R.id.etTitle).getRootView();
        assertEquals("Iron ore", ((EditText) again.findViewById(R.id.etTitle)).getText().toString());
        assertEquals("I have 200 for you", ((EditText) again.findViewById(R.id.etMessage)).getText().toString());
    }

    /** A guild with a password is not joined with a wrong one, from the list or by name; with the right one it is. */
    @Test
    public void guildPassword() throws Exception {
        MainActivity main = main();
        // The first account creates a guild with a password; a second account then tries to join
        // it.
        TestUtil.createAccount(main, "dana", "pw");
        GuildManagementActivity guilds = guildList(0);
        click(guilds, R.id.btnCreateGuild);
        View form = TestUtil.latestDialog().findViewById(R.id.etGuildName).getRootView();
        type(form, R.id.etGuildName, "Vault");
        type(form, R.id.etGuildPassword, "sesame");
        press(DialogInterface.BUTTON_POSITIVE);
        ListView list = guilds.findViewById(R.id.lista);
        waitFor("new guild", () -> list.getAdapter().getCount() == 1);

        Account.delete(main);
        TestUtil.createAccount(main, "eve", "pw");
        guilds = guildList(0);
        click(guilds, R.id.btnJoinGuild);
        JoinGuildActivity join = next(guilds, JoinGuildActivity.class);
        ListView listed = join.findViewById(R.id.lista);
        waitFor("listed guilds", () -> listed.getAdapter() != null && listed.getAdapter().getCount() == 1);
        // The same refusal is expected both from the listed row and from the join-by-name form.
        String refused = "Error joining: Wrong guild password";
        TestUtil.clickRow(listed, 0);
        type(TestUtil.latestDialog().findViewById(R.id.etPassword).getRootView(), R.id.etPassword, "wrong");
        press(DialogInterface.BUTTON_POSITIVE);
        waitToast(refused);
        click(join, R.id.btnJoinGuild); // a guild by name and password
        View secret = TestUtil.latestDialog().findViewById(R.id.etGuildName).getRootView();
        type(secret, R.id.etGuildName, "Vault");
        type(secret, R.id.etPassword, "wrong");
        press(DialogInterface.BUTTON_POSITIVE);
        waitToast(refused);
        assertFalse(join.isFinishing());
        // A freshly loaded guild list must still be empty after both refusals.
        guildList(0);

        // The join screen is still open, and its same row now gets the right password.
        TestUtil.clickRow(listed, 0);
        type(TestUtil.latestDialog().findViewById(R.id.etPassword).getRootView(), R.id.etPassword, "sesame");
        press(DialogInterface.BUTTON_POSITIVE);
        waitFor("join", join::isFinishing);
        // The join screen finishes, and a reloaded list holds exactly the one guild.
        assertTrue(rows(guildList(1).findViewById(R.id.lista)).contains("Vault"));
    }

    /** An offer on a listing its seller has withdrawn since the search was shown is refused. */
    @Test
    public void offerOnWithdrawnListing() throws Exception {
        MainActivity main = main();
        TestUtil.createAccount(main, "ivy", "pw");
        Account.delete(main);
        TestUtil.createAccount(main, "hank", "pw");
        MarketplaceActivity market = marketplaceScreen();
        TestUtil.clickRow(market.findViewById(R.id.lista), 1); // list an item for sale
        ((Spinner) TestUtil.latestDialog().findViewById(R.id.spnQuality)).setSelection(5);
        press(DialogInterface.BUTTON_POSITIVE);
        View price = TestUtil.latestDialog().findViewById(R.id.etPriceUnit).getRootView();
        type(price, R.id.etAmount, "99999999999"); // too long for a number: taken as 1
        type(price, R.id.etPriceUnit, "500");
        press(DialogInterface.BUTTON_POSITIVE);
        // The listing exists; a second account now searches for it.
        waitToast(market.getString(R.string.marketplace_list_ok));

        Account.delete(main);
        TestUtil.logIn(main, "ivy", "pw");
        SellSearchActivity buyer = searchScreen();
        // Page 0 lists the items for sale. The buyer's list stays as it is while the seller
        // deletes the listing.
        ListView found = page(buyer, 0);
        waitFor("listing", () -> found.getAdapter().getCount() == 1);

        // The seller deletes the listing from the search screen on his own device.
        Account.delete(main);
        TestUtil.logIn(main, "hank", "pw");
        // Page 1 lists the seller's own listings.
        ListView mine = page(searchScreen(), 1);
        waitFor("my listing", () -> mine.getAdapter().getCount() == 1);
        TestUtil.clickRow(mine, 0);
        TestUtil.choose(0); // edit listing
        press(DialogInterface.BUTTON_NEGATIVE); // delete
        waitFor("listing deleted", () -> mine.getAdapter().getCount() == 0);

        Account.delete(main);
        TestUtil.logIn(main, "ivy", "pw");
        // The buyer's list still shows the deleted listing, so an offer made on it must come back
        // as the marketplace error toast.
        TestUtil.clickRow(found, 0);
        press(DialogInterface.BUTTON_POSITIVE);
        waitToast(buyer.getString(R.string.marketplace_error));
    }

    /**
     * Row 4 of the marketplace menu opens the for-sale search with its two pages.
     */
    private static SellSearchActivity searchScreen() throws Exception {
        MarketplaceActivity market = marketplaceScreen();
        TestUtil.clickRow(market.findViewById(R.id.lista), 4); // search items for sale
        return next(market, SellSearchActivity.class);
    }

}
