/*
 * Holds one skill read through Gson's @Expose fields: an id, a name, description fragments and an
 * icon name. The description getters join the fragments and can cut the text off at a *NEW*
 * marker. getIconUrl builds a webp address from the icon name, and drawIcon hands that address to
 * Glide.
 */
package com.lansaza.esotoolkit.objects.base;

import android.content.Context;
import android.support.annotation.NonNull;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.Arrays;

public class Skill implements Serializable {
    @Expose
    private int id;

    @Expose
    private String strName;

    @Expose
    private String[] strDescription;

    @Expose
    private String strIconRes;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Joins the description fragments with no separator. A null array is replaced by an empty one
     * and stored back, so later getStrDescription calls return that empty array instead of null.
     * The context argument is not read.
     */
    public String getFormattedDescription(@NonNull Context context) {
        StringBuilder formattedDescription = new StringBuilder();
        if (this.strDescription == null)
            this.strDescription = new String[]{};

        for (String descLine : this.strDescription) {
            formattedDescription.append(descLine);
        }

        return formattedDescription.toString();
    }

    public String getCleanDescription(@NonNull Context context) {
        String descToFilter = getFormattedDescription(context);
        // Cuts at the first *NEW* marker, or keeps the whole text if there is none. Example:
        // "Deals damage*NEW*Adds heal" becomes "Deals damage".
        int idOfNew = descToFilter.contains("*NEW*") ? descToFilter.indexOf("*NEW*") : descToFilter.length();
        String clean = descToFilter.substring(0, idOfNew);
        return clean;
    }

    public String getStrName() {
        return strName;
    }

    public void setStrName(String strName) {
        this.strName = strName;
    }

    public String[] getStrDescription() {
        return strDescription;
    }

    public void setStrDescription(String[] strDescription) {
        this.strDescription = strDescription;
    }

    public String getStrIconRes() {
        return strIconRes;
    }

    public void setStrIconRes(String strIconRes) {
        this.strIconRes = strIconRes;
    }

    @Override
    public String toString() {
        return "Skill{" +
                "id=" + id +
                ", strName='" + strName + '\'' +
                ", strDescription=" + Arrays.toString(strDescription) +
                ", strIconRes='" + strIconRes + '\'' +
                '}';
    }


    /**
     * The icon name is inserted as is; a null name puts the text "null" into the path through
     * String.format.
     */
    public String getIconUrl() {
        return String.format("%sicons/%s.webp", "https://esotoolkit.example/teso/", getStrIconRes());
    }

    /**
     * Glide.with(view) ties the load to the view's lifecycle, and the image arrives in view
     * asynchronously.
     */
    public void drawIcon(ImageView view) {
        Glide.with(view).load(getIconUrl()).into(view);
    }
}
