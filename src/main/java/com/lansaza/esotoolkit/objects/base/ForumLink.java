/*
 * Parses one thread row of a forum listing, given as a jsoup Element, into plain strings for
 * title, preview, time, author and URL. The object can also travel between components as a
 * Parcelable. Parsing never throws out of the constructor: a missing part or any exception leaves
 * ok false, so callers should check isOk first, because the fields may then be null or only partly
 * filled.
 */
package com.lansaza.esotoolkit.objects.base;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import org.jsoup.nodes.Element;

/**
 * ForumLink
 * <p/>
 * <div class="trow clearfix Post">
 * <div class="tr-details">
 * <h2 class="tr-title"><a class="AA" href="...">...</a></h2>
 * <div class="tr-meta">
 * ---
 * <div class="MItem NoWrap"><a class="AA OneLiner" href="...">...</a><strong class="FROP badge mod"></strong></div>
 * <div class="MItem NoWrap">...</div>
 * ---
 * </div>
 * <p class="tr-body">...</p>
 * </div>
 * ---
 * <div class="tr-replies">
 * ---
 * <div class="FaFo MItem">...</div>
 * ---
 * </div>
 * </div>
 */
public class ForumLink implements Parcelable {
    @SuppressWarnings("unused")
    private static final String TAG = "ForumLink";
    private String title;
    private String preview;
    private String time;
    private String author;
    private String url;
    /**
     * ok starts false and becomes true only after every field has been read from the element.
     */
    private boolean ok = false;

    /**
     * Private constructor for parcelables
     *
     * @param in parcelable
     */
    private ForumLink(Parcel in) {
        // Reads author, url, title, preview, time and the ok byte in the same order writeToParcel
        // writes them; both sides must change together.
        author = in.readString();
        url = in.readString();
        title = in.readString();
        preview = in.readString();
        time = in.readString();
        ok = in.readByte() != 0;
    }

    /**
     * Generate a forum element
     *
     * @param e an element from ESO forums
     */
    public ForumLink(Element e) {
        try {
            // AUTHOR - URL - TITLE - PREVIEW.TIME
            Element link = e.getElementsByTag("a").first();
            // The author comes from the third element with class Wrap; if there are fewer than
            // three, get throws and the catch below marks the link not ok.
            Element author = e.getElementsByClass("Wrap").get(2);
            Element dateTime = e.getElementsByClass("MItem").first();
            // Returning here leaves every string field null.
            if (link == null || author == null || dateTime == null) {
                ok = false;
                return;
            }

            // Set
            Element pTitle = e.getElementsByClass("tr-title").first();
            if (pTitle == null) {
                ok = false;
            } else {
                this.title = pTitle.text();
                // A row without a tr-body element makes first return null, so text throws and the
                // catch sets ok to false, with title already assigned.
                this.preview = e.getElementsByClass("tr-body").first().text();
                // absUrl resolves the href against the element's base URI, so relative links
                // become full addresses.
                this.url = link.absUrl("href");
                this.author = author.getElementsByTag("a").first().text();
                this.time = dateTime.text();
                ok = true;
            }
        } catch (Exception error) {
            Log.e(TAG, "Error: " + error.getLocalizedMessage(), error);
            ok = false;
        }
    }

    public String getAuthor() {
        return author;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPreview() {
        return preview;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Loaded ok
     *
     * @return
     */
    public boolean isOk() {
        return ok;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(author);
        parcel.writeString(url);
        parcel.writeString(title);
        parcel.writeString(preview);
        parcel.writeString(time);
        // ok is stored as one byte, 1 for true and 0 for false, matching the readByte check in the
        // parcel constructor.
        parcel.writeByte((byte) (ok ? 1 : 0));
    }

    /**
     * For parcelables
     */
    @SuppressWarnings("unused")
    public static final Creator<ForumLink> CREATOR = new Creator<ForumLink>() {
        @Override
        public ForumLink createFromParcel(Parcel in) {
            return new ForumLink(in);
        }

        @Override
        public ForumLink[] newArray(int size) {
            return new ForumLink[size];
        }
    };
}
