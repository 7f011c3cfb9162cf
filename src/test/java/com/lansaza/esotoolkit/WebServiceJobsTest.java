/*
 * Runs the app's main web-service jobs end to end against the stub server: account creation and
 * login, characters, trait and style backup, guilds, messaging and the marketplace. Each test
 * starts with a fresh server and moves through the screens as a user would, building each next
 * activity from the intent the previous one started. Two accounts on one device are simulated by
 * deleting the stored account and storing the other through the helpers, without the login screen.
 * Waits run the main looper, because every request runs on a worker thread that posts its result
 * back.
 */
package com.lansaza.esotoolkit;

import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.lansaza.esotoolkit.activities.AccountManagementActivity;
import com.lansaza.esotoolkit.activities.BackupRestoreActivity;
import com.lansaza.esotoolkit.activities.CharacterActivity;
import com.lansaza.esotoolkit.activities.CheckOffersActivity;
import com.lansaza.esotoolkit.activities.GuildActivity;
import com.lansaza.esotoolkit.activities.GuildManagementActivity;
import com.lansaza.esotoolkit.activities.JoinGuildActivity;
import com.lansaza.esotoolkit.activities.LoginActivity;
import com.lansaza.esotoolkit.activities.MainActivity;
import com.lansaza.esotoolkit.activities.MarketplaceActivity;
import com.lansaza.esotoolkit.activities.MessagingActivity;
import com.lansaza.esotoolkit.activities.MyOffersActivity;
import com.lansaza.esotoolkit.activities.SellSearchActivity;
import com.lansaza.esotoolkit.activities.StyleActivity;
import com.lansaza.esotoolkit.activities.TraitActivity;
import com.lansaza.esotoolkit.fragments.GuildRanksFragment;
import com.lansaza.esotoolkit.fragments.GuildRosterFragment;
import com.lansaza.esotoolkit.objects.ESOActivity;
import com.lansaza.esotoolkit.objects.base.Account;
import com.lansaza.esotoolkit.objects.base.Offer;
import com.lansaza.esotoolkit.objects.base.PJ;
import com.lansaza.esotoolkit.tools.Interact;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static com.lansaza.esotoolkit.TestUtil.click;
import static com.lansaza.esotoolkit.TestUtil.guildList;
import static com.lansaza.esotoolkit.TestUtil.main;
import static com.lansaza.esotoolkit.TestUtil.marketplaceScreen;
import static com.lansaza.esotoolkit.TestUtil.next;
import static com.lansaza.esotoolkit.TestUtil.press;
import static com.lansaza.esotoolkit.TestUtil.rows;
import static com.lansaza.esotoolkit.TestUtil.text;
import static com.lansaza.esotoolkit.TestUtil.type;
import static com.lansaza.esotoolkit.TestUtil.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The jobs that go through the app's web service (the stand-in from stubs/), each driven through the screens from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class WebServiceJobsTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestUtil.startServer();
    }

    @After
    public void tearDown() {
        TestUtil.stopServer(server);
    }

    private static void waitToast(int resId) throws Exception {
        // The text is resolved through the application, so no activity is needed. The latest toast
        // is never reset here, so the wait compares with whatever toast was shown last.
        String expected = RuntimeEnvironment.getApplication().getString(resId);
        waitFor("toast " + expected, () -> expected.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Job 1: create an account, manage it, log out, a wrong password is refused, log in again. */
    @Test
    public void loginAndAccount() throws Exception {
        MainActivity main = main();
        click(main, R.id.btnAccountManagement);
        LoginActivity login = next(main, LoginActivity.class);
        click(login, R.id.btnCreateAccountOpener);
        type(login, R.id.etUserNameCreate, "alice");
        type(login, R.id.etHandleCreate, "@alice");
        type(login, R.id.etPasswordCreate, "secret");
        // The chosen server radio button is checked again later on the management screen.
        click(login, R.id.rbEurope);
        click(login, R.id.btnCreateAccount);
        // A new account goes on to an automatic backup, of no characters yet.
        BackupRestoreActivity backup = next(login, BackupRestoreActivity.class);
        // Creating an account goes on to the backup screen with the auto-backup extra; that screen
        // finishes by itself and then shows its toast.
        assertTrue(backup.getIntent().hasExtra(BackupRestoreActivity.AUTO_BACKUP));
        waitFor("backup", backup::isFinishing);
        waitToast(R.string.backup_complete);

        main = main();
        // With an account stored, the main screen's account button reads account management
        // instead of login.
        assertEquals(main.getString(R.string.account_management), ((Button) main.findViewById(R.id.btnAccountManagement)).getText().toString());
        click(main, R.id.btnAccountManagement);
        AccountManagementActivity manage = next(main, AccountManagementActivity.class);
        assertEquals("alice", ((TextView) manage.findViewById(R.id.tvAccount)).getText().toString());
        assertEquals("@alice", ((EditText) manage.findViewById(R.id.etHandle)).getText().toString());
        assertEquals(R.id.rbEurope, ((RadioGroup) manage.findViewById(R.id.rgServer)).getCheckedRadioButtonId());
        type(manage, R.id.etHandle, "@alice2");
        click(manage, R.id.cbGerman);
        click(manage, R.id.btnUpdateAccount);
        String updated = manage.getString(R.string.account_mgmt_updated);
        // A copy for the lambda: manage is reassigned later, so it is not effectively final and
        // the lambda cannot capture it.
        AccountManagementActivity m = manage;
        waitFor("update", () -> text(m).contains(updated));
        click(manage, R.id.btnLogout);
        // Confirming the logout dialog finishes the screen at once and leaves no account on the
        // device.
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(manage.isFinishing());
        assertFalse(Account.isLoggedIn(manage));

        main = main();
        assertEquals(main.getString(R.string.login), ((Button) main.findViewById(R.id.btnAccountManagement)).getText().toString());
        click(main, R.id.btnAccountManagement);
        login = next(main, LoginActivity.class);
        click(login, R.id.btnLoginOpener);
        // After logout the name is filled in already, so only the password is typed.
        assertEquals("alice", ((EditText) login.findViewById(R.id.etUserNameLogin)).getText().toString());
        type(login, R.id.etPasswordLogin, "wrong");
        click(login, R.id.btnLogin);
        // A wrong password shows the toast and stores no account.
        waitToast(R.string.could_not_login);
        assertFalse(Account.isLoggedIn(login));

        type(login, R.id.etPasswordLogin, "secret");
        click(login, R.id.btnLogin);
        // No characters on the device: the login goes on to an automatic restore.
        backup = next(login, BackupRestoreActivity.class);
        // AUTO_RESTORE this time instead of AUTO_BACKUP, because the device still holds no
        // characters.
        assertTrue(backup.getIntent().hasExtra(BackupRestoreActivity.AUTO_RESTORE));
        waitFor("restore", backup::isFinishing);

        // The account as the server keeps it, after the update.
        main = main();
        click(main, R.id.btnAccountManagement);
        manage = next(main, AccountManagementActivity.class);
        // The values loaded from the server at login include the earlier update: the new handle
        // and the ticked German box.
        assertEquals("@alice2", ((EditText) manage.findViewById(R.id.etHandle)).getText().toString());
        assertTrue(((CheckBox) manage.findViewById(R.id.cbGerman)).isChecked());
    }

    /** Logs in through LoginActivity, which goes on to BackupRestoreActivity. */
    private static BackupRestoreActivity logInScreen(String name, String password) throws Exception {
        MainActivity main = main();
        click(main, R.id.btnAccountManagement);
        LoginActivity login = next(main, LoginActivity.class);
        click(login, R.id.btnLoginOpener);
        type(login, R.id.etUserNameLogin, name);
        type(login, R.id.etPasswordLogin, password);
        click(login, R.id.btnLogin);
        // A successful login here always moves on to the backup screen, which the caller must wait
        // on.
        return next(login, BackupRestoreActivity.class);
    }

    /** Job 2: two characters added on the device reach the account and are listed there after logging in again. */
    @Test
    public void characters() throws Exception {
        MainActivity main = main();
        // The account is stored before characters are added, so each character is also sent to the
        // account.
        TestUtil.createAccount(main, "bob", "pw");
        click(main, R.id.btnCharacterManagement);
        CharacterActivity screen = next(main, CharacterActivity.class);
        addCharacter(screen, "Ayla", 1, 2);
        Thread.sleep(5); // a character's id is the time it is made, in ms: a person cannot add two within one
        addCharacter(screen, "Brom", 3, 0);
        String local = rows(screen.findViewById(R.id.lista));
        assertTrue(local, local.contains("Ayla") && local.contains("Brom"));
        // Crafting skills are saved to the tapped character, not to the first one.
        ListView list = screen.findViewById(R.id.lista);
        // Row 1 is the second character. The dialog opened next gets the blacksmithing slider set
        // to 2, which must be saved to this row only.
        TestUtil.clickRow(list, 1);
        TestUtil.choose(1);
        ((SeekBar) TestUtil.latestDialog().findViewById(R.id.sbBlacksmithing)).setProgress(2);
        press(DialogInterface.BUTTON_POSITIVE);
        // Checking both rows shows that the level went to the tapped character and the first one
        // stayed at 0.
        assertEquals(2, ((PJ) list.getItemAtPosition(1)).getBlacksmithingLevel(screen));
        assertEquals(0, ((PJ) list.getItemAtPosition(0)).getBlacksmithingLevel(screen));
        // create_char runs on the fragment's own threads: wait for both through the call the backup screen makes.
        waitFor("characters on the server", () -> Interact.getChars(screen).size() == 2);

        // Logging out and in again through the screens, so the backup screen loads the online
        // list.
        Account.delete(screen);
        BackupRestoreActivity backup = logInScreen("bob", "pw");
        // Characters on the device: no automatic action, the two lists are shown.
        waitFor("online list", () -> backup.findViewById(R.id.btnDownload).isEnabled());
        // The label, then a space, then the number of characters the server holds: 2.
        assertEquals(backup.getString(R.string.characters_online) + " 2",
                ((TextView) backup.findViewById(R.id.tvOnline)).getText().toString());
        String online = rows(backup.findViewById(R.id.listaOnline));
        assertTrue(online, online.contains("Ayla") && online.contains("Brom"));
    }

    private static void addCharacter(CharacterActivity screen, String name, int race, int charClass) throws Exception {
        // Fills the add-character form. Race and class are spinner positions, and the description
        // is built from the name.
        click(screen, R.id.btnAddCharacter);
        View form = TestUtil.latestDialog().findViewById(R.id.etCharName).getRootView();
        type(form, R.id.etCharName, name);
        type(form, R.id.etCharDescription, name + " the crafter");
        ((Spinner) form.findViewById(R.id.spnRace)).setSelection(race);
        ((Spinner) form.findViewById(R.id.spnClass)).setSelection(charClass);
        press(DialogInterface.BUTTON_POSITIVE);
    }

    /** Job 3: traits and styles marked on the device are backed up to the account, cleared, restored and shown again. */
    @Test
    public void backupRestoreTraitsAndStyles() throws Exception {
        MainActivity main = main();
        click(main, R.id.btnCharacterManagement);
        // A character is created on the device before any account exists.
        addCharacter(next(main, CharacterActivity.class), "Cyra", 0, 0);
        // Marked while logged out, so only the backup can bring them to the account.
        setTraitAndStyle(true);

        // The account is created only after the marks were set, so only the upload below can send
        // them.
        TestUtil.createAccount(main, "carol", "pw");
        // The backup screen is usable only once its online list has loaded.
        BackupRestoreActivity backup = backupScreen();
        click(backup, R.id.btnUpload);
        // Confirming the upload finishes the screen, then the completion toast shows.
        press(DialogInterface.BUTTON_POSITIVE);
        waitFor("backup", backup::isFinishing);
        waitToast(R.string.backup_complete);

        // Logged out before clearing, so the clearing stays on the device and the server keeps the
        // backed-up marks.
        Account.delete(backup);
        setTraitAndStyle(false);

        TestUtil.logIn(backup, "carol", "pw");
        BackupRestoreActivity restore = backupScreen();
        // The download replaces the cleared marks on the device with the backed-up ones.
        click(restore, R.id.btnDownload);
        press(DialogInterface.BUTTON_POSITIVE);
        waitFor("restore", restore::isFinishing);
        waitToast(R.string.restore_complete);
        Account.delete(restore); // logged out again, so that the screens below send nothing
        // null only asserts: both marks must be back as known after the restore.
        setTraitAndStyle(null);
    }

    /** AccountManagementActivity's backup button opens BackupRestoreActivity, usable once the online list is in. */
    private static BackupRestoreActivity backupScreen() throws Exception {
        MainActivity main = main();
        click(main, R.id.btnAccountManagement);
        AccountManagementActivity manage = next(main, AccountManagementActivity.class);
        click(manage, R.id.btnBackupRestore);
        BackupRestoreActivity backup = next(manage, BackupRestoreActivity.class);
        waitFor("online list", () -> backup.findViewById(R.id.btnUpload).isEnabled());
        return backup;
    }

    /**
     * On the trait screen, the first trait of the first blacksmithing item, and on the style screen the second style:
     * marks both known (true) or unknown (false), or with null asserts both are known.
     */
    private static void setTraitAndStyle(Boolean known) throws Exception {
        MainActivity main = main();
        click(main, R.id.btnTraits);
        TraitActivity traits = next(main, TraitActivity.class);
        // Row 0 is the first item and choose(0) its first trait; the second choice sets the state,
        // position 3 when marking and 0 when clearing.
        if (known != null) {
            TestUtil.clickRow(traits.findViewById(R.id.lista), 0);
            TestUtil.choose(0);
            TestUtil.choose(known ? 3 : 0);
        }
        // Each item has nine traits. With 14 items, for example, the label would read 1 known of
        // 126, or 0 of 126 after clearing.
        int items = ((ListView) traits.findViewById(R.id.lista)).getAdapter().getCount();
        assertEquals(traits.getString(R.string.traits_known, known == Boolean.FALSE ? 0 : 1, items * 9),
                ((TextView) traits.findViewById(R.id.tvTraits)).getText().toString());

        click(main, R.id.btnStyles);
        StyleActivity styles = next(main, StyleActivity.class);
        ListView list = styles.findViewById(R.id.lista);
        // Tapping row 1 toggles the second style. With null nothing is tapped and the row is only
        // read.
        if (known != null) TestUtil.clickRow(list, 1);
        View row = list.getAdapter().getView(1, null, list);
        // A row view built fresh shows the stored state, which must be checked unless known is
        // false.
        assertEquals(known != Boolean.FALSE, ((CheckBox) row.findViewById(R.id.cbOwned)).isChecked());
    }

    /** Job 4: a guild is created, joined from a second account, a member's rank changed, a message posted and read. */
    @Test
    public void guild() throws Exception {
        MainActivity main = main();
        TestUtil.createAccount(main, "dana", "pw");
        GuildManagementActivity guilds = guildList(0);
        click(guilds, R.id.btnCreateGuild);
        View form = TestUtil.latestDialog().findViewById(R.id.etGuildName).getRootView();
        type(form, R.id.etGuildName, "Crafters");
        type(form, R.id.etGuildDescription, "We craft");
        press(DialogInterface.BUTTON_POSITIVE);
        ListView list = guilds.findViewById(R.id.lista);
        waitFor("new guild", () -> list.getAdapter().getCount() == 1);
        assertTrue(rows(list).contains("Crafters"));

        Account.delete(main);
        TestUtil.createAccount(main, "eve", "pw");
        guilds = guildList(0);
        click(guilds, R.id.btnJoinGuild);
        JoinGuildActivity join = next(guilds, JoinGuildActivity.class);
        ListView listed = join.findViewById(R.id.lista);
        // The guild is the only one on the server, so the join list must hold exactly one row.
        waitFor("listed guilds", () -> listed.getAdapter() != null && listed.getAdapter().getCount() == 1);
        TestUtil.clickRow(listed, 0);
        // The guild was created without a password, so confirming the dialog as it is joins it.
        press(DialogInterface.BUTTON_POSITIVE);
        waitFor("join", join::isFinishing);

        Account.delete(main);
        // Back as the leader, to add a rank and change the new member's rank.
        TestUtil.logIn(main, "dana", "pw");
        GuildActivity guild = openGuild();
        click(guild, R.id.btnCreateRank);
        form = TestUtil.latestDialog().findViewById(R.id.etRank).getRootView();
        type(form, R.id.etRank, ""); // a rank without its number is refused
        press(DialogInterface.BUTTON_POSITIVE);
        // The refusal shows the error text on the guild screen.
        assertTrue(text(guild).contains(guild.getString(R.string.error)));
        click(guild, R.id.btnCreateRank);
        form = TestUtil.latestDialog().findViewById(R.id.etRank).getRootView();
        type(form, R.id.etRank, "2");
        type(form, R.id.etRankName, "Officer");
        // Ticks the messages permission for the new rank.
        form.findViewById(R.id.cbPermissionMessages).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        ListView ranks = page(guild, GuildRanksFragment.class);
        // Three ranks in all: the two the guild already had, plus Officer.
        waitFor("new rank", () -> ranks.getAdapter().getCount() == 3);
        ListView roster = page(guild, GuildRosterFragment.class);
        // Row 1 of the roster is the second member, the one who just joined.
        TestUtil.clickRow(roster, 1);
        TestUtil.choose(0); // change rank
        TestUtil.choose(1); // the second rank below the leader's: Officer
        // A row lists the handle and the rank on adjacent lines, so this matches only once the new
        // rank is shown for that member.
        waitFor("rank changed", () -> rows(roster).contains("@eve\nOfficer"));
        ((ViewPager) guild.findViewById(R.id.pager)).setCurrentItem(2);
        // Page 2 is the message board. Idling lets the pager create that fragment's view before
        // page() looks for it.
        TestUtil.idle();
        ListView board = page(guild, GuildActivity.GuildMessagesFragment.class);
        // The input field and the send button are found through the root view of the board's list.
        View messages = board.getRootView();
        type(messages, R.id.etMessage, "Meet at the forge");
        messages.findViewById(R.id.btnSendMessage).performClick();
        waitFor("posted", () -> rows(board).contains("Meet at the forge"));

        Account.delete(main);
        TestUtil.logIn(main, "eve", "pw");
        guild = openGuild();
        assertTrue(rows(page(guild, GuildRosterFragment.class)).contains("@eve\nOfficer"));
        ((ViewPager) guild.findViewById(R.id.pager)).setCurrentItem(2);
        TestUtil.idle();
        ListView read = page(guild, GuildActivity.GuildMessagesFragment.class);
        // Waits for the poster's handle line, then checks the message text in the same rows.
        waitFor("guild message", () -> rows(read).contains("@dana\n"));
        assertTrue(rows(read).contains("Meet at the forge"));
    }

    private static GuildActivity openGuild() throws Exception {
        // Expects exactly one guild and opens it.
        GuildManagementActivity guilds = guildList(1);
        TestUtil.clickRow(guilds.findViewById(R.id.lista), 0);
        return next(guilds, GuildActivity.class);
    }

    /** The list of the pager's page made by the fragment of the given class. */
    private static ListView page(ESOActivity activity, Class<?> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Fragments without a view, such as pager pages not yet created, are skipped.
            if (type.isInstance(f) && f.getView() != null) return f.getView().findViewById(R.id.lista);
        }
        // Fails the test when no created page has that fragment class.
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /** Job 5: a message sent from one account is listed and read on the other. */
    @Test
    public void messaging() throws Exception {
        MainActivity main = main();
        TestUtil.createAccount(main, "gina", "pw");
        Account.delete(main);
        TestUtil.createAccount(main, "frank", "pw");
        // A fresh main screen, built after the sender's account is stored.
        main = main();
        click(main, R.id.btnMessaging);
        MessagingActivity outbox = next(main, MessagingActivity.class);
        click(outbox, R.id.btnSendMessage);
        View form = TestUtil.latestDialog().findViewById(R.id.etTitle).getRootView();
        waitFor("receiver field", () -> form.findViewById(R.id.etReceiverName).isEnabled());
        type(form, R.id.etReceiverName, "gina");
        type(form, R.id.etTitle, "Iron ore");
        type(form, R.id.etMessage, "I have 200 for you");
        press(DialogInterface.BUTTON_POSITIVE);
        String sent = outbox.getString(R.string.message_confirmation);
        // Success shows the confirmation text on the outbox screen.
        waitFor("sent", () -> text(outbox).contains(sent));

        Account.delete(main);
        TestUtil.logIn(main, "gina", "pw");
        main = main();
        click(main, R.id.btnMessaging);
        MessagingActivity inbox = next(main, MessagingActivity.class);
        ListView list = inbox.findViewById(R.id.lista);
        // A set adapter means the inbox load has returned; exactly one message is expected.
        waitFor("inbox", () -> list.getAdapter() != null);
        assertEquals(1, list.getAdapter().getCount());
        assertTrue(rows(list).contains("@frank\n"));
        assertTrue(rows(list).contains("Iron ore"));
        TestUtil.clickRow(list, 0);
        // Tapping the row shows that message's body in the detail view.
        assertEquals("I have 200 for you", ((TextView) inbox.findViewById(R.id.tvMessage)).getText().toString());
        // Delete, tapped again while the popup slides out, removes the message once.
        inbox.findViewById(R.id.btnDelete).performClick();
        // The second tap hits the same button again; the count of 0 shows the single message is
        // gone and the extra tap threw nothing.
        inbox.findViewById(R.id.btnDelete).performClick();
        assertEquals(0, list.getAdapter().getCount());
    }

    /** Job 6: an item listed for sale is found from another account, which makes an offer; the seller accepts it. */
    @Test
    public void marketplace() throws Exception {
        MainActivity main = main();
        TestUtil.createAccount(main, "ivy", "pw");
        Account.delete(main);
        TestUtil.createAccount(main, "hank", "pw");
        MarketplaceActivity market = marketplaceScreen();
        TestUtil.clickRow(market.findViewById(R.id.lista), 1); // list an item for sale
        ((Spinner) TestUtil.latestDialog().findViewById(R.id.spnQuality)).setSelection(5);
        // The quality is chosen before the first dialog is confirmed; the amount and price dialog
        // follows.
        press(DialogInterface.BUTTON_POSITIVE);
        View price = TestUtil.latestDialog().findViewById(R.id.etPriceUnit).getRootView();
        type(price, R.id.etAmount, "1");
        type(price, R.id.etPriceUnit, "500");
        press(DialogInterface.BUTTON_POSITIVE);
        waitToast(R.string.marketplace_list_ok);

        Account.delete(main);
        TestUtil.logIn(main, "ivy", "pw");
        market = marketplaceScreen();
        TestUtil.clickRow(market.findViewById(R.id.lista), 4); // search items for sale
        SellSearchActivity search = next(market, SellSearchActivity.class);
        ListView found = TestUtil.page(search, 0);
        waitFor("listing", () -> found.getAdapter().getCount() == 1);
        assertTrue(rows(found).contains("@hank"));
        TestUtil.clickRow(found, 0);
        View offer = TestUtil.latestDialog().findViewById(R.id.etGold).getRootView();
        // The offer form starts at the listed unit price of 500.
        assertEquals("500", ((EditText) offer.findViewById(R.id.etGold)).getText().toString());
        type(offer, R.id.etNotes, "At the bank tonight");
        press(DialogInterface.BUTTON_POSITIVE);
        waitToast(R.string.marketplace_offer_made);

        Account.delete(main);
        TestUtil.logIn(main, "hank", "pw");
        market = marketplaceScreen();
        TestUtil.clickRow(market.findViewById(R.id.lista), 4);
        search = next(market, SellSearchActivity.class);
        // Page 1 holds the seller's own listing.
        ListView mine = TestUtil.page(search, 1);
        waitFor("my listing", () -> mine.getAdapter().getCount() == 1);
        TestUtil.clickRow(mine, 0);
        TestUtil.choose(1); // view offers
        CheckOffersActivity offers = next(search, CheckOffersActivity.class);
        ListView list = offers.findViewById(R.id.lista);
        waitFor("offers", () -> list.getAdapter().getCount() == 1);
        View row = list.getAdapter().getView(0, null, list);
        assertTrue(text(row).contains("At the bank tonight"));
        // Accept is a button inside the row; the confirmation after it sends the answer.
        row.findViewById(R.id.btnAccept).performClick();
        press(DialogInterface.BUTTON_POSITIVE);

        Account.delete(main);
        // The buyer is stored again before polling, and the wait that follows reads the first
        // offer until its state is 1.
        TestUtil.logIn(main, "ivy", "pw");
        // The answer is sent from CheckOffersActivity's own thread: wait for it through the call MyOffersActivity makes.
        waitFor("accepted", () -> Interact.getMyOffers(main).getPayload(Offer[].class)[0].getState() == 1);
        market = marketplaceScreen();
        TestUtil.clickRow(market.findViewById(R.id.lista), 5); // my offers
        MyOffersActivity mine2 = next(market, MyOffersActivity.class);
        ListView made = mine2.findViewById(R.id.lista);
        waitFor("my offers", () -> made.getAdapter().getCount() == 1);
        // The row joins the sale type and the accepted state with " - ".
        assertTrue(rows(made).contains(market.getString(R.string.marketplace_wts) + " - "
                + market.getString(R.string.marketplace_accepted_offer)));
    }

}
