/*
 * Represents a player character with a name, description, race and class, and links it to
 * per-character crafting levels kept in Prefs. getIdentifier, built from the name and a
 * creation-time id, is the suffix of every level key, so reading and writing levels depends on
 * both staying unchanged. The class code also picks the character's icon.
 */
package com.lansaza.esotoolkit.objects.base;

import android.content.Context;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.ESOApplication;
import com.lansaza.esotoolkit.objects.Prefs;

import java.io.Serializable;

public class PJ implements Serializable {

	/**
	 * Fixed so that serialized characters still load after compatible changes to the class.
	 */
	private static final long serialVersionUID = -1668989392796856140L;

	private long id;
    private int char_class;
	private int race;
	private String name;
	private String description;
	private int bs_skill;
	private int cl_skill;
	private int ww_skill;
	private int jw_skill;
	
	public PJ(String name, String description, int race, int char_class) {
		super();
		this.name = name;
		this.description = description;
		this.race = race;
		this.char_class = char_class;

        // The id is the creation time in milliseconds, so two characters made in the same
        // millisecond would share it.
        id = System.currentTimeMillis();
	}

    public int getChar_class() {
        return char_class;
    }

    public void setChar_class(int char_class) {
        this.char_class = char_class;
    }

    public int getRace() {
		return race;
	}
	
	public void setRace(int race) {
		this.race = race;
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

	/**
	 * Example: the name "Hero" with id 1500000000000 gives "Hero_1500000000000". Changing the name
	 * or id through the setters changes this value, so levels stored under the old identifier are
	 * no longer read.
	 */
	public String getIdentifier() {
		return name +"_"+ id;
	}
	
	/**
	 * Class codes 0 to 4 map to class drawables; any other code falls back to the launcher icon.
	 */
	public int getIcon() {
		switch (char_class) {
            case 0:
                return R.drawable.dragonknight;
            case 1:
                return R.drawable.sorcerer;
            case 2:
                return R.drawable.nightblade;
            case 3:
                return R.drawable.templar;
            case 4:
                return R.drawable.warden;
		}
		return R.mipmap.ic_launcher;
	}

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + this.char_class;
        result = 31 * result + ((description == null) ? 0 : description.hashCode());
        // Folds the 64-bit id into an int by XOR-ing its high and low halves, the usual way to
        // hash a long.
        result = 31 * result + (int) (this.id ^ (this.id >>> 32));
        result = 31 * result + ((name == null) ? 0 : name.hashCode());
        result = 31 * result + race;
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (obj == null)
            return false;

        if (getClass() != obj.getClass())
            return false;

        PJ other = (PJ) obj;
        if (char_class != other.char_class)
            return false;

        if (description == null) {
            if (other.description != null)
                return false;

        } else if (!description.equals(other.description))
            return false;

        if (id != other.id)
            return false;

        if (name == null) {
            if (other.name != null)
                return false;

        } else if (!name.equals(other.name))
            return false;

        return race == other.race;
    }

    @Override
    public String toString() {
        return "PJ [id=" + id + ", char_class=" + char_class + ", race=" + race + ", name=" + name + ", description=" + description + "]";
    }

    /**
     * Returns 0 when no value is stored under this character's key; the same holds for the
     * clothing, woodworking and jewelry getters.
     */
    public int getBlacksmithingLevel(Context c) {
		return Prefs.getInt(c, "blacksmithing_skill_level_"+ getIdentifier(), 0);
	}

	public int getClothingLevel(Context c) {
		return Prefs.getInt(c, "clothing_skill_level_"+ getIdentifier(), 0);
	}
	
	public int getWoodworkingLevel(Context c) {
		return Prefs.getInt(c, "woodworking_skill_level_"+ getIdentifier(), 0);
	}

    /**
     * Uses the application instance as its Context, so unlike the other level accessors it needs
     * none from the caller. Its key prefix also differs in form from the other three.
     */
    public int getJewelryLevel() {
        return Prefs.getInt(ESOApplication.getInstance(), "jewelry_crafting_level_"+ getIdentifier(), 0);
    }
	
	public void setBlacksmithingLevel(Context c, int level) {
		Prefs.put(c, "blacksmithing_skill_level_"+ getIdentifier(), level);
	}

	public void setClothingLevel(Context c, int level) {
		Prefs.put(c, "clothing_skill_level_"+ getIdentifier(), level);
	}
	
	public void setWoodworkingLevel(Context c, int level) {
		Prefs.put(c, "woodworking_skill_level_"+ getIdentifier(), level);
	}

    public void setJewelryLevel(int level) {
        Prefs.put(ESOApplication.getInstance(), "jewelry_crafting_level_"+ getIdentifier(), level);
    }

	/**
	 * Plain in-memory fields, separate from the Prefs-backed levels above and left out of equals
	 * and hashCode.
	 */
	public int getBs_skill() {
		return bs_skill;
	}

	public void setBs_skill(int bs_skill) {
		this.bs_skill = bs_skill;
	}

	public int getCl_skill() {
		return cl_skill;
	}

	public void setCl_skill(int cl_skill) {
		this.cl_skill = cl_skill;
	}

	public int getWw_skill() {
		return ww_skill;
	}

	public void setWw_skill(int ww_skill) {
		this.ww_skill = ww_skill;
	}

	public int getJw_skill() {
		return jw_skill;
	}

	public void setJw_skill(int jw_skill) {
		this.jw_skill = jw_skill;
	}	

}
