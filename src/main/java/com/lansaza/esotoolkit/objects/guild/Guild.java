/*
 * Holds one guild's settings, its ranks and members, and the viewing user's rank, and passes them
 * between Android components as a Parcelable. The parcel constructor and writeToParcel must handle
 * the same fields in the same order, including the nested arrays and the user rank, or every later
 * field is misread. Outside the parcel path, ranks and members start null. getRanks and getMembers
 * swap null for empty arrays, and addRank and removeMember build new arrays instead of resizing.
 * Display helpers format the leader name and list rank names for dialogs.
 */
package com.lansaza.esotoolkit.objects.guild;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.lansaza.esotoolkit.R;

public class Guild implements Parcelable {

    public static final Creator<Guild> CREATOR = new Creator<Guild>() {
        @Override
        public Guild createFromParcel(Parcel in) {
            return new Guild(in);
        }

        @Override
        public Guild[] newArray(int size) {
            return new Guild[size];
        }
    };

    private long id;
    private String name;
    private String description;
    private long leader;
    /**
     * Only the parcel constructor assigns this flag. setLeader changes the leader id, not this
     * flag, so guilds built with the other constructors report false.
     */
    private boolean isLeader;
    private int server;
    private int faction;
    private String motd;
    private int listed;
    private String password;
    private String icon;

    //extras for display
    private String handle;
    private String eso_account;

    /**
     * Null until unparcelled; getRanks and getMembers replace null with an empty array, but
     * getRank, removeMember and getMemberName use the fields directly and throw on null.
     */
    private GuildRank[] ranks;
    private GuildMember[] members;
    private GuildRank userRank;

    public Guild(long id, String name, String description, long leader, int server, int faction, String motd, int listed, String password, String icon) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.leader = leader;
        this.server = server;
        this.faction = faction;
        this.motd = motd;
        this.listed = listed;
        this.password = password;
        this.icon = icon;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. createTypedArray yields null
     * when a null array was written, so ranks or members can still be null after unparcelling.
     */
    protected Guild(Parcel in) {
        id = in.readLong();
        name = in.readString();
        description = in.readString();
        leader = in.readLong();
        isLeader = in.readByte() != 0;
        server = in.readInt();
        faction = in.readInt();
        motd = in.readString();
        listed = in.readInt();
        password = in.readString();
        icon = in.readString();
        handle = in.readString();
        eso_account = in.readString();
        ranks = in.createTypedArray(GuildRank.CREATOR);
        members = in.createTypedArray(GuildMember.CREATOR);
        userRank = in.readParcelable(GuildRank.class.getClassLoader());
    }

    public Guild() {

    }

    /**
     * Get Rank r by id, null if not found
     */
    public GuildRank getRank(int r) {
        for (GuildRank gr : ranks) {
            if (gr.getRank_id() == r)
                return gr;
        }

        return null;
    }

    /**
     * Return formatted leader name
     */
    public String getLeaderName() {

        //determine if we should use handle or eso_account
        String returnname = "";
        // A null or empty handle falls back to eso_account. If that is null too, the string
        // concatenation below produces "@null".
        if (handle == null || handle.length() <= 0) {
            returnname = eso_account;
        } else {
            returnname = handle;
        }

        //prepend @
        returnname = "@" + returnname;

        //remove any double @@
        returnname = returnname.replace("@@", "@");

        // Collapsing @@ makes a stored name with or without a leading @ format the same way: both
        // "@Ann" and "Ann" yield "@Ann".
        return returnname;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public boolean isPasswordProtected() {
        return (password != null && password.length() > 0);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getLeader() {
        return leader;
    }

    public int getServer() {
        return server;
    }

    public void setServer(int server) {
        this.server = server;
    }

    public int getFaction() {
        return faction;
    }

    public void setFaction(int faction) {
        this.faction = faction;
    }

    public String getMotd() {
        if (motd == null)
            motd = "";
        return motd;
    }

    public void setMotd(String motd) {
        this.motd = motd;
    }

    public GuildRank[] getRanks() {
        // Stores the empty array, so the field stays non-null afterwards. addRank and
        // getRanksDialog call this before reading the field directly.
        if (ranks == null)
            ranks = new GuildRank[0];
        return ranks;
    }

    private void setRanks(GuildRank[] ranks) {
        this.ranks = ranks;
    }

    public GuildMember[] getMembers() {
        if (members == null)
            members = new GuildMember[0];
        return members;
    }

    private void setMembers(GuildMember[] members) {
        this.members = members;
    }

    public boolean isLeader() {
        return isLeader;
    }

    public void setLeader(long leader) {
        this.leader = leader;
    }

    public String[] getRanksDialog() {

        // Index 0 is skipped, so ranks must hold at least one entry; with none, the length is -1
        // and the allocation throws. Example: ranks with ids 0, 1 and 2 give a two-element array
        // holding the names of ids 1 and 2. An entry past index 0 whose id is 0 or less leaves its
        // slot null.
        String str[] = new String[getRanks().length - 1];

        for (int i = 1; i < ranks.length; i++) {
            GuildRank r = ranks[i];
            if (r.getRank_id() > 0)
                str[i - 1] = ranks[i].getName();
        }

        return str;
    }

    public GuildRank getUserRank() {
        return userRank;
    }

    public void addRank(GuildRank guildRank) {
        // getRanks runs first so that a null ranks field becomes empty before arraycopy reads it.
        // The new rank goes at the end, so getRank still finds earlier ranks with the same id
        // first.
        GuildRank[] newranks = new GuildRank[getRanks().length + 1];
        System.arraycopy(ranks, 0, newranks, 0, ranks.length);
        newranks[newranks.length - 1] = guildRank;

        setRanks(newranks);
    }

    public void removeMember(GuildMember member) {
        // Allocates one slot fewer and copies every member whose id differs, so the id must occur
        // exactly once. If it is absent, the copy overruns the new array; if it repeats, trailing
        // slots stay null.
        GuildMember[] newmembers = new GuildMember[members.length - 1];

        int count = 0;
        for (GuildMember m : members) {
            if (m.getMember_id() != member.getMember_id()) {
                newmembers[count] = m;
                count++;
            }
        }

        setMembers(newmembers);
    }

    public String getMemberName(Context c, long id) {
        // Matches on member id and returns getPublicName, which can be null. The localized
        // fallback string is returned only when no member matches.
        for (GuildMember m : members) {
            if (m.getMember_id() == id)
                return m.getPublicName();
        }
        return c.getString(R.string.guild_member_missing);
    }

    public int getListed() {
        return listed;
    }

    public void setListed(int listed) {
        this.listed = listed;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeLong(leader);
        dest.writeByte((byte) (isLeader ? 1 : 0));
        dest.writeInt(server);
        dest.writeInt(faction);
        dest.writeString(motd);
        dest.writeInt(listed);
        dest.writeString(password);
        dest.writeString(icon);
        dest.writeString(handle);
        dest.writeString(eso_account);
        dest.writeTypedArray(ranks, flags);
        dest.writeTypedArray(members, flags);
        dest.writeParcelable(userRank, flags);
    }
}
