/*
 * Describes one member's place in a guild (ids, rank number, note and display names) and travels
 * between components as a Parcelable. Guild holds an array of these and looks members up by
 * member_id.
 */
package com.lansaza.esotoolkit.objects.guild;

import android.os.Parcel;
import android.os.Parcelable;

public class GuildMember implements Parcelable {

    public static final Creator<GuildMember> CREATOR = new Creator<GuildMember>() {
        @Override
        public GuildMember createFromParcel(Parcel in) {
            return new GuildMember(in);
        }

        @Override
        public GuildMember[] newArray(int size) {
            return new GuildMember[size];
        }
    };

    private long guild_id;
    private long member_id;
    private String handle;
    private String eso_account;
    private int rank;
    private String note;

    /**
     * Leaves handle and eso_account null; the setters or the parcel path fill them.
     */
    public GuildMember(long guild_id, long member_id, int rank, String note) {
        this.guild_id = guild_id;
        this.member_id = member_id;
        this.rank = rank;
        this.note = note;
    }

    /**
     * Reads rank, note, handle and eso_account in the same order writeToParcel writes them, which
     * differs from the order the fields are declared in.
     */
    private GuildMember(Parcel in) {
        guild_id = in.readLong();
        member_id = in.readLong();
        rank = in.readInt();
        note = in.readString();
        handle = in.readString();
        eso_account = in.readString();
    }

    public GuildMember(){

    }

    public String getHandle() {
        return handle;
    }

    public void setHandle(String handle) {
        this.handle = handle;
    }

    public String getPublicName() {
        // Prefers handle. A null or empty handle falls back to eso_account, which may itself be
        // null.
        if (handle == null || handle.length() == 0) {
            return eso_account;
        } else {
            return handle;
        }
    }

    public String getEso_account() {
        return eso_account;
    }

    public void setEso_account(String eso_account) {
        this.eso_account = eso_account;
    }

    public long getGuild_id() {
        return guild_id;
    }

    public void setGuild_id(long guild_id) {
        this.guild_id = guild_id;
    }

    public long getMember_id() {
        return member_id;
    }

    public void setMember_id(long member_id) {
        this.member_id = member_id;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getNote() {
        // Replaces null with an empty string and stores it, so later calls also skip the check.
        if (note == null)
            note = "";
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the parcel constructor; changing one side alone misreads every
        // later field.
        dest.writeLong(guild_id);
        dest.writeLong(member_id);
        dest.writeInt(rank);
        dest.writeString(note);
        dest.writeString(handle);
        dest.writeString(eso_account);
    }
}
