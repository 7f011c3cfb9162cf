package com.lansaza.esotoolkit.objects.base;

/**
 * Table: Traits
 * <p>
 * Keep record of:
 * - What traits you know of each item
 */
public class DBTrait {

    /**
     * One row per character, item type, item and trait; setters are private, so values are fixed
     * at construction.
     */
    private long character_id;
    private int status;
    private int type;
    private int item;
    private int trait;
    /**
     * Value kept as given; this class does not interpret it.
     */
    private long studying_ready;

    public DBTrait() {
    }

    /**
     * Setter order does not matter; each sets one field.
     */
    public DBTrait(long character_id, int status, int type, int item, int trait, long studying_ready) {
        setCharacter_id(character_id);
        setStatus(status);
        setItem(item);
        setType(type);
        setTrait(trait);
        setStudying_ready(studying_ready);
    }

    public long getCharacter_id() {
        return character_id;
    }

    private void setCharacter_id(long character_id) {
        this.character_id = character_id;
    }

    public int getType() {
        return type;
    }

    private void setType(int type) {
        this.type = type;
    }

    public int getItem() {
        return item;
    }

    private void setItem(int item) {
        this.item = item;
    }

    public int getTrait() {
        return trait;
    }

    private void setTrait(int trait) {
        this.trait = trait;
    }

    /**
     * @return the status
     */
    public int getStatus() {
        return status;
    }

    /**
     * @param status the status to set
     */
    private void setStatus(int status) {
        this.status = status;
    }

    /**
     * Studying ready
     *
     * @return the studying_ready
     */
    public long getStudying_ready() {
        return studying_ready;
    }

    /**
     * Studying ready
     *
     * @param studying_ready the studying_ready to set
     */
    private void setStudying_ready(long studying_ready) {
        this.studying_ready = studying_ready;
    }
}
