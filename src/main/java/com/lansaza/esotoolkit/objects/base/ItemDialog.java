/*
 * Shows a modal dialog of linked spinners for choosing an item's equipment type, subtype, piece,
 * trait, style, quality, level and set, pre-selected from a given MarketplaceItem, and returns the
 * choice through a listener. The constructors copy the item's fields into int fields, then getView
 * runs configEquipment, which installs listeners in dependency order: the type spinner fills the
 * subtype spinner, the subtype spinner fills the item list and trait spinner, and the set-type
 * spinner swaps the set and level adapters. The saved values are then selected. One-shot flags
 * carry those values into the first listener callbacks, so later user picks are not overwritten.
 * On OK, calc reads every spinner back into the fields, which are written into the item and passed
 * to the listener.
 */
package com.lansaza.esotoolkit.objects.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.Constants;
import com.lansaza.esotoolkit.objects.equipment.accessory.Necklace;
import com.lansaza.esotoolkit.objects.equipment.accessory.Ring;
import com.lansaza.esotoolkit.objects.equipment.armor.heavy.Cuirass;
import com.lansaza.esotoolkit.objects.equipment.armor.heavy.Gauntlets;
import com.lansaza.esotoolkit.objects.equipment.armor.heavy.Girdle;
import com.lansaza.esotoolkit.objects.equipment.armor.heavy.Greaves;
import com.lansaza.esotoolkit.objects.equipment.armor.heavy.Helm;
import com.lansaza.esotoolkit.objects.equipment.armor.heavy.Pauldron;
import com.lansaza.esotoolkit.objects.equipment.armor.heavy.Sabatons;
import com.lansaza.esotoolkit.objects.equipment.armor.light.Breeches;
import com.lansaza.esotoolkit.objects.equipment.armor.light.Epaulets;
import com.lansaza.esotoolkit.objects.equipment.armor.light.Gloves;
import com.lansaza.esotoolkit.objects.equipment.armor.light.Hat;
import com.lansaza.esotoolkit.objects.equipment.armor.light.Robe;
import com.lansaza.esotoolkit.objects.equipment.armor.light.Sash;
import com.lansaza.esotoolkit.objects.equipment.armor.light.Shoes;
import com.lansaza.esotoolkit.objects.equipment.armor.medium.ArmCops;
import com.lansaza.esotoolkit.objects.equipment.armor.medium.Belt;
import com.lansaza.esotoolkit.objects.equipment.armor.medium.Boots;
import com.lansaza.esotoolkit.objects.equipment.armor.medium.Bracers;
import com.lansaza.esotoolkit.objects.equipment.armor.medium.Guards;
import com.lansaza.esotoolkit.objects.equipment.armor.medium.Helmet;
import com.lansaza.esotoolkit.objects.equipment.armor.medium.Jack;
import com.lansaza.esotoolkit.objects.equipment.armor.shield.Shield;
import com.lansaza.esotoolkit.objects.equipment.weapons.metallic.Axe;
import com.lansaza.esotoolkit.objects.equipment.weapons.metallic.BattleAxe;
import com.lansaza.esotoolkit.objects.equipment.weapons.metallic.Dagger;
import com.lansaza.esotoolkit.objects.equipment.weapons.metallic.Greatsword;
import com.lansaza.esotoolkit.objects.equipment.weapons.metallic.Hammer;
import com.lansaza.esotoolkit.objects.equipment.weapons.metallic.Maul;
import com.lansaza.esotoolkit.objects.equipment.weapons.metallic.Sword;
import com.lansaza.esotoolkit.objects.equipment.weapons.wooden.Bow;
import com.lansaza.esotoolkit.objects.equipment.weapons.wooden.IceStaff;
import com.lansaza.esotoolkit.objects.equipment.weapons.wooden.InfernoStaff;
import com.lansaza.esotoolkit.objects.equipment.weapons.wooden.LightningStaff;
import com.lansaza.esotoolkit.objects.equipment.weapons.wooden.RestorationStaff;
import com.lansaza.esotoolkit.objects.sets.Collection;

import java.util.ArrayList;

/**
 * Shared dialog state. The int fields hold -1 when no item is given, matching the -1 entry that
 * the quality, level, trait and style adapters carry.
 */
public class ItemDialog {
    private static final String TAG = "ItemDialog";
    private final Context mContext;
    private final AlertDialog mDialog;
    /**
     * Pieces for the current type and subtype. The subtype listener clears and refills it, and
     * EquipmentAdapter then inserts an "any" placeholder at index 0 of this same list.
     */
    private final ArrayList<Equipment> currentEquipment = new ArrayList<>();
    private final OnDialogAcceptedListener mListener;
    /**
     * Only the second constructor assigns it.
     */
    private OnDialogAcceptedListener mCancelListener;
    /**
     * currentType is the type spinner position (0 to 4 in the switches below); currentSubType is
     * the subtype spinner position, and the type listener forces it to 1 for types whose subtype
     * spinner is disabled.
     */
    private int currentType = -1, currentSubType = -1;
    /**
     * Set by the *Selected fill methods and read by processCurrentEquipment to choose between the
     * weapon and armor trait lists.
     */
    private boolean isWeapon = false;
    /**
     * Replaced by the constructor argument, so it may be null until OK creates one.
     */
    private MarketplaceItem mItem = new MarketplaceItem();

    /**
     * Values restored from the item at construction and written back on OK, each refreshed by calc
     * from the spinners.
     */
    private int type = -1, subtype = -1, quality = -1, style = -1, trait = -1, level = -1, set = -1;
    private int set_type;
    /**
     * One-shot flags, raised before a programmatic selection and cleared by the callback that uses
     * them. Each saved index is applied only once, and user changes afterwards are not reset to
     * it.
     */
    private boolean firstItemConfig = false, firstSetConfig = false, firstSubTypeConfig = false, firstLevelConfig = false;
    /**
     * Position in the set spinner. In the no-set case this indexes the dropped/crafted choice
     * rather than a Set.
     */
    private int selected_set_index;
    /**
     * Subtype spinner position, saved from currentSubType so that reopening the dialog restores
     * it.
     */
    private int armor_o_weapon_index;
    /**
     * Item spinner position, where 0 is the "any" placeholder.
     */
    private int itemSpinnerIndex;
    /**
     * The fields are copied before getView runs, because configEquipment reads them to pre-select
     * spinners. With a null item, all values stay at -1 and set_type and the two index fields stay
     * at 0, so the first set type ("no set") and the placeholder entries are selected.
     */
    public ItemDialog(final Context context, int title, MarketplaceItem item, OnDialogAcceptedListener listener) {
        if (item != null) {
            type = item.getType();
            subtype = item.getSubtype();
            quality = item.getQuality();
            style = item.getStyle();
            trait = item.getTrait();
            level = item.getLevel();
            set = item.getSet();
            set_type = item.getSet_type();
            selected_set_index = item.getSet_type_index();
            armor_o_weapon_index = item.getArmorOWeaponIndex();
            itemSpinnerIndex = item.getItemSpinnerIndex();
        }
        mContext = context;
        mItem = item;
        mListener = listener;
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        // The view is built and its listeners installed before show, and the saved selections are
        // applied from inside configEquipment.
        builder.setView(getView(context));
        // calc always runs first, so the fields reflect the spinners even if no listener is set.
        // The caller's item is updated in place; a new one is made only when none was passed.
        builder.setPositiveButton(R.string.ok, (dialogInterface, i) -> {
            calc();
            if (mListener != null) {
                if (mItem == null) {
                    mItem = new MarketplaceItem();
                }
                mItem.setType(type);
                // The subtype value goes into the item through setItem, while the constructor
                // reads it back through getSubtype.
                mItem.setItem(subtype);
                mItem.setQuality(quality);
                mItem.setStyle(style);
                mItem.setTrait(trait);
                mItem.setLevel(level);
                mItem.setSet(set);
                mItem.setSet_type(set_type);
                mItem.setSet_type_index(selected_set_index);
                mItem.setArmorOWeaponIndex(armor_o_weapon_index);
                mItem.setItemSpinnerIndex(itemSpinnerIndex);
                mListener.onDialogAccepted(mItem);
            }
        });
        // Cancel only dismisses; this constructor never notifies a cancel listener.
        builder.setNegativeButton(R.string.cancel, null);
        mDialog = builder.create();
        // Taps outside the dialog do not close it, so it closes only through its buttons (or the
        // back key, which AlertDialog still allows).
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();
    }

    /**
     * Same flow as the first constructor, but the button labels come from the posB and cancelB
     * resource ids and cancelListener gets a callback on the negative button.
     */
    public ItemDialog(final Context context, int title, MarketplaceItem item, final OnDialogAcceptedListener listener, OnDialogAcceptedListener cancelListener, int posB, int cancelB) {
        if (item != null) {
            type = item.getType();
            subtype = item.getSubtype();
            quality = item.getQuality();
            style = item.getStyle();
            trait = item.getTrait();
            level = item.getLevel();
            set = item.getSet();
            set_type = item.getSet_type();
            selected_set_index = item.getSet_type_index();
            armor_o_weapon_index = item.getArmorOWeaponIndex();
            itemSpinnerIndex = item.getItemSpinnerIndex();
        }
        mContext = context;
        mItem = item;
        mListener = listener;
        mCancelListener = cancelListener;
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setView(getView(context));
        builder.setPositiveButton(posB, (dialogInterface, i) -> {
            calc();
            if (mListener != null) {
                if (mItem == null) {
                    mItem = new MarketplaceItem();
                }
                mItem.setType(type);
                mItem.setItem(subtype);
                mItem.setQuality(quality);
                mItem.setStyle(style);
                mItem.setTrait(trait);
                mItem.setLevel(level);
                mItem.setSet(set);
                mItem.setSet_type(set_type);
                mItem.setSet_type_index(selected_set_index);
                mItem.setArmorOWeaponIndex(armor_o_weapon_index);
                mItem.setItemSpinnerIndex(itemSpinnerIndex);
                mListener.onDialogAccepted(mItem);
            }
        });
        // Passes the constructor's original item argument (possibly null), not mItem. Since OK was
        // not pressed, this dialog has not changed it.
        builder.setNegativeButton(cancelB, (dialogInterface, i) -> {
            if (mCancelListener != null) {
                mCancelListener.onDialogAccepted(item);
            }
        });
        mDialog = builder.create();
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();
    }

    /**
     * Reads the final spinner state into the fields. Item position 0 is the placeholder, so type
     * and subtype become -1. Otherwise position minus one indexes Constants: for example, position
     * 3 under blacksmithing weapons is Sword and looks up entry 2. Any exception, such as unboxing
     * the null returned for a spinner with no selection, is logged, and the fields not yet reached
     * keep their earlier values.
     */
    private void calc() {
        try {
            itemSpinnerIndex = ((Spinner) mDialog.findViewById(R.id.spnItem)).getSelectedItemPosition();
            if (itemSpinnerIndex == 0) {
                type = -1;
                subtype = -1;
            } else {
                type = Constants.getType(currentType, currentSubType);
                subtype = Constants.getItem(currentType, currentSubType, itemSpinnerIndex - 1);
            }
            // Saved so that configEquipment can restore the subtype spinner when the dialog is
            // opened again with this item.
            armor_o_weapon_index = currentSubType;
            style = ((Integer) ((Spinner) mDialog.findViewById(R.id.spnStyle)).getSelectedItem());
            quality = ((Integer) ((Spinner) mDialog.findViewById(R.id.spnQuality)).getSelectedItem());
            trait = ((Integer) ((Spinner) mDialog.findViewById(R.id.spnTrait)).getSelectedItem());
            level = ((Integer) ((Spinner) mDialog.findViewById(R.id.spnLevel)).getSelectedItem());
            Spinner setTypeSpinner = (Spinner) mDialog.findViewById(R.id.spnSetType);
            set_type = setTypeSpinner.getSelectedItemPosition();
            Spinner setSpinner = (Spinner) mDialog.findViewById(R.id.spnSet);
            selected_set_index = setSpinner.getSelectedItemPosition();
            // Only set types other than "no set" hold Set objects. In the no-set case, the set
            // spinner holds string resource ids, so casting them to Set would fail.
            if (((Integer) setTypeSpinner.getSelectedItem()) != R.string.marketplace_no_set) {
                set = ((Set) setSpinner.getSelectedItem()).getSetId();
            } else {
                set = -1;
            }
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getLocalizedMessage(), e);
        }
    }

    /**
     * Inflates the dialog layout and wires all spinners before the view is given to the builder.
     */
    private View getView(final Context context) {
        View view = View.inflate(context, R.layout.dialog_item_choose, null);
        configEquipment(view);
        return view;
    }

    //region Config
    private void configEquipment(final View dialogView) {
        // The set-type listener is installed first, and the type listener before the subtype
        // listener. The saved selections at the end of this method all rely on these listeners
        // already being in place.
        final Spinner equipmentType = (Spinner) dialogView.findViewById(R.id.spnType);
        final Spinner equipmentSubType = (Spinner) dialogView.findViewById(R.id.spnSubType);
        final Spinner style = (Spinner) dialogView.findViewById(R.id.spnStyle);
        final Spinner quality = (Spinner) dialogView.findViewById(R.id.spnQuality);
        final Spinner level = (Spinner) dialogView.findViewById(R.id.spnLevel);
        final Spinner setType = (Spinner) dialogView.findViewById(R.id.spnSetType);
        final Spinner set = (Spinner) dialogView.findViewById(R.id.spnSet);
        // Quality and style adapters never change. The level adapter is chosen later by the
        // set-type listener, because crafted and dropped items use different level lists.
        quality.setAdapter(new QualityAdapter());
        style.setAdapter(new StylesAdapter());
        // set_type is stored as a position in this array and restored with setSelection(set_type),
        // so reordering the array changes the meaning of saved items. For example, 1 selects
        // crafted set.
        setType.setAdapter(new ResStringAdapter(new int[]{R.string.marketplace_no_set, R.string.marketplace_crafted_set, R.string.marketplace_dropped_set_light, R.string.marketplace_dropped_set_medium, R.string.marketplace_dropped_set_heavy, R.string.marketplace_dropped_weapon_set, R.string.marketplace_undaunted_set}));
        setType.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // The switch works on the resource id at the position rather than the
                        // position itself, so each case matches a label.
                        switch ((int) parent.getItemAtPosition(position)) {
                            // With no set, the set spinner is reused for a dropped-or-crafted
                            // choice. Its own listener swaps the level list: crafted levels for a
                            // crafted item, the full range otherwise.
                            case R.string.marketplace_no_set:
                                // The listener is attached before the adapter, so the selection
                                // that the new adapter produces reaches it.
                                set.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                        try {
                                            if ((int) parent.getItemAtPosition(position) != R.string.marketplace_crafted_item) {
                                                level.setAdapter(new LevelAdapter(false));
                                            } else {
                                                level.setAdapter(new LevelAdapter(true));
                                            }
                                            // Called after the level adapter is replaced, so a
                                            // pending saved level is looked up in the new list.
                                            fixLevel(level);
                                        } catch (Exception e) {
                                            Log.e(TAG, "Error: " + e.getLocalizedMessage(), e);
                                        }
                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> parent) {

                                    }
                                });
                                set.setAdapter(new ResStringAdapter(new int[]{R.string.marketplace_dropped_item, R.string.marketplace_crafted_item}));
                                break;
                            // The inner no-set listener is removed for every real set type.
                            // Otherwise it would cast Set entries to int, and it would switch
                            // level lists that this case has already chosen.
                            case R.string.marketplace_crafted_set:
                                level.setAdapter(new LevelAdapter(true));
                                set.setOnItemSelectedListener(null);
                                set.setAdapter(new SetAdapter(Collection.getCraftable()));
                                break;
                            // Dropped, weapon and undaunted sets all use the full level range;
                            // only crafted sets use Constants.CRAFTED_ITEM_LEVELS.
                            case R.string.marketplace_dropped_set_heavy:
                                level.setAdapter(new LevelAdapter(false));
                                set.setOnItemSelectedListener(null);
                                set.setAdapter(new SetAdapter(Collection.getAllHeavyDropped()));
                                break;
                            case R.string.marketplace_dropped_set_light:
                                level.setAdapter(new LevelAdapter(false));
                                set.setOnItemSelectedListener(null);
                                set.setAdapter(new SetAdapter(Collection.getAllLightDropped()));
                                break;
                            case R.string.marketplace_dropped_set_medium:
                                level.setAdapter(new LevelAdapter(false));
                                set.setOnItemSelectedListener(null);
                                set.setAdapter(new SetAdapter(Collection.getAllMediumDropped()));
                                break;
                            case R.string.marketplace_dropped_weapon_set:
                                level.setAdapter(new LevelAdapter(false));
                                set.setOnItemSelectedListener(null);
                                set.setAdapter(new SetAdapter(Collection.getWeaponSet()));
                                break;
                            case R.string.marketplace_undaunted_set:
                                level.setAdapter(new LevelAdapter(false));
                                set.setOnItemSelectedListener(null);
                                set.setAdapter(new SetAdapter(Collection.getUndauntedTradable()));
                                break;
                        }
                        // Applies the saved level once, to whichever level adapter the case above
                        // installed.
                        fixLevel(level);
                        // On the first callback only, the saved set position is restored.
                        // firstLevelConfig is raised again so that, in the no-set case, the inner
                        // listener re-applies the saved level after it replaces the level adapter.
                        if (firstSetConfig) {
                            firstSetConfig = false;
                            firstLevelConfig = true;
                            set.setSelection(selected_set_index);
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                }
        );
        // Positions in this array are the currentType values handled by the switches below.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(mContext, R.array.marketplace_types, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        equipmentType.setAdapter(adapter);
        equipmentType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> parent, View view, int position, long id) {
                currentType = position;
                // Every type change resets the subtype to 0 before the new adapter is set.
                currentSubType = 0;
                // Types without weapons get the armor-only category list; blacksmithing and
                // woodworking get the full list.
                int resId = R.array.trait_categories_only_armor;
                equipmentSubType.setEnabled(true);
                switch (currentType) {
                    case 0: //Blacksmithing
                    case 3: //Woodworking
                        resId = R.array.trait_categories;
                        break;
                    // The medium, light and jewelry piece lists do not depend on the subtype, so
                    // the spinner is disabled.
                    case 1: //Medium Armor
                    case 2: //Light Armor
                        equipmentSubType.setEnabled(false);
                        currentSubType = 1;
                        break;
                    case 4: //Jewelry
                    default:
                        equipmentSubType.setEnabled(false);
                        currentSubType = 1;
                        break;
                }
                if (resId == -1) {
                    equipmentSubType.setVisibility(View.GONE);
                } else {
                    ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(mContext, resId, android.R.layout.simple_spinner_item);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    // A new adapter resets the subtype selection, which lets the subtype listener
                    // rebuild the item list for the new type.
                    equipmentSubType.setAdapter(adapter);
                    equipmentSubType.setVisibility(View.VISIBLE);
                    // Only on the first type callback, the saved subtype position is restored, and
                    // it then drives the item list.
                    if (firstSubTypeConfig) {
                        firstSubTypeConfig = false;
                        equipmentSubType.setSelection(armor_o_weapon_index);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // With no type selected, the subtype spinner is hidden.
                equipmentSubType.setVisibility(View.GONE);
            }
        });
        equipmentSubType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                currentSubType = position;
                // Cleared first because EquipmentAdapter inserted the previous placeholder into
                // this same list.
                currentEquipment.clear();
                switch (currentType) {
                    case 0:
                        blacksmithingSelected();
                        break;
                    case 1:
                        mediumArmorSelected();
                        break;
                    case 2:
                        lightArmorSelected();
                        break;
                    case 3:
                        woodSelected();
                        break;
                    case 4:
                    default:
                        accessoriesSelected();
                        break;
                }
                // Runs after every subtype change, so the item and trait spinners always match the
                // current list.
                processCurrentEquipment(dialogView);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Raised before the set type is selected, so that the first set-type callback restores the
        // saved level through fixLevel.
        firstLevelConfig = true;
        // Unknown saved values fall back to position 0 through getPosition.
        quality.setSelection(((QualityAdapter) quality.getAdapter()).getPosition(this.quality));
        style.setSelection(((StylesAdapter) style.getAdapter()).getPosition(this.style));
        firstSetConfig = true;
        // The resulting set-type callback restores the set position and level using the flags
        // raised just above.
        setType.setSelection(set_type);
        // et is the type spinner position derived from the saved type value.
        int et = Constants.getTypeFromItem(type);
        boolean isArmor = Constants.isArmor(type, subtype);
        // Always raised, so the first processCurrentEquipment call restores the saved item
        // position and trait.
        firstItemConfig = true;
        if (et == 0 && isArmor) {
            firstItemConfig = true;
            firstSubTypeConfig = true;
        }
        if (et == 3 && isArmor) {
            firstItemConfig = true;
            firstSubTypeConfig = true;
        }
        // The type callback that follows builds the subtype adapter and may restore
        // armor_o_weapon_index.
        equipmentType.setSelection(et);
        // For blacksmithing (0) or woodworking (3) items that Constants.isArmor reports as armor,
        // subtype position 1 selects the heavy-armor or shield list instead of weapons.
        if (et == 0 && isArmor) {
            firstItemConfig = true;
            firstSubTypeConfig = true;
            equipmentSubType.setSelection(1);
        }
        if (et == 3 && isArmor) {
            firstItemConfig = true;
            firstSubTypeConfig = true;
            equipmentSubType.setSelection(1);
        }

    }

    /**
     * Selects the saved level in the current level adapter only while firstLevelConfig is raised,
     * then lowers it. The cast and lookup are wrapped in try, so a failure is only logged.
     */
    private void fixLevel(final Spinner level){
        try{
            if (firstLevelConfig) {
                level.setSelection(((LevelAdapter) level.getAdapter()).getLevel(this.level));
                firstLevelConfig = false;
            }
        }catch (Exception e){
            Log.e(TAG,"Error: "+e.getLocalizedMessage(),e);
        }
    }


    /**
     * Gives the item spinner a fresh adapter and replaces the trait adapter for weapons or armor.
     * The previous trait position is reapplied, so position n now means the n-th entry of the new
     * list, which can be a different trait.
     */
    private void processCurrentEquipment(View view) {
        final Spinner itemSpinner = (Spinner) view.findViewById(R.id.spnItem);
        itemSpinner.setAdapter(new EquipmentAdapter(currentEquipment));
        final Spinner traitSpinner = (Spinner) view.findViewById(R.id.spnTrait);
        int selectedPosition = traitSpinner.getSelectedItemPosition();
        if (!isWeapon) {
            traitSpinner.setAdapter(new TraitAdapter(Constants.ARMOR_TRAITS, Constants.ARMOR_TRAIT_NAMES, Constants.ARMOR_TRAIT_ICONS));
        } else {
            traitSpinner.setAdapter(new TraitAdapter(Constants.WEAPON_TRAITS, Constants.WEAPON_TRAIT_NAMES, Constants.WEAPON_TRAIT_ICONS));
        }
        traitSpinner.setSelection(selectedPosition);
        TraitAdapter t  = (TraitAdapter) traitSpinner.getAdapter();
        t.notifyDataSetChanged();
        // The first call after construction restores the saved item position, and finds the saved
        // trait by value rather than by position.
        if (firstItemConfig) {
            firstItemConfig = false;
            itemSpinner.setSelection(itemSpinnerIndex);
            traitSpinner.setSelection(((TraitAdapter) traitSpinner.getAdapter()).getTrait(this.trait));
        }
    }

    /**
     * Subtype 0 adds weapons and subtype 1 adds heavy armor. The add order sets the spinner
     * positions that calc maps through Constants.getItem with position minus one. Any other
     * subtype adds nothing and leaves isWeapon as it was.
     */
    private void blacksmithingSelected() {
        switch (currentSubType) {
            case 0:
                currentEquipment.add(new Axe());
                currentEquipment.add(new Hammer());
                currentEquipment.add(new Sword());
                currentEquipment.add(new BattleAxe());
                currentEquipment.add(new Maul());
                currentEquipment.add(new Greatsword());
                currentEquipment.add(new Dagger());
                isWeapon = true;
                break;
            case 1:
                currentEquipment.add(new Cuirass());
                currentEquipment.add(new Sabatons());
                currentEquipment.add(new Gauntlets());
                currentEquipment.add(new Helm());
                currentEquipment.add(new Greaves());
                currentEquipment.add(new Pauldron());
                currentEquipment.add(new Girdle());
                isWeapon = false;
                break;
        }
    }


    /**
     * Ignores currentSubType; the add order again fixes the item positions.
     */
    private void mediumArmorSelected() {
        currentEquipment.add(new Jack());
        currentEquipment.add(new Boots());
        currentEquipment.add(new Bracers());
        currentEquipment.add(new Helmet());
        currentEquipment.add(new Guards());
        currentEquipment.add(new ArmCops());
        currentEquipment.add(new Belt());
        isWeapon = false;
    }

    /**
     * Ignores currentSubType; the seven pieces fill positions 1 to 7 after the placeholder.
     */
    private void lightArmorSelected() {
        currentEquipment.add(new Robe());
        currentEquipment.add(new Shoes());
        currentEquipment.add(new Gloves());
        currentEquipment.add(new Hat());
        currentEquipment.add(new Breeches());
        currentEquipment.add(new Epaulets());
        currentEquipment.add(new Sash());
        isWeapon = false;
    }

    /**
     * Only two pieces, so the item spinner has three rows including the placeholder.
     */
    private void accessoriesSelected() {
        currentEquipment.add(new Necklace());
        currentEquipment.add(new Ring());
        isWeapon = false;
    }

    /**
     * Subtype 0 adds bows and staves as weapons; subtype 1 adds only the shield, which uses armor
     * traits.
     */
    private void woodSelected() {
        switch (currentSubType) {
            case 0:
                currentEquipment.add(new Bow());
                currentEquipment.add(new InfernoStaff());
                currentEquipment.add(new LightningStaff());
                currentEquipment.add(new IceStaff());
                currentEquipment.add(new RestorationStaff());
                isWeapon = true;
                break;
            case 1:
                currentEquipment.add(new Shield());
                isWeapon = false;
                break;
        }
    }

    //endregion

    //region Adapters

    public class SetAdapter extends BaseAdapter {
        /**
         * Backs the set spinner with a Set array from Collection; calc reads getSetId from the
         * selected entry.
         */
        private final Set[] sets;

        public SetAdapter(Set[] sets) {
            this.sets = sets;
        }

        @Override
        public int getCount() {
            return sets.length;
        }

        @Override
        public Set getItem(int i) {
            return sets[i];
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        /**
         * Uses the standard view-holder reuse: a new row stores its VH in the tag, and a recycled
         * row reads it back.
         */
        @SuppressLint("SetTextI18n")
        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            VH h;
            if (view == null) {
                view = View.inflate(mContext, R.layout.row_set_dialog, null);
                h = new VH(view);
            } else {
                h = (VH) view.getTag();
            }
            Set set = getItem(i);
            h.setName.setText(set.getName());
            h.setName.setTypeface(null, Typeface.BOLD);
            h.setName.setTextColor(Color.WHITE);
            // Only craftable sets show their trait requirement count; for other sets, both trait
            // views are hidden.
            if (set.isCraftable()) {
                h.traitAmount.setText("" + set.getTraitRequirement());
                h.traits.setVisibility(View.VISIBLE);
                h.traitAmount.setVisibility(View.VISIBLE);
            } else {
                h.traits.setVisibility(View.GONE);
                h.traitAmount.setVisibility(View.GONE);
            }
            return view;
        }

        /**
         * Looks up the row's text views once and stores itself as the view's tag, so getView can
         * reuse it for recycled rows.
         */
        private class VH {
            final TextView setName;
            final TextView traitAmount;
            final TextView traits;

            public VH(final View view) {
                setName = (TextView) view.findViewById(R.id.tvSetName);
                traitAmount = (TextView) view.findViewById(R.id.tvTraitAmount);
                traits = (TextView) view.findViewById(R.id.tvTraits);
                view.setTag(this);
            }

        }
    }

    private class ResStringAdapter extends BaseAdapter {
        /**
         * String resource ids. They are both shown as labels and returned by getItem, which is why
         * the listeners compare items against R.string constants.
         */
        private final int[] mOptions;

        public ResStringAdapter(int[] options) {
            mOptions = options;
        }

        @Override
        public int getCount() {
            return mOptions.length;
        }

        @Override
        public Integer getItem(int i) {
            return mOptions[i];
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            VH h;
            if (view == null) {
                view = View.inflate(mContext, R.layout.row_item, null);
                h = new VH(view);
            } else {
                h = (VH) view.getTag();
            }
            // getItem returns a resource id, so setText resolves the string from resources.
            h.t.setText(getItem(i));
            // These rows have no icon, so the shared row layout's image is hidden.
            h.i.setVisibility(View.GONE);
            return view;
        }

        private class VH {
            public final ImageView i;
            public final TextView t;

            public VH(final View view) {
                i = (ImageView) view.findViewById(R.id.ivIcon);
                t = (TextView) view.findViewById(R.id.tvName);
                view.setTag(this);
            }
        }
    }

    /**
     * Level choices for the level spinner: Constants.CRAFTED_ITEM_LEVELS for crafted items,
     * otherwise every level from 1 to Constants.MAX_LEVEL (a MAX_LEVEL of 3 would give 1, 2, 3). A
     * -1 entry is added through Constants.addInt in both cases.
     */
    private class LevelAdapter extends BaseAdapter {
        private int[] mLevels;

        public LevelAdapter(boolean crafted) {
            if (crafted) {
                mLevels = Constants.CRAFTED_ITEM_LEVELS;
            } else {
                mLevels = new int[Constants.MAX_LEVEL];
                for (int i = 1; i <= Constants.MAX_LEVEL; i++) {
                    mLevels[i - 1] = i;
                }
            }
            mLevels = Constants.addInt(mLevels, -1);
        }

        /**
         * Linear search by value that returns 0 when the level is missing. It also lowers
         * firstLevelConfig, so a lookup counts as the one-shot restore.
         */
        public int getLevel(final int level) {
            firstLevelConfig = false;
            boolean found = false;
            int index = 0;
            while (index < getCount() && !found) {
                // getItem returns Integer and level is int, so == unboxes and compares
                // numerically.
                found = getItem(index) == level;
                if (!found) {
                    index++;
                }
            }
            return (found ? index : 0);
        }

        @Override
        public int getCount() {
            return mLevels.length;
        }

        @Override
        public Integer getItem(int i) {
            return mLevels[i];
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            VH h;
            if (view == null) {
                view = View.inflate(mContext, R.layout.row_item, null);
                h = new VH(view);
            } else {
                h = (VH) view.getTag();
            }
            // Values below 1 (the added -1 entry) show the "not filtered" label; other values are
            // formatted through Level.getLevel.
            if (getItem(i) < 1) {
                h.t.setText(R.string.marketplace_filter_not_filtered);
            } else {
                h.t.setText(Level.getLevel(getItem(i)));
            }
            h.i.setVisibility(View.GONE);
            return view;
        }

        private class VH {
            public final ImageView i;
            public final TextView t;

            public VH(final View view) {
                i = (ImageView) view.findViewById(R.id.ivIcon);
                t = (TextView) view.findViewById(R.id.tvName);
                view.setTag(this);
            }
        }

    }

    /**
     * Parallel arrays: position i's quality value and its label share the index, and -1 is
     * labelled with the generic quality string.
     */
    private class QualityAdapter extends BaseAdapter {
        private final int[] mQuality = new int[]{-1, 0, 1, 2, 3, 4};
        private final int[] mNames = new int[]{R.string.marketplace_quality, R.string.base, R.string.fine, R.string.superior, R.string.artifact, R.string.legendary};

        @Override
        public int getCount() {
            return mQuality.length;
        }

        @Override
        public Integer getItem(int i) {
            return mQuality[i];
        }

        /**
         * Maps a saved quality value to its position; an unknown value gives 0, which holds -1.
         */
        public int getPosition(int quality) {
            boolean found = false;
            int index = 0;
            while (index < getCount() && !found) {
                found = getItem(index) == quality;
                if (!found) {
                    index++;
                }
            }
            return (found ? index : 0);
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            VH h;
            if (view == null) {
                view = View.inflate(mContext, R.layout.row_item, null);
                h = new VH(view);
            } else {
                h = (VH) view.getTag();
            }
            h.t.setText(mNames[i]);
            // Each row is tinted with the color that Constants.getQualityColor returns for its
            // quality value.
            h.t.setTextColor(mContext.getResources().getColor(Constants.getQualityColor(mQuality[i])));
            h.i.setVisibility(View.GONE);
            return view;
        }


        private class VH {
            public final ImageView i;
            public final TextView t;

            public VH(final View view) {
                i = (ImageView) view.findViewById(R.id.ivIcon);
                t = (TextView) view.findViewById(R.id.tvName);
                view.setTag(this);
            }
        }
    }

    /**
     * Three parallel arrays, each extended with Constants.addInt, so the -1 trait lines up with
     * the generic trait label and the blank icon.
     */
    private class TraitAdapter extends BaseAdapter {
        private final int[] mTraits;
        private final int[] mNames;
        private final int[] mIcons;

        public TraitAdapter(int[] traits, int[] names, int[] icons) {
            mTraits = Constants.addInt(traits, -1);
            mNames = Constants.addInt(names, R.string.marketplace_trait);
            mIcons = Constants.addInt(icons, R.drawable.nothing);
        }

        @Override
        public int getCount() {
            return mTraits.length;
        }

        /**
         * Maps a saved trait value to its position, returning 0 when no entry matches.
         */
        public int getTrait(int trait) {
            boolean found = false;
            int index = 0;
            while (index < getCount() && !found) {
                found = getItem(index) == trait;
                if (!found) {
                    index++;
                }
            }
            return (found ? index : 0);
        }

        @Override
        public Integer getItem(int i) {
            return mTraits[i];
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            VH h;
            if (view == null) {
                view = View.inflate(mContext, R.layout.row_item, null);
                h = new VH(view);
            } else {
                h = (VH) view.getTag();
            }
            h.t.setText(mNames[i]);
            // Unlike the quality and level rows, trait rows keep the icon visible.
            h.i.setImageResource(mIcons[i]);
            return view;
        }

        private class VH {
            public final ImageView i;
            public final TextView t;

            public VH(final View view) {
                i = (ImageView) view.findViewById(R.id.ivIcon);
                t = (TextView) view.findViewById(R.id.tvName);
                view.setTag(this);
            }
        }
    }

    /**
     * Style choices built like the trait lists: value, label and icon arrays, each extended with
     * -1, the generic style label and a blank icon.
     */
    private class StylesAdapter extends BaseAdapter {
        private int[] mStyles = Constants.STYLES;
        private int[] mNames = Constants.STYLE_NAMES;
        private int[] mIcons = Constants.STYLE_ICONS;

        public StylesAdapter() {
            mStyles = Constants.addInt(mStyles, -1);
            mNames = Constants.addInt(mNames, R.string.marketplace_style);
            mIcons = Constants.addInt(mIcons, R.drawable.nothing);
        }

        /**
         * Maps a saved style value to its position, returning 0 when it is missing.
         */
        public int getPosition(int style) {
            boolean found = false;
            int index = 0;
            while (index < getCount() && !found) {
                found = getItem(index) == style;
                if (!found) {
                    index++;
                }
            }
            return (found ? index : 0);
        }

        @Override
        public int getCount() {
            return mStyles.length;
        }

        @Override
        public Integer getItem(int i) {
            return mStyles[i];
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            VH h;
            if (view == null) { //If the view is null we must fill it
                // Inflates with the parent so that the layout parameters apply, without attaching
                // the row yet.
                view = LayoutInflater.from(mContext).inflate(R.layout.row_item, viewGroup, false); //row item
                h = new VH(view);
            } else {
                h = (VH) view.getTag(); //if we can reuse the view get it's ViewHolder
            }
            // Any failure to set the label or icon is logged and the row is still returned.
            try {
                h.t.setText(mNames[i]);
                h.i.setImageResource(mIcons[i]);
            } catch (Exception e) {
                Log.e(TAG, "Error: " + e.getLocalizedMessage(), e);
            }
            return view;
        }

        private class VH {
            public final ImageView i;
            public final TextView t;

            public VH(final View view) {
                i = (ImageView) view.findViewById(R.id.ivIcon);
                t = (TextView) view.findViewById(R.id.tvName);
                view.setTag(this);
            }
        }
    }

    private class EquipmentAdapter extends BaseAdapter {
        private final ArrayList<Equipment> mItems;

        /**
         * Inserts the "any" entry (type and subtype -1) at index 0 of the list it is given, and
         * keeps that same list. This is why calc treats position 0 as no item and subtracts one
         * from other positions.
         */
        public EquipmentAdapter(ArrayList<Equipment> items) {
            Equipment any = new Equipment();
            any.setType(-1);
            any.setSubType(-1);
            any.setDefaultIcon(R.drawable.nothing);
            any.setNameId(R.string.marketplace_filter_any_equipment);
            items.add(0, any);
            mItems = items;
        }

        @Override
        public int getCount() {
            return mItems.size();
        }

        @Override
        public Equipment getItem(int i) {
            return mItems.get(i);
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            VH h;
            if (view == null) {
                view = View.inflate(mContext, R.layout.row_item, null);
                h = new VH(view);
            } else {
                h = (VH) view.getTag();
            }
            try {
                // Label and icon come from the Equipment's resource ids; a failure is logged and
                // the row is returned unfilled.
                Equipment e = getItem(i);
                h.t.setText(e.getNameId());
                h.i.setImageResource(e.getDefaultIcon());
            } catch (Exception e) {
                Log.e(TAG, "Error: " + e.getLocalizedMessage(), e);
            }
            return view;
        }

        private class VH {
            public final ImageView i;
            public final TextView t;

            public VH(final View view) {
                i = (ImageView) view.findViewById(R.id.ivIcon);
                t = (TextView) view.findViewById(R.id.tvName);
                view.setTag(this);
            }
        }

    }
    //endregion

    public static abstract class OnDialogAcceptedListener {
        /**
         * Called with the updated item when OK is pressed, and, for the second constructor's
         * negative button, with the item originally passed in.
         */
        public abstract void onDialogAccepted(MarketplaceItem item);
    }

}
