/*
 * Android screen that shows the crafting stats for a chosen item and material. The type spinner
 * loads the material list for a category and fills the subtype spinner. The subtype spinner calls
 * one of five selection methods, which load the item's crafting table, name templates and icon.
 * Every repaint goes through paintMaterial, which clamps the material index and then calls
 * paintItem, which clamps the amount index and reads the stats. All selection state lives in
 * fields shared by the listeners, and currentMaterials must be set by a type selection before any
 * repaint runs.
 */
package com.lansaza.esotoolkit.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.ESOActivity;
import com.lansaza.esotoolkit.objects.base.ArmorCraft;
import com.lansaza.esotoolkit.objects.base.Level;
import com.lansaza.esotoolkit.objects.base.Material;
import com.lansaza.esotoolkit.objects.base.WeaponCraft;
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
import com.lansaza.esotoolkit.tools.StartupHelper;

public class CraftActivity extends ESOActivity {
    /**
     * Log tag used when paintMaterial and paintItem catch and log an exception.
     */
    private static final String TAG = "Crafting";

    /**
     * Position in the type spinner, -1 until the first selection. The subtype listener switches on
     * it, so -1 or any position above 4 loads no item.
     */
    private int currentType = -1;
    /**
     * Indexes currentItemSubtypeNames to build the title, so it must stay within the subtype array
     * that the last selection method loaded.
     */
    private int currentSubType = -1;
    /**
     * Null until a type is selected. paintMaterial reads its length, so a repaint before then
     * throws outside any try block.
     */
    private Material[] currentMaterials;
    /**
     * Serves both as the index into currentMaterials and as the key into currentWeapon or
     * currentArmor. It is not reset on a type change, because paintMaterial clamps it to the new
     * list length.
     */
    private int currentMaterialSelected = 0;
    /**
     * After a subtype selection, at most one of these two tables is non-null, because the subtype
     * listener clears both before dispatching. paintItem checks the weapon table first.
     */
    private SparseArray<WeaponCraft> currentWeapon;
    private SparseArray<ArmorCraft> currentArmor;
    private String[] currentItemSubtypeNames;
    private int currentIcon = R.drawable.unknown;
    /**
     * Index into the parallel level, attribute, value and quantity arrays of the current crafting
     * entry. It is reset to 0 whenever the material changes, since each material's arrays can have
     * a different length.
     */
    private int craftMaterialAmountIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The locale is applied before setContentView, so the layout and the string arrays loaded
        // later are resolved after it runs.
        StartupHelper.setLocale(this);
        setContentView(R.layout.fragment_craft);

        Spinner typeSpinner = (Spinner)findViewById(R.id.spnType);
        Spinner subtypeSpinner = (Spinner)findViewById(R.id.spnSubType);
        // Hidden until a type that has a subtype list is chosen.
        subtypeSpinner.setVisibility(View.GONE);

        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.crafting_types, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        typeSpinner.setAdapter(adapter);

        // Android spinners report their initial selection once laid out, so this listener also
        // runs at startup for position 0.
        typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                currentType = position;
                // Replacing the material list while keeping the old index is acceptable because
                // paintMaterial clamps it. For example, index 8 with a new list of 5 materials
                // becomes 4.
                currentMaterials = Material.getAllSubtypes(currentType);
                paintMaterial();

                int listId = -1;
                // The position order here must match the crafting_types array, the switch in the
                // subtype listener and the case order of each selection method.
                switch(position) {
                    case 0:
                        listId = R.array.heavy_armor_types;
                        break;
                    case 1:
                        listId = R.array.metallic_weapons_types;
                        break;
                    case 2:
                        listId = R.array.medium_armor_types;
                        break;
                    case 3:
                        listId = R.array.light_armor_types;
                        break;
                    case 4:
                        listId = R.array.wooden;
                        break;
                }

                // For an unmapped position the subtype spinner is hidden, but the materials above
                // have already been repainted.
                if(listId == -1) {
                    subtypeSpinner.setVisibility(View.GONE);
                    return;
                } else {
                    ArrayAdapter<CharSequence> adapterSub = ArrayAdapter.createFromResource(CraftActivity.this,
                            listId, android.R.layout.simple_spinner_item);
                    adapterSub.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    subtypeSpinner.setAdapter(adapterSub);
                    subtypeSpinner.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                subtypeSpinner.setVisibility(View.GONE);
            }
        });

        subtypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                // Both tables are cleared so only the branch chosen below can set one. A position
                // that the chosen method does not handle leaves both null, and paintItem then
                // shows zeros and an empty title.
                currentSubType = position;
                currentWeapon = null;
                currentArmor = null;

                switch(currentType) {
                    case 0:
                        heavyArmorSelected(position);
                        break;
                    case 1:
                        metallicWeaponSelected(position);
                        break;
                    case 2:
                        mediumArmorSelected(position);
                        break;
                    case 3:
                        lightArmorSelected(position);
                        break;
                    case 4:
                        woodSelected(position);
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // The left and right buttons move the material index and restart the amount index at 0.
        // paintMaterial clamps the index and disables the button at each end.
        @SuppressLint({"NewApi", "LocalSuppress"}) View.OnClickListener onClickMaterialLeft = v -> {
            currentMaterialSelected--;
            craftMaterialAmountIndex = 0;
            paintMaterial();
        };
        findViewById(R.id.btnLeftMaterial).setOnClickListener(onClickMaterialLeft);

        @SuppressLint({"NewApi", "LocalSuppress"}) View.OnClickListener onClickMaterialRight = v -> {
            currentMaterialSelected++;
            craftMaterialAmountIndex = 0;
            paintMaterial();
        };
        findViewById(R.id.btnRightMaterial).setOnClickListener(onClickMaterialRight);

        // The less and more buttons change only the amount index. paintItem clamps it, so a press
        // past either end is undone before anything is shown.
        @SuppressLint({"NewApi", "LocalSuppress"}) View.OnClickListener onClickMaterialAmountLess = v -> {
            craftMaterialAmountIndex--;
            paintMaterial();
        };
        findViewById(R.id.btnLessMaterial).setOnClickListener(onClickMaterialAmountLess);

        @SuppressLint({"NewApi", "LocalSuppress"}) View.OnClickListener onClickMaterialAmountMore = v -> {
            craftMaterialAmountIndex++;
            paintMaterial();
        };
        findViewById(R.id.btnMoreMaterial).setOnClickListener(onClickMaterialAmountMore);

    }

    /**
     * With an empty material list, the clamp sets the index to -1 and both buttons are disabled.
     * The array read then throws and is logged. paintItem still runs; SparseArray.get(-1) returns
     * null for a missing key, so it also fails, is logged, and shows the defaults.
     */
    private void paintMaterial() {
        if (currentMaterialSelected < 0) {
            currentMaterialSelected = 0;
        } else if(currentMaterialSelected >= currentMaterials.length) {
            currentMaterialSelected = currentMaterials.length -1;
        }

        // For example, with 5 materials at index 4, left is enabled and right is disabled.
        findViewById(R.id.btnLeftMaterial).setEnabled(currentMaterialSelected > 0);
        findViewById(R.id.btnRightMaterial).setEnabled(currentMaterialSelected < currentMaterials.length - 1);


        // Errors here are logged instead of thrown so that paintItem still runs and the item
        // fields are refreshed.
        try {
            ((ImageView) findViewById(R.id.ivIcon)).setImageResource(currentMaterials[currentMaterialSelected].getIcon());
            ((TextView) findViewById(R.id.tvMaterialName)).setText(currentMaterials[currentMaterialSelected].getName());
        } catch(Exception ex) {
            Log.e(TAG, "Error: " + ex.getLocalizedMessage());
            ex.printStackTrace();
        }

        paintItem();
    }

    /**
     * Reads the entry keyed by the material index and takes position craftMaterialAmountIndex from
     * its parallel arrays. The defaults below are shown when no item table is set or when an
     * exception stops the reading part-way.
     */
    @SuppressLint("SetTextI18n")
    private void paintItem() {
        ((ImageView)findViewById(R.id.ivItem)).setImageResource(currentIcon);

        // Any value assigned before an exception keeps its value. For example, a failure on the
        // title still shows the level, attribute, price and amount that were already read.
        int level = 0;
        int atribute = 0;
        int price = 0;
        int qty_material = 0;
        String title = "";

        try {
            if(currentWeapon != null) {
                // If the table has no entry for this material, get returns null and the next call
                // throws. The catch then leaves the defaults in place.
                WeaponCraft currentWeaponBase = currentWeapon.get(currentMaterialSelected);

                // The index is clamped to the quantity array. For example, length 3 with index 5
                // becomes 2, and -1 becomes 0. The level, damage and value arrays are read at the
                // same index, so they must be at least as long as the quantity array.
                if (craftMaterialAmountIndex < 0) {
                    craftMaterialAmountIndex = 0;
                } else if(craftMaterialAmountIndex >= currentWeaponBase.getQuantity().length) {
                    craftMaterialAmountIndex = currentWeaponBase.getQuantity().length -1;
                }

                findViewById(R.id.btnLessMaterial).setEnabled(craftMaterialAmountIndex > 0);
                findViewById(R.id.btnMoreMaterial).setEnabled(craftMaterialAmountIndex < currentWeaponBase.getQuantity().length - 1);

                level = currentWeaponBase.getLevel()[craftMaterialAmountIndex];
                atribute = currentWeaponBase.getDamage()[craftMaterialAmountIndex];
                price = currentWeaponBase.getValue()[craftMaterialAmountIndex];
                qty_material = currentWeaponBase.getQuantity()[craftMaterialAmountIndex];
                // The material's name template has its %s replaced by the subtype name.
                // materialNames is indexed by material, so it needs an entry for every material in
                // the list.
                title = materialNames[currentMaterialSelected].replace("%s", currentItemSubtypeNames[currentSubType]);
            } else if(currentArmor != null) {
                ArmorCraft currentArmorBase = currentArmor.get(currentMaterialSelected);

                if (craftMaterialAmountIndex < 0) {
                    craftMaterialAmountIndex = 0;
                } else if(craftMaterialAmountIndex >= currentArmorBase.getQuantity().length) {
                    craftMaterialAmountIndex = currentArmorBase.getQuantity().length -1;
                }

                findViewById(R.id.btnLessMaterial).setEnabled(craftMaterialAmountIndex > 0);
                findViewById(R.id.btnMoreMaterial).setEnabled(craftMaterialAmountIndex < currentArmorBase.getQuantity().length - 1);

                level = currentArmorBase.getLevel()[craftMaterialAmountIndex];
                atribute = currentArmorBase.getArmor()[craftMaterialAmountIndex];
                price = currentArmorBase.getValue()[craftMaterialAmountIndex];
                qty_material = currentArmorBase.getQuantity()[craftMaterialAmountIndex];
                title = materialNames[currentMaterialSelected].replace("%s", currentItemSubtypeNames[currentSubType]);
            }
        } catch(Exception ex) {
            Log.e(TAG, "Error: " + ex.getLocalizedMessage());
            ex.printStackTrace();
        }
        ((TextView) findViewById(R.id.tvAttr)).setText("" + atribute);
        ((TextView) findViewById(R.id.tvLevel)).setText(Level.getLevel(level));
        // The level label is hidden when Level.isVR(level) is true and shown otherwise, including
        // for the default level 0.
        findViewById(R.id.tvLevelText).setVisibility(Level.isVR(level) ? View.GONE : View.VISIBLE);
        ((TextView) findViewById(R.id.tvPrice)).setText("" + price);
        ((TextView) findViewById(R.id.tvAmount)).setText("" + qty_material);
        ((TextView) findViewById(R.id.tvItemName)).setText(title);
    }

    /**
     * Empty until a selection method runs. Indexing it then throws inside paintItem's try block,
     * so the title stays empty.
     */
    private String[] materialNames = new String[0];

    /**
     * Sets the attribute label to armor and loads the heavy-material name templates and subtype
     * names. It then picks the crafting table and icon by position, in the order of
     * heavy_armor_types. A position above 6 leaves the table null. The final repaint keeps the
     * current material index, clamped.
     */
    private void heavyArmorSelected(int position) {
        ((TextView)findViewById(R.id.tvAttrText)).setText(R.string.armor);

        materialNames = getResources().getStringArray(R.array.crafting_name_material_heavy);
        currentItemSubtypeNames = getResources().getStringArray(R.array.heavy_armor_types);
        switch (position) {
            case 0:
                currentArmor = Cuirass.getCrafting();
                currentIcon = new Cuirass().getDefaultIcon();
                break;
            case 1:
                currentArmor = Sabatons.getCrafting();
                currentIcon = new Sabatons().getDefaultIcon();
                break;
            case 2:
                currentArmor = Gauntlets.getCrafting();
                currentIcon = new Gauntlets().getDefaultIcon();
                break;
            case 3:
                currentArmor = Helm.getCrafting();
                currentIcon = new Helm().getDefaultIcon();
                break;
            case 4:
                currentArmor = Greaves.getCrafting();
                currentIcon = new Greaves().getDefaultIcon();
                break;
            case 5:
                currentArmor = Pauldron.getCrafting();
                currentIcon = new Pauldron().getDefaultIcon();
                break;
            case 6:
                currentArmor = Girdle.getCrafting();
                currentIcon = new Girdle().getDefaultIcon();
                break;
        }
        // The repaint uses the current material and amount indices, so a subtype change keeps the
        // selected material.
        paintMaterial();
    }

    /**
     * Same flow as heavyArmorSelected, using the medium-material name templates and the order of
     * medium_armor_types.
     */
    private void mediumArmorSelected(int position) {
        ((TextView)findViewById(R.id.tvAttrText)).setText(R.string.armor);

        materialNames = getResources().getStringArray(R.array.crafting_name_material_medium);
        currentItemSubtypeNames = getResources().getStringArray(R.array.medium_armor_types);
        switch(position) {
            case 0:
                currentArmor = Jack.getCrafting();
                currentIcon = new Jack().getDefaultIcon();
                break;
            case 1:
                currentArmor = Boots.getCrafting();
                currentIcon = new Boots().getDefaultIcon();
                break;
            case 2:
                currentArmor = Bracers.getCrafting();
                currentIcon = new Bracers().getDefaultIcon();
                break;
            case 3:
                currentArmor = Helmet.getCrafting();
                currentIcon = new Helmet().getDefaultIcon();
                break;
            case 4:
                currentArmor = Guards.getCrafting();
                currentIcon = new Guards().getDefaultIcon();
                break;
            case 5:
                currentArmor = ArmCops.getCrafting();
                currentIcon = new ArmCops().getDefaultIcon();
                break;
            case 6:
                currentArmor = Belt.getCrafting();
                currentIcon = new Belt().getDefaultIcon();
                break;
        }
        paintMaterial();
    }

    /**
     * Same flow as heavyArmorSelected, using the light-material name templates and the order of
     * light_armor_types.
     */
    private void lightArmorSelected(int position) {
        ((TextView)findViewById(R.id.tvAttrText)).setText(R.string.armor);

        materialNames = getResources().getStringArray(R.array.crafting_name_material_light);
        currentItemSubtypeNames = getResources().getStringArray(R.array.light_armor_types);
        switch(position) {
            case 0:
                currentArmor = Robe.getCrafting();
                currentIcon = new Robe().getDefaultIcon();
                break;
            case 1:
                currentArmor = Shoes.getCrafting();
                currentIcon = new Shoes().getDefaultIcon();
                break;
            case 2:
                currentArmor = Gloves.getCrafting();
                currentIcon = new Gloves().getDefaultIcon();
                break;
            case 3:
                currentArmor = Hat.getCrafting();
                currentIcon = new Hat().getDefaultIcon();
                break;
            case 4:
                currentArmor = Breeches.getCrafting();
                currentIcon = new Breeches().getDefaultIcon();
                break;
            case 5:
                currentArmor = Epaulets.getCrafting();
                currentIcon = new Epaulets().getDefaultIcon();
                break;
            case 6:
                currentArmor = Sash.getCrafting();
                currentIcon = new Sash().getDefaultIcon();
                break;
        }
        paintMaterial();
    }

    /**
     * Labels the attribute as damage and sets currentWeapon, so paintItem uses the weapon branch.
     * Metallic weapons share the heavy-material name templates with heavy armor.
     */
    private void  metallicWeaponSelected(int position) {
        ((TextView)findViewById(R.id.tvAttrText)).setText(R.string.damage);

        // The same template array as heavy armor is used, so both categories need the same
        // material count.
        materialNames = getResources().getStringArray(R.array.crafting_name_material_heavy);
        currentItemSubtypeNames = getResources().getStringArray(R.array.metallic_weapons_types);
        switch(position) {
            case 0:
                currentWeapon = Axe.getCrafting();
                currentIcon = new Axe().getDefaultIcon();
                break;
            case 1:
                currentWeapon = Hammer.getCrafting();
                currentIcon = new Hammer().getDefaultIcon();
                break;
            case 2:
                currentWeapon = Sword.getCrafting();
                currentIcon = new Sword().getDefaultIcon();
                break;
            case 3:
                currentWeapon = BattleAxe.getCrafting();
                currentIcon = new BattleAxe().getDefaultIcon();
                break;
            case 4:
                currentWeapon = Maul.getCrafting();
                currentIcon = new Maul().getDefaultIcon();
                break;
            case 5:
                currentWeapon = Greatsword.getCrafting();
                currentIcon = new Greatsword().getDefaultIcon();
                break;
            case 6:
                currentWeapon = Dagger.getCrafting();
                currentIcon = new Dagger().getDefaultIcon();
                break;
        }
        paintMaterial();
    }

    /**
     * Uses the wood name templates and the order of the wooden array. Positions 0 to 4 set a
     * weapon table; position 5 sets an armor table instead.
     */
    private void woodSelected(int position) {
        ((TextView)findViewById(R.id.tvAttrText)).setText(R.string.damage);

        materialNames = getResources().getStringArray(R.array.crafting_name_material_wood);
        currentItemSubtypeNames = getResources().getStringArray(R.array.wooden);
        switch(position) {
            case 0:
                currentWeapon = Bow.getCrafting();
                currentIcon = new Bow().getDefaultIcon();
                break;
            case 1:
                currentWeapon = InfernoStaff.getCrafting();
                currentIcon = new InfernoStaff().getDefaultIcon();
                break;
            case 2:
                currentWeapon = LightningStaff.getCrafting();
                currentIcon = new LightningStaff().getDefaultIcon();
                break;
            case 3:
                currentWeapon = IceStaff.getCrafting();
                currentIcon = new IceStaff().getDefaultIcon();
                break;
            case 4:
                currentWeapon = RestorationStaff.getCrafting();
                currentIcon = new RestorationStaff().getDefaultIcon();
                break;
            case 5:
                // Shields are crafted from wood but rated by armor
                ((TextView)findViewById(R.id.tvAttrText)).setText(R.string.armor);
                // Only currentArmor is set here, so paintItem takes the armor branch and reads
                // getArmor for the attribute.
                currentArmor = Shield.getCrafting();
                currentIcon = new Shield().getDefaultIcon();
                break;
        }
        paintMaterial();
    }

    /**
     * Inflates the craft menu. Returning true lets the menu be shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.craft, menu);
        return true;
    }

}
