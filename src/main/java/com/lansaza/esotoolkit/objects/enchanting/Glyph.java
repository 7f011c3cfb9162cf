/*
 * Represents one enchanting glyph as a potency, an aspect and an essence rune, with its display
 * name, short name and description resolved from Android string resources. calc must run before
 * getName, getSimpleName or getDescription return anything but null; it asks the essence for the
 * glyph name and description using the potency's sign and index and the aspect's quality.
 * getAllGlyphs builds two glyphs per essence rune, runs calc on each, and returns them grouped as
 * armor, then weapon, then jewelry. Equality and hashing use only the three runes, not the
 * resolved text.
 */
package com.lansaza.esotoolkit.objects.enchanting;

import android.content.Context;
import android.util.Log;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.enchanting.aspectrunes.Kuta;
import com.lansaza.esotoolkit.objects.enchanting.potencyrunes.Itade;
import com.lansaza.esotoolkit.objects.enchanting.potencyrunes.Repora;

import java.io.Serializable;
import java.util.ArrayList;

public class Glyph implements Serializable {

    private static final String TAG = "Glyph";

    private static final long serialVersionUID = 675867328611980466L;

    private Potency potency;

    private Aspect aspect;

    /**
     * Set by calc as the potency prefix, a space and the essence's glyph name, or an error text if
     * resolving fails.
     */
    private String name;

    private String description;

    private Essence essence;

    /**
     * The essence's glyph name alone, set only when calc gets that far without an exception.
     */
    private String simpleName;

	/**
	 * Stores the runes without resolving any text; call calc with a Context before reading the
	 * names.
	 */
	public Glyph(Potency potency, Aspect aspect, Essence essence)
    {
        this.potency = potency;
        this.aspect = aspect;
        this.essence = essence;
    }

    /**
     * Pairs every essence rune with a Repora and an Itade potency under the Kuta aspect, giving 36
     * glyphs for the 18 runes; within each slot group the rune order of getEssenceRunes is kept,
     * with the Repora glyph first.
     */
    public static ArrayList<Glyph> getAllGlyphs(final Context context)
    {

		// These potency and aspect instances are shared by every glyph built here.
		final Potency Potency = new Repora();

		Potency alternative = new Itade();

        final Essence[] essenceRunes = Essence.getEssenceRunes();

        final Aspect defaultAspect = new Kuta();

        final ArrayList<Glyph> glyphs = new ArrayList<Glyph>();

        for (final Essence essence : essenceRunes) {

            glyphs.add(new Glyph(Potency, defaultAspect, essence));

            glyphs.add(new Glyph(alternative, defaultAspect, essence));
        }

        int type;

        final ArrayList<Glyph> armorGlyphs = new ArrayList<Glyph>();

        final ArrayList<Glyph> weaponGlyphs = new ArrayList<Glyph>();

        final ArrayList<Glyph> jewelryGlyphs = new ArrayList<Glyph>();

        for (final Glyph glyph : glyphs) {

            // Runs before grouping so each returned glyph already has its name and description.
            glyph.calc(context);

            // Takes the raw slot constant rather than a string id so it can be matched against the
            // GLYPH_ cases.
            type = glyph.getGlyphType(false);

            switch (type) {

            case Essence.GLYPH_ARMOR:

				armorGlyphs.add(glyph);

                break;

            case Essence.GLYPH_WEAPON:

                weaponGlyphs.add(glyph);

                break;

            case Essence.GLYPH_JEWELRY:

                jewelryGlyphs.add(glyph);

                break;

            default:

                // Glyphs of an unknown type are left out.

            }
        }

        // Concatenating the three lists sets the group order regardless of the rune order.
        final ArrayList<Glyph> aggregated = new ArrayList<Glyph>();
        aggregated.addAll(armorGlyphs);
        aggregated.addAll(weaponGlyphs);
        aggregated.addAll(jewelryGlyphs);

        return aggregated;
    }

    /**
     * If a resource lookup or the description build throws, the glyph gets the name Error:
     * followed by the essence's name and an empty description, while simpleName stays unset if the
     * failure came before it.
     */
    public void calc(final Context context)
    {

        // Chooses the positive or negative glyph name by the potency's sign, with 0 counting as
        // positive.
        final int gName = this.essence.getGlyphName(this.potency);

        final int prefix = this.potency.getPrefix();

        try {

            this.setName(context.getString(prefix) + " " + context.getString(gName));
			this.setSimpleName(context.getString(gName));
            this.description = this.essence.calcDescription(context, this.potency, aspect);

        }
        catch (Exception e) {

            Log.e(TAG, "Error: " + e.getLocalizedMessage());
            e.printStackTrace();

            this.name = "Error: " + context.getString(this.essence.getName());
            this.description = "";
        }
    }

    public Potency getPotency()
    {
		return this.potency;
    }

    public void setPotency(Potency potency)
    {
		this.potency = potency;
    }

    public Aspect getAspect()
    {
        return this.aspect;
    }

    public void setAspect(final Aspect aspect)
    {
        this.aspect = aspect;
    }

    public Essence getEssence()
    {
        return this.essence;
    }

    public void setEssence(final Essence essence)
    {
        this.essence = essence;
    }

    public String getName()
    {
        return this.name;
    }

    public void setName(final String name)
    {
        this.name = name;
    }

    public String getDescription()
    {
        return this.description;
    }

    public void setDescription(final String description)
    {
        this.description = description;
    }

    @Override
    public String toString()
    {
        return "Glyph [name=" + this.name + ", description=" + this.description + "]";
    }

    /**
     * Uses only aspect, essence and potency, matching equals, so a glyph hashes the same before
     * and after calc.
     */
    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((this.aspect == null) ? 0 : this.aspect.hashCode());
        result = prime * result + ((this.essence == null) ? 0 : this.essence.hashCode());
        result = prime * result + ((this.potency == null) ? 0 : this.potency.hashCode());
        return result;
    }

    /**
     * A null rune equals only a null rune; the essence comparison also requires the same rune
     * subclass.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) return true;

        if (obj == null) return false;

        if (this.getClass() != obj.getClass()) return false;

        Glyph other = (Glyph) obj;

        if (this.aspect == null) {

            if (other.aspect != null) return false;
        }
        else if (!this.aspect.equals(other.aspect)) return false;

        if (this.essence == null) {

            if (other.essence != null) return false;
        }
        else if (!this.essence.equals(other.essence)) return false;

        if (this.potency == null) {

            if (other.potency != null) return false;
        }
        else if (!this.potency.equals(other.potency)) return false;

        return true;
    }

    /**
     * Maps the essence's slot constant for this potency to a display string id, with
     * R.string.unknown for any other value.
     */
    public int getGlyphType()
    {
        int r;

        switch (this.getEssence().getGlyphType(this.getPotency())) {

        case Essence.GLYPH_ARMOR:

            r = R.string.armor_glyph;

            break;

        case Essence.GLYPH_WEAPON:

            r = R.string.weapon_glyph;

            break;

        case Essence.GLYPH_JEWELRY:

            r = R.string.jewelry_glyph;

            break;

        default:

            r = R.string.unknown;

        }
        return r;
    }

    /**
     * With useStr false returns the raw GLYPH_ constant, otherwise the string id from
     * getGlyphType().
     */
    private int getGlyphType(final boolean useStr)
    {
        if (!useStr) {
            return this.getEssence().getGlyphType(this.getPotency());
        }

        return this.getGlyphType();
    }

    /**
     * Reads the essence's icon fields directly; a potency of 0 or below gives the negative icon.
     */
    public int getIcon()
    {
        return this.getPotency().getPotency() > 0 ? this.getEssence().positiveIcon : this.getEssence().negativeIcon;
    }

    public String getSimpleName()
    {
        return this.simpleName;
    }

    private void setSimpleName(final String simpleName)
    {
        this.simpleName = simpleName;
    }

}
