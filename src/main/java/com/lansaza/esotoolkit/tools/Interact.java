/*
 * Static client calls for account, PJ, marketplace, offer, guild and messaging actions. Each
 * method builds a Params set with an action string and the fields that action needs, passes it
 * with one of two endpoint URLs (Downloader.getUrlAccounts or Downloader.getUrlGuild) to
 * Downloader.sp, and parses the returned string into a Response. Most methods that act for the
 * user first build a fresh Account from the Context and send its name and hashed password with the
 * request, so credentials are read anew on every call and nothing is kept in this class. Parse
 * failures never reach the caller: they are logged and turned into false, an empty collection, or
 * a Response made with the no-argument constructor.
 */
package com.lansaza.esotoolkit.tools;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Log;

import com.lansaza.esotoolkit.objects.Params;
import com.lansaza.esotoolkit.objects.Response;
import com.lansaza.esotoolkit.objects.base.Account;
import com.lansaza.esotoolkit.objects.base.DBStyle;
import com.lansaza.esotoolkit.objects.base.DBTrait;
import com.lansaza.esotoolkit.objects.base.MarketplaceItem;
import com.lansaza.esotoolkit.objects.base.Message;
import com.lansaza.esotoolkit.objects.base.MiniContact;
import com.lansaza.esotoolkit.objects.base.Offer;
import com.lansaza.esotoolkit.objects.base.PJ;
import com.lansaza.esotoolkit.objects.guild.Guild;
import com.lansaza.esotoolkit.objects.guild.GuildMessage;
import com.google.gson.Gson;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Holds no instance state; every member is static and the only field is the log tag, so the
 * methods share nothing and need no call order among themselves.
 */
public class Interact {

    /**
     * Log tag used for every error and info message written by the methods below.
     */
    private static final String TAG = "Interact";

    /**
     * Registers a new account. The password arrives as typed and is replaced by md5 of the fixed
     * prefix plus the password before it goes into Params, the same transform hashPass applies, so
     * a later login sends a matching value. The four language flags and the crafter value pass
     * through unchanged. Returns true only when the reply parses and Response reports success.
     */
    public static boolean createAccount(
            String account,
            String handle,
            String password,
            int server,
            boolean english,
            boolean german,
            boolean french,
            boolean spanish,
            int crafter
    ) {
        password = md5("teso" + password);
        String res = Downloader.sp(Downloader.getUrlAccounts(),
                new Params()
                        .add("action", "create_account")
                        .add("account", account)
                        .add("handle", handle)
                        .add("password", password)
                        .add("server", server)
                        .add("english", english)
                        .add("german", german)
                        .add("french", french)
                        .add("spanish", spanish)
                        .add("crafter", crafter)
        );

        // The Response constructor sits inside try because it may throw on a reply it cannot read;
        // any exception is logged and the method falls through to false.
        try {
            Response response = new Response(res);
            return response.isSuccess();
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getLocalizedMessage());
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Pushes the stored profile back under update_account, reading every field from a fresh
     * Account. It hashes nothing itself: the password field is whatever getHashedPassword returns,
     * sent without a second md5. Returns false on a reply that does not parse or is not a success.
     */
    public static boolean updateAccount(Context context) {

        Account account = new Account(context);

        String res = Downloader.sp(Downloader.getUrlAccounts(),
                new Params()
                        .add("action", "update_account")
                        .add("account", account.getName())
                        .add("handle", account.getHandle())
                        .add("password", account.getHashedPassword())
                        .add("server", account.getServer())
                        .add("english", account.getEnglish())
                        .add("german", account.getGerman())
                        .add("french", account.getFrench())
                        .add("spanish", account.getSpanish())
                        .add("crafter", account.getCrafter())
        );

        try {
            Response response = new Response(res);
            return response.isSuccess();
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getLocalizedMessage());
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Returns the parsed Response itself rather than a boolean, so the caller can read both the
     * success flag and any payload. The password is hashed with hashPass first, so a password of
     * abc is sent as the md5 hex of the prefix followed by abc.
     */
    public static Response login(String account, String password) {

        String hashedPassword = hashPass(password);

        String res = Downloader.sp(Downloader.getUrlAccounts(),
                new Params()
                        .add("action", "login")
                        .add("account", account)
                        .add("password", hashedPassword)
        );

        try {
            return new Response(res);
        } catch (Exception e) {
            // The exception is passed to Log.e so the stack trace is logged; the no-argument
            // Response returned next means the caller never receives null.
            Log.e(TAG, "Error: " + e.getLocalizedMessage(), e);
            return new Response();
        }
    }

    /**
     * Public form of the password transform, so other code can produce the same value that
     * createAccount and login send. Equal inputs always give the same 32 character hex string. A
     * null password is concatenated as the text null, so it is hashed rather than throwing.
     */
    public static String hashPass(String password) {
        return md5("teso" + password);
    }

    /**
     * Hex-encodes the MD5 digest of in. getBytes uses the platform default charset, so the digest
     * of non-ASCII input follows that charset. If the MD5 algorithm cannot be obtained, the
     * exception is printed and an empty string is returned instead of a hash.
     */
    private static String md5(String in) {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("MD5");
            digest.update(in.getBytes());
            byte[] a = digest.digest();
            StringBuilder sb = new StringBuilder();
            // Each of the 16 digest bytes becomes exactly two lowercase hex digits, giving 32
            // characters. The mask 0xFF & anA first turns the signed byte into 0 to 255; without
            // it byte -1 would print as ffffffff. Example: byte -1 gives 255, written ff; byte 10
            // gives a, which the while loop pads to 0a.
            for (byte anA : a) {
                StringBuilder h = new StringBuilder(Integer.toHexString(0xFF & anA));
                while (h.length() < 2)
                    h.insert(0, "0");
                sb.append(h);
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Fetches the account's PJ list. The result list is created before the request, so the caller
     * always gets a non-null list; it stays empty when the reply is not a success or when parsing
     * or copying the payload throws.
     */
    public static ArrayList<PJ> getChars(Context context) {

        ArrayList<PJ> res = new ArrayList<>();
        Account a = new Account(context);

        Params params = new Params();
        params.add("action", "get_chars");
        params.add("account", a.getName());
        params.add("password", a.getHashedPassword());

        String response0 = Downloader.sp(Downloader.getUrlAccounts(), params);

        try {
            Response response = new Response(response0);
            if (response.isSuccess()) {
                PJ[] accounts = response.getPayload(PJ[].class);

                // Arrays.asList wraps the payload array and addAll copies its elements into res,
                // so the returned ArrayList is mutable and separate from the array.
                res.addAll(Arrays.asList(accounts));
            }
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getLocalizedMessage());
            e.printStackTrace();
        }

        return res;

    }

    /**
     * Sends regId under store_registration with the account credentials. The string returned by
     * Downloader.sp is discarded, so the caller gets no result, and no login check runs before the
     * request.
     */
    public static void storeRegistration(Context context, String regId) {
        Account a = new Account(context);

        Params params = new Params();
        params.add("action", "store_registration");
        params.add("account", a.getName());
        params.add("password", a.getHashedPassword());
        params.add("reg_id", regId);

        Downloader.sp(Downloader.getUrlAccounts(), params);
    }

    /**
     * Sends every field of the PJ plus three skill levels. Returns false without any request when
     * the Account reports not logged in. updateChar sends the same parameter set under a different
     * action, so a field added here belongs there as well.
     */
    public static boolean createChar(Context context, PJ pj) {

        Account a = new Account(context);

        if (!a.isLoggedIn())
            return false;

        Params params = new Params();
        params.add("action", "create_char");
        params.add("account", a.getName());
        params.add("password", a.getHashedPassword());
        params.add("name", pj.getName());
        params.add("description", pj.getDescription());
        params.add("race", pj.getRace());
        params.add("char_class", pj.getChar_class());
        params.add("id", pj.getId());
        // These three getters take the context, unlike the plain PJ getters above, so the context
        // passed in must be usable at this point.
        params.add("bs_skill", pj.getBlacksmithingLevel(context));
        params.add("cl_skill", pj.getClothingLevel(context));
        params.add("ww_skill", pj.getWoodworkingLevel(context));

        String response0 = Downloader.sp(Downloader.getUrlAccounts(), params);

        try {
            Response response = new Response(response0);
            return response.isSuccess();
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getLocalizedMessage(), e);
        }

        return false;
    }

    /**
     * Same login gate, parameter set and result handling as createChar; only the action string
     * update_char differs, and the PJ id is sent under id as before.
     */
    public static boolean updateChar(Context context, PJ pj) {

        Account a = new Account(context);

        if (!a.isLoggedIn())
            return false;

        Params params = new Params();
        params.add("action", "update_char");
        params.add("account", a.getName());
        params.add("password", a.getHashedPassword());
        params.add("name", pj.getName());
        params.add("description", pj.getDescription());
        params.add("race", pj.getRace());
        params.add("char_class", pj.getChar_class());
        params.add("id", pj.getId());
        params.add("bs_skill", pj.getBlacksmithingLevel(context));
        params.add("cl_skill", pj.getClothingLevel(context));
        params.add("ww_skill", pj.getWoodworkingLevel(context));

        String response0 = Downloader.sp(Downloader.getUrlAccounts(), params);

        try {
            Response response = new Response(response0);
            return response.isSuccess();
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getLocalizedMessage(), e);
        }

        return false;
    }

    /**
     * Serialises the whole MarketplaceItem with Gson and sends the JSON as a single item field.
     * This method and the five after it share one flow and differ only in the action string: list,
     * edit and delete, for purchase and for sell. Not logged in gives false with no request.
     */
    public static boolean listPurchaseItem(Context context, MarketplaceItem item) {
        Account a = new Account(context);

        if (!a.isLoggedIn())
            return false;

        Params params = new Params();
        params.add("action", "list_item_purchase");
        params.add("account", a.getName());
        params.add("password", a.getHashedPassword());
        // A new Gson instance is made per call; the JSON reflects the item's field values at this
        // moment, so later changes to item are not sent.
        params.add("item", new Gson().toJson(item));

        String response0 = Downloader.sp(Downloader.getUrlAccounts(), params);

        try {
            Response response = new Response(response0);
            return response.isSuccess();
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getLocalizedMessage(), e);
        }

        return false;
    }

    /**
     * Same flow as listPurchaseItem with action edit_item_purchase; the whole item is sent again,
     * not only changed fields.
     */
    public static boolean editPurchaseItem(Context context, MarketplaceItem item) {
        Account a = new Account(context);

        if (!a.isLoggedIn())
            return false;

        Params params = new Params();
        params.add("action", "edit_item_purchase");
        params.add("account", a.getName());
        params.add("password", a.getHashedPassword());
        params.add("item", new Gson().toJson(item));

        String response0 = Downloader.sp(Downloader.getUrlAccounts(), params);

        try {
            Response response = new Response(response0);
            return response.isSuccess();
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getLocalizedMessage(), e);
        }

        return false;
    }

    /**
     * Same flow as listPurchaseItem with action delete_item_purchase; the full serialised item is
     * sent even though only deletion is requested.
     */
    public static boolean deletePurchaseItem(Context context, MarketplaceItem item) {
        Account a = new Account(context);

        if (!a.isLoggedIn())
            return false;

        Params params = new Params();
        params.add("action", "delete_item_purchase");
        params.add("account", a.getName());
        params.add("password", a.getHashedPassword());
        params.add("item", new Gson().toJson(item));

        String response0 = Downloader.sp(Downloader.getUrlAccounts(), params);

        try {
            Response response = new Response(response0);
            return response.isSuccess();
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getLocalizedMessage(), e);
        }

        return false;
    }

    /**
     * Same flow as listPurchaseItem with action list_item_sell.
     */
    public static boolean listSellItem(Context context, MarketplaceItem item) {
        Account a = new Account(context);

        if (!a.isLoggedIn())
            return false;

        Params params = new Params();
        params.add("action", "list_item_sell");
        params.add("account", a.getName());
        params.add("password", a.getHashedPassword());
        params.add("item", new Gson().toJson(item));

        String response0 = Downloader.sp(Downloader.getUrlAccounts(), params);

        try {
            Response response = new Response(response0);
            return response.isSuccess();
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getLocalizedMessage(), e);
        }

        return false;
    }

    /**
     * Same flow as listPurchaseItem with action edit_item_sell.
     */
    public static boolean editSellItem(Context context, MarketplaceItem item) {
        Account a = new Account(context);

        if (!a.isLoggedIn())
            return false;

        Params params = new Params();
        params.add("action", "edit_item_sell");
        params.add("account", a.getName());
        params.add("password", a.getHashedPassword());
        params.add("item", new Gson().toJson(item));

        String response0 = Downloader.sp(Downloader.getUrlAccounts(), params);

        try {
            Response response = new Response(response0);
            return response.isSuccess();
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getLocalizedMessage(), e);
        }

        return false;
    }

    /**
     * Same flow as listPurchaseItem with action delete_item_sell.
     */
    public static boolean deleteSellItem(Context context, MarketplaceItem item) {
        Account a = new Account(context);

        if (!a.isLoggedIn())
            return false;

        Params params = new Params();
        params.add("action", "delete_item_sell");
        params.add("account", a.getName());
        params.add("password", a.getHashedPassword());
        params.add("item", new Gson().toJson(item));

        String response0 = Downloader.sp(Downloader.getUrlAccounts(), params);

        try {
            Response response = new Response(response0);
            return response.isSuccess();
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getLocalizedMessage(), e);
        }

        return false;
    }

    /**
     * Requests a page of purchase listings and returns the parsed Response for the caller to read.
     * Not logged in returns a no-argument Response without a request.
     */
    public static Response getPurchases(Context context, MarketplaceItem item, int currentIndex) {
        Account a = new Account(context);

        if (!a.isLoggedIn())
            return new Response();

        // A null item is replaced by a default MarketplaceItem, so Gson serialises an object
        // instead of producing the text null for the item field.
        if (item == null)
            item = new MarketplaceItem();

        Params params = new Params();
        params.add("action", "get_purchase_list");
        params.add("account", a.getName());
        params.add("password", a.getHashedPassword());
        params.add("item", new Gson().toJson(item));
        // currentIndex is sent unchanged as current_index, and the server comes from the stored
        // Account rather than an argument, so results follow the account's server.
        params.add("current_index", currentIndex);
        params.add("server", a.getServer());

        String response0 = Downloader.sp(Downloader.getUrlAccounts(), params);

        try {
            return new Response(response0);
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getLocalizedMessage(), e);
        }

        return new Response();
    }

    /**
     * Same flow as getPurchases with action get_sale_list, including the null-item default, the
     * page index and the account's server.
     */
    public static Response getSales(Context context, MarketplaceItem item, int currentIndex) {
        Account a = new Account(context);

        if (!a.isLoggedIn())
            return new Response();

        if (item == null)
            item = new MarketplaceItem();

        Params params = new Params();
        params.add("action", "get_sale_list");
        params.add("account", a.getName());
        params.add("password", a.getHashedPassword());
        params.add("item", new Gson().toJson(item));
        params.add("current_index", currentIndex);
        params.add("server", a.getServer());

        String response0 = Downloader.sp(Downloader.getUrlAccounts(), params);

        try {
            return new Response(response0);
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getLocalizedMessage(), e);
        }

        return new Response();
    }

    /**
     * Pages the account's own purchase listings. Unlike getPurchases, no item and no server are
     * sent, only credentials and current_index.
     */
    public static Response getMyPurchases(Context context, int currentIndex) {
        Account a = new Account(context);

        if (!a.isLoggedIn())
            return new Response();

        Params params = new Params();
        params.add("action", "get_my_purchase_list");
        params.add("account", a.getName());
        params.add("password", a.getHashedPassword());
        params.add("current_index", currentIndex);

        String response0 = Downloader.sp(Downloader.getUrlAccounts(), params);

        try {
            return new Response(response0);
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getLocalizedMessage(), e);
        }

        return new Response();
    }

    /**
     * Same as getMyPurchases with action get_my_sale_list.
     */
    public static Response getMySales(Context context, int currentIndex) {
        Account a = new Account(context);

        if (!a.isLoggedIn())
            return new Response();

        Params params = new Params();
        params.add("action", "get_my_sale_list");
        params.add("account", a.getName());
        params.add("password", a.getHashedPassword());
        params.add("current_index", currentIndex);

        String response0 = Downloader.sp(Downloader.getUrlAccounts(), params);

        try {
            return new Response(response0);
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getLocalizedMessage(), e);
        }

        return new Response();
    }

    /**
     * Updates one entry for the PJ. Argument names differ from the keys sent: compAppIndex goes as
     * type, bodyIndex as item, raceIndex as trait, mode as status and timestamp_ready as
     * studying_ready, so a caller reading server keys must follow this mapping. Returns false when
     * not logged in or when the reply fails.
     */
    public static boolean updateTrait(
            Context context,
            PJ pj,
            int mode,
            int compAppIndex,
            int bodyIndex,
            int raceIndex,
            long timestamp_ready
    ) {

        Account a = new Account(context);

        if (!a.isLoggedIn())
            return false;

        Params params = new Params();
        params.add("action", "update_trait");
        params.add("account", a.getName());
        params.add("password", a.getHashedPassword());

        // pj.getId() is read only after the login check, so a null pj throws here only for a
        // logged-in account; nothing in this method catches that.
        params.add("character_id", pj.getId());
        params.add("type", compAppIndex);
        params.add("item", bodyIndex);

        params.add("trait", raceIndex);
        params.add("status", mode);

        params.add("studying_ready", timestamp_ready);

        String response0 = Downloader.sp(Downloader.getUrlAccounts(), params);

        try {
            Response response = new Response(response0);
            return response.isSuccess();
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getLocalizedMessage(), e);
        }

        return false;

    }

    /**
     * Sets one style flag for the PJ: styleIndex goes under style and the boolean under known.
     * Gated on login, with false for any failed or unreadable reply.
     */
    public static boolean updateStyleKnown(
            Context context,
            PJ pj,
            int styleIndex,
            boolean known
    ) {

        Account a = new Account(context);

        if (!a.isLoggedIn())
            return false;

        Params params = new Params();
        params.add("action", "update_style_known");
        params.add("account", a.getName());
        params.add("password", a.getHashedPassword());

        params.add("character_id", pj.getId());
        params.add("style", styleIndex);
        params.add("known", known);

        String response0 = Downloader.sp(Downloader.getUrlAccounts(), params);

        try {
            Response response = new Response(response0);
            return response.isSuccess();
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getLocalizedMessage(), e);
        }

        return false;

    }

    /**
     * Sends the whole DBTrait array as one JSON string under all_traits, one request for all
     * entries, whereas updateTrait sends a single entry. Gson serialises a null array as the text
     * null.
     */
    public static boolean saveAllTraits(
            Context context,
            PJ pj,
            DBTrait[] dbTraits
    ) {
        Account a = new Account(context);

        if (!a.isLoggedIn())
            return false;

        Params params = new Params();
        params.add("action", "save_all_traits");
        params.add("account", a.getName());
        params.add("password", a.getHashedPassword());
        params.add("character_id", pj.getId());
        params.add("all_traits", new Gson().toJson(dbTraits));

        String response0 = Downloader.sp(Downloader.getUrlAccounts(), params);

        try {
            Response response = new Response(response0);
            return response.isSuccess();
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getLocalizedMessage(), e);
        }

        return false;
    }

    /**
     * Same flow as saveAllTraits with the DBStyle array under all_styles and action
     * save_all_styles.
     */
    public static boolean saveAllStyles(
            Context context,
            PJ pj,
            DBStyle[] dbStyles
    ) {
        Account a = new Account(context);

        if (!a.isLoggedIn())
            return false;

        Params params = new Params();
        params.add("action", "save_all_styles");
        params.add("account", a.getName());
        params.add("password", a.getHashedPassword());
        params.add("character_id", pj.getId());
        params.add("all_styles", new Gson().toJson(dbStyles));

        String response0 = Downloader.sp(Downloader.getUrlAccounts(), params);

        try {
            Response response = new Response(response0);
            return response.isSuccess();
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getLocalizedMessage(), e);
        }

        return false;
    }

    /**
     * Sends only the credentials under remove_all_characters, with no character id. Gated on login
     * like the other calls that change data.
     */
    public static boolean removeAllCharacters(
            Context context
    ) {
        Account a = new Account(context);

        if (!a.isLoggedIn())
            return false;

        Params params = new Params();
        params.add("action", "remove_all_characters");
        params.add("account", a.getName());
        params.add("password", a.getHashedPassword());

        String response0 = Downloader.sp(Downloader.getUrlAccounts(), params);

        try {
            Response response = new Response(response0);
            return response.isSuccess();
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getLocalizedMessage(), e);
        }

        return false;
    }

    /**
     * Sends the PJ id under character_id with credentials; false when not logged in or when the
     * reply is not a success.
     */
    public static boolean removeCharacter(Context context, PJ pj) {

        Account a = new Account(context);

        if (!a.isLoggedIn())
            return false;

        Params params = new Params();
        params.add("action", "remove_character");
        params.add("account", a.getName());
        params.add("password", a.getHashedPassword());
        params.add("character_id", pj.getId());

        String response0 = Downloader.sp(Downloader.getUrlAccounts(), params);

        try {
            Response response = new Response(response0);
            return response.isSuccess();
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getLocalizedMessage(), e);
        }

        return false;

    }

    /**
     * No login check runs here: the request goes out with whatever name and hashed password the
     * Account holds. The parsed Response is returned for the caller to read; a parse failure gives
     * a no-argument Response.
     */
    public static Response getAllTraits(Context context, PJ pj) {

        Account a = new Account(context);

        Params params = new Params();
        params.add("action", "get_all_traits");
        params.add("account", a.getName());
        params.add("password", a.getHashedPassword());

        params.add("character_id", pj.getId());

        String response0 = Downloader.sp(Downloader.getUrlAccounts(), params);

        try {
            return new Response(response0);
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getLocalizedMessage(), e);
        }

        return new Response();
    }

    /**
     * Same flow as getAllTraits with action get_all_styles.
     */
    public static Response getAllStyles(Context context, PJ pj) {
        Account a = new Account(context);

        Params params = new Params();
        params.add("action", "get_all_styles");
        params.add("account", a.getName());
        params.add("password", a.getHashedPassword());

        params.add("character_id", pj.getId());

        String response0 = Downloader.sp(Downloader.getUrlAccounts(), params);

        try {
            return new Response(response0);
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getLocalizedMessage(), e);
        }

        return new Response();
    }

    /**
     * Submits an offer built from the Offer's item id, items, gold and notes, and returns the
     * parsed Response. No login check is made before the request.
     */
    public static Response makeOffer(Context context, Offer offer, boolean wtb) {
        Account a = new Account(context);

        Params params = new Params();
        params.add("action", "make_offer");
        params.add("account", a.getName());
        params.add("password", a.getHashedPassword());

        params.add("itemId", offer.getItemId());
        params.add("items", offer.getItems());
        params.add("gold", offer.getGold());
        // The boolean is sent as the strings 1 or 0, while getOffers, actOffer and actOffers take
        // the flag already as an int.
        params.add("isWtb", wtb ? "1" : "0");
        params.add("notes", offer.getNotes());

        String response0 = Downloader.sp(Downloader.getUrlAccounts(), params);

        try {
            return new Response(response0);
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getLocalizedMessage(), e);
        }

        return new Response();
    }

    /**
     * Sends no account or password, only itemId and isWtb, so it needs no Context. isWtb is sent
     * as given; makeOffer uses 1 for true and 0 for false.
     */
    public static Response getOffers(int itemId, int isWtb) {
        Params params = new Params();
        params.add("action", "list_offers");
        params.add("itemId", itemId);
        params.add("isWtb", isWtb);

        String response0 = Downloader.sp(Downloader.getUrlAccounts(), params);

        try {
            return new Response(response0);
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getLocalizedMessage(), e);
        }

        return new Response();
    }

    /**
     * Lists the account's own offers using only the credentials; the parsed Response or a
     * no-argument one on parse failure is returned.
     */
    public static Response getMyOffers(Context context) {
        Account a = new Account(context);

        Params params = new Params();
        params.add("action", "list_my_offers");
        params.add("account", a.getName());
        params.add("password", a.getHashedPassword());

        String response0 = Downloader.sp(Downloader.getUrlAccounts(), params);

        try {
            return new Response(response0);
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getLocalizedMessage(), e);
        }

        return new Response();
    }

    /**
     * The reply is ignored and nothing is returned. accept true sends state 1 and false sends -1;
     * no credentials are sent, only the offer id and the flag.
     */
    public static void actOffer(int id, boolean accept, int isWtb) {
        Params params = new Params();
        params.add("action", "act_offer");
        params.add("offerId", id);
        params.add("state", accept ? 1 : -1);
        params.add("isWtb", isWtb);

        Downloader.sp(Downloader.getUrlAccounts(), params);
    }

    /**
     * Applies one state to several offers in a single request. Ids are joined with commas and no
     * trailing separator: {3, 7, 12} becomes 3,7,12. An empty array sends an empty offerIds
     * string; a null array throws from the loop, and nothing here catches it.
     */
    public static void actOffers(int[] idArray, boolean s, int isWtb) {
        Params params = new Params();
        params.add("action", "act_offers");
        StringBuilder ids = new StringBuilder();
        for (int i : idArray) {
            // The separator goes before every id except the first, which is why the length check
            // comes before the append.
            if (ids.length() > 0)
                ids.append(",");

            ids.append(i);
        }
        params.add("offerIds", ids.toString());
        params.add("state", s ? 1 : -1);
        params.add("isWtb", isWtb);

        Downloader.sp(Downloader.getUrlAccounts(), params);
    }

    /**
     * Sends the offer's id under offer_id with credentials; the reply is discarded, so
     * cancellation is not confirmed to the caller.
     */
    public static void cancelOffer(Context context, Offer o) {
        Account a = new Account(context);

        Params params = new Params();
        params.add("action", "cancel_offer");
        params.add("account", a.getName());
        params.add("password", a.getHashedPassword());
        params.add("offer_id", o.getId());

        Downloader.sp(Downloader.getUrlAccounts(), params);
    }

    /**
     * Creates a guild on the guild endpoint. The guild password is sent as given under
     * guildpassword, separate from the account's hashed password under password, and myrank is
     * sent under the key listed. The server comes from the stored Account. True only for a
     * successful parsed reply.
     */
    public static boolean createGuild(
            Context context,
            String name,
            String description,
            int faction,
            int myrank,
            String password
    ) {

        Account a = new Account(context);

        String res = Downloader.sp(Downloader.getUrlGuild(),
                new Params()
                        .add("action", "create_guild")
                        .add("account", a.getName())
                        .add("password", a.getHashedPassword())
                        .add("name", name)
                        .add("description", description)
                        .add("server", a.getServer())
                        .add("faction", faction)
                        .add("listed", myrank)
                        .add("guildpassword", password)
        );

        try {
            Response response = new Response(res);
            return response.isSuccess();
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getLocalizedMessage());
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Same parameter set as createGuild plus the guild id under id and action edit_guild, so the
     * two must change together; myrank again goes under listed.
     */
    public static boolean editGuild(
            Context context,
            long guildId,
            String name,
            String description,
            int faction,
            int myrank,
            String password
    ) {

        Account a = new Account(context);

        String res0 = Downloader.sp(Downloader.getUrlGuild(),
                new Params()
                        .add("action", "edit_guild")
                        .add("account", a.getName())
                        .add("password", a.getHashedPassword())
                        .add("id", guildId)
                        .add("name", name)
                        .add("description", description)
                        .add("server", a.getServer())
                        .add("faction", faction)
                        .add("listed", myrank)
                        .add("guildpassword", password)
        );

        try {
            Response r = new Response(res0);
            return r.isSuccess();
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getLocalizedMessage());
            e.printStackTrace();
        }

        return false;

    }

    /**
     * Lists guilds for the stored server and the given faction. The payload is read without
     * checking isSuccess. The list is created up front and never replaced, so the method always
     * returns non-null, matching the NonNull annotation.
     */
    @NonNull
    public static List<Guild> listGuilds(
            Context context,
            int faction
    ) {
        List<Guild> out = new ArrayList<>();

        Account a = new Account(context);

        String res0 = Downloader.sp(Downloader.getUrlGuild(),
                new Params()
                        .add("action", "list_guilds")
                        .add("account", a.getName())
                        .add("password", a.getHashedPassword())
                        .add("server", a.getServer())
                        .add("faction", faction)
        );

        try {
            Response r = new Response(res0);
            Guild[] guilds = r.getPayload(Guild[].class);
            // Collections.addAll copies the array into out; a null array throws here and is
            // caught, which leaves out empty.
            Collections.addAll(out, guilds);
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getLocalizedMessage());
            e.printStackTrace();
        }

        return out;
    }

    /**
     * Guilds for this account; same flow as listGuilds but no server or faction is sent, and
     * isSuccess is not checked either.
     */
    @NonNull
    public static List<Guild> userGuilds(
            Context context
    ) {
        List<Guild> out = new ArrayList<>();

        Account a = new Account(context);

        String res0 = Downloader.sp(Downloader.getUrlGuild(),
                new Params()
                        .add("action", "user_guilds")
                        .add("account", a.getName())
                        .add("password", a.getHashedPassword())
        );

        try {
            Response r = new Response(res0);
            Guild[] guilds = r.getPayload(Guild[].class);
            Collections.addAll(out, guilds);
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getLocalizedMessage());
            e.printStackTrace();
            // On failure the raw reply text is logged after the exception, showing exactly what
            // Response could not parse.
            Log.e(TAG, res0);
        }

        return out;
    }

    /**
     * Returns the parsed Response rather than a boolean so the caller can read the reply; the
     * guild id goes under guild.
     */
    public static Response leave_guild(
            Context context,
            long guildId
    ) {
        Account a = new Account(context);

        String res0 = Downloader.sp(Downloader.getUrlGuild(),
                new Params()
                        .add("action", "leave_guild")
                        .add("account", a.getName())
                        .add("password", a.getHashedPassword())
                        .add("guild", guildId)
        );

        try {
            return new Response(res0);
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getLocalizedMessage());
            e.printStackTrace();
        }

        return new Response();
    }

    /**
     * Joins by numeric id with action join_guild. The guild password is sent as given under
     * userpassword, apart from the hashed account password under password.
     */
    public static Response join_guild(
            Context context,
            long guildId,
            String password
    ) {

        Account a = new Account(context);

        String res0 = Downloader.sp(Downloader.getUrlGuild(),
                new Params()
                        .add("action", "join_guild")
                        .add("account", a.getName())
                        .add("password", a.getHashedPassword())
                        .add("guild", guildId)
                        .add("userpassword", password)
        );

        try {
            return new Response(res0);
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getLocalizedMessage());
            e.printStackTrace();
        }

        return new Response();
    }

    /**
     * Overload for joining by name: the name goes under the same guild key but with action
     * join_secret_guild. Java selects this one for a String second argument and the other for a
     * long.
     */
    public static Response join_guild(
            Context context,
            String guildName,
            String password
    ) {

        Account a = new Account(context);

        String res0 = Downloader.sp(Downloader.getUrlGuild(),
                new Params()
                        .add("action", "join_secret_guild")
                        .add("account", a.getName())
                        .add("password", a.getHashedPassword())
                        .add("guild", guildName)
                        .add("userpassword", password)
        );

        try {
            return new Response(res0);
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getLocalizedMessage());
            e.printStackTrace();
        }

        return new Response();
    }

    /**
     * Changes a rank and its three permissions. Keys pair old and new values: rank goes as
     * oldrank, topRank as newrank, rankName as oldname and topRankName as newname. The permission
     * ints are sent unchanged. True only for a successful parsed reply.
     */
    public static boolean edit_rank(
            Context context,
            long guildId,
            int rank,
            int topRank,
            String rankName,
            String topRankName,
            int messages,
            int ranks,
            int mail
    ) {
        Account a = new Account(context);

        String res0 = Downloader.sp(Downloader.getUrlGuild(),
                new Params()
                        .add("action", "edit_rank")
                        .add("account", a.getName())
                        .add("password", a.getHashedPassword())
                        .add("guild", guildId)
                        .add("oldrank", rank)
                        .add("newrank", topRank)
                        .add("oldname", rankName)
                        .add("newname", topRankName)
                        .add("permission_messages", messages)
                        .add("permission_ranks", ranks)
                        .add("permission_mail", mail)
        );

        try {
            Response r = new Response(res0);
            return r.isSuccess();
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getLocalizedMessage());
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Adds a rank with its number, name and three permission values under create_rank; unlike
     * edit_rank there is no old and new pairing.
     */
    public static boolean create_rank(
            Context context,
            long guildId,
            int rank,
            String rankName,
            int messages,
            int ranks,
            int mail
    ) {
        Account a = new Account(context);

        String res0 = Downloader.sp(Downloader.getUrlGuild(),
                new Params()
                        .add("action", "create_rank")
                        .add("account", a.getName())
                        .add("password", a.getHashedPassword())
                        .add("guild", guildId)
                        .add("rank", rank)
                        .add("name", rankName)
                        .add("permission_messages", messages)
                        .add("permission_ranks", ranks)
                        .add("permission_mail", mail)
        );

        try {
            Response r = new Response(res0);
            return r.isSuccess();
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getLocalizedMessage());
            e.printStackTrace();
        }

        return false;
    }

    /**
     * The guild id is sent under guildid here, not under the guild key most other guild calls use,
     * so the keys are not interchangeable between actions.
     */
    public static boolean edit_motd(
            Context context,
            long guildId,
            String motd
    ) {
        Account a = new Account(context);

        String res0 = Downloader.sp(Downloader.getUrlGuild(),
                new Params()
                        .add("action", "edit_motd")
                        .add("account", a.getName())
                        .add("password", a.getHashedPassword())
                        .add("guildid", guildId)
                        .add("motd", motd)
        );

        try {
            Response r = new Response(res0);
            return r.isSuccess();
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getLocalizedMessage());
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Takes no Context and sends no account credentials; only the guild id, member id and rank go
     * in the request.
     */
    public static boolean member_rank(
            long guildId,
            long memberId,
            int rank
    ) {
        String res0 = Downloader.sp(Downloader.getUrlGuild(),
                new Params()
                        .add("action", "member_rank")
                        .add("guild", guildId)
                        .add("member", memberId)
                        .add("rank", rank)
        );

        try {
            Response r = new Response(res0);
            return r.isSuccess();
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getLocalizedMessage());
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Like member_rank, sends only the guild id and member id with no credentials; true only for a
     * successful parsed reply.
     */
    public static boolean member_kick(
            long guildId,
            long memberId
    ) {
        String res0 = Downloader.sp(Downloader.getUrlGuild(),
                new Params()
                        .add("action", "member_kick")
                        .add("guild", guildId)
                        .add("member", memberId)
        );

        try {
            Response r = new Response(res0);
            return r.isSuccess();
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getLocalizedMessage());
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Sends the note text under note with the guild and member ids and no credentials.
     */
    public static boolean member_note(
            long guildId,
            long memberId,
            String memberNote
    ) {
        String res0 = Downloader.sp(Downloader.getUrlGuild(),
                new Params()
                        .add("action", "member_note")
                        .add("guild", guildId)
                        .add("member", memberId)
                        .add("note", memberNote)
        );

        try {
            Response r = new Response(res0);
            return r.isSuccess();
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getLocalizedMessage());
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Posts a message to the guild given by id and returns the parsed Response.
     */
    public static Response send_guild_message(Context context, long id, String message) {
        Account a = new Account(context);

        String res0 = Downloader.sp(Downloader.getUrlGuild(),
                new Params()
                        .add("action", "send_guild_message")
                        .add("account", a.getName())
                        .add("password", a.getHashedPassword())
                        .add("guild", id)
                        .add("message", message)
        );

        try {
            return new Response(res0);
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getLocalizedMessage(), e);
            // After logging the exception with its stack trace, the raw reply is logged at info
            // level before a no-argument Response is returned.
            Log.i(TAG, "S: " + res0);
        }

        return new Response();
    }

    /**
     * Returns the payload straight from getPayload without checking isSuccess; only an exception
     * becomes a new empty array. No credentials are sent.
     */
    public static GuildMessage[] get_guild_messages(long id) {
        String res0 = Downloader.sp(Downloader.getUrlGuild(),
                new Params()
                        .add("action", "get_guild_messages")
                        .add("guild", id)
        );

        try {
            Response r = new Response(res0);
            return r.getPayload(GuildMessage[].class);
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getLocalizedMessage());
            e.printStackTrace();
        }

        return new GuildMessage[0];
    }

    /**
     * Sends a direct message on the guild endpoint. Both the receiver's name and id are sent, and
     * the sender's public name from the Account goes under myname alongside the login name.
     */
    public static Response send_message(Context context, String receiver, long receiverId, String title, String body) {
        Account a = new Account(context);

        String res0 = Downloader.sp(Downloader.getUrlGuild(),
                new Params()
                        .add("action", "send_message")
                        .add("account", a.getName())
                        .add("password", a.getHashedPassword())
                        .add("receiver_name", receiver)
                        .add("receiver", receiverId)
                        .add("myname", a.getPublicName())
                        .add("title", title)
                        .add("message", body)
        );

        try {
            return new Response(res0);
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getLocalizedMessage());
            e.printStackTrace();
        }

        return new Response();
    }

    /**
     * Identified only by the message id, with no credentials; the parsed Response is returned.
     */
    public static Response delete_message(long id) {
        String res0 = Downloader.sp(Downloader.getUrlGuild(),
                new Params()
                        .add("action", "delete_message")
                        .add("id", id)
        );

        try {
            return new Response(res0);
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getLocalizedMessage());
            e.printStackTrace();
        }

        return new Response();
    }

    /**
     * Same shape as delete_message with action delete_guild_message.
     */
    public static Response delete_guild_message(long id) {

        String res0 = Downloader.sp(Downloader.getUrlGuild(),
                new Params()
                        .add("action", "delete_guild_message")
                        .add("id", id)
        );

        try {
            return new Response(res0);
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getLocalizedMessage());
            e.printStackTrace();
        }

        return new Response();
    }

    /**
     * Sends only the message id under read_message; the parsed Response is returned or a
     * no-argument one on parse failure.
     */
    public static Response read_message(long id) {

        String res0 = Downloader.sp(Downloader.getUrlGuild(),
                new Params()
                        .add("action", "read_message")
                        .add("id", id)
        );

        try {
            return new Response(res0);
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getLocalizedMessage());
            e.printStackTrace();
        }

        return new Response();
    }

    /**
     * Sends the guild id under id together with credentials and returns the parsed Response, or a
     * no-argument one if parsing throws.
     */
    public static Response delete_guild(Context context, long id) {

        Account a = new Account(context);

        String res0 = Downloader.sp(Downloader.getUrlGuild(),
                new Params()
                        .add("action", "delete_guild")
                        .add("id", id)
                        .add("account", a.getName())
                        .add("password", a.getHashedPassword())
        );

        try {
            return new Response(res0);
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getLocalizedMessage());
            e.printStackTrace();
        }

        return new Response();

    }

    /**
     * Unlike get_guild_messages this checks isSuccess, so an unsuccessful reply and a parse
     * failure both end in a new empty array.
     */
    public static Message[] get_messages(Context context) {
        Account a = new Account(context);

        String res0 = Downloader.sp(Downloader.getUrlGuild(),
                new Params()
                        .add("action", "get_messages")
                        .add("account", a.getName())
                        .add("password", a.getHashedPassword())
        );

        try {
            Response r = new Response(res0);
            if (r.isSuccess()) {
                return r.getPayload(Message[].class);
            }
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getLocalizedMessage());
            e.printStackTrace();
        }

        return new Message[0];
    }

    /**
     * Same flow as get_messages with action get_contacts: a successful reply returns the payload,
     * anything else an empty array.
     */
    public static MiniContact[] get_contacts(Context context) {
        Account a = new Account(context);

        String res0 = Downloader.sp(Downloader.getUrlGuild(),
                new Params()
                        .add("action", "get_contacts")
                        .add("account", a.getName())
                        .add("password", a.getHashedPassword())
        );

        try {
            Response r = new Response(res0);
            if (r.isSuccess()) {
                return r.getPayload(MiniContact[].class);
            }
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getLocalizedMessage());
            e.printStackTrace();
        }

        return new MiniContact[0];
    }

}
