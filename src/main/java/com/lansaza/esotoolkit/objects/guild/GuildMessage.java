/*
 * Holds one guild chat message with its sender, guild, text and send time, and turns the stored
 * age into a localized relative-time label. It can be passed as a Serializable or as a Parcelable.
 * Within this class, the parcel path is the only one that sets days_ago and time_ago.
 */
package com.lansaza.esotoolkit.objects.guild;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.lansaza.esotoolkit.R;

import java.io.Serializable;

public class GuildMessage implements Serializable, Parcelable {
    public static final Creator<GuildMessage> CREATOR = new Creator<GuildMessage>() {
        @Override
        public GuildMessage createFromParcel(Parcel in) {
            return new GuildMessage(in);
        }

        @Override
        public GuildMessage[] newArray(int size) {
            return new GuildMessage[size];
        }
    };
    private long id, sender_id, guild_id;
    private String message;
    private String sent;
    /**
     * With these defaults, a message built by either public constructor and never parcelled shows
     * the seconds label.
     */
    private int days_ago = 0;
    private String time_ago = "0:0:0";

    public GuildMessage() {

    }

    public GuildMessage(long id, long sender_id, long guild_id, String message, String sent) {
        this.id = id;
        this.sender_id = sender_id;
        this.guild_id = guild_id;
        this.message = message;
        this.sent = sent;
    }

    protected GuildMessage(Parcel in) {
        id = in.readLong();
        sender_id = in.readLong();
        guild_id = in.readLong();
        message = in.readString();
        sent = in.readString();
        days_ago = in.readInt();
        time_ago = in.readString();
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getSender_id() {
        return sender_id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getSent() {
        return sent;
    }

    private int getDays_ago() {
        return days_ago;
    }

    private String getTime_ago() {
        return time_ago;
    }

    @SuppressLint("StringFormatMatches")
    public String getSolvedTime(Context c) {
        // A positive day count takes precedence over whatever time_ago holds.
        if (getDays_ago() > 0)
            return c.getString(R.string.days_ago, getDays_ago());
        else {
            // time_ago is "hours:minutes:seconds"
            String[] time = getTime_ago().split(":");
            // time_ago needs at least two integer parts, and the seconds part is never read.
            // Example: "2:15:30" gives the hours label with 2, "0:15:30" the minutes label with
            // 15, and "0:0:42" the seconds label.
            int hours = Integer.parseInt(time[0]);
            int minutes = Integer.parseInt(time[1]);

            if (hours == 0 && minutes == 0) {
                return c.getString(R.string.seconds_ago);
            } else if(hours == 0) {
                return c.getString(R.string.minutes_ago, minutes);
            } else {
                return c.getString(R.string.hours_ago, hours);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order matches the parcel constructor, with days_ago and time_ago last.
        dest.writeLong(id);
        dest.writeLong(sender_id);
        dest.writeLong(guild_id);
        dest.writeString(message);
        dest.writeString(sent);
        dest.writeInt(days_ago);
        dest.writeString(time_ago);
    }
}
