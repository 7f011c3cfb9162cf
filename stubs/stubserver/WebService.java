/* Stand-in for the app's web service, written from its callers (tools/Interact and the screens that read its replies): answers the form actions in the objects/Response envelope and keeps accounts, characters, traits, styles, guilds, messages and marketplace data in memory while it runs. */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.ToIntFunction;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;

class WebService {

    private static final int PAGE = 20;
    private static final String NOT_ALLOWED = "You are not allowed to do that";
    private static final String[] FILTER = {"type", "subtype", "quality", "style", "trait", "level", "item_set"};
    // Actions whose callers send no account and password.
    private static final Set<String> OPEN = Set.of("create_account", "member_rank", "member_kick", "member_note",
            "get_guild_messages", "delete_guild_message", "read_message", "delete_message", "list_offers", "act_offer", "act_offers");
    private static final Set<String> ON_GUILD = Set.of("edit_guild", "delete_guild", "join_guild", "join_secret_guild",
            "leave_guild", "create_rank", "edit_rank", "edit_motd", "member_rank", "member_kick", "member_note",
            "send_guild_message", "get_guild_messages");

    private final Gson gson = new Gson();
    private long nextId = 1;
    private final List<Acc> accounts = new ArrayList<>();
    private final List<Guild> guilds = new ArrayList<>();
    private final List<PMsg> mail = new ArrayList<>();
    private final List<JsonObject> sales = new ArrayList<>(), purchases = new ArrayList<>();
    private final List<Offer> offers = new ArrayList<>();

    // Field names below are the JSON keys of the app's classes (Account, PJ, DBTrait, DBStyle, guild.*, Message, Offer).
    static class Acc {
        long id;
        String eso_account, handle;
        int server, crafter, english, french, german, spanish;
        transient String password;
        transient Map<Long, Pj> chars = new LinkedHashMap<>();
        transient Map<Long, Map<String, Trait>> traits = new HashMap<>();
        transient Map<Long, Map<Integer, Style>> styles = new HashMap<>();

        String name() {
            return handle == null || handle.isEmpty() ? eso_account : handle;
        }
    }

    static class Pj { long id; int race, char_class, bs_skill, cl_skill, ww_skill; String name, description; }

    static class Trait { long character_id, studying_ready; int status, type, item, trait; }

    static class Style { long character_id; int style; boolean known; }

    static class Rank { long guild_id; int rank_id; String name; int permission_messages, permission_ranks, permission_mail; }

    static class Member { long guild_id, member_id; String handle, eso_account, note = ""; int rank; }

    static class Guild {
        long id, leader;
        int server, faction, listed;
        String name, description, motd = "", password, icon, handle, eso_account;
        List<Rank> ranks = new ArrayList<>();
        List<Member> members = new ArrayList<>();
        transient List<GMsg> messages = new ArrayList<>();
    }

    static class Stamp {
        transient long at = System.currentTimeMillis();
        String sent = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(at));
        int days_ago;
        String time_ago;

        Stamp age() {
            long s = (System.currentTimeMillis() - at) / 1000;
            days_ago = (int) (s / 86400);
            time_ago = s % 86400 / 3600 + ":" + s % 3600 / 60 + ":" + s % 60;
            return this;
        }
    }

    static class GMsg extends Stamp { long id, sender_id, guild_id; String message; }

    static class PMsg extends Stamp { long id, sender, receiver; String sender_name, title, message; int read; }

    static class Offer { int id, itemId, userId, items, gold, state, isWtb; String user, notes; }

    static String envelope(boolean success, String payload, String message) {
        JsonObject r = new JsonObject();
        r.addProperty("success", success);
        r.addProperty("payload", payload);
        if (!success) {
            r.addProperty("title", "Error");
            r.addProperty("message", message);
        }
        return r.toString();
    }

    private String ok(Object payload) {
        return envelope(true, payload == null ? null : gson.toJson(payload), null);
    }

    private static String fail(String message) {
        return envelope(false, null, message);
    }

    String act(Map<String, String> p) {
        try {
            String action = p.getOrDefault("action", "");
            Acc me = accounts.stream().filter(a -> a.eso_account.equalsIgnoreCase(p.get("account"))
                    && a.password.equals(p.get("password"))).findFirst().orElse(null);
            if (me == null && !OPEN.contains(action)) return fail("Wrong account or password");
            Guild g = action.equals("join_secret_guild") ? guildNamed(p.get("guild"))
                    : guild(n(p, action.equals("edit_motd") ? "guildid" : action.matches("(edit|delete)_guild") ? "id" : "guild"));
            if (g == null && ON_GUILD.contains(action)) return fail("Guild not found");
            return run(action, p, me, g);
        } catch (RuntimeException e) {
            return fail("Bad request: " + e);
        }
    }

    private String run(String action, Map<String, String> p, Acc me, Guild g) {
        long c = n(p, "character_id");
        boolean wtb = action.contains("purchase") || "1".equals(p.get("isWtb"));
        List<JsonObject> market = wtb ? purchases : sales;
        return switch (action) {
            case "create_account" -> {
                if (accounts.stream().anyMatch(a -> a.eso_account.equalsIgnoreCase(p.get("account"))))
                    yield fail("That account already exists");
                Acc a = new Acc();
                a.id = nextId++;
                a.eso_account = p.get("account");
                a.password = p.get("password");
                accounts.add(a);
                yield update(a, p);
            }
            case "update_account" -> update(me, p);
            case "login" -> ok(me);
            case "store_registration" -> ok(null);
            case "get_chars" -> ok(new ArrayList<>(me.chars.values()));
            case "create_char", "update_char" -> {
                Pj pj = from(p, Pj.class);
                if (action.equals("update_char") && !me.chars.containsKey(pj.id)) yield fail("Character not found");
                me.chars.put(pj.id, pj);
                yield ok(null);
            }
            case "remove_character" -> {
                me.chars.remove(c);
                me.traits.remove(c);
                me.styles.remove(c);
                yield ok(null);
            }
            case "remove_all_characters" -> {
                me.chars.clear();
                me.traits.clear();
                me.styles.clear();
                yield ok(null);
            }
            case "save_all_traits" -> {
                me.traits.put(c, new LinkedHashMap<>());
                for (Trait t : gson.fromJson(p.get("all_traits"), Trait[].class)) putTrait(me, t);
                yield ok(null);
            }
            case "update_trait" -> {
                putTrait(me, from(p, Trait.class));
                yield ok(null);
            }
            case "get_all_traits" -> ok(new ArrayList<>(me.traits.getOrDefault(c, Map.of()).values()));
            case "save_all_styles" -> {
                me.styles.put(c, new LinkedHashMap<>());
                for (Style s : gson.fromJson(p.get("all_styles"), Style[].class)) putStyle(me, s);
                yield ok(null);
            }
            case "update_style_known" -> {
                Style s = new Style();
                s.character_id = c;
                s.style = i(p, "style");
                s.known = "1".equals(p.get("known"));
                putStyle(me, s);
                yield ok(null);
            }
            // Restore marks every style it gets as known, so only known ones are sent.
            case "get_all_styles" -> ok(me.styles.getOrDefault(c, Map.of()).values().stream().filter(s -> s.known).collect(Collectors.toList()));
            case "create_guild" -> {
                if (guildNamed(p.get("name")) != null) yield fail("A guild with that name already exists");
                Guild n = new Guild();
                n.id = nextId++;
                n.leader = me.id;
                // Default rank names are placeholders; rank 0 is the leader's rank.
                putRank(n, 0, "Leader", 1, 1, 1);
                putRank(n, 1, "Member", 0, 0, 0);
                addMember(n, me, 0);
                guilds.add(n);
                yield editGuild(n, p);
            }
            case "edit_guild" -> g.leader != me.id ? fail(NOT_ALLOWED) : editGuild(g, p);
            case "delete_guild" -> {
                if (g.leader != me.id) yield fail(NOT_ALLOWED);
                guilds.remove(g);
                yield ok(null);
            }
            case "list_guilds" -> ok(guilds.stream().filter(x -> x.listed == 1 && x.server == i(p, "server")
                    && (i(p, "faction") < 0 || x.faction == i(p, "faction"))).map(x -> view(x, me)).collect(Collectors.toList()));
            case "user_guilds" -> ok(guilds.stream().filter(x -> member(x, me.id) != null).map(x -> view(x, me)).collect(Collectors.toList()));
            case "join_guild", "join_secret_guild" -> {
                if (member(g, me.id) != null) yield fail("You are already a member of this guild");
                if (g.password != null && !g.password.isEmpty() && !g.password.equals(p.get("userpassword")))
                    yield fail("Wrong guild password");
                addMember(g, me, g.ranks.get(g.ranks.size() - 1).rank_id);
                yield ok(null);
            }
            case "leave_guild" -> {
                Member m = member(g, me.id);
                if (m == null || g.leader == me.id) yield fail(NOT_ALLOWED);
                g.members.remove(m);
                yield ok(null);
            }
            case "create_rank" -> {
                if (!may(g, me, r -> r.permission_ranks)) yield fail(NOT_ALLOWED);
                if (rank(g, i(p, "rank")) != null) yield fail("That rank already exists");
                putRank(g, i(p, "rank"), p.get("name"), i(p, "permission_messages"), i(p, "permission_ranks"), i(p, "permission_mail"));
                yield ok(null);
            }
            case "edit_rank" -> {
                Rank r = rank(g, i(p, "oldrank"));
                int to = i(p, "newrank");
                if (!may(g, me, x -> x.permission_ranks) || r == null || (to != r.rank_id && rank(g, to) != null))
                    yield fail(NOT_ALLOWED);
                g.members.stream().filter(m -> m.rank == r.rank_id).forEach(m -> m.rank = to);
                g.ranks.remove(r);
                putRank(g, to, p.get("newname"), i(p, "permission_messages"), i(p, "permission_ranks"), i(p, "permission_mail"));
                yield ok(null);
            }
            case "edit_motd" -> {
                if (!may(g, me, r -> r.permission_messages)) yield fail(NOT_ALLOWED);
                g.motd = p.get("motd");
                yield ok(null);
            }
            case "member_rank", "member_kick", "member_note" -> {
                Member m = member(g, n(p, "member"));
                if (m == null) yield fail("Member not found");
                if (action.equals("member_note")) m.note = p.getOrDefault("note", "");
                else if (m.member_id == g.leader || (action.equals("member_rank") && rank(g, i(p, "rank")) == null))
                    yield fail(NOT_ALLOWED);
                else if (action.equals("member_kick")) g.members.remove(m);
                else m.rank = i(p, "rank");
                yield ok(null);
            }
            case "send_guild_message" -> {
                if (member(g, me.id) == null) yield fail(NOT_ALLOWED);
                GMsg m = new GMsg();
                m.id = nextId++;
                m.sender_id = me.id;
                m.guild_id = g.id;
                m.message = p.get("message");
                g.messages.add(0, m);
                yield ok(m.age());
            }
            case "get_guild_messages" -> {
                g.messages.forEach(Stamp::age);
                yield ok(g.messages);
            }
            case "delete_guild_message" -> guilds.stream().anyMatch(x -> x.messages.removeIf(m -> m.id == n(p, "id")))
                    ? ok(null) : fail("Message not found");
            case "send_message" -> {
                Acc to = acc(n(p, "receiver"));
                if (to == null) to = named(p.get("receiver_name"));
                if (to == null) yield fail("User not found");
                PMsg m = new PMsg();
                m.id = nextId++;
                m.sender = me.id;
                m.sender_name = p.getOrDefault("myname", me.name());
                m.receiver = to.id;
                m.title = p.get("title");
                m.message = p.get("message");
                mail.add(0, m);
                yield ok(null);
            }
            case "get_messages" -> ok(mail.stream().filter(m -> m.receiver == me.id).map(Stamp::age).collect(Collectors.toList()));
            case "read_message" -> {
                PMsg m = mail.stream().filter(x -> x.id == n(p, "id")).findFirst().orElse(null);
                if (m == null) yield fail("Message not found");
                m.read = 1;
                yield ok(null);
            }
            case "delete_message" -> mail.removeIf(m -> m.id == n(p, "id")) ? ok(null) : fail("Message not found");
            case "get_contacts" -> {
                // Guild mates and the people one has exchanged messages with, as MiniContact {id, name}.
                Set<Long> ids = new LinkedHashSet<>();
                guilds.stream().filter(x -> member(x, me.id) != null).forEach(x -> x.members.forEach(m -> ids.add(m.member_id)));
                mail.forEach(m -> {
                    if (m.receiver == me.id) ids.add(m.sender);
                    if (m.sender == me.id) ids.add(m.receiver);
                });
                ids.remove(me.id);
                yield ok(ids.stream().map(id -> Map.of("id", id, "name", acc(id).name())).collect(Collectors.toList()));
            }
            case "list_item_sell", "list_item_purchase" -> {
                market.add(0, own(gson.fromJson(p.get("item"), JsonObject.class), (int) nextId++, me));
                yield ok(null);
            }
            case "edit_item_sell", "edit_item_purchase", "delete_item_sell", "delete_item_purchase" -> {
                JsonObject it = gson.fromJson(p.get("item"), JsonObject.class);
                int id = num(it, "id");
                int at = IntStream.range(0, market.size()).filter(k -> num(market.get(k), "id") == id
                        && num(market.get(k), "account_id") == me.id).findFirst().orElse(-1);
                if (at < 0) yield fail("Listing not found");
                if (action.startsWith("edit")) {
                    market.set(at, own(it, id, me));
                } else {
                    market.remove(at);
                    offers.removeIf(o -> o.itemId == id);
                }
                yield ok(null);
            }
            case "get_sale_list", "get_purchase_list" -> {
                // Fields the search item leaves at -1 match anything.
                JsonObject f = gson.fromJson(p.get("item"), JsonObject.class);
                yield page(market.stream().filter(o -> acc(num(o, "account_id")).server == i(p, "server")
                        && Arrays.stream(FILTER).allMatch(k -> num(f, k) == -1 || num(f, k) == num(o, k))), p);
            }
            case "get_my_sale_list", "get_my_purchase_list" -> page(market.stream().filter(o -> num(o, "account_id") == me.id).map(o -> {
                JsonObject copy = o.deepCopy();
                copy.addProperty("offers", offers.stream().filter(f -> f.itemId == num(o, "id")).count());
                return copy;
            }), p);
            case "make_offer" -> {
                if (item(i(p, "itemId"), wtb) == null) yield fail("Listing not found");
                Offer o = from(p, Offer.class);
                o.id = (int) nextId++;
                o.userId = (int) me.id;
                o.user = me.name();
                offers.add(o);
                yield ok(null);
            }
            case "list_offers" -> ok(offers.stream().filter(o -> o.itemId == i(p, "itemId") && o.isWtb == i(p, "isWtb"))
                    .map(this::view).collect(Collectors.toList()));
            case "list_my_offers" -> ok(offers.stream().filter(o -> o.userId == me.id).map(this::view).collect(Collectors.toList()));
            case "act_offer", "act_offers" -> {
                List<String> ids = Arrays.asList(p.getOrDefault("offerId", p.getOrDefault("offerIds", "")).split(","));
                offers.stream().filter(o -> ids.contains("" + o.id)).forEach(o -> o.state = i(p, "state"));
                yield ok(null);
            }
            case "cancel_offer" -> offers.removeIf(o -> o.id == i(p, "offer_id") && o.userId == me.id) ? ok(null) : fail("Offer not found");
            default -> fail("Unknown action");
        };
    }

    private String update(Acc a, Map<String, String> p) {
        a.handle = p.get("handle");
        a.server = i(p, "server");
        a.crafter = i(p, "crafter");
        a.english = i(p, "english");
        a.german = i(p, "german");
        a.french = i(p, "french");
        a.spanish = i(p, "spanish");
        return ok(null);
    }

    private String editGuild(Guild g, Map<String, String> p) {
        g.name = p.get("name");
        g.description = p.get("description");
        g.server = i(p, "server");
        g.faction = i(p, "faction");
        g.listed = i(p, "listed");
        g.password = p.get("guildpassword");
        return ok(null);
    }

    private <T> T from(Map<String, String> p, Class<T> type) {
        return gson.fromJson(gson.toJsonTree(p), type);
    }

    private static long n(Map<String, String> p, String key) {
        String v = p.get(key);
        return v == null || v.isEmpty() ? 0 : Long.parseLong(v.trim());
    }

    private static int i(Map<String, String> p, String key) {
        return (int) n(p, key);
    }

    private static int num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? -1 : e.getAsInt();
    }

    private Acc acc(long id) {
        return accounts.stream().filter(a -> a.id == id).findFirst().orElse(null);
    }

    /** By account name or handle, with or without the leading @. */
    private Acc named(String name) {
        String n = name == null ? "" : name.replace("@", "");
        return accounts.stream().filter(a -> n.equalsIgnoreCase(a.eso_account.replace("@", ""))
                || (a.handle != null && n.equalsIgnoreCase(a.handle.replace("@", "")))).findFirst().orElse(null);
    }

    private void putTrait(Acc a, Trait t) {
        a.traits.computeIfAbsent(t.character_id, k -> new LinkedHashMap<>()).put(t.type + "_" + t.item + "_" + t.trait, t);
    }

    private void putStyle(Acc a, Style s) {
        a.styles.computeIfAbsent(s.character_id, k -> new LinkedHashMap<>()).put(s.style, s);
    }

    private Guild guild(long id) {
        return guilds.stream().filter(g -> g.id == id).findFirst().orElse(null);
    }

    private Guild guildNamed(String name) {
        return guilds.stream().filter(g -> g.name.equalsIgnoreCase(name)).findFirst().orElse(null);
    }

    private static Member member(Guild g, long account) {
        return g.members.stream().filter(m -> m.member_id == account).findFirst().orElse(null);
    }

    private static Rank rank(Guild g, int id) {
        return g.ranks.stream().filter(r -> r.rank_id == id).findFirst().orElse(null);
    }

    private static boolean may(Guild g, Acc a, ToIntFunction<Rank> permission) {
        Member m = member(g, a.id);
        Rank r = m == null ? null : rank(g, m.rank);
        return r != null && permission.applyAsInt(r) == 1;
    }

    private static void putRank(Guild g, int id, String name, int messages, int ranks, int mail) {
        Rank r = new Rank();
        r.guild_id = g.id;
        r.rank_id = id;
        r.name = name;
        r.permission_messages = messages;
        r.permission_ranks = ranks;
        r.permission_mail = mail;
        g.ranks.add(r);
        g.ranks.sort(Comparator.comparingInt(x -> x.rank_id));
    }

    private static void addMember(Guild g, Acc a, int rank) {
        Member m = new Member();
        m.guild_id = g.id;
        m.member_id = a.id;
        m.rank = rank;
        g.members.add(m);
    }

    /** The guild as the asking account sees it: names brought up to date, isLeader and userRank filled in. */
    private JsonObject view(Guild g, Acc me) {
        for (Member m : g.members) {
            Acc a = acc(m.member_id);
            m.handle = a.handle;
            m.eso_account = a.eso_account;
        }
        Acc leader = acc(g.leader);
        g.handle = leader.handle;
        g.eso_account = leader.eso_account;
        JsonObject o = gson.toJsonTree(g).getAsJsonObject();
        o.addProperty("isLeader", g.leader == me.id);
        Member m = member(g, me.id);
        if (m != null) o.add("userRank", gson.toJsonTree(rank(g, m.rank)));
        return o;
    }

    /** Stamps a listing with its id, owner, owner's languages, and offers -1 (hidden in the lists). */
    private JsonObject own(JsonObject it, int id, Acc a) {
        it.addProperty("id", id);
        it.addProperty("account_id", a.id);
        it.addProperty("handle", a.name());
        it.addProperty("english", a.english);
        it.addProperty("german", a.german);
        it.addProperty("french", a.french);
        it.addProperty("spanish", a.spanish);
        it.addProperty("offers", -1);
        return it;
    }

    private JsonObject item(int id, boolean wtb) {
        return (wtb ? purchases : sales).stream().filter(o -> num(o, "id") == id).findFirst().orElse(null);
    }

    private JsonObject view(Offer o) {
        JsonObject j = gson.toJsonTree(o).getAsJsonObject();
        j.add("item", item(o.itemId, o.isWtb == 1));
        return j;
    }

    /** Newest first, PAGE rows from the offset the app sends (the number of rows it already holds). */
    private String page(Stream<JsonObject> rows, Map<String, String> p) {
        return ok(rows.skip(i(p, "current_index")).limit(PAGE).collect(Collectors.toList()));
    }
}
