/*
 * Immutable record of four strings that Android can flatten into a Parcel and rebuild; CREATOR
 * ties writeToParcel to the private Parcel constructor.
 */
package com.lansaza.esotoolkit.objects.base;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One entry of a news page: link, date text, title and banner image url.
 */
public class News implements Parcelable {
    private final String url;
    private final String date;
    private final String title;
    private final String image;

    public News(String url, String date, String title, String image) {
        this.url = url;
        this.date = date;
        this.title = title;
        this.image = image;
    }

    private News(Parcel in) {
        // Read order must match writeToParcel: url, date, title, image.
        url = in.readString();
        date = in.readString();
        title = in.readString();
        image = in.readString();
    }

    public String getUrl() {
        return url;
    }

    public String getDate() {
        return date;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor, so no special content flag is reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeString also accepts null, and readString hands it back as null, so a missing field
        // survives the round trip.
        parcel.writeString(url);
        parcel.writeString(date);
        parcel.writeString(title);
        parcel.writeString(image);
    }

    /**
     * Android finds this public static field by its name CREATOR when unparceling News; newArray
     * serves arrays of them.
     */
    public static final Creator<News> CREATOR = new Creator<News>() {
        @Override
        public News createFromParcel(Parcel in) {
            return new News(in);
        }

        @Override
        public News[] newArray(int size) {
            return new News[size];
        }
    };
}
