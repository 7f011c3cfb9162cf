package com.lansaza.esotoolkit.objects.base;

/**
 * Table: Style
 * <p>
 * Keep record of:
 * - What styles have you found or not
 */
public class DBStyle {

    /**
     * One row per character and style.
     */
    private long character_id;
    private int style;
    /**
     * New records default to known unless the constructor says otherwise.
     */
    private boolean known = true;

    public DBStyle() {
    }

    public DBStyle(long character_id, int style, boolean known) {
        this.character_id = character_id;
        this.style = style;
        this.known = known;
    }

    public long getCharacter_id() {
        return character_id;
    }

    public void setCharacter_id(long character_id) {
        this.character_id = character_id;
    }

    /**
     * @return the style
     */
    public int getStyle() {
        return style;
    }

    /**
     * @param style the style to set
     */
    public void setStyle(int style) {
        this.style = style;
    }

    /**
     * @return the known
     */
    public boolean isKnown() {
        return known;
    }

    /**
     * @param known the known to set
     */
    public void setKnown(boolean known) {
        this.known = known;
    }

}
