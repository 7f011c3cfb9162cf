/*
 * Describes one rank in a guild (guild id, rank number, name, and three permission flags for
 * messages, ranks and mail) and is passed between components as a Parcelable. Guild looks ranks up
 * by rank_id and lists their names in dialogs. hasPermissions and getPermissionsString read the
 * flags to decide whether any are granted and to build a localized list of them.
 */
package com.lansaza.esotoolkit.objects.guild;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.lansaza.esotoolkit.R;

public class GuildRank implements Parcelable {

    public static final Creator<GuildRank> CREATOR = new Creator<GuildRank>() {
        @Override
        public GuildRank createFromParcel(Parcel in) {
            return new GuildRank(in);
        }

        @Override
        public GuildRank[] newArray(int size) {
            return new GuildRank[size];
        }
    };

    private long guild_id;
    private int rank_id;
    private String name;
    /**
     * The flags are stored as ints. getPermissionsString treats only 1 as granted, while
     * hasPermissions counts any positive sum.
     */
    private int permission_messages;
    private int permission_ranks;
    private int permission_mail;

    /**
     * Leaves all three permission flags at 0, so hasPermissions returns false.
     */
    public GuildRank(long id, int rank, String name) {

        this.guild_id = id;
        this.rank_id = rank;
        this.name = name;

    }

    public GuildRank(){

    }

    public GuildRank(long id, int rank, String name, int permission_messages, int permission_ranks, int permission_mail) {

        this.guild_id = id;
        this.rank_id = rank;
        this.name = name;
        this.permission_messages = permission_messages;
        this.permission_ranks = permission_ranks;
        this.permission_mail = permission_mail;

    }

    /**
     * Reads fields in the same order writeToParcel writes them.
     */
    private GuildRank(Parcel in) {
        guild_id = in.readLong();
        rank_id = in.readInt();
        name = in.readString();
        permission_messages = in.readInt();
        permission_ranks = in.readInt();
        permission_mail = in.readInt();
    }

    public long getGuild_id() {
        return guild_id;
    }

    public void setGuild_id(long guild_id) {
        this.guild_id = guild_id;
    }

    public int getRank_id() {
        return rank_id;
    }

    public void setRank_id(int rank_id) {
        this.rank_id = rank_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPermission_messages() {
        return permission_messages;
    }

    public void setPermission_messages(int permission_messages) {
        this.permission_messages = permission_messages;
    }

    public int getPermission_ranks() {
        return permission_ranks;
    }

    public void setPermission_ranks(int permission_ranks) {
        this.permission_ranks = permission_ranks;
    }

    public int getPermission_mail() {
        return permission_mail;
    }

    public void setPermission_mail(int permission_mail) {
        this.permission_mail = permission_mail;
    }

    public boolean hasPermissions() {
        // Example: messages 1, ranks 0 and mail 0 sum to 1 and return true; all zero returns
        // false.
        int total = permission_messages + permission_ranks + permission_mail;
        return total > 0;
    }

    public String getPermissionsString(Context c) {
        String str = "";
        // Each granted flag adds its localized label followed by a newline, except mail, which
        // comes last and gets no newline.
        if (getPermission_messages() == 1) {
            str += c.getString(R.string.guild_permission_messages) + "\n";
        }

        if (getPermission_ranks() == 1) {
            str += c.getString(R.string.guild_permission_ranks) + "\n";
        }

        if (getPermission_mail() == 1) {
            str += c.getString(R.string.guild_permission_mail);
        }
        // trim drops the trailing newline left when mail is not granted. Example: messages 1 and
        // ranks 1 give two lines, messages alone gives one line, and no flags give an empty
        // string.
        str = str.trim();

        return str;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(guild_id);
        dest.writeInt(rank_id);
        dest.writeString(name);
        dest.writeInt(permission_messages);
        dest.writeInt(permission_ranks);
        dest.writeInt(permission_mail);
    }
}
