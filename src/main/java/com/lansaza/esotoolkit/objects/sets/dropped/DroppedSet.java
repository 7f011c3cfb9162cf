/*
 * Models one gear set that cannot be crafted, which the user can track piece by piece and pass
 * between Android components as a Parcelable. The pieces the set offers come from a string-array
 * resource of piece-type ids, read by getItemsArray and reused by the necklace and ring checks and
 * by the equipment dialog. Ownership is stored through Prefs, one boolean per slot, under the key
 * "<prefKey>-<slot>": getDialogView reads and toggles it, and isOwned reads it. The many protected
 * style presets fill the per-slot icon fields and the style string, which setImage, configSetInfo
 * and filter then read. Piece-type ids (0 shield, 1 head, 2 shoulder, 3 chest, 4 hands, 5 waist, 6
 * legs, 7 feet, 8 neck, 9 ring, 10 and 11 weapons) differ from the SLOT_* indices, and each method
 * says which scheme it uses.
 */
package com.lansaza.esotoolkit.objects.sets.dropped;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.Constants;
import com.lansaza.esotoolkit.objects.Prefs;
import com.lansaza.esotoolkit.objects.base.Set;

public class DroppedSet extends Set implements Parcelable {
    /**
     * Marks the cached necklace and ring lookups as not yet done; hasNeck and hasRing use 1 for
     * present and -1 for absent, so only this value triggers a fresh scan of the item resource.
     */
    private static final int STATE_UNKNOWN = 0;
    private static final long serialVersionUID = -3394756150886682812L;
    /**
     * SLOT_* values index the dialog's button array, the stored ownership flags and the icon array
     * from getItemIconsPrivateOrder; they are not the piece-type ids held in the item resource.
     * For example, type 4 (hands) maps to SLOT_HANDS 4, but type 5 (waist) maps to SLOT_WAIST 3,
     * so every conversion goes through getDialogView's switch or getOwnedSlotFromId.
     */
    public static final int SLOT_HEAD = 0;
    public static final int SLOT_SHOULDER = 1;
    public static final int SLOT_CHEST = 2;
    public static final int SLOT_WAIST = 3;
    public static final int SLOT_HANDS = 4;
    public static final int SLOT_LEGS = 5;
    public static final int SLOT_FEET = 6;
    public static final int SLOT_NECK = 7;
    public static final int SLOT_RING1 = 8;
    public static final int SLOT_RING2 = 9;
    public static final int SLOT_WEAPON = 10;
    public static final int SLOT_SHIELD = 11;

    /**
     * Not read anywhere in this class; it is only copied into and out of the parcel, so subclasses
     * that set it keep it across a parcel round trip.
     */
    protected int dropPlace;
    /**
     * Resource id of a string array whose entries are piece-type ids written as decimal strings;
     * subclasses narrow it through setItems, and getItemsArray, getHasNecklace, getHasRing and
     * getDialogView all read it.
     */
    private int items = R.array.all_items;

    /**
     * Each custom icon field holds a drawable resource id, where 0 means none: setImage then falls
     * back to the caller's default, and getDialogView leaves the button's existing drawable alone.
     */
    private int customHeadIcon;
    private int customShoulderIcon;
    private int customChestIcon;
    private int customWaistIcon;
    private int customHandsIcon;
    private int customLegsIcon;
    private int customFeetIcon;
    /**
     * No method in this class assigns this field or customRingIcon apart from the parcel
     * constructor, so it keeps the value 0 otherwise.
     */
    private int customNeckIcon;
    private int customRingIcon;
    private int customWeaponIcon;
    private int customTwoHandedWeaponIcon;
    private int customShieldIcon;
    /**
     * String resource id naming the style; 0 means unset, which configSetInfo shows as the unknown
     * string and which makes the lookup in filter throw and get caught.
     */
    private int style;

    /**
     * Exposed only through BopVisibility and written to the parcel as a single byte.
     */
    private boolean bop = false;

    /**
     * Tri-state cache filled on first call to getHasNecklace; because it is parceled, a set
     * rebuilt from a parcel keeps the cached answer and skips the resource scan.
     */
    private int hasNeck = 0;

    /**
     * Same tri-state cache as hasNeck, filled by getHasRing and carried through the parcel in the
     * same way.
     */
    private int hasRing = 0;

    /**
     * Default setup for subclasses: not craftable, trait requirement 0, location 0, and a fixed
     * table of scaled values; subclasses then pick items, style and icons through the protected
     * setters.
     */
    protected DroppedSet() {
        super();
        setCraftable(false);
        setTraitRequirement(0);
        setLocation(0);
        // Builds a 36-entry table: 25 literal numbers followed by 11 values read from Constants at
        // construction time, so each instance holds whatever those getters return when it is
        // created. Entry positions are kept as they stand, since setScaledValues receives the
        // array as a whole.
        int[] temp = {833, 1096, 129, 2975, 833, 1206, 1096, 129, 2975, 129, 129, 129, 4, 299, 1240, 10939,
                5160, 3870, 2580, 1720, 222, 559, 4300, 2347, 5332, Constants.getExtraStaminaMagicka(),
                Constants.getExtraDamage(), Constants.getExtraHealth(), Constants.getExtraRecovery(),
                Constants.getExtraDamage(), Constants.getExtraStaminaMagicka(), Constants.getSetBonusPowerCure(),
                Constants.getSetBonusEssenceThief(), Constants.getSetBonusBlackRoseWeaponDamage(),
                Constants.getMaelstromExtraDamage(), Constants.getMaelstromExtraDamage()};
        // Hands the table to the base class; this class does not read it again.
        setScaledValues(temp);
    }

    /**
     * @param in parcel con los datos del set
     */
    protected DroppedSet(final Parcel in) {
        // Unlike the no-argument constructor, this one does not call setCraftable,
        // setTraitRequirement, setLocation or setScaledValues, and it reads only this class's
        // fields from the parcel.
        super();
        // Reads must follow exactly the order writeToParcel writes, int by int with the single
        // byte for bop in between; inserting or moving a field on one side only shifts every later
        // value.
        dropPlace = in.readInt();
        items = in.readInt();
        customHeadIcon = in.readInt();
        customShoulderIcon = in.readInt();
        customChestIcon = in.readInt();
        customWaistIcon = in.readInt();
        customHandsIcon = in.readInt();
        customLegsIcon = in.readInt();
        customFeetIcon = in.readInt();
        customNeckIcon = in.readInt();
        customRingIcon = in.readInt();
        customWeaponIcon = in.readInt();
        customTwoHandedWeaponIcon = in.readInt();
        customShieldIcon = in.readInt();
        style = in.readInt();
        // bop travels as one byte, and any nonzero byte counts as true, which mirrors the 1 or 0
        // written in writeToParcel.
        bop = 0 != in.readByte();
        hasNeck = in.readInt();
        hasRing = in.readInt();
    }

    /**
     * Android uses this creator to rebuild instances from a parcel; it always builds a plain
     * DroppedSet, so a subclass instance comes back as this base type with only the parceled
     * fields.
     */
    public static final Creator<DroppedSet> CREATOR = new Creator<DroppedSet>() {
        @Override
        public DroppedSet createFromParcel(final Parcel in) {
            // Delegates to the parcel constructor, which consumes the fields in writeToParcel
            // order.
            return new DroppedSet(in);
        }

        @Override
        public DroppedSet[] newArray(final int size) {
            // Returns an array of nulls of the requested size, as the Parcelable contract expects
            // for typed arrays.
            return new DroppedSet[size];
        }
    };

    /**
     * Returns the icons indexed by piece-type id, not by SLOT_*: index 0 is the shield, 4 hands
     * and 5 waist, 10 the one-handed weapon and 11 the two-handed one. setImage relies on this
     * order.
     */
    private int[] getItemIcons() {
        // A fresh array is built on every call, so it always reflects the latest style preset and
        // callers can change it without touching the fields.
        return new int[]{customShieldIcon, // 0
                customHeadIcon, // 1
                customShoulderIcon, // 2
                customChestIcon, // 3
                customHandsIcon, // 4
                customWaistIcon, // 5
                customLegsIcon, // 6
                customFeetIcon, // 7
                customNeckIcon, // 8
                customRingIcon, // 9
                customWeaponIcon, // 10
                customTwoHandedWeaponIcon // 11
        };
    }

    /**
     * Iconos en el orden fijo de la vista privada:
     * Head, Shoulder, Chest, Waist, Hands, Legs, Feet,
     * Necklace, Ring 1 and 2, Weapon, Shield.
     *
     * @param hasTwoHands si es true, añade el arma de dos manos al final
     */
    public int[] getItemIconsPrivateOrder(boolean hasTwoHands) {
        // The ring icon appears twice so that positions 8 and 9 line up with SLOT_RING1 and
        // SLOT_RING2; without two-handers the 12 entries match SLOT_HEAD to SLOT_SHIELD one to
        // one, and with them a 13th entry is appended after the shield.
        if (!hasTwoHands)
            return new int[]{customHeadIcon, customShoulderIcon, customChestIcon, customWaistIcon, customHandsIcon, customLegsIcon, customFeetIcon, customNeckIcon, customRingIcon, customRingIcon, customWeaponIcon, customShieldIcon};
        else
            return new int[]{customHeadIcon, customShoulderIcon, customChestIcon, customWaistIcon, customHandsIcon, customLegsIcon, customFeetIcon, customNeckIcon, customRingIcon, customRingIcon, customWeaponIcon, customShieldIcon, customTwoHandedWeaponIcon};
    }

    /**
     * Returns the resource id, not the parsed values; use getItemsArray for the piece-type ids.
     */
    public int getItems() {
        return items;
    }

    /**
     * Changing the resource after getHasNecklace or getHasRing has run does not reset their cached
     * answers, because hasNeck and hasRing are only recomputed while they equal STATE_UNKNOWN.
     */
    protected void setItems(final int resource) {
        items = resource;
    }

    /**
     * Parses the item resource into piece-type ids on each call, with no caching. On any failure
     * it logs and returns what it has: an empty array if the resource lookup fails, or a
     * full-length array whose unparsed tail is 0 if a later entry is not a number. For example,
     * {"1","2","x"} yields [1, 2, 0], and that trailing 0 reads as the shield type elsewhere.
     */
    public int[] getItemsArray(final Context context) {
        // Starts empty so callers can loop over the result even when the resource lookup throws.
        int t1x[] = {};
        try {
            // Throws Resources.NotFoundException when the id is not a string array, which the
            // catch below turns into the empty result.
            String toArrayStrings[] = context.getResources().getStringArray(items);
            t1x = new int[toArrayStrings.length];
            for (int i = 0; i < toArrayStrings.length; i++) {
                // Integer.parseInt accepts only plain decimal text, so entries with spaces or
                // other text throw NumberFormatException and stop the loop at that index.
                t1x[i] = Integer.parseInt(toArrayStrings[i]);
            }
        } catch (Exception ex) {
            Log.e("Set", "Error: " + ex.getLocalizedMessage());
            ex.printStackTrace();
        }
        return t1x;
    }

    /**
     * Answers whether the item resource lists the necklace type (8); the scan runs once, and later
     * calls return the cached hasNeck. An empty or failed resource caches "absent" for good.
     */
    public boolean getHasNecklace(Context context) {
    	/*
		 * Estados:
		 * 0: desconocido, revisar si tiene el collar.
		 * 1: si lo tiene
		 * -1: no lo tiene
		 */
        if (hasNeck == STATE_UNKNOWN) {
            // Comprobar...
            int[] items = getItemsArray(context);
            boolean found = false;
            // The !found test in the loop condition stops at the first match, so duplicates or
            // later entries cost nothing.
            for (int i = 0; (!found && i < items.length); i++) {
                // SLOT_NECK + 1 equals 8, the necklace's piece-type id; the +1 converts from slot
                // numbering back to type numbering for this one case.
                found = ((items[i] == SLOT_NECK + 1));
            }
            // Stores 1 or -1, never STATE_UNKNOWN, so the scan is never repeated on this instance.
            hasNeck = (found ? 1 : -1);
        }
        return (hasNeck == 1);
    }

    /**
     * Same one-time scan as getHasNecklace, but for the ring type (9); a set that lists the ring
     * once counts as having both ring slots.
     */
    public boolean getHasRing(Context context) {
    	/*
		 * Estados:
		 * 0: desconocido, revisar si tiene el anillo.
		 * 1: si lo tiene
		 * -1: no lo tiene
		 */
        if (hasRing == STATE_UNKNOWN) {
            // Comprobar...
            int[] items = getItemsArray(context);
            boolean found = false;
            for (int i = 0; (!found && i < items.length); i++) {
                // SLOT_RING1 + 1 equals 9, the ring's piece-type id, so this compares against type
                // numbering, not slot numbering.
                found = ((items[i] == SLOT_RING1 + 1));
            }
            // Caches the answer for all later calls and for any parcel written afterwards.
            hasRing = (found ? 1 : -1);
        }
        return (hasRing == 1);
    }

    /**
     * Reads all 12 per-slot flags, indexed by SLOT_*, from Prefs under keys like "setA-0" through
     * "setA-11"; any key that is absent counts as not owned because of the false default.
     */
    private boolean[] getOwnedItems(final Context context, final String setId) {
        boolean items[] = new boolean[12];
        for (int i = 0; i < items.length; i++) {
            // The key format here must match the one built in getDialogView and stored by enable,
            // or the dialog and isOwned would read different entries.
            items[i] = Prefs.getBool(context, setId + "-" + i, false);
        }
        return items;
    }

    /**
     * Builds the equipment dialog for one set: reads the stored ownership flags, enables and
     * styles one button per slot the item resource lists, then marks every still-disabled button
     * as unavailable. For example, items {1, 3, 9, 10} enable the head, chest, both ring and
     * weapon buttons, and every other button that the layout left disabled shows "X". Each click
     * writes to Prefs at once, so the view holds no unsaved state.
     */
    public View getDialogView(final Context context, final String prefKey) {
        // A snapshot taken once; each enabled button then keeps its own state in its tag, so later
        // clicks do not update this array.
        final boolean itemFlags[] = getOwnedItems(context, prefKey);
        // Indexed by SLOT_*, so the same index works for itemFlags, the preference key suffix and
        // the icons array below.
        Button buttons[] = new Button[12];

        // Piece-type ids, not slots; the switch below converts each one.
        int slotState[] = getItemsArray(context);

        // Inflated with no parent, so the caller attaches it, for example as a dialog's content
        // view.
        View editorView = View.inflate(context, R.layout.dialog_equipment, null);
        buttons[SLOT_HEAD] = (Button) editorView.findViewById(R.id.btnHead);
        buttons[SLOT_CHEST] = (Button) editorView.findViewById(R.id.btnChest);
        buttons[SLOT_FEET] = (Button) editorView.findViewById(R.id.btnFeet);
        buttons[SLOT_HANDS] = (Button) editorView.findViewById(R.id.btnHands);
        buttons[SLOT_LEGS] = (Button) editorView.findViewById(R.id.btnLegs);
        buttons[SLOT_NECK] = (Button) editorView.findViewById(R.id.btnNeck);
        buttons[SLOT_RING1] = (Button) editorView.findViewById(R.id.btnRing1);
        buttons[SLOT_RING2] = (Button) editorView.findViewById(R.id.btnRing2);
        buttons[SLOT_SHIELD] = (Button) editorView.findViewById(R.id.btnShield);
        buttons[SLOT_SHOULDER] = (Button) editorView.findViewById(R.id.btnShoulder);
        buttons[SLOT_WAIST] = (Button) editorView.findViewById(R.id.btnWaist);
        buttons[SLOT_WEAPON] = (Button) editorView.findViewById(R.id.btnWeapon);


        // false keeps the array at 12 entries in SLOT_* order, matching buttons index for index in
        // the second loop; passing true would add a 13th entry that no button uses.
        int[] icons = getItemIconsPrivateOrder(false);

        // Duplicate type ids call enable again on the same button, which simply redraws it from
        // the same stored flag and replaces its listener. Ids outside 0 to 11 match no case and
        // are ignored.
        for (int slot : slotState) {
            switch (slot) {
                // Each case turns a piece-type id into its slot and passes that slot's button, its
                // preference key and its stored flag to enable.
                case 1:// SLOT_HEAD:
                    enable(context, buttons[0], prefKey + "-" + SLOT_HEAD, itemFlags[SLOT_HEAD]);
                    break;
                case 2:// SLOT_SHOULDER:
                    enable(context, buttons[1], prefKey + "-" + SLOT_SHOULDER, itemFlags[SLOT_SHOULDER]);
                    break;
                case 3:// SLOT_CHEST:
                    enable(context, buttons[2], prefKey + "-" + SLOT_CHEST, itemFlags[SLOT_CHEST]);
                    break;
                // Waist is type 5 but slot 3, and hands, just below, is type 4 and slot 4; this is
                // where the two numbering schemes diverge.
                case 5:// SLOT_WAIST:
                    enable(context, buttons[3], prefKey + "-" + SLOT_WAIST, itemFlags[SLOT_WAIST]);
                    break;
                case 4:// SLOT_HANDS:
                    enable(context, buttons[4], prefKey + "-" + SLOT_HANDS, itemFlags[SLOT_HANDS]);
                    break;
                case 6:// SLOT_LEGS:
                    enable(context, buttons[5], prefKey + "-" + SLOT_LEGS, itemFlags[SLOT_LEGS]);
                    break;
                case 7:// SLOT_FEET:
                    enable(context, buttons[6], prefKey + "-" + SLOT_FEET, itemFlags[SLOT_FEET]);
                    break;
                case 8:// SLOT_NECK:
                    enable(context, buttons[7], prefKey + "-" + SLOT_NECK, itemFlags[SLOT_NECK]);
                    break;
                // One ring type enables both ring buttons, each with its own key, so the two rings
                // are tracked separately while the resource lists the ring once.
                case 9:// SLOT_RING1://Slot 8
                    enable(context, buttons[8], prefKey + "-" + SLOT_RING1, itemFlags[SLOT_RING1]);
                    //SLot 9
                    enable(context, buttons[9], prefKey + "-" + SLOT_RING2, itemFlags[SLOT_RING2]);
                    break;
                // Shield is type 0 but the last slot, 11; an item array zero-filled by a parse
                // failure therefore enables the shield button.
                case 0:// SLOT_SHIELD:
                    enable(context, buttons[11], prefKey + "-" + SLOT_SHIELD, itemFlags[SLOT_SHIELD]);
                    break;
                // Both weapon types fall through to the single weapon slot, so owning either shows
                // as the same flag.
                case 10:
                case 11:// Armas de una y dos manos comparten el hueco del arma
                    enable(context, buttons[10], prefKey + "-" + SLOT_WEAPON, itemFlags[SLOT_WEAPON]);
                    break;
            }
        }

        // i walks the icons array in step with buttons, which works only because both follow
        // SLOT_* order.
        int i = 0;
        for (Button b : buttons) {
            // A button counts as available only if enable ran on it; buttons that enable skipped
            // keep the enabled state the inflated layout gave them.
            boolean enabled = b.isEnabled();
            // A zero icon leaves the layout's own drawable in place, so presets that set no icon
            // for a slot still show something.
            if (icons[i] != 0) {
                b.setCompoundDrawablesWithIntrinsicBounds(icons[i], 0, 0, 0);
            }

            // Runs after the icon step, so unavailable slots always end up with the no_item
            // drawable and the "X" text, even when the style defines an icon for them.
            if (!enabled) {
                b.setCompoundDrawablesWithIntrinsicBounds(R.drawable.no_item, 0, 0, 0);
                b.setBackgroundResource(R.drawable.unavailable_slot);
                b.setText("X");
            }
            i++;
        }

        return editorView;
    }

    /**
     * @param context contexto para guardar las preferencias
     * @param button  botón del hueco
     * @param key     clave de preferencia del hueco
     * @param owned   si la pieza ya se tiene
     */
    private void enable(final Context context, final Button button, final String key, final boolean owned) {
        // The owned state picks both background and label, and the click handler applies the same
        // mapping, so the two stay consistent.
        button.setBackgroundResource(owned ? R.drawable.free_slot : R.drawable.taken_slot);
        button.setText(owned ? R.string.owned : R.string.notowned);
        // The tag holds the current owned state as a Boolean; the click listener reads and flips
        // it, so it must be set before any click happens.
        button.setTag(owned);
        // Enabling marks this slot as available for the second pass in getDialogView.
        button.setEnabled(true);

        // key and context are captured by the lambda, so every later toggle writes to this slot's
        // own preference entry, even though enable returns at once.
        button.setOnClickListener(v -> {
            Button btn = (Button) v;
            // Unboxes the tag set above; a button whose tag was never set by enable would fail
            // here, so only enabled buttons get this listener.
            boolean Owned2 = !(boolean) btn.getTag();
            btn.setBackgroundResource(Owned2 ? R.drawable.free_slot : R.drawable.taken_slot);
            btn.setText(Owned2 ? R.string.owned : R.string.notowned);
            btn.setTag(Owned2);

            // Owned is stored as an explicit true; not owned removes the key, which getOwnedItems
            // then reads back as false through its default.
            if (Owned2) {
                Prefs.put(context, key, true);
            } else {
                Prefs.remove(context, key);
            }

        });
    }

    /**
     * @param type tipo de pieza; para anillos basta con tener uno de los dos
     */
    public boolean isOwned(final Context context, final String prefKey, final int type) {
        // Answers ownership for one piece-type id using the stored per-slot flags, without
        // building any view.
        boolean items[] = getOwnedItems(context, prefKey);
        // Converts the piece-type id to a slot; ids with no matching case, including 10 and 11,
        // land on SLOT_WEAPON.
        int state = getOwnedSlotFromId(type);
        // For rings either stored flag is enough, since the dialog tracks two ring slots for a
        // single ring type; every other type checks its own slot.
        return (state == SLOT_RING1) ? (items[SLOT_RING1] || items[SLOT_RING2]) : items[state];
    }

    /**
     * @param customHeadIcon the customHeadIcon to set
     */
    protected void setCustomHeadIcon(final int customHeadIcon) {
        // These setters only store drawable ids; nothing is redrawn until a caller next asks for
        // icons through setImage, getItemIconsPrivateOrder or getDialogView.
        this.customHeadIcon = customHeadIcon;
    }

    /**
     * @param customShoulderIcon the customShoulderIcon to set
     */
    protected void setCustomShoulderIcon(final int customShoulderIcon) {
        this.customShoulderIcon = customShoulderIcon;
    }

    /**
     * @param customChestIcon the customChestIcon to set
     */
    protected void setCustomChestIcon(final int customChestIcon) {
        this.customChestIcon = customChestIcon;
    }

    /**
     * @param customWaistIcon the customWaistIcon to set
     */
    protected void setCustomWaistIcon(final int customWaistIcon) {
        this.customWaistIcon = customWaistIcon;
    }

    /**
     * @param customHandsIcon the customHandsIcon to set
     */
    protected void setCustomHandsIcon(final int customHandsIcon) {
        this.customHandsIcon = customHandsIcon;
    }

    /**
     * @param customLegsIcon the customLegsIcon to set
     */
    protected void setCustomLegsIcon(final int customLegsIcon) {
        this.customLegsIcon = customLegsIcon;
    }

    /**
     * @param customFeetIcon the customFeetIcon to set
     */
    protected void setCustomFeetIcon(final int customFeetIcon) {
        this.customFeetIcon = customFeetIcon;
    }

    /**
     * @param customWeaponIcon the customWeaponIcon to set
     */
    protected void setCustomWeaponIcon(final int customWeaponIcon) {
        this.customWeaponIcon = customWeaponIcon;
    }

    /**
     * @param customTwoHandedWeaponIcon the customTwoHandedWeaponIcon to set
     */
    protected void setCustomTwoHandedWeaponIcon(final int customTwoHandedWeaponIcon) {
        this.customTwoHandedWeaponIcon = customTwoHandedWeaponIcon;
    }

    /**
     * @param customShieldIcon the customShieldIcon to set
     */
    protected void setCustomShieldIcon(final int customShieldIcon) {
        this.customShieldIcon = customShieldIcon;
    }

    /**
     * @param imgSet   vista donde poner la imagen
     * @param type     tipo de pieza
     * @param resource imagen por defecto si no hay icono propio
     */
    public void setImage(final ImageView imgSet, final int type, final int resource) {
        // type is a piece-type id from 0 to 11, indexing getItemIcons; values outside that range
        // throw ArrayIndexOutOfBoundsException.
        int id = getItemIcons()[type];
        // A zero icon means the active preset set nothing for that piece, so the caller's default
        // drawable is shown instead.
        imgSet.setImageResource((id == 0) ? resource : id);
    }

    /**
     * @return the style
     */
    private int getStyle() {
        // Private, so outside code sees the style only through configSetInfo's text and filter's
        // comparison.
        return style;
    }

    /**
     * @param resource the style to set
     */
    protected void setStyle(final int resource) {
        // Stores a string resource id; configSetInfo and filter resolve it through
        // Context.getString.
        this.style = resource;
    }

    /**
     * Each preset sets the style string and the icons it covers and leaves every other icon field
     * as it was. Calling one preset after another therefore mixes the two: neck, ring and usually
     * the weapon and shield icons keep their earlier values.
     */
    protected void setReachWinterMediumStyle() {
        setStyle(R.string.style_reach_winter);
        setCustomHeadIcon(R.drawable.gear_snowreach_medium_head_a);
        setCustomShoulderIcon(R.drawable.gear_snowreach_medium_shoulders_a);
        setCustomChestIcon(R.drawable.gear_snowreach_medium_chest_a);
        setCustomHandsIcon(R.drawable.gear_snowreach_medium_hands_a);
        setCustomLegsIcon(R.drawable.gear_snowreach_medium_legs_a);
        setCustomFeetIcon(R.drawable.gear_snowreach_medium_feet_a);
        setCustomWaistIcon(R.drawable.gear_snowreach_medium_waist_a);
    }

    protected void setReachWinterLightStyle() {
        setStyle(R.string.style_reach_winter);
        setCustomHeadIcon(R.drawable.gear_snowreach_light_head_a);
        setCustomShoulderIcon(R.drawable.gear_snowreach_light_shoulders_a);
        setCustomChestIcon(R.drawable.gear_snowreach_light_robe_a);
        setCustomHandsIcon(R.drawable.gear_snowreach_light_hands_a);
        setCustomLegsIcon(R.drawable.gear_snowreach_light_legs_a);
        setCustomFeetIcon(R.drawable.gear_snowreach_light_feet_a);
        setCustomWaistIcon(R.drawable.gear_snowreach_light_waist_a);
    }

    /**
     * The heavy presets in this family also set a shield icon; the light and medium presets here
     * do not, so their shield stays as it was.
     */
    protected void setReachWinterHeavyStyle() {
        setStyle(R.string.style_reach_winter);
        setCustomHeadIcon(R.drawable.gear_snowreach_heavy_head_a);
        setCustomShoulderIcon(R.drawable.gear_snowreach_heavy_shoulders_a);
        setCustomChestIcon(R.drawable.gear_snowreach_heavy_chest_a);
        setCustomHandsIcon(R.drawable.gear_snowreach_heavy_hands_a);
        setCustomLegsIcon(R.drawable.gear_snowreach_heavy_legs_a);
        setCustomFeetIcon(R.drawable.gear_snowreach_heavy_feet_a);
        setCustomWaistIcon(R.drawable.gear_snowreach_heavy_waist_a);
        setCustomShieldIcon(R.drawable.gear_dwarvenscavenged_shield_a);
    }

    /**
     * This preset and the other two in its family set the one- and two-handed weapon icons and the
     * shield icon as well as the seven armor pieces.
     */
    protected void setMoragTongMediumStyle() {
        setStyle(R.string.style_morag_tong);
        setCustomHeadIcon(R.drawable.gear_moragtong_medium_head_a);
        setCustomShoulderIcon(R.drawable.gear_moragtong_medium_shoulders_a);
        setCustomChestIcon(R.drawable.gear_moragtong_medium_chest_a);
        setCustomHandsIcon(R.drawable.gear_moragtong_medium_hands_a);
        setCustomLegsIcon(R.drawable.gear_moragtong_medium_legs_a);
        setCustomFeetIcon(R.drawable.gear_moragtong_medium_feet_a);
        setCustomWaistIcon(R.drawable.gear_moragtong_medium_waist_a);
        setCustomWeaponIcon(R.drawable.gear_moragtong_1hsword_a);
        setCustomTwoHandedWeaponIcon(R.drawable.gear_moragtong_2hsword_a);
        setCustomShieldIcon(R.drawable.gear_moragtong_shield_a);

    }

    protected void setMoragTongLightStyle() {
        setStyle(R.string.style_morag_tong);
        setCustomHeadIcon(R.drawable.gear_moragtong_light_head_a);
        setCustomShoulderIcon(R.drawable.gear_moragtong_light_shoulders_a);
        setCustomChestIcon(R.drawable.gear_moragtong_light_robe_a);
        setCustomHandsIcon(R.drawable.gear_moragtong_light_hands_a);
        setCustomLegsIcon(R.drawable.gear_moragtong_light_legs_a);
        setCustomFeetIcon(R.drawable.gear_moragtong_light_feet_a);
        setCustomWaistIcon(R.drawable.gear_moragtong_light_waist_a);
        setCustomWeaponIcon(R.drawable.gear_moragtong_1hsword_a);
        setCustomTwoHandedWeaponIcon(R.drawable.gear_moragtong_staff_a);
        setCustomShieldIcon(R.drawable.gear_moragtong_shield_a);
    }

    /**
     * The shield is set twice; the later call wins, so the set ends with the moragtong shield
     * rather than the dwarvenscavenged one.
     */
    protected void setMoragTongHeavyStyle() {
        setStyle(R.string.style_morag_tong);
        setCustomHeadIcon(R.drawable.gear_moragtong_heavy_head_a);
        setCustomShoulderIcon(R.drawable.gear_moragtong_heavy_shoulders_a);
        setCustomChestIcon(R.drawable.gear_moragtong_heavy_chest_a);
        setCustomHandsIcon(R.drawable.gear_moragtong_heavy_hands_a);
        setCustomLegsIcon(R.drawable.gear_moragtong_heavy_legs_a);
        setCustomFeetIcon(R.drawable.gear_moragtong_heavy_feet_a);
        setCustomWaistIcon(R.drawable.gear_moragtong_heavy_waist_a);
        setCustomShieldIcon(R.drawable.gear_dwarvenscavenged_shield_a);
        setCustomWeaponIcon(R.drawable.gear_moragtong_1hhammer_a);
        setCustomTwoHandedWeaponIcon(R.drawable.gear_moragtong_2hhammer_a);
        setCustomShieldIcon(R.drawable.gear_moragtong_shield_a);
    }

    protected void setDroMathraMediumStyle() {
        setStyle(R.string.style_dromathra);
        setCustomHeadIcon(R.drawable.gear_dromathra_medium_head_a);
        setCustomShoulderIcon(R.drawable.gear_dromathra_medium_shoulders_a);
        setCustomChestIcon(R.drawable.gear_dromathra_medium_chest_a);
        setCustomHandsIcon(R.drawable.gear_dromathra_medium_hand_a);
        setCustomLegsIcon(R.drawable.gear_dromathra_medium_legs_a);
        setCustomFeetIcon(R.drawable.gear_dromathra_medium_feet_a);
        setCustomWaistIcon(R.drawable.gear_dromathra_medium_waist_a);
    }

    protected void setDroMathraLightStyle() {
        setStyle(R.string.style_dromathra);
        setCustomHeadIcon(R.drawable.gear_dromathra_light_head_a);
        setCustomShoulderIcon(R.drawable.gear_dromathra_light_shoulders_a);
        setCustomChestIcon(R.drawable.gear_dromathra_light_robe_a);
        setCustomHandsIcon(R.drawable.gear_dromathra_light_hand_a);
        setCustomLegsIcon(R.drawable.gear_dromathra_light_legs_a);
        setCustomFeetIcon(R.drawable.gear_dromathra_light_feet_a);
        setCustomWaistIcon(R.drawable.gear_dromathra_light_waist_a);
    }

    protected void setDroMathraHeavyStyle() {
        setStyle(R.string.style_dromathra);
        setCustomHeadIcon(R.drawable.gear_dromathra_heavy_head_a);
        setCustomShoulderIcon(R.drawable.gear_dromathra_heavy_shoulders_a);
        setCustomChestIcon(R.drawable.gear_dromathra_heavy_chest_a);
        setCustomHandsIcon(R.drawable.gear_dromathra_heavy_hand_a);
        setCustomLegsIcon(R.drawable.gear_dromathra_heavy_legs_a);
        setCustomFeetIcon(R.drawable.gear_dromathra_heavy_feet_a);
        setCustomWaistIcon(R.drawable.gear_dromathra_heavy_waist_a);
        setCustomShieldIcon(R.drawable.gear_dwarvenscavenged_shield_a);
    }

    /**
     * Covers weapons and the shield too; the two-handed icon differs between the weight presets,
     * bow here, staff for light and hammer for heavy.
     */
    protected void setClockworkMediumStyle() {
        setStyle(R.string.style_clockwork);
        setCustomHeadIcon(R.drawable.gear_clockwork_medium_head_a);
        setCustomShoulderIcon(R.drawable.gear_clockwork_medium_shoulders_a);
        setCustomChestIcon(R.drawable.gear_clockwork_medium_chest_a);
        setCustomHandsIcon(R.drawable.gear_clockwork_medium_hands_a);
        setCustomLegsIcon(R.drawable.gear_clockwork_medium_legs_a);
        setCustomFeetIcon(R.drawable.gear_clockwork_medium_feet_a);
        setCustomWaistIcon(R.drawable.gear_clockwork_medium_waist_a);
        setCustomWeaponIcon(R.drawable.gear_clockwork_1hsword_a);
        setCustomTwoHandedWeaponIcon(R.drawable.gear_clockwork_bow_a);
        setCustomShieldIcon(R.drawable.gear_clockwork_shield_a);
    }

    /**
     * Same coverage as the medium preset; note that the waist uses the medium drawable, which is
     * what a caller will see for this slot.
     */
    protected void setClockworkLightStyle() {
        setStyle(R.string.style_clockwork);
        setCustomHeadIcon(R.drawable.gear_clockwork_light_head_a);
        setCustomShoulderIcon(R.drawable.gear_clockwork_light_shoulders_a);
        setCustomChestIcon(R.drawable.gear_clockwork_light_chest_a);
        setCustomHandsIcon(R.drawable.gear_clockwork_light_hands_a);
        setCustomLegsIcon(R.drawable.gear_clockwork_light_legs_a);
        setCustomFeetIcon(R.drawable.gear_clockwork_light_feet_a);
        setCustomWaistIcon(R.drawable.gear_clockwork_medium_waist_a);
        setCustomWeaponIcon(R.drawable.gear_clockwork_1hsword_a);
        setCustomTwoHandedWeaponIcon(R.drawable.gear_clockwork_staff_a);
        setCustomShieldIcon(R.drawable.gear_clockwork_shield_a);
    }

    protected void setClockworkHeavyStyle() {
        setStyle(R.string.style_clockwork);
        setCustomHeadIcon(R.drawable.gear_clockwork_heavy_head_a);
        setCustomShoulderIcon(R.drawable.gear_clockwork_heavy_shoulders_a);
        setCustomChestIcon(R.drawable.gear_clockwork_heavy_chest_a);
        setCustomHandsIcon(R.drawable.gear_clockwork_heavy_hands_a);
        setCustomLegsIcon(R.drawable.gear_clockwork_heavy_legs_a);
        setCustomFeetIcon(R.drawable.gear_clockwork_heavy_feet_a);
        setCustomWaistIcon(R.drawable.gear_clockwork_heavy_waist_a);
        setCustomWeaponIcon(R.drawable.gear_clockwork_1hhammer_a);
        setCustomTwoHandedWeaponIcon(R.drawable.gear_clockwork_2hhammer_a);
        setCustomShieldIcon(R.drawable.gear_clockwork_shield_a);
    }

    protected void setHlaaluMediumStyle() {
        setStyle(R.string.style_hlaalu);
        setCustomHeadIcon(R.drawable.gear_hlaalu_medium_head_a);
        setCustomShoulderIcon(R.drawable.gear_hlaalu_medium_shoulders_a);
        setCustomChestIcon(R.drawable.gear_hlaalu_medium_chest_a);
        setCustomHandsIcon(R.drawable.gear_hlaalu_medium_hands_a);
        setCustomLegsIcon(R.drawable.gear_hlaalu_medium_legs_a);
        setCustomFeetIcon(R.drawable.gear_hlaalu_medium_feet_a);
        setCustomWaistIcon(R.drawable.gear_hlaalu_medium_waist_a);
        setCustomWeaponIcon(R.drawable.gear_hlaalu_dagger_a);
        setCustomTwoHandedWeaponIcon(R.drawable.gear_hlaalu_bow_a);
        setCustomShieldIcon(R.drawable.gear_hlaalu_shield_a);
    }

    protected void setHlaaluLightStyle() {
        setStyle(R.string.style_hlaalu);
        setCustomHeadIcon(R.drawable.gear_hlaalu_light_head_a);
        setCustomShoulderIcon(R.drawable.gear_hlaalu_light_shoulders_a);
        setCustomChestIcon(R.drawable.gear_hlaalu_light_robe_a);
        setCustomHandsIcon(R.drawable.gear_hlaalu_light_hands_a);
        setCustomLegsIcon(R.drawable.gear_hlaalu_light_legs_a);
        setCustomFeetIcon(R.drawable.gear_hlaalu_light_feet_a);
        setCustomWaistIcon(R.drawable.gear_hlaalu_light_waist_a);
        setCustomWeaponIcon(R.drawable.gear_hlaalu_dagger_a);
        setCustomTwoHandedWeaponIcon(R.drawable.gear_hlaalu_staff_a);
        setCustomShieldIcon(R.drawable.gear_hlaalu_shield_a);
    }

    /**
     * As in the other heavy presets that set the shield twice, the second setCustomShieldIcon call
     * decides the final shield icon.
     */
    protected void setHlaaluHeavyStyle() {
        setStyle(R.string.style_hlaalu);
        setCustomHeadIcon(R.drawable.gear_hlaalu_heavy_head_a);
        setCustomShoulderIcon(R.drawable.gear_hlaalu_heavy_shoulders_a);
        setCustomChestIcon(R.drawable.gear_hlaalu_heavy_chest_a);
        setCustomHandsIcon(R.drawable.gear_hlaalu_heavy_hands_a);
        setCustomLegsIcon(R.drawable.gear_hlaalu_heavy_legs_a);
        setCustomFeetIcon(R.drawable.gear_hlaalu_heavy_feet_a);
        setCustomWaistIcon(R.drawable.gear_hlaalu_heavy_waist_a);
        setCustomShieldIcon(R.drawable.gear_dwarvenscavenged_shield_a);
        setCustomWeaponIcon(R.drawable.gear_hlaalu_dagger_a);
        setCustomTwoHandedWeaponIcon(R.drawable.gear_hlaalu_bow_a);
        setCustomShieldIcon(R.drawable.gear_hlaalu_shield_a);

    }

    protected void setRedoranMediumStyle() {
        setStyle(R.string.style_redoran);
        setCustomHeadIcon(R.drawable.gear_redoran_medium_head_a);
        setCustomShoulderIcon(R.drawable.gear_redoran_medium_shoulders_a);
        setCustomChestIcon(R.drawable.gear_redoran_medium_chest_a);
        setCustomHandsIcon(R.drawable.gear_redoran_medium_hands_a);
        setCustomLegsIcon(R.drawable.gear_redoran_medium_legs_a);
        setCustomFeetIcon(R.drawable.gear_redoran_medium_feet_a);
        setCustomWaistIcon(R.drawable.gear_redoran_medium_waist_a);
        setCustomWeaponIcon(R.drawable.gear_redoran_dagger_a);
        setCustomTwoHandedWeaponIcon(R.drawable.gear_redoran_bow_a);
        setCustomShieldIcon(R.drawable.gear_redoran_shield_a);
    }

    protected void setRedoranLightStyle() {
        setStyle(R.string.style_redoran);
        setCustomHeadIcon(R.drawable.gear_redoran_light_head_a);
        setCustomShoulderIcon(R.drawable.gear_redoran_light_shoulders_a);
        setCustomChestIcon(R.drawable.gear_redoran_light_robe_a);
        setCustomHandsIcon(R.drawable.gear_redoran_light_hands_a);
        setCustomLegsIcon(R.drawable.gear_redoran_light_legs_a);
        setCustomFeetIcon(R.drawable.gear_redoran_light_feet_a);
        setCustomWaistIcon(R.drawable.gear_redoran_medium_waist_a);
        setCustomWeaponIcon(R.drawable.gear_redoran_dagger_a);
        setCustomTwoHandedWeaponIcon(R.drawable.gear_redoran_staff_a);
        setCustomShieldIcon(R.drawable.gear_redoran_shield_a);
    }

    protected void setRedoranHeavyStyle() {
        setStyle(R.string.style_redoran);
        setCustomHeadIcon(R.drawable.gear_redoran_heavy_head_a);
        setCustomShoulderIcon(R.drawable.gear_redoran_heavy_shoulders_a);
        setCustomChestIcon(R.drawable.gear_redoran_heavy_chest_a);
        setCustomHandsIcon(R.drawable.gear_redoran_heavy_hands_a);
        setCustomLegsIcon(R.drawable.gear_redoran_heavy_legs_a);
        setCustomFeetIcon(R.drawable.gear_redoran_heavy_feet_a);
        setCustomWaistIcon(R.drawable.gear_redoran_heavy_waist_a);
        setCustomWeaponIcon(R.drawable.gear_redoran_dagger_a);
        setCustomTwoHandedWeaponIcon(R.drawable.gear_redoran_bow_a);
        setCustomShieldIcon(R.drawable.gear_redoran_shield_a);
    }

    /**
     * Sets all ten icon fields it can reach, using the light shoulder drawable for the shoulder
     * slot.
     */
    protected void setTelvanniMediumStyle() {
        setStyle(R.string.style_telvanni);
        setCustomHeadIcon(R.drawable.gear_telvanni_medium_head_a);
        setCustomShoulderIcon(R.drawable.gear_telvanni_light_shoulders_a);
        setCustomChestIcon(R.drawable.gear_telvanni_medium_chest_a);
        setCustomHandsIcon(R.drawable.gear_telvanni_medium_hands_a);
        setCustomLegsIcon(R.drawable.gear_telvanni_medium_legs_a);
        setCustomFeetIcon(R.drawable.gear_telvanni_medium_feet_a);
        setCustomWaistIcon(R.drawable.gear_telvanni_medium_waist_a);
        setCustomWeaponIcon(R.drawable.gear_telvanni_1hsword_a);
        setCustomTwoHandedWeaponIcon(R.drawable.gear_telvanni_2haxe_a);
        setCustomShieldIcon(R.drawable.gear_telvanni_shield_a);

    }

    protected void setTelvanniLightStyle() {
        setStyle(R.string.style_telvanni);
        setCustomHeadIcon(R.drawable.gear_telvanni_light_head_a);
        setCustomShoulderIcon(R.drawable.gear_telvanni_light_shoulders_a);
        setCustomChestIcon(R.drawable.gear_telvanni_light_robe_a);
        setCustomHandsIcon(R.drawable.gear_telvanni_light_hands_a);
        setCustomLegsIcon(R.drawable.gear_telvanni_light_legs_a);
        setCustomFeetIcon(R.drawable.gear_telvanni_light_feet_a);
        setCustomWaistIcon(R.drawable.gear_telvanni_light_waist_a);
        setCustomWeaponIcon(R.drawable.gear_telvanni_1hsword_a);
        setCustomTwoHandedWeaponIcon(R.drawable.gear_telvanni_staff_a);
        setCustomShieldIcon(R.drawable.gear_telvanni_shield_a);
    }

    /**
     * The shield ends as the telvanni shield because that call comes last; the earlier shield call
     * has no lasting effect.
     */
    protected void setTelvanniHeavyStyle() {
        setStyle(R.string.style_telvanni);
        setCustomHeadIcon(R.drawable.gear_telvanni_heavy_head_a);
        setCustomShoulderIcon(R.drawable.gear_telvanni_heavy_shoulders_a);
        setCustomChestIcon(R.drawable.gear_telvanni_heavy_chest_a);
        setCustomHandsIcon(R.drawable.gear_telvanni_heavy_hands_a);
        setCustomLegsIcon(R.drawable.gear_telvanni_heavy_legs_a);
        setCustomFeetIcon(R.drawable.gear_telvanni_medium_feet_a);
        setCustomWaistIcon(R.drawable.gear_telvanni_heavy_waist_a);
        setCustomShieldIcon(R.drawable.gear_dwarvenscavenged_shield_a);
        setCustomWeaponIcon(R.drawable.gear_telvanni_1hhammer_a);
        setCustomTwoHandedWeaponIcon(R.drawable.gear_telvanni_2hhammer_a);
        setCustomShieldIcon(R.drawable.gear_telvanni_shield_a);
    }

    /**
     * Mixes drawables of several weights across its pieces and leaves the weapon and shield icons
     * untouched.
     */
    protected void setOrdinatorMediumStyle() {
        setStyle(R.string.style_militant_ordinator);
        setCustomHeadIcon(R.drawable.gear_ordinator_medium_head_a);
        setCustomShoulderIcon(R.drawable.gear_ordinator_light_shoulders_a);
        setCustomChestIcon(R.drawable.gear_ordinator_medium_chest_a);
        setCustomHandsIcon(R.drawable.gear_ordinator_medium_hands_a);
        setCustomLegsIcon(R.drawable.gear_ordinator_light_legs_a);
        setCustomFeetIcon(R.drawable.gear_ordinator_heavy_feet_a);
        setCustomWaistIcon(R.drawable.gear_ordinator_medium_waist_a);
    }

    protected void setOrdinatorLightStyle() {
        setStyle(R.string.style_militant_ordinator);
        setCustomHeadIcon(R.drawable.gear_ordinator_light_head_a);
        setCustomShoulderIcon(R.drawable.gear_ordinator_light_shoulders_a);
        setCustomChestIcon(R.drawable.gear_ordinator_medium_chest_a);
        setCustomHandsIcon(R.drawable.gear_ordinator_light_hands_a);
        setCustomLegsIcon(R.drawable.gear_ordinator_light_legs_a);
        setCustomFeetIcon(R.drawable.gear_ordinator_heavy_feet_a);
        setCustomWaistIcon(R.drawable.gear_ordinator_light_waist_a);
    }

    protected void setOrdinatorHeavyStyle() {
        setStyle(R.string.style_militant_ordinator);
        setCustomHeadIcon(R.drawable.gear_ordinator_medium_head_a);
        setCustomShoulderIcon(R.drawable.gear_ordinator_heavy_shoulders_a);
        setCustomChestIcon(R.drawable.gear_ordinator_heavy_chest_a);
        setCustomHandsIcon(R.drawable.gear_ordinator_heavy_hands_a);
        setCustomLegsIcon(R.drawable.gear_ordinator_heavy_legs_a);
        setCustomFeetIcon(R.drawable.gear_ordinator_heavy_feet_a);
        setCustomWaistIcon(R.drawable.gear_ordinator_heavy_waist_a);
        setCustomShieldIcon(R.drawable.gear_dwarvenscavenged_shield_a);
    }

    protected void setRaGadaMediumStyle() {
        setStyle(R.string.style_ra_gada);
        setCustomHeadIcon(R.drawable.gear_ancientyokudan_medium_head_a);
        setCustomShoulderIcon(R.drawable.gear_ancientyokudan_medium_shoulders_a);
        setCustomChestIcon(R.drawable.gear_ancientyokudan_medium_chest_a);
        setCustomHandsIcon(R.drawable.gear_ancientyokudan_medium_hands_a);
        setCustomLegsIcon(R.drawable.gear_ancientyokudan_medium_legs_a);
        setCustomFeetIcon(R.drawable.gear_ancientyokudan_medium_feet_a);
        setCustomWaistIcon(R.drawable.gear_ancientyokudan_medium_waist_a);
    }

    protected void setBuoyantarmigerMediumStyle() {
        setStyle(R.string.style_buoyantarmiger);
        setCustomHeadIcon(R.drawable.gear_buoyantarmiger_medium_head_a);
        setCustomShoulderIcon(R.drawable.gear_buoyantarmiger_light_shoulders_a);
        setCustomChestIcon(R.drawable.gear_buoyantarmiger_medium_chest_a);
        setCustomHandsIcon(R.drawable.gear_buoyantarmiger_medium_hands_a);
        setCustomLegsIcon(R.drawable.gear_buoyantarmiger_medium_legs_a);
        setCustomFeetIcon(R.drawable.gear_buoyantarmiger_medium_feet_a);
        setCustomWaistIcon(R.drawable.gear_buoyantarmiger_medium_waist_a);
        setCustomWeaponIcon(R.drawable.gear_buoyantarmiger_1hsword_a);
        setCustomTwoHandedWeaponIcon(R.drawable.gear_buoyantarmiger_2haxe_a);
        setCustomShieldIcon(R.drawable.gear_buoyantarmiger_shield_a);

    }

    protected void setBuoyantarmigerLightStyle() {
        setStyle(R.string.style_buoyantarmiger);
        setCustomHeadIcon(R.drawable.gear_buoyantarmiger_light_head_a);
        setCustomShoulderIcon(R.drawable.gear_buoyantarmiger_light_shoulders_a);
        setCustomChestIcon(R.drawable.gear_buoyantarmiger_light_robe_a);
        setCustomHandsIcon(R.drawable.gear_buoyantarmiger_light_hands_a);
        setCustomLegsIcon(R.drawable.gear_buoyantarmiger_light_legs_a);
        setCustomFeetIcon(R.drawable.gear_buoyantarmiger_light_feet_a);
        setCustomWaistIcon(R.drawable.gear_buoyantarmiger_light_waist_a);
        setCustomWeaponIcon(R.drawable.gear_buoyantarmiger_1hsword_a);
        setCustomTwoHandedWeaponIcon(R.drawable.gear_buoyantarmiger_staff_a);
        setCustomShieldIcon(R.drawable.gear_buoyantarmiger_shield_a);
    }

    /**
     * The last shield call again decides the result, and the shoulder slot uses the light
     * drawable.
     */
    protected void setBuoyantarmigerHeavyStyle() {
        setStyle(R.string.style_buoyantarmiger);
        setCustomHeadIcon(R.drawable.gear_buoyantarmiger_heavy_head_a);
        setCustomShoulderIcon(R.drawable.gear_buoyantarmiger_light_shoulders_a);
        setCustomChestIcon(R.drawable.gear_buoyantarmiger_heavy_chest_a);
        setCustomHandsIcon(R.drawable.gear_buoyantarmiger_heavy_hands_a);
        setCustomLegsIcon(R.drawable.gear_buoyantarmiger_heavy_legs_a);
        setCustomFeetIcon(R.drawable.gear_buoyantarmiger_heavy_feet_a);
        setCustomWaistIcon(R.drawable.gear_buoyantarmiger_heavy_waist_a);
        setCustomShieldIcon(R.drawable.gear_dwarvenscavenged_shield_a);
        setCustomWeaponIcon(R.drawable.gear_buoyantarmiger_1haxe_a);
        setCustomTwoHandedWeaponIcon(R.drawable.gear_buoyantarmiger_2haxe_a);
        setCustomShieldIcon(R.drawable.gear_buoyantarmiger_shield_a);
    }

    protected void setAshlandervMediumStyle() {
        setStyle(R.string.style_ashlander);
        setCustomHeadIcon(R.drawable.gear_ashlanderv_medium_head_a);
        setCustomShoulderIcon(R.drawable.gear_ashlanderv_medium_shoulders_a);
        setCustomChestIcon(R.drawable.gear_ashlanderv_medium_chest_a);
        setCustomHandsIcon(R.drawable.gear_ashlanderv_medium_hands_a);
        setCustomLegsIcon(R.drawable.gear_ashlanderv_medium_legs_a);
        setCustomFeetIcon(R.drawable.gear_ashlanderv_medium_feet_a);
        setCustomWaistIcon(R.drawable.gear_ashlanderv_medium_waist_a);
        setCustomWeaponIcon(R.drawable.gear_ashlanderv_1hsword_a);
        setCustomTwoHandedWeaponIcon(R.drawable.gear_ashlanderv_2haxe_a);
        setCustomShieldIcon(R.drawable.gear_ashlanderv_shield_a);
    }

    protected void setAshlandervLightStyle() {
        setStyle(R.string.style_ashlander);
        setCustomHeadIcon(R.drawable.gear_ashlanderv_light_head_a);
        setCustomShoulderIcon(R.drawable.gear_ashlanderv_light_shoulders_a);
        setCustomChestIcon(R.drawable.gear_ashlanderv_light_robe_a);
        setCustomHandsIcon(R.drawable.gear_ashlanderv_light_hands_a);
        setCustomLegsIcon(R.drawable.gear_ashlanderv_light_legs_a);
        setCustomFeetIcon(R.drawable.gear_ashlanderv_light_feet_a);
        setCustomWaistIcon(R.drawable.gear_ashlanderv_medium_waist_a);
        setCustomWeaponIcon(R.drawable.gear_ashlanderv_1hsword_a);
        setCustomTwoHandedWeaponIcon(R.drawable.gear_ashlanderv_staff_a);
        setCustomShieldIcon(R.drawable.gear_ashlanderv_shield_a);
    }

    /**
     * The final shield call replaces the earlier one, leaving the ashlanderv shield as the icon.
     */
    protected void setAshlandervHeavyStyle() {
        setStyle(R.string.style_ashlander);
        setCustomHeadIcon(R.drawable.gear_ashlanderv_heavy_head_a);
        setCustomShoulderIcon(R.drawable.gear_ashlanderv_heavy_shoulders_a);
        setCustomChestIcon(R.drawable.gear_ashlanderv_heavy_chest_a);
        setCustomHandsIcon(R.drawable.gear_ashlanderv_heavy_hands_a);
        setCustomLegsIcon(R.drawable.gear_ashlanderv_heavy_legs_a);
        setCustomFeetIcon(R.drawable.gear_ashlanderv_heavy_feet_a);
        setCustomWaistIcon(R.drawable.gear_ashlanderv_heavy_waist_a);
        setCustomShieldIcon(R.drawable.gear_dwarvenscavenged_shield_a);
        setCustomWeaponIcon(R.drawable.gear_ashlanderv_1hsword_a);
        setCustomTwoHandedWeaponIcon(R.drawable.gear_ashlanderv_2hhammer_a);
        setCustomShieldIcon(R.drawable.gear_ashlanderv_shield_a);
    }

    protected void setRaGadaLightStyle() {
        setStyle(R.string.style_ra_gada);
        setCustomHeadIcon(R.drawable.gear_ancientyokudan_light_head_a);
        setCustomShoulderIcon(R.drawable.gear_ancientyokudan_light_shoulders_a);
        setCustomChestIcon(R.drawable.gear_ancientyokudan_light_robe_a);
        setCustomHandsIcon(R.drawable.gear_ancientyokudan_light_hands_a);
        setCustomLegsIcon(R.drawable.gear_ancientyokudan_light_legs_a);
        setCustomFeetIcon(R.drawable.gear_ancientyokudan_light_feet_a);
        setCustomWaistIcon(R.drawable.gear_ancientyokudan_light_waist_a);
    }

    protected void setRaGadaHeavyStyle() {
        setStyle(R.string.style_ra_gada);
        setCustomHeadIcon(R.drawable.gear_ancientyokudan_heavy_head_a);
        setCustomShoulderIcon(R.drawable.gear_ancientyokudan_heavy_shoulders_a);
        setCustomChestIcon(R.drawable.gear_ancientyokudan_heavy_chest_a);
        setCustomHandsIcon(R.drawable.gear_ancientyokudan_heavy_hands_a);
        setCustomLegsIcon(R.drawable.gear_ancientyokudan_heavy_legs_a);
        setCustomFeetIcon(R.drawable.gear_ancientyokudan_heavy_feet_a);
        setCustomWaistIcon(R.drawable.gear_ancientyokudan_heavy_waist_a);
        setCustomShieldIcon(R.drawable.gear_dwarvenscavenged_shield_a);
    }

    protected void setThievesGuildMediumStyle() {
        setStyle(R.string.style_thieves_guild);
        setCustomHeadIcon(R.drawable.gear_thievesguildv2_medium_head_a);
        setCustomShoulderIcon(R.drawable.gear_thievesguildv2_medium_shoulders_a);
        setCustomChestIcon(R.drawable.gear_thievesguildv2_medium_chest_a);
        setCustomHandsIcon(R.drawable.gear_thievesguildv2_medium_hands_a);
        setCustomLegsIcon(R.drawable.gear_thievesguildv2_medium_legs_a);
        setCustomFeetIcon(R.drawable.gear_thievesguildv2_medium_feet_a);
        setCustomWaistIcon(R.drawable.gear_thievesguildv2_medium_waist_a);
    }

    protected void setThievesGuildLightStyle() {
        setStyle(R.string.style_thieves_guild);
        setCustomHeadIcon(R.drawable.gear_thievesguildv2_light_head_a);
        setCustomShoulderIcon(R.drawable.gear_thievesguildv2_light_shoulders_a);
        setCustomChestIcon(R.drawable.gear_thievesguildv2_light_robe_a);
        setCustomHandsIcon(R.drawable.gear_thievesguildv2_light_hands_a);
        setCustomLegsIcon(R.drawable.gear_thievesguildv2_light_legs_a);
        setCustomFeetIcon(R.drawable.gear_thievesguildv2_light_feet_a);
        setCustomWaistIcon(R.drawable.gear_thievesguildv2_light_waist_a);
    }

    protected void setThievesGuildHeavyStyle() {
        setStyle(R.string.style_thieves_guild);
        setCustomHeadIcon(R.drawable.gear_thievesguildv2_heavy_head_a);
        setCustomShoulderIcon(R.drawable.gear_thievesguildv2_heavy_shoulders_a);
        setCustomChestIcon(R.drawable.gear_thievesguildv2_heavy_chest_a);
        setCustomHandsIcon(R.drawable.gear_thievesguildv2_heavy_hands_a);
        setCustomLegsIcon(R.drawable.gear_thievesguildv2_heavy_legs_a);
        setCustomFeetIcon(R.drawable.gear_thievesguildv2_heavy_feet_a);
        setCustomWaistIcon(R.drawable.gear_thievesguildv2_heavy_waist_a);
        setCustomShieldIcon(R.drawable.gear_dwarvenscavenged_shield_a);
    }

    protected void setAbahsWatchMediumStyle() {
        setStyle(R.string.style_abahs_watch);
        setCustomHeadIcon(R.drawable.gear_abahswatch_medium_head_a);
        setCustomShoulderIcon(R.drawable.gear_abahswatch_medium_shoulders_a);
        setCustomChestIcon(R.drawable.gear_abahswatch_medium_chest_a);
        setCustomHandsIcon(R.drawable.gear_abahswatch_medium_hands_a);
        setCustomLegsIcon(R.drawable.gear_abahswatch_medium_legs_a);
        setCustomFeetIcon(R.drawable.gear_abahswatch_medium_feet_a);
        setCustomWaistIcon(R.drawable.gear_abahswatch_medium_waist_a);
    }

    protected void setAbahsWatchLightStyle() {
        setStyle(R.string.style_abahs_watch);
        setCustomHeadIcon(R.drawable.gear_abahswatch_light_head_a);
        setCustomShoulderIcon(R.drawable.gear_abahswatch_light_shoulders_a);
        setCustomChestIcon(R.drawable.gear_abahswatch_light_robe_a);
        setCustomHandsIcon(R.drawable.gear_abahswatch_light_hands_a);
        setCustomLegsIcon(R.drawable.gear_abahswatch_light_legs_a);
        setCustomFeetIcon(R.drawable.gear_abahswatch_light_feet_a);
        setCustomWaistIcon(R.drawable.gear_abahswatch_light_waist_a);
    }

    protected void setAbahsWatchHeavyStyle() {
        setStyle(R.string.style_abahs_watch);
        setCustomHeadIcon(R.drawable.gear_abahswatch_heavy_head_a);
        setCustomShoulderIcon(R.drawable.gear_abahswatch_heavy_shoulders_a);
        setCustomChestIcon(R.drawable.gear_abahswatch_heavy_chest_a);
        setCustomHandsIcon(R.drawable.gear_abahswatch_heavy_hands_a);
        setCustomLegsIcon(R.drawable.gear_abahswatch_heavy_legs_a);
        setCustomFeetIcon(R.drawable.gear_abahswatch_heavy_feet_a);
        setCustomWaistIcon(R.drawable.gear_abahswatch_heavy_waist_a);
        setCustomShieldIcon(R.drawable.gear_dwarvenscavenged_shield_a);
    }

    protected void setAncientOrcMediumStyle() {
        setStyle(R.string.style_ancient_orc);
        setCustomHeadIcon(R.drawable.gear_wrothgarorc_medium_head_a);
        setCustomShoulderIcon(R.drawable.gear_wrothgarorc_medium_shoulders_a);
        setCustomChestIcon(R.drawable.gear_wrothgarorc_medium_chest_a);
        setCustomHandsIcon(R.drawable.gear_wrothgarorc_medium_hands_a);
        setCustomLegsIcon(R.drawable.gear_wrothgarorc_medium_legs_a);
        setCustomFeetIcon(R.drawable.gear_wrothgarorc_medium_feet_a);
        setCustomWaistIcon(R.drawable.gear_wrothgarorc_medium_waist_a);

    }

    protected void setAncientOrcLightStyle() {
        setStyle(R.string.style_ancient_orc);
        setCustomHeadIcon(R.drawable.gear_wrothgarorc_light_head_a);
        setCustomShoulderIcon(R.drawable.gear_wrothgarorc_light_shoulders_a);
        setCustomChestIcon(R.drawable.gear_wrothgarorc_light_robe_a);
        setCustomHandsIcon(R.drawable.gear_wrothgarorc_light_hands_a);
        setCustomLegsIcon(R.drawable.gear_wrothgarorc_light_legs_a);
        setCustomFeetIcon(R.drawable.gear_wrothgarorc_light_feet_a);
        setCustomWaistIcon(R.drawable.gear_wrothgarorc_light_waist_a);
    }

    protected void setAncientOrcHeavyStyle() {
        setStyle(R.string.style_ancient_orc);
        setCustomHeadIcon(R.drawable.gear_wrothgarorc_heavy_head_a);
        setCustomShoulderIcon(R.drawable.gear_wrothgarorc_heavy_shoulders_a);
        setCustomChestIcon(R.drawable.gear_wrothgarorc_heavy_chest_a);
        setCustomHandsIcon(R.drawable.gear_wrothgarorc_heavy_hands_a);
        setCustomLegsIcon(R.drawable.gear_wrothgarorc_heavy_legs_a);
        setCustomFeetIcon(R.drawable.gear_wrothgarorc_heavy_feet_a);
        setCustomWaistIcon(R.drawable.gear_wrothgarorc_heavy_waist_a);
    }

    protected void setTrinimacMediumStyle() {
        setStyle(R.string.style_trinimac);
        setCustomHeadIcon(R.drawable.gear_trinimac_medium_head_a);
        setCustomShoulderIcon(R.drawable.gear_trinimac_medium_shoulders_a);
        setCustomChestIcon(R.drawable.gear_trinimac_medium_chest_a);
        setCustomHandsIcon(R.drawable.gear_trinimac_medium_hands_a);
        setCustomLegsIcon(R.drawable.gear_trinimac_medium_legs_a);
        setCustomFeetIcon(R.drawable.gear_trinimac_medium_feet_a);
        setCustomWaistIcon(R.drawable.gear_trinimac_medium_waist_a);

    }

    protected void setTrinimacLightStyle() {
        setStyle(R.string.style_trinimac);
        setCustomHeadIcon(R.drawable.gear_trinimac_light_head_a);
        setCustomShoulderIcon(R.drawable.gear_trinimac_light_shoulders_a);
        setCustomChestIcon(R.drawable.gear_trinimac_light_robe_a);
        setCustomHandsIcon(R.drawable.gear_trinimac_light_hands_a);
        setCustomLegsIcon(R.drawable.gear_trinimac_light_legs_a);
        setCustomFeetIcon(R.drawable.gear_trinimac_light_feet_a);
        setCustomWaistIcon(R.drawable.gear_trinimac_light_waist_a);
    }

    protected void setTrinimacHeavyStyle() {
        setStyle(R.string.style_trinimac);
        setCustomHeadIcon(R.drawable.gear_trinimac_heavy_head_a);
        setCustomShoulderIcon(R.drawable.gear_trinimac_heavy_shoulders_a);
        setCustomChestIcon(R.drawable.gear_trinimac_heavy_chest_a);
        setCustomHandsIcon(R.drawable.gear_trinimac_heavy_hands_a);
        setCustomLegsIcon(R.drawable.gear_trinimac_heavy_legs_a);
        setCustomFeetIcon(R.drawable.gear_trinimac_heavy_feet_a);
        setCustomWaistIcon(R.drawable.gear_trinimac_heavy_waist_a);
        setCustomShieldIcon(R.drawable.gear_dwarvenscavenged_shield_a);
    }

    /**
     * Sets the weapon and shield but not the two-handed weapon, so index 11 of getItemIcons keeps
     * its earlier value, 0 by default.
     */
    protected void setMalacathMediumStyle() {
        setStyle(R.string.style_malacath);
        setCustomHeadIcon(R.drawable.gear_malacath_medium_head_a);
        setCustomShoulderIcon(R.drawable.gear_malacath_medium_shoulders_a);
        setCustomChestIcon(R.drawable.gear_malacath_medium_chest_a);
        setCustomHandsIcon(R.drawable.gear_malacath_medium_hands_a);
        setCustomLegsIcon(R.drawable.gear_malacath_medium_legs_a);
        setCustomFeetIcon(R.drawable.gear_malacath_medium_feet_a);
        setCustomWaistIcon(R.drawable.gear_malacath_medium_waist_a);
        setCustomWeaponIcon(R.drawable.gear_malacath_1hsword_a);
        setCustomShieldIcon(R.drawable.gear_malacath_shield_a);
    }

    protected void setMalacathLightStyle() {
        setStyle(R.string.style_malacath);
        setCustomHeadIcon(R.drawable.gear_malacath_light_head_a);
        setCustomShoulderIcon(R.drawable.gear_malacath_light_shoulders_a);
        setCustomChestIcon(R.drawable.gear_malacath_light_robe_a);
        setCustomHandsIcon(R.drawable.gear_malacath_light_hands_a);
        setCustomLegsIcon(R.drawable.gear_malacath_light_legs_a);
        setCustomFeetIcon(R.drawable.gear_malacath_light_feet_a);
        setCustomWaistIcon(R.drawable.gear_malacath_light_waist_a);
        setCustomWeaponIcon(R.drawable.gear_malacath_1hsword_a);
        setCustomShieldIcon(R.drawable.gear_malacath_shield_a);
    }

    protected void setMalacathHeavyStyle() {
        setStyle(R.string.style_malacath);
        setCustomHeadIcon(R.drawable.gear_malacath_heavy_head_a);
        setCustomShoulderIcon(R.drawable.gear_malacath_heavy_shoulders_a);
        setCustomChestIcon(R.drawable.gear_malacath_heavy_chest_a);
        setCustomHandsIcon(R.drawable.gear_malacath_heavy_hands_a);
        setCustomLegsIcon(R.drawable.gear_malacath_heavy_legs_a);
        setCustomFeetIcon(R.drawable.gear_malacath_heavy_feet_a);
        setCustomWaistIcon(R.drawable.gear_malacath_heavy_waist_a);
        setCustomWeaponIcon(R.drawable.gear_malacath_1hsword_a);
        setCustomShieldIcon(R.drawable.gear_malacath_shield_a);
    }

    /**
     * Uses drawables named after single items rather than the gear_ pattern, but follows the same
     * rule: only the seven armor slots change.
     */
    protected void setArgonianMediumStyle() {
        setStyle(R.string.style_argonian);
        setCustomHeadIcon(R.drawable.argonian_helmet);
        setCustomShoulderIcon(R.drawable.argonian_armcops);
        setCustomChestIcon(R.drawable.argonian_jack);
        setCustomHandsIcon(R.drawable.argonian_bracers);
        setCustomLegsIcon(R.drawable.argonian_guards);
        setCustomFeetIcon(R.drawable.argonian_boots);
        setCustomWaistIcon(R.drawable.gear_argonian_medium_waist_c);
    }

    protected void setArgonianHeavyStyle() {
        setStyle(R.string.style_argonian);
        setCustomHeadIcon(R.drawable.argonian_dwarven_helm);
        setCustomShoulderIcon(R.drawable.argonian_dwarven_pauldrons);
        setCustomChestIcon(R.drawable.argonian_dwarven_cuirass);
        setCustomHandsIcon(R.drawable.argonian_dwarven_gauntlets);
        setCustomFeetIcon(R.drawable.argonian_dwarven_sabatons);
        setCustomWaistIcon(R.drawable.argonian_girdle);
        setCustomLegsIcon(R.drawable.argonian_greaves);
    }

    protected void setArgonianLightStyle() {
        setStyle(R.string.style_argonian);
        setCustomHeadIcon(R.drawable.argonian_spidersilk_hat);
        setCustomShoulderIcon(R.drawable.argonian_spidersilk_epaulets);
        setCustomChestIcon(R.drawable.argonian_spidersilk_robe);
        setCustomHandsIcon(R.drawable.argonian_spidersilk_gloves);
        setCustomLegsIcon(R.drawable.argonian_spidersilk_breeches);
        setCustomFeetIcon(R.drawable.argonian_spidersilk_shoes);
        setCustomWaistIcon(R.drawable.argonian_spidersilk_sash);
    }

    protected void setDraugrLightStyle() {
        setStyle(R.string.style_draugr);
        setCustomHeadIcon(R.drawable.gear_draugr_light_head_a);
        setCustomShoulderIcon(R.drawable.gear_draugr_light_shoulders_a);
        setCustomChestIcon(R.drawable.gear_draugr_light_robe_a);
        setCustomHandsIcon(R.drawable.gear_draugr_light_hands_a);
        setCustomLegsIcon(R.drawable.gear_draugr_light_legs_a);
        setCustomFeetIcon(R.drawable.gear_draugr_light_feet_a);
        setCustomWaistIcon(R.drawable.gear_draugr_light_waist_a);
    }

    protected void setDraugrMediumStyle() {
        setStyle(R.string.style_draugr);
        setCustomHeadIcon(R.drawable.gear_draugr_medium_head_a);
        setCustomShoulderIcon(R.drawable.gear_draugr_medium_shoulders_a);
        setCustomChestIcon(R.drawable.gear_draugr_medium_chest_a);
        setCustomHandsIcon(R.drawable.gear_draugr_medium_hands_a);
        setCustomLegsIcon(R.drawable.gear_draugr_medium_legs_a);
        setCustomFeetIcon(R.drawable.gear_draugr_medium_feet_a);
        setCustomWaistIcon(R.drawable.gear_draugr_medium_waist_a);
    }

    protected void setDraugrHeavyStyle() {
        setStyle(R.string.style_draugr);
        setCustomHeadIcon(R.drawable.gear_draugr_heavy_head_a);
        setCustomShoulderIcon(R.drawable.gear_draugr_heavy_shoulders_a);
        setCustomChestIcon(R.drawable.gear_draugr_heavy_chest_a);
        setCustomHandsIcon(R.drawable.gear_draugr_heavy_hands_a);
        setCustomLegsIcon(R.drawable.gear_draugr_heavy_legs_a);
        setCustomFeetIcon(R.drawable.gear_draugr_heavy_feet_a);
        setCustomWaistIcon(R.drawable.gear_draugr_heavy_waist_a);
    }

    /**
     * One preset with no weight variants; like the others it covers only the seven armor slots.
     */
    protected void setGoldenSaintStyle() {
        setStyle(R.string.style_golden_saint);
        setCustomHeadIcon(R.drawable.gear_goldensaint_head_a);
        setCustomShoulderIcon(R.drawable.gear_goldensaint_shoulders_a);
        setCustomChestIcon(R.drawable.gear_goldensaint_chest_a);
        setCustomHandsIcon(R.drawable.gear_goldensaint_hands_a);
        setCustomLegsIcon(R.drawable.gear_goldensaint_legs_a);
        setCustomFeetIcon(R.drawable.gear_goldensaint_feet_a);
        setCustomWaistIcon(R.drawable.gear_goldensaint_waist_a);
    }

    protected void setAshlanderLightStyle() {
        setStyle(R.string.style_ashlander);
        setCustomHeadIcon(R.drawable.gear_ashlander_head_b);
        setCustomShoulderIcon(R.drawable.gear_ashlander_shoulders_b);
        setCustomChestIcon(R.drawable.gear_ashlander_chest_c);
        setCustomHandsIcon(R.drawable.gear_ashlander_hands_c);
        setCustomLegsIcon(R.drawable.gear_ashlander_legs_b);
        setCustomFeetIcon(R.drawable.gear_ashlander_feet_c);
        setCustomWaistIcon(R.drawable.gear_ashlander_waist_a);
    }

    protected void setAshlanderMediumStyle() {
        setStyle(R.string.style_ashlander);
        setCustomHeadIcon(R.drawable.gear_ashlander_head_a);
        setCustomShoulderIcon(R.drawable.gear_ashlander_shoulders_a);
        setCustomChestIcon(R.drawable.gear_ashlander_chest_a);
        setCustomHandsIcon(R.drawable.gear_ashlander_hands_a);
        setCustomLegsIcon(R.drawable.gear_ashlander_legs_a);
        setCustomFeetIcon(R.drawable.gear_ashlander_feet_a);
        setCustomWaistIcon(R.drawable.gear_ashlander_waist_a);
    }

    /**
     * Uses exactly the same drawables as setAshlanderMediumStyle, so the two presets give
     * identical icons.
     */
    protected void setAshlanderHeavyStyle() {
        setStyle(R.string.style_ashlander);
        setCustomHeadIcon(R.drawable.gear_ashlander_head_a);
        setCustomShoulderIcon(R.drawable.gear_ashlander_shoulders_a);
        setCustomChestIcon(R.drawable.gear_ashlander_chest_a);
        setCustomHandsIcon(R.drawable.gear_ashlander_hands_a);
        setCustomLegsIcon(R.drawable.gear_ashlander_legs_a);
        setCustomFeetIcon(R.drawable.gear_ashlander_feet_a);
        setCustomWaistIcon(R.drawable.gear_ashlander_waist_a);
    }

    protected void setOrderOfTheHourLightStyle() {
        setStyle(R.string.style_ooth);
        setCustomHeadIcon(R.drawable.gear_ooth_light_head_a);
        setCustomShoulderIcon(R.drawable.gear_ooth_light_shoulders_a);
        setCustomChestIcon(R.drawable.gear_ooth_light_robe_a);
        setCustomHandsIcon(R.drawable.gear_ooth_light_hands_a);
        setCustomLegsIcon(R.drawable.gear_ooth_light_legs_a);
        setCustomFeetIcon(R.drawable.gear_ooth_light_feet_a);
        setCustomWaistIcon(R.drawable.gear_ooth_light_waist_a);
    }

    protected void setOrderOfTheHourMediumStyle() {
        setStyle(R.string.style_ooth);
        setCustomHeadIcon(R.drawable.gear_ooth_medium_head_a);
        setCustomShoulderIcon(R.drawable.gear_ooth_medium_shoulders_a);
        setCustomChestIcon(R.drawable.gear_ooth_medium_chest_a);
        setCustomHandsIcon(R.drawable.gear_ooth_medium_hands_a);
        setCustomLegsIcon(R.drawable.gear_ooth_medium_legs_a);
        setCustomFeetIcon(R.drawable.gear_ooth_medium_feet_a);
        setCustomWaistIcon(R.drawable.gear_ooth_medium_waist_a);
    }

    protected void setOrderOfTheHourHeavyStyle() {
        setStyle(R.string.style_ooth);
        setCustomHeadIcon(R.drawable.gear_ooth_heavy_head_a);
        setCustomShoulderIcon(R.drawable.gear_ooth_heavy_shoulders_a);
        setCustomChestIcon(R.drawable.gear_ooth_heavy_chest_a);
        setCustomHandsIcon(R.drawable.gear_ooth_heavy_hands_a);
        setCustomLegsIcon(R.drawable.gear_ooth_heavy_legs_a);
        setCustomFeetIcon(R.drawable.gear_ooth_heavy_feet_a);
        setCustomWaistIcon(R.drawable.gear_ooth_heavy_waist_a);
    }

    protected void setMinotaurLightStyle() {
        setStyle(R.string.style_minotaur);
        setCustomHeadIcon(R.drawable.gear_minotaur_light_head_a);
        setCustomShoulderIcon(R.drawable.gear_minotaur_light_shoulders_a);
        setCustomChestIcon(R.drawable.gear_minotaur_light_robe_a);
        setCustomHandsIcon(R.drawable.gear_minotaur_light_hands_a);
        setCustomLegsIcon(R.drawable.gear_minotaur_light_legs_a);
        setCustomFeetIcon(R.drawable.gear_minotaur_light_feet_a);
        setCustomWaistIcon(R.drawable.gear_minotaur_light_waist_a);
    }

    protected void setMinotaurMediumStyle() {
        setStyle(R.string.style_minotaur);
        setCustomHeadIcon(R.drawable.gear_minotaur_medium_head_a);
        setCustomShoulderIcon(R.drawable.gear_minotaur_medium_shoulders_a);
        setCustomChestIcon(R.drawable.gear_minotaur_medium_chest_a);
        setCustomHandsIcon(R.drawable.gear_minotaur_medium_hands_a);
        setCustomLegsIcon(R.drawable.gear_minotaur_medium_legs_a);
        setCustomFeetIcon(R.drawable.gear_minotaur_medium_feet_a);
        setCustomWaistIcon(R.drawable.gear_minotaur_medium_waist_a);
    }

    protected void setMinotaurHeavyStyle() {
        setStyle(R.string.style_minotaur);
        setCustomHeadIcon(R.drawable.gear_minotaur_heavy_head_a);
        setCustomShoulderIcon(R.drawable.gear_minotaur_heavy_shoulders_a);
        setCustomChestIcon(R.drawable.gear_minotaur_heavy_chest_a);
        setCustomHandsIcon(R.drawable.gear_minotaur_heavy_hands_a);
        setCustomLegsIcon(R.drawable.gear_minotaur_heavy_legs_a);
        setCustomFeetIcon(R.drawable.gear_minotaur_heavy_feet_a);
        setCustomWaistIcon(R.drawable.gear_minotaur_heavy_waist_a);
    }

    protected void setDarkBrotherhoodLightStyle() {
        setStyle(R.string.style_darkbrotherhood);
        setCustomHeadIcon(R.drawable.gear_darkbrotherhoodv2_light_head_a);
        setCustomShoulderIcon(R.drawable.gear_darkbrotherhoodv2_light_shoulders_a);
        setCustomChestIcon(R.drawable.gear_darkbrotherhoodv2_light_robe_a);
        setCustomHandsIcon(R.drawable.gear_darkbrotherhoodv2_light_hands_a);
        setCustomLegsIcon(R.drawable.gear_darkbrotherhoodv2_light_legs_a);
        setCustomFeetIcon(R.drawable.gear_darkbrotherhoodv2_light_feet_a);
        setCustomWaistIcon(R.drawable.gear_darkbrotherhoodv2_light_waist_a);
    }

    protected void setDarkBrotherhoodMediumStyle() {
        setStyle(R.string.style_darkbrotherhood);
        setCustomHeadIcon(R.drawable.gear_darkbrotherhoodv2_medium_head_a);
        setCustomShoulderIcon(R.drawable.gear_darkbrotherhoodv2_medium_shoulders_a);
        setCustomChestIcon(R.drawable.gear_darkbrotherhoodv2_medium_chest_a);
        setCustomHandsIcon(R.drawable.gear_darkbrotherhoodv2_medium_hands_a);
        setCustomLegsIcon(R.drawable.gear_darkbrotherhoodv2_medium_legs_a);
        setCustomFeetIcon(R.drawable.gear_darkbrotherhoodv2_medium_feet_a);
        setCustomWaistIcon(R.drawable.gear_darkbrotherhoodv2_medium_waist_a);
    }

    protected void setDarkBrotherhoodHeavyStyle() {
        setStyle(R.string.style_darkbrotherhood);
        setCustomHeadIcon(R.drawable.gear_darkbrotherhoodv2_heavy_head_a);
        setCustomShoulderIcon(R.drawable.gear_darkbrotherhoodv2_heavy_shoulders_a);
        setCustomChestIcon(R.drawable.gear_darkbrotherhoodv2_heavy_chest_a);
        setCustomHandsIcon(R.drawable.gear_darkbrotherhoodv2_heavy_hands_a);
        setCustomLegsIcon(R.drawable.gear_darkbrotherhoodv2_heavy_legs_a);
        setCustomFeetIcon(R.drawable.gear_darkbrotherhoodv2_heavy_feet_a);
        setCustomWaistIcon(R.drawable.gear_darkbrotherhoodv2_heavy_waist_a);
    }

    protected void setYokudanLightStyle() {
        setStyle(R.string.style_yokudan);
        setCustomHeadIcon(R.drawable.gear_yokudan_light_head_a);
        setCustomShoulderIcon(R.drawable.gear_yokudan_light_shoulders_a);
        setCustomChestIcon(R.drawable.gear_yokudan_light_robe_a);
        setCustomLegsIcon(R.drawable.gear_yokudan_light_legs_a);
        setCustomHandsIcon(R.drawable.gear_yokudan_light_hands_a);
        setCustomWaistIcon(R.drawable.gear_yokudan_light_waist_a);
        setCustomFeetIcon(R.drawable.gear_yokudan_light_feet_a);
    }

    protected void setYokudanMediumStyle() {
        setStyle(R.string.style_yokudan);
        setCustomHeadIcon(R.drawable.gear_yokudan_medium_head_a);
        setCustomShoulderIcon(R.drawable.gear_ancientyokudan_medium_shoulders_a);
        setCustomChestIcon(R.drawable.gear_yokudan_medium_chest_a);
        setCustomLegsIcon(R.drawable.gear_yokudan_medium_legs_a);
        setCustomHandsIcon(R.drawable.gear_yokudan_medium_hands_a);
        setCustomWaistIcon(R.drawable.gear_yokudan_medium_waist_a);
        setCustomFeetIcon(R.drawable.gear_yokudan_medium_feet_a);
    }

    protected void setYokudanHeavyStyle() {
        setStyle(R.string.style_yokudan);
        setCustomHeadIcon(R.drawable.gear_yokudan_heavy_head_a);
        setCustomShoulderIcon(R.drawable.gear_yokudan_heavy_shoulders_a);
        setCustomChestIcon(R.drawable.gear_yokudan_heavy_chest_a);
        setCustomLegsIcon(R.drawable.gear_yokudan_heavy_legs_a);
        setCustomHandsIcon(R.drawable.gear_yokudan_heavy_hands_a);
        setCustomWaistIcon(R.drawable.gear_yokudan_heavy_waist_a);
        setCustomFeetIcon(R.drawable.gear_yokudan_heavy_feet_a);
    }

    /**
     * The shoulder slot uses the chest drawable, so both slots show the same icon.
     */
    protected void setRedguardMediumStyle() {
        setStyle(R.string.style_redguard);
        setCustomHeadIcon(R.drawable.gear_redguard_medium_head_d);
        setCustomShoulderIcon(R.drawable.gear_redguard_medium_chest_d);
        setCustomChestIcon(R.drawable.gear_redguard_medium_chest_d);
        setCustomLegsIcon(R.drawable.gear_redguard_medium_legs_d);
        setCustomHandsIcon(R.drawable.gear_redguard_medium_hands_d);
        setCustomWaistIcon(R.drawable.gear_redguard_medium_waist_d);
        setCustomFeetIcon(R.drawable.gear_redguard_medium_feet_d);
    }

    /**
     * Besides the armor, this preset sets only the one-handed weapon icon; the two-handed icon and
     * the shield stay as they were.
     */
    protected void setRedguardLightStyle() {
        setStyle(R.string.style_redguard);
        setCustomHeadIcon(R.drawable.redguard_spidersilk_hat);
        setCustomHandsIcon(R.drawable.redguard_spidersilk_gloves);
        setCustomWaistIcon(R.drawable.redguard_spidersilk_sash);
        setCustomFeetIcon(R.drawable.redguard_spidersilk_shoes);
        setCustomChestIcon(R.drawable.redguard_spidersilk_robe);
        setCustomShoulderIcon(R.drawable.redguard_spidersilk_epaulets);
        setCustomLegsIcon(R.drawable.redguard_spidersilk_breeches);
        setCustomWeaponIcon(R.drawable.redguard_hickory_staff);
    }

    protected void setPrimalMediumStyle() {
        setStyle(R.string.style_primal);
        setCustomShoulderIcon(R.drawable.primal_armcops);
        setCustomChestIcon(R.drawable.primal_jack);
        setCustomHeadIcon(R.drawable.primal_helmet);
        setCustomLegsIcon(R.drawable.primal_guards);
        setCustomHandsIcon(R.drawable.primal_bracers);
        setCustomWaistIcon(R.drawable.primal_belt);
        setCustomFeetIcon(R.drawable.gear_primative_medium_feet_a);
    }

    /**
     * Sets only the style string, so every icon keeps its prior value and setImage falls back to
     * the caller's default for untouched slots.
     */
    protected void setPrimalLightStyle() {
        setStyle(R.string.style_primal);
    }

    /**
     * Like setPrimalLightStyle, this changes only the style text.
     */
    protected void setPrimalHeavyStyle() {
        setStyle(R.string.style_primal);
    }

    protected void setDaedricMediumStyle() {
        setStyle(R.string.style_daedric);
        setCustomHeadIcon(R.drawable.daedric_helmet);
        setCustomShoulderIcon(R.drawable.daedric_armcops);
        setCustomChestIcon(R.drawable.daedric_jack);
        setCustomHandsIcon(R.drawable.daedric_bracers);
        setCustomLegsIcon(R.drawable.daedric_guards);
        setCustomFeetIcon(R.drawable.daedric_boots);
        setCustomWaistIcon(R.drawable.daedric_belt);
    }

    protected void setDaedricLightStyle() {
        setStyle(R.string.style_daedric);
        setCustomHeadIcon(R.drawable.daedric_hat);
        setCustomShoulderIcon(R.drawable.daedric_epaulets);
        setCustomChestIcon(R.drawable.daedric_robe);
        setCustomHandsIcon(R.drawable.daedric_gloves);
        setCustomLegsIcon(R.drawable.daedric_breeches);
        setCustomFeetIcon(R.drawable.daedric_shoes);
        setCustomWaistIcon(R.drawable.daedric_sash);
    }

    protected void setDaedricHeavyStyle() {
        setStyle(R.string.style_daedric);
        setCustomChestIcon(R.drawable.daedric_cuirass);
        setCustomHeadIcon(R.drawable.daedric_helm);
        setCustomLegsIcon(R.drawable.daedric_greaves);
        setCustomShoulderIcon(R.drawable.daedric_pauldrons);
        setCustomFeetIcon(R.drawable.daedric_sabatons);
        setCustomHandsIcon(R.drawable.daedric_gauntlets);
        setCustomWaistIcon(R.drawable.daedric_girdle);
    }

    /**
     * Also sets a shield icon, unlike the medium and light variants of this style.
     */
    protected void setXivkynHeavyStyle() {
        setStyle(R.string.style_xivkyn);
        setCustomChestIcon(R.drawable.xivkyn_cuirass);
        setCustomHeadIcon(R.drawable.xivkyn_helm);
        setCustomLegsIcon(R.drawable.xivkyn_greaves);
        setCustomShoulderIcon(R.drawable.xivkyn_pauldrons);
        setCustomFeetIcon(R.drawable.xivkyn_sabatons);
        setCustomHandsIcon(R.drawable.xivkyn_gauntlets);
        setCustomWaistIcon(R.drawable.xivkyn_girdle);
        setCustomShieldIcon(R.drawable.xivkyn_shield);
    }

    protected void setXivkynMediumStyle() {
        setStyle(R.string.style_xivkyn);
        setCustomHeadIcon(R.drawable.xivkyn_helmet);
        setCustomShoulderIcon(R.drawable.xivkyn_armcops);
        setCustomChestIcon(R.drawable.xivkyn_jack);
        setCustomHandsIcon(R.drawable.xivkyn_bracers);
        setCustomLegsIcon(R.drawable.xivkyn_guards);
        setCustomFeetIcon(R.drawable.xivkyn_boots);
        setCustomWaistIcon(R.drawable.xivkyn_belt);
    }

    protected void setXivkynLightStyle() {
        setStyle(R.string.style_xivkyn);
        setCustomHeadIcon(R.drawable.xivkyn_hat);
        setCustomShoulderIcon(R.drawable.xivkyn_epaulets);
        setCustomChestIcon(R.drawable.xivkyn_robe);
        setCustomHandsIcon(R.drawable.xivkyn_gloves);
        setCustomLegsIcon(R.drawable.xivkyn_breeches);
        setCustomFeetIcon(R.drawable.xivkyn_shoes);
        setCustomWaistIcon(R.drawable.xivkyn_sash);
    }

    protected void setBretonHeavyStyle() {
        setStyle(R.string.style_breton);
        setCustomChestIcon(R.drawable.breton_cuirass);
        setCustomHeadIcon(R.drawable.breton_helm);
        setCustomLegsIcon(R.drawable.breton_greaves);
        setCustomShoulderIcon(R.drawable.breton_pauldrons);
        setCustomFeetIcon(R.drawable.breton_sabatons);
        setCustomHandsIcon(R.drawable.breton_gauntlets);
        setCustomWaistIcon(R.drawable.breton_girdle);
        setCustomShieldIcon(R.drawable.breton_shield);
    }

    protected void setBretonMediumStyle() {
        setStyle(R.string.style_breton);
        setCustomChestIcon(R.drawable.breton_jack_thick_leather);
        setCustomHeadIcon(R.drawable.breton_helmet_thick_leather);
        setCustomFeetIcon(R.drawable.breton_boots_thick_leather);
        setCustomLegsIcon(R.drawable.breton_guards_thick_leather);
        setCustomHandsIcon(R.drawable.breton_bracers_thick_leather);
        setCustomShoulderIcon(R.drawable.breton_arm_cops_thick_leather);
        setCustomWaistIcon(R.drawable.breton_belt_thick_leather);
    }

    protected void setBretonLightStyle() {
        setStyle(R.string.style_breton);
        setCustomHeadIcon(R.drawable.breton_spidersilk_hat);
        setCustomShoulderIcon(R.drawable.breton_spidersilk_epaulets);
        setCustomChestIcon(R.drawable.breton_spidersilk_robe);
        setCustomLegsIcon(R.drawable.breton_spidersilk_breeches);
        setCustomHandsIcon(R.drawable.breton_spidersilk_gloves);
        setCustomWaistIcon(R.drawable.breton_spidersilk_sash);
        setCustomFeetIcon(R.drawable.breton_spidersilk_shoes);
    }

    protected void setAltmerMediumStyle() {
        setStyle(R.string.style_altmer);
        setCustomChestIcon(R.drawable.altmer_jack);
        setCustomHeadIcon(R.drawable.altmer_helmet);
        setCustomFeetIcon(R.drawable.altmer_boots);
        setCustomLegsIcon(R.drawable.altmer_guards);
        setCustomHandsIcon(R.drawable.altmer_bracers);
        setCustomShoulderIcon(R.drawable.altmer_armcops);
        setCustomWaistIcon(R.drawable.altmer_belt);
    }

    protected void setAltmerHeavyStyle() {
        setStyle(R.string.style_altmer);
        setCustomChestIcon(R.drawable.gear_altmer_heavy_chest_d);
        setCustomHeadIcon(R.drawable.gear_altmer_heavy_head_d);
        setCustomFeetIcon(R.drawable.gear_altmer_heavy_feet_d);
        setCustomLegsIcon(R.drawable.gear_altmer_heavy_legs_d);
        setCustomHandsIcon(R.drawable.gear_altmer_heavy_hands_d);
        setCustomShoulderIcon(R.drawable.gear_altmer_heavy_shoulders_d);
        setCustomWaistIcon(R.drawable.gear_altmer_heavy_waist_d);
    }

    protected void setAltmerLightStyle() {
        setStyle(R.string.style_altmer);
        setCustomChestIcon(R.drawable.altmer_spidersilk_robe);
        setCustomHeadIcon(R.drawable.altmer_spidersilk_hat);
        setCustomFeetIcon(R.drawable.altmer_spidersilk_shoes);
        setCustomLegsIcon(R.drawable.altmer_spidersilk_breeches);
        setCustomHandsIcon(R.drawable.altmer_spidersilk_gloves);
        setCustomShoulderIcon(R.drawable.altmer_spidersilk_epaulets);
        setCustomWaistIcon(R.drawable.altmer_spidersilk_sash);
    }

    protected void setBosmerMediumStyle() {
        setStyle(R.string.style_bosmer);
        setCustomHandsIcon(R.drawable.bosmer_thick_leather_bracers);
        setCustomHeadIcon(R.drawable.bosmer_thick_leather_helmet);
        setCustomChestIcon(R.drawable.bosmer_thick_leather_jack);
        setCustomFeetIcon(R.drawable.bosmer_thick_leather_boots);
        setCustomWaistIcon(R.drawable.bosmer_thick_leather_belt);
        setCustomLegsIcon(R.drawable.gear_bosmer_medium_legs_d);
        setCustomShoulderIcon(R.drawable.gear_bosmer_medium_shoulders_d);
    }

    protected void setBosmerLightStyle() {
        setStyle(R.string.style_bosmer);
        setCustomHandsIcon(R.drawable.bosmer_spidersilk_gloves);
        setCustomHeadIcon(R.drawable.bosmer_spidersilk_hat);
        setCustomChestIcon(R.drawable.bosmer_spidersilk_robe);
        setCustomFeetIcon(R.drawable.bosmer_spidersilk_shoes);
        setCustomWaistIcon(R.drawable.gear_bosmer_light_waist_d);
        setCustomLegsIcon(R.drawable.bosmer_spidersilk_breeches);
        setCustomShoulderIcon(R.drawable.bosmer_spidersilk_epaulets);
    }

    protected void setAncientElfLightStyle() {
        setStyle(R.string.style_ancient_elf);
        setCustomChestIcon(R.drawable.ancient_elf_robe);
        setCustomHeadIcon(R.drawable.ancient_elf_hat);
        setCustomFeetIcon(R.drawable.ancient_elf_shoes);
        setCustomLegsIcon(R.drawable.ancient_elf_breeches);
        setCustomHandsIcon(R.drawable.ancient_elf_gloves);
        setCustomShoulderIcon(R.drawable.ancient_elf_epaulets);
        setCustomWaistIcon(R.drawable.gear_ancient_elf_light_waist_a);
    }

    protected void setNordMediumStyle() {
        setStyle(R.string.style_nord);
        setCustomChestIcon(R.drawable.nord_thick_leather_jack);
        setCustomHeadIcon(R.drawable.nord_thick_leather_helmet);
        setCustomLegsIcon(R.drawable.nord_thick_leather_guards);
        setCustomShoulderIcon(R.drawable.nord_thick_leather_armcops);
        setCustomFeetIcon(R.drawable.nord_thick_leather_boots);
        setCustomHandsIcon(R.drawable.nord_thick_leather_bracers);
        setCustomWaistIcon(R.drawable.nord_thick_leather_belt);
    }

    /**
     * Sets the shield and the one-handed weapon in addition to the seven armor slots.
     */
    protected void setNordHeavyStyle() {
        setStyle(R.string.style_nord);
        setCustomChestIcon(R.drawable.nord_cuirass);
        setCustomHeadIcon(R.drawable.nord_helm);
        setCustomLegsIcon(R.drawable.nord_greaves);
        setCustomShoulderIcon(R.drawable.nord_pauldrons);
        setCustomFeetIcon(R.drawable.nord_sabatons);
        setCustomHandsIcon(R.drawable.nord_gauntlets);
        setCustomWaistIcon(R.drawable.nord_girdle);
        setCustomShieldIcon(R.drawable.nord_shield);
        setCustomWeaponIcon(R.drawable.nord_sword);
    }

    protected void setNordLightStyle() {
        setStyle(R.string.style_nord);
        setCustomChestIcon(R.drawable.gear_nord_light_robe_d);
        setCustomHeadIcon(R.drawable.gear_nord_light_head_d);
        setCustomLegsIcon(R.drawable.gear_nord_light_legs_d);
        setCustomShoulderIcon(R.drawable.gear_nord_light_shoulders_d);
        setCustomFeetIcon(R.drawable.gear_nord_light_feet_d);
        setCustomHandsIcon(R.drawable.gear_nord_light_hands_d);
        setCustomWaistIcon(R.drawable.gear_nord_light_waist_d);
    }

    protected void setBarbaricHeavyStyle() {
        setStyle(R.string.style_barbaric);
        setCustomHeadIcon(R.drawable.gear_reach_heavy_head_a);
        setCustomChestIcon(R.drawable.gear_reach_heavy_chest_a);
        setCustomLegsIcon(R.drawable.gear_reach_heavy_legs_a);
        setCustomShoulderIcon(R.drawable.gear_reach_heavy_shoulders_a);
        setCustomFeetIcon(R.drawable.gear_reach_heavy_feet_a);
        setCustomHandsIcon(R.drawable.gear_reach_heavy_hands_a);
        setCustomWaistIcon(R.drawable.gear_reach_heavy_waist_a);
    }

    protected void setBarbaricMediumStyle() {
        setStyle(R.string.style_barbaric);
        setCustomHeadIcon(R.drawable.gear_reach_medium_head_a);
        setCustomChestIcon(R.drawable.gear_reach_medium_chest_a);
        setCustomLegsIcon(R.drawable.gear_reach_medium_legs_a);
        setCustomShoulderIcon(R.drawable.gear_reach_medium_shoulders_a);
        setCustomFeetIcon(R.drawable.gear_reach_medium_feet_a);
        setCustomHandsIcon(R.drawable.gear_reach_medium_hands_a);
        setCustomWaistIcon(R.drawable.gear_reach_medium_waist_a);
    }

    protected void setBarbaricLightStyle() {
        setStyle(R.string.style_barbaric);
        setCustomHeadIcon(R.drawable.gear_reach_light_head_a);
        setCustomChestIcon(R.drawable.gear_reach_light_robe_a);
        setCustomLegsIcon(R.drawable.gear_reach_light_legs_a);
        setCustomShoulderIcon(R.drawable.gear_reach_light_shoulders_a);
        setCustomFeetIcon(R.drawable.gear_reach_light_feet_a);
        setCustomHandsIcon(R.drawable.gear_reach_light_hands_a);
        setCustomWaistIcon(R.drawable.gear_reach_light_waist_a);
    }

    protected void setDunmerHeavyStyle() {
        setStyle(R.string.style_dunmer);
        setCustomHeadIcon(R.drawable.gear_dunmer_heavy_head_d);
        setCustomChestIcon(R.drawable.gear_dunmer_heavy_chest_d);
        setCustomLegsIcon(R.drawable.gear_dunmer_heavy_legs_d);
        setCustomShoulderIcon(R.drawable.gear_dunmer_heavy_shoulders_d);
        setCustomFeetIcon(R.drawable.gear_dunmer_heavy_feet_d);
        setCustomHandsIcon(R.drawable.gear_dunmer_heavy_hands_d);
        setCustomWaistIcon(R.drawable.gear_dunmer_heavy_waist_d);
    }

    protected void setDunmerMediumStyle() {
        setStyle(R.string.style_dunmer);
        setCustomHeadIcon(R.drawable.gear_dunmer_medium_head_d);
        setCustomChestIcon(R.drawable.gear_dunmer_medium_chest_d);
        setCustomLegsIcon(R.drawable.gear_dunmer_medium_legs_d);
        setCustomShoulderIcon(R.drawable.gear_dunmer_medium_shoulders_d);
        setCustomFeetIcon(R.drawable.gear_dunmer_medium_feet_d);
        setCustomHandsIcon(R.drawable.gear_dunmer_medium_hands_d);
        setCustomWaistIcon(R.drawable.gear_dunmer_medium_waist_d);
    }

    protected void setDunmerLightStyle() {
        setStyle(R.string.style_dunmer);
        setCustomHeadIcon(R.drawable.gear_dunmer_light_head_d);
        setCustomChestIcon(R.drawable.gear_dunmer_light_robe_d);
        setCustomLegsIcon(R.drawable.gear_dunmer_light_legs_d);
        setCustomShoulderIcon(R.drawable.gear_dunmer_light_shoulders_d);
        setCustomFeetIcon(R.drawable.gear_dunmer_light_feet_d);
        setCustomHandsIcon(R.drawable.gear_dunmer_light_hands_d);
        setCustomWaistIcon(R.drawable.gear_dunmer_light_waist_d);
    }

    protected void setBosmerHeavyStyle() {
        setStyle(R.string.style_bosmer);
        setCustomChestIcon(R.drawable.gear_bosmer_heavy_chest_d);
        setCustomHeadIcon(R.drawable.gear_bosmer_heavy_head_d);
        setCustomLegsIcon(R.drawable.gear_bosmer_heavy_legs_d);
        setCustomShoulderIcon(R.drawable.gear_bosmer_heavy_shoulders_d);
        setCustomFeetIcon(R.drawable.gear_bosmer_heavy_feet_d);
        setCustomHandsIcon(R.drawable.gear_bosmer_heavy_hands_d);
        setCustomWaistIcon(R.drawable.gear_bosmer_heavy_waist_d);
    }

    protected void setRedguardHeavyStyle() {
        setStyle(R.string.style_redguard);
        setCustomChestIcon(R.drawable.redguard_cuirass);
        setCustomHeadIcon(R.drawable.redguard_helm);
        setCustomLegsIcon(R.drawable.redguard_greaves);
        setCustomShoulderIcon(R.drawable.redguard_pauldrons);
        setCustomFeetIcon(R.drawable.redguard_sabatons);
        setCustomHandsIcon(R.drawable.redguard_gauntlets);
        setCustomWaistIcon(R.drawable.redguard_girdle);
    }

    protected void setKhajiitHeavyStyle() {
        setStyle(R.string.style_khajiit);
        setCustomChestIcon(R.drawable.gear_khajiit_heavy_chest_d);
        setCustomHeadIcon(R.drawable.gear_khajiit_heavy_head_d);
        setCustomLegsIcon(R.drawable.gear_khajiit_heavy_legs_d);
        setCustomShoulderIcon(R.drawable.gear_khajiit_heavy_shoulders_d);
        setCustomFeetIcon(R.drawable.gear_khajiit_heavy_feet_d);
        setCustomHandsIcon(R.drawable.gear_khajiit_heavy_hands_d);
        setCustomWaistIcon(R.drawable.gear_khajiit_heavy_waist_d);
    }

    protected void setKhajiitMediumStyle() {
        setStyle(R.string.style_khajiit);
        setCustomChestIcon(R.drawable.gear_khajiit_medium_chest_d);
        setCustomHeadIcon(R.drawable.gear_khajiit_medium_head_d);
        setCustomLegsIcon(R.drawable.gear_khajiit_medium_legs_d);
        setCustomShoulderIcon(R.drawable.gear_khajiit_medium_shoulders_d);
        setCustomFeetIcon(R.drawable.gear_khajiit_medium_feet_d);
        setCustomHandsIcon(R.drawable.gear_khajiit_medium_hands_d);
        setCustomWaistIcon(R.drawable.gear_khajiit_medium_waist_d);
    }

    protected void setKhajiitLightStyle() {
        setStyle(R.string.style_khajiit);
        setCustomChestIcon(R.drawable.gear_khajiit_light_robe_d);
        setCustomHeadIcon(R.drawable.gear_khajiit_light_head_d);
        setCustomLegsIcon(R.drawable.gear_khajiit_light_legs_d);
        setCustomShoulderIcon(R.drawable.gear_khajiit_light_shoulders_d);
        setCustomFeetIcon(R.drawable.gear_khajiit_light_feet_d);
        setCustomHandsIcon(R.drawable.gear_khajiit_light_hands_d);
        setCustomWaistIcon(R.drawable.gear_khajiit_light_waist_d);
    }

    /**
     * Only this weight of the style sets a shield icon.
     */
    protected void setOrcHeavyStyle() {
        setStyle(R.string.style_orc);
        setCustomHeadIcon(R.drawable.gear_orc_heavy_head_d);
        setCustomChestIcon(R.drawable.gear_orc_heavy_chest_d);
        setCustomLegsIcon(R.drawable.gear_orc_heavy_legs_d);
        setCustomShoulderIcon(R.drawable.gear_orc_heavy_shoulders_d);
        setCustomFeetIcon(R.drawable.gear_orc_heavy_feet_d);
        setCustomHandsIcon(R.drawable.gear_orc_heavy_hands_d);
        setCustomWaistIcon(R.drawable.gear_orc_heavy_waist_d);
        setCustomShieldIcon(R.drawable.orc_shield);
    }

    protected void setOrcMediumStyle() {
        setStyle(R.string.style_orc);
        setCustomChestIcon(R.drawable.gear_orc_medium_chest_d);
        setCustomHeadIcon(R.drawable.gear_orc_medium_head_d);
        setCustomHandsIcon(R.drawable.gear_orc_medium_hands_d);
        setCustomFeetIcon(R.drawable.gear_orc_medium_feet_d);
        setCustomLegsIcon(R.drawable.gear_orc_medium_legs_d);
        setCustomWaistIcon(R.drawable.gear_orc_medium_waist_d);
        setCustomShoulderIcon(R.drawable.gear_orc_medium_shoulders_d);
    }

    /**
     * The shoulder slot takes the feet drawable, so shoulder and feet show the same icon.
     */
    protected void setOrcLightStyle() {
        setStyle(R.string.style_orc);
        setCustomChestIcon(R.drawable.gear_orc_light_robe_d);
        setCustomHeadIcon(R.drawable.gear_orc_light_head_d);
        setCustomHandsIcon(R.drawable.gear_orc_light_hands_d);
        setCustomFeetIcon(R.drawable.gear_orc_light_feet_d);
        setCustomLegsIcon(R.drawable.gear_orc_light_legs_d);
        setCustomShoulderIcon(R.drawable.gear_orc_light_feet_d);
        setCustomWaistIcon(R.drawable.gear_orc_light_waist_d);
    }

    /**
     * Sets six pieces; the waist icon is not touched, so it keeps its earlier value.
     */
    protected void setNecromancerLightStyle() {
        setStyle(R.string.style_necromancer);
        setCustomHeadIcon(R.drawable.curse_eating_hat);
        setCustomShoulderIcon(R.drawable.curse_eating_epaulets);
        setCustomChestIcon(R.drawable.curse_eating_robe);
        setCustomLegsIcon(R.drawable.curse_eating_breeches);
        setCustomHandsIcon(R.drawable.curse_eating_gloves);
        setCustomFeetIcon(R.drawable.curse_eating_shoes);
    }

    protected void setMercenaryHeavyStyle() {
        setStyle(R.string.style_mercenary);
        setCustomHeadIcon(R.drawable.gear_undaunted_heavy_head_a);
        setCustomChestIcon(R.drawable.gear_undaunted_heavy_chest_a);
        setCustomLegsIcon(R.drawable.gear_undaunted_heavy_legs_a);
        setCustomShoulderIcon(R.drawable.gear_undaunted_heavy_shoulders_a);
        setCustomFeetIcon(R.drawable.gear_undaunted_heavy_feet_a);
        setCustomHandsIcon(R.drawable.gear_undaunted_heavy_hands_a);
        setCustomWaistIcon(R.drawable.gear_undaunted_heavy_waist_a);
    }

    protected void setMercenaryMediumStyle() {
        setStyle(R.string.style_mercenary);
        setCustomHeadIcon(R.drawable.gear_undaunted_medium_head_a);
        setCustomChestIcon(R.drawable.gear_undaunted_medium_chest_a);
        setCustomLegsIcon(R.drawable.gear_undaunted_medium_legs_a);
        setCustomShoulderIcon(R.drawable.gear_undaunted_medium_shoulders_a);
        setCustomFeetIcon(R.drawable.gear_undaunted_medium_feet_a);
        setCustomHandsIcon(R.drawable.gear_undaunted_medium_hands_a);
        setCustomWaistIcon(R.drawable.gear_undaunted_medium_waist_a);
    }

    protected void setMercenaryLightStyle() {
        setStyle(R.string.style_mercenary);
        setCustomHeadIcon(R.drawable.gear_undaunted_light_head_a);
        setCustomChestIcon(R.drawable.gear_undaunted_light_robe_a);
        setCustomLegsIcon(R.drawable.gear_undaunted_light_legs_a);
        setCustomShoulderIcon(R.drawable.gear_undaunted_light_shoulders_a);
        setCustomFeetIcon(R.drawable.gear_undaunted_light_feet_a);
        setCustomHandsIcon(R.drawable.gear_undaunted_light_hands_a);
        setCustomWaistIcon(R.drawable.gear_undaunted_light_waist_a);
    }

    protected void setDwemerHeavyStyle() {
        setStyle(R.string.style_dwemer);
        setCustomHeadIcon(R.drawable.gear_dwarven_heavy_head_a);
        setCustomChestIcon(R.drawable.gear_dwarven_heavy_chest_a);
        setCustomLegsIcon(R.drawable.gear_dwarven_heavy_legs_a);
        setCustomShoulderIcon(R.drawable.gear_dwarven_heavy_shoulders_a);
        setCustomFeetIcon(R.drawable.gear_dwarven_heavy_feet_a);
        setCustomHandsIcon(R.drawable.gear_dwarven_heavy_hands_a);
        setCustomWaistIcon(R.drawable.gear_dwarven_heavy_waist_a);
    }

    protected void setDwemerMediumStyle() {
        setStyle(R.string.style_dwemer);
        setCustomHeadIcon(R.drawable.gear_dwarven_medium_head_a);
        setCustomChestIcon(R.drawable.gear_dwarven_medium_chest_a);
        setCustomLegsIcon(R.drawable.gear_dwarven_medium_legs_a);
        setCustomShoulderIcon(R.drawable.gear_dwarven_medium_shoulders_a);
        setCustomFeetIcon(R.drawable.gear_dwarven_medium_feet_a);
        setCustomHandsIcon(R.drawable.gear_dwarven_medium_hands_a);
        setCustomWaistIcon(R.drawable.gear_dwarven_medium_waist_a);
    }

    protected void setDwemerLightStyle() {
        setStyle(R.string.style_dwemer);
        setCustomHeadIcon(R.drawable.gear_dwarven_light_head_a);
        setCustomChestIcon(R.drawable.gear_dwarven_light_robe_a);
        setCustomLegsIcon(R.drawable.gear_dwarven_light_legs_a);
        setCustomShoulderIcon(R.drawable.gear_dwarven_light_shoulders_a);
        setCustomFeetIcon(R.drawable.gear_dwarven_light_feet_a);
        setCustomHandsIcon(R.drawable.gear_dwarven_light_hands_a);
        setCustomWaistIcon(R.drawable.gear_dwarven_light_waist_a);
    }

    protected void setMazzatunHeavyStyle() {
        setStyle(R.string.style_mazzatun);
        setCustomHeadIcon(R.drawable.gear_mazzatun_heavy_head_a);
        setCustomChestIcon(R.drawable.gear_mazzatun_heavy_chest_a);
        setCustomLegsIcon(R.drawable.gear_mazzatun_heavy_legs_a);
        setCustomShoulderIcon(R.drawable.gear_mazzatun_heavy_shoulders_a);
        setCustomFeetIcon(R.drawable.gear_mazzatun_heavy_feet_a);
        setCustomHandsIcon(R.drawable.gear_mazzatun_heavy_hands_a);
        setCustomWaistIcon(R.drawable.gear_mazzatun_heavy_waist_a);
    }

    protected void setMazzatunMediumStyle() {
        setStyle(R.string.style_mazzatun);
        setCustomHeadIcon(R.drawable.gear_mazzatun_medium_head_a);
        setCustomChestIcon(R.drawable.gear_mazzatun_medium_chest_a);
        setCustomLegsIcon(R.drawable.gear_mazzatun_medium_legs_a);
        setCustomShoulderIcon(R.drawable.gear_mazzatun_medium_shoulders_a);
        setCustomFeetIcon(R.drawable.gear_mazzatun_medium_feet_a);
        setCustomHandsIcon(R.drawable.gear_mazzatun_medium_hands_a);
        setCustomWaistIcon(R.drawable.gear_mazzatun_medium_waist_a);
    }

    protected void setMazzatunLightStyle() {
        setStyle(R.string.style_mazzatun);
        setCustomHeadIcon(R.drawable.gear_mazzatun_light_head_a);
        setCustomChestIcon(R.drawable.gear_mazzatun_light_robe_a);
        setCustomLegsIcon(R.drawable.gear_mazzatun_light_legs_a);
        setCustomShoulderIcon(R.drawable.gear_mazzatun_light_shoulders_a);
        setCustomFeetIcon(R.drawable.gear_mazzatun_light_feet_a);
        setCustomHandsIcon(R.drawable.gear_mazzatun_light_hands_a);
        setCustomWaistIcon(R.drawable.gear_mazzatun_light_waist_a);
    }

    protected void setKothringiHeavyStyle() {
        setStyle(R.string.style_kothringi);
        setCustomHeadIcon(R.drawable.gear_kothringi_heavy_head_a);
        setCustomChestIcon(R.drawable.gear_kothringi_heavy_chest_a);
        setCustomLegsIcon(R.drawable.gear_kothringi_heavy_legs_a);
        setCustomShoulderIcon(R.drawable.gear_kothringi_heavy_shoulders_a);
        setCustomFeetIcon(R.drawable.gear_kothringi_heavy_feet_a);
        setCustomHandsIcon(R.drawable.gear_kothringi_heavy_hands_a);
        setCustomWaistIcon(R.drawable.gear_kothringi_heavy_waist_a);
    }

    protected void setKothringiMediumStyle() {
        setStyle(R.string.style_kothringi);
        setCustomHeadIcon(R.drawable.gear_kothringi_medium_head_a);
        setCustomChestIcon(R.drawable.gear_kothringi_medium_chest_a);
        setCustomLegsIcon(R.drawable.gear_kothringi_medium_legs_a);
        setCustomShoulderIcon(R.drawable.gear_kothringi_medium_shoulders_a);
        setCustomFeetIcon(R.drawable.gear_kothringi_medium_feet_a);
        setCustomHandsIcon(R.drawable.gear_kothringi_medium_hands_a);
        setCustomWaistIcon(R.drawable.gear_kothringi_medium_waist_a);
    }

    protected void setKothringiLightStyle() {
        setStyle(R.string.style_kothringi);
        setCustomHeadIcon(R.drawable.gear_kothringi_light_head_a);
        setCustomChestIcon(R.drawable.gear_kothringi_light_robe_a);
        setCustomLegsIcon(R.drawable.gear_kothringi_light_legs_a);
        setCustomShoulderIcon(R.drawable.gear_kothringi_light_shoulders_a);
        setCustomFeetIcon(R.drawable.gear_kothringi_light_feet_a);
        setCustomHandsIcon(R.drawable.gear_kothringi_light_hands_a);
        setCustomWaistIcon(R.drawable.gear_kothringi_light_waist_a);
    }

    /**
     * The same drawable fills both weapon indices, so one- and two-handed queries show the same
     * icon.
     */
    protected void setLichStyle() {
        setStyle(R.string.style_lich);
        setCustomHeadIcon(R.drawable.gear_lich_head_a);
        setCustomChestIcon(R.drawable.gear_lich_robe_a);
        setCustomLegsIcon(R.drawable.gear_lich_legs_a);
        setCustomShoulderIcon(R.drawable.gear_lich_shoulders_a);
        setCustomFeetIcon(R.drawable.gear_lich_feet_a);
        setCustomHandsIcon(R.drawable.gear_lich_hands_a);
        setCustomWaistIcon(R.drawable.gear_licht_waist_a);
        setCustomWeaponIcon(R.drawable.dyloras_staff);
        setCustomTwoHandedWeaponIcon(R.drawable.dyloras_staff);
    }

    protected void setCelestialHeavyStyle() {
        setStyle(R.string.style_celestial);
        setCustomHeadIcon(R.drawable.gear_craglorn_heavy_head_a);
        setCustomChestIcon(R.drawable.gear_craglorn_heavy_chest_a);
        setCustomLegsIcon(R.drawable.gear_craglorn_heavy_legs_a);
        setCustomShoulderIcon(R.drawable.gear_craglorn_heavy_shoulders_a);
        setCustomFeetIcon(R.drawable.gear_craglorn_heavy_feet_a);
        setCustomHandsIcon(R.drawable.gear_craglorn_heavy_hands_a);
        setCustomWaistIcon(R.drawable.gear_craglorn_heavy_waist_a);
    }

    protected void setCelestialMediumStyle() {
        setStyle(R.string.style_celestial);
        setCustomHeadIcon(R.drawable.gear_craglorn_medium_head_a);
        setCustomChestIcon(R.drawable.gear_craglorn_medium_chest_a);
        setCustomLegsIcon(R.drawable.gear_craglorn_medium_legs_a);
        setCustomShoulderIcon(R.drawable.gear_craglorn_medium_shoulders_a);
        setCustomFeetIcon(R.drawable.gear_craglorn_medium_feet_a);
        setCustomHandsIcon(R.drawable.gear_craglorn_medium_hands_a);
        setCustomWaistIcon(R.drawable.gear_craglorn_medium_waist_a);
    }

    protected void setCelestialLightStyle() {
        setStyle(R.string.style_celestial);
        setCustomHeadIcon(R.drawable.gear_craglorn_light_head_a);
        setCustomChestIcon(R.drawable.gear_craglorn_light_robe_a);
        setCustomLegsIcon(R.drawable.gear_craglorn_light_legs_a);
        setCustomShoulderIcon(R.drawable.gear_craglorn_light_shoulders_a);
        setCustomFeetIcon(R.drawable.gear_craglorn_light_feet_a);
        setCustomHandsIcon(R.drawable.gear_craglorn_light_hands_a);
        setCustomWaistIcon(R.drawable.gear_craglorn_light_waist_a);
    }


    /**
     * Makes the text view visible and fills the set_style format string with the style name, using
     * the unknown string when no preset has set a style.
     */
    public void configSetInfo(final Context context, final TextView txtSetInfo) {
        // The check for 0 avoids Context.getString(0), which would throw
        // Resources.NotFoundException.
        String style = context.getString(((getStyle() != 0) ? getStyle() : R.string.unknown));
        txtSetInfo.setVisibility(View.VISIBLE);
        txtSetInfo.setText(context.getString(R.string.set_style, style));
    }

    /**
     * Forwards all 51 flags unchanged to the inherited fitsRequirements, in the same positional
     * order; the parameters carry no names, so callers must keep the order that fitsRequirements
     * expects.
     */
    public boolean fitsRequirementsLevel(boolean option0, boolean option1, boolean option2, boolean option3,
                                         boolean option4, boolean option5, boolean option6, boolean option7,
                                         boolean option8, boolean option9, boolean option10, boolean option11,
                                         boolean option12, boolean option13, boolean option14, boolean option15,
                                         boolean option16, boolean option17, boolean option18, boolean option19,
                                         boolean option20, boolean option21, boolean option22, boolean option23,
                                         boolean option24, boolean option25, boolean option26, boolean option27,
                                         boolean option28, boolean option29, boolean option30, boolean option31,
                                         boolean option32, boolean option33, boolean option34, boolean option35,
                                         boolean option36, boolean option37, boolean option38, boolean option39,
                                         boolean option40, boolean option41, boolean option42, boolean option43,
                                         boolean option44, boolean option45, boolean option46, boolean option47,
                                         boolean option48, boolean option49, boolean option50) {
        // Returns the base result as is; this class adds no checks of its own.
        return fitsRequirements(option0, option1, option2, option3,
                option4, option5, option6, option7,
                option8, option9, option10, option11,
                option12, option13, option14, option15,
                option16, option17, option18, option19,
                option20, option21, option22, option23,
                option24, option25, option26, option27,
                option28, option29, option30, option31,
                option32, option33, option34, option35,
                option36, option37, option38, option39,
                option40, option41, option42, option43,
                option44, option45, option46, option47,
                option48, option49, option50);
    }

    /**
     * @param b si el set se liga al recogerlo
     */
    protected void setBop(boolean b) {
        // Only BopVisibility reads this flag; there is no getter for the raw boolean.
        bop = b;
    }

    /**
     * Returns a View visibility constant for direct use in setVisibility; GONE rather than
     * INVISIBLE, so a hidden badge takes no layout space.
     */
    public int BopVisibility() {
        return (bop ? View.VISIBLE : View.GONE);
    }

    /**
     * Widens the base filter: a set passes if the inherited filter accepts it or, failing that, if
     * its style name equals the selection ignoring case. An empty or null selection always passes.
     */
    @Override
    public boolean filter(Context context, String selection) {
        // The style comparison runs only when the base filter rejects the set, so a base match is
        // never overridden.
        boolean itFits = super.filter(context, selection);
        // Filtrar por estilo...
        if (!itFits) {
            try {

                // TextUtils.isEmpty treats null and "" the same, so both return true here before
                // any resource lookup.
                if (TextUtils.isEmpty(selection)) {
                    // Sin selección, todo coincide.
                    return true;
                }
                // When style is 0, getString throws Resources.NotFoundException, so a set with no
                // style preset never passes by style; the catch logs it and itFits stays false.
                String setStyle = context.getString(getStyle()).toLowerCase();
                // Both sides are lowercased with the default locale, so the match ignores case but
                // otherwise needs the exact style text, with no partial matches.
                itFits = setStyle.equals(selection.toLowerCase());
            } catch (Exception ex) {
                // Logs with the set's name resource so the failing set can be found; the exception
                // does not reach the caller.
                Log.e("Set", "Error de estilo: " + context.getString(getName()), ex);
            }
        }
        return itFits;
    }

    /**
     * Writes only this class's fields; the field order here is a contract with the parcel
     * constructor, and any new field must be added at the same position on both sides.
     */
    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        parcel.writeInt(dropPlace);
        parcel.writeInt(items);
        parcel.writeInt(customHeadIcon);
        parcel.writeInt(customShoulderIcon);
        parcel.writeInt(customChestIcon);
        parcel.writeInt(customWaistIcon);
        parcel.writeInt(customHandsIcon);
        parcel.writeInt(customLegsIcon);
        parcel.writeInt(customFeetIcon);
        parcel.writeInt(customNeckIcon);
        parcel.writeInt(customRingIcon);
        parcel.writeInt(customWeaponIcon);
        parcel.writeInt(customTwoHandedWeaponIcon);
        parcel.writeInt(customShieldIcon);
        parcel.writeInt(style);
        // Parcel has no plain boolean writer for this case, so the flag travels as one byte, 1 or
        // 0.
        parcel.writeByte((byte) (bop ? 1 : 0));  //if myBoolean == true, byte == 1
        parcel.writeInt(hasNeck);
        parcel.writeInt(hasRing);
    }

    /**
     * 0 signals that the parcel holds no file descriptors or other special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Convierte el tipo de pieza en el hueco guardado en preferencias.
     *
     * @param value tipo de pieza
     * @return índice del hueco
     */
    private int getOwnedSlotFromId(int value) {
        // Any id without a case, such as 10, 11 or a value outside the known types, maps to the
        // weapon slot; the mapping matches the dialog's switch, including waist type 5 to slot 3.
        int result = SLOT_WEAPON;
        switch (value) {
            case 1:
                result = SLOT_HEAD;
                break;
            case 2:
                result = SLOT_SHOULDER;
                break;
            case 3:
                result = SLOT_CHEST;
                break;
            case 4:
                result = SLOT_HANDS;
                break;
            case 5:
                result = SLOT_WAIST;
                break;
            case 6:
                result = SLOT_LEGS;
                break;
            case 7:
                result = SLOT_FEET;
                break;
            case 8:
                result = SLOT_NECK;
                break;
            case 9:
                result = SLOT_RING1;
                break;
            // Type 0 is the shield, so it maps to the last slot, 11, not slot 0, which is the
            // head.
            case 0:
                result = SLOT_SHIELD;
                break;
        }
        return result;
    }
}
