/*
 * Lets the user assign item sets to thirteen equipment slots, see the combined set bonuses, save
 * the layout to preferences or share it as a link. generate shows a dialog in which two spinners
 * choose currentSet and each slot button puts that set into slotSet or takes it out. From that
 * dialog, generateDetails lists piece counts and summed effects, and the share path builds the
 * link. Saved builds are Gson JSON stored under "set_" plus the name, with a comma-joined name
 * index under "savedSets" that save and delete rewrite. slotSet, currentSet, name and mContext are
 * mutable state shared by the dialogs and their listeners.
 */
package com.lansaza.esotoolkit.objects.base;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.activities.SetActivity;
import com.lansaza.esotoolkit.objects.ItemSetPrefs;
import com.lansaza.esotoolkit.objects.sets.Collection;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;
import com.google.gson.Gson;

import java.net.URLEncoder;
import java.util.Arrays;
import java.util.HashMap;

public class ItemSetBuild {
    private static final String TAG = "CustomBuild";
    /**
     * Indices into buttons, defaultIcons and slotSet, numbered 0 to 12.
     */
    private static final int SLOT_HEAD = 0, SLOT_SHOULDER = 1, SLOT_CHEST = 2, SLOT_WAIST = 3, SLOT_HANDS = 4,
            SLOT_LEGS = 5, SLOT_FEET = 6, SLOT_NECK = 7, SLOT_RING1 = 8, SLOT_RING2 = 9, SLOT_WEAPON = 10,
            SLOT_SHIELD = 11, SLOT_WEAPON2 = 12;
    /**
     * Slot buttons of the most recent dialog, bound by getDialogView; configButton reads them, so
     * it must only run after that binding.
     */
    private final Button[] buttons = new Button[13];
    /**
     * Fallback icon per slot, in SLOT_ order; configButton uses it when the slot's set gives no
     * positive icon for that position.
     */
    private final int[] defaultIcons = new int[]{R.drawable.breton_helm, R.drawable.breton_pauldrons,
            R.drawable.breton_cuirass, R.drawable.breton_girdle, R.drawable.breton_gauntlets, R.drawable.breton_greaves,
            R.drawable.breton_sabatons, R.drawable.necklace, R.drawable.ring, R.drawable.ring,
            R.drawable.breton_iron_sword, R.drawable.mapleshield, R.drawable.breton_iron_sword};
    private Context mContext;
    /**
     * Set id that a slot click assigns; the set spinner updates it, and generate without a set
     * starts it at -1.
     */
    private int currentSet;
    /**
     * Set id per slot, with -1 meaning the slot is empty.
     */
    private int[] slotSet = new int[13];
    private HashMap<Integer, Set> mAllSets = Collection.getAllSetsHash();
    private String name;

    public ItemSetBuild(Context context) {
        mContext = context;
        slotSet = new int[13];
        for (int i = 0; i < 13; i++) {
            slotSet[i] = -1;
        }
    }

    /**
     * Returns the index names sorted, or an empty array when nothing was ever saved.
     */
    public static String[] getSavedSetNames(Context context) {
        String data = ItemSetPrefs.getString(context, "savedSets", null);
        if (data == null) {
            return new String[0];
        }
        // A stored empty index splits into one empty name, not into an empty array.
        String[] names = data.split(",");
        Arrays.sort(names);
        return names;
    }

    /**
     * Writes the JSON first, then merges the name into the index. Commas are replaced because the
     * index is comma-joined; for example, "a,b" is stored as "a_b".
     */
    private void save(String name) {
        name = name.replace(",", "_").trim();
        String key = "set_" + name;
        ItemSetJson json = new ItemSetJson(this, name);
        ItemSetPrefs.put(mContext, key, json.toJson());
        this.name = name;
        String data = ItemSetPrefs.getString(mContext, "savedSets", null);
        if (data == null) {
            data = "";
        }
        String[] arr = data.split(",");
        // The map keys remove duplicates, so saving under an existing name overwrites its JSON but
        // lists the name once. HashMap iteration order is unspecified, which is why
        // getSavedSetNames sorts.
        HashMap<String, String> hash = new HashMap<>();
        for (String n : arr) {
            hash.put(n, n);
        }
        hash.put(name, name);

        StringBuilder sb = new StringBuilder();
        for (String set : hash.keySet()) {
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append(set);
        }
        ItemSetPrefs.put(mContext, "savedSets", sb.toString());
    }

    /**
     * Removes the JSON and rebuilds the index without the name, and clears the build's own name. A
     * name that isn't in the index only causes the index to be rewritten.
     */
    public void delete(String name) {
        String key = "set_" + name;
        ItemSetPrefs.remove(mContext, key);
        this.name = "";
        String data = ItemSetPrefs.getString(mContext, "savedSets", null);
        if (data == null) {
            data = "";
        }
        String[] arr = data.split(",");
        HashMap<String, String> hash = new HashMap<>();
        for (String n : arr) {
            hash.put(n, n);
        }
        hash.remove(name);

        StringBuilder sb = new StringBuilder();
        for (String set : hash.keySet()) {
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append(set);
        }
        ItemSetPrefs.put(mContext, "savedSets", sb.toString());
    }

    /**
     * Does nothing when no JSON is stored under the key, leaving the current slots and name as
     * they are. Otherwise it replaces the slotSet array with the deserialized one, so its length
     * comes from the stored JSON.
     */
    public void load(String name) {
        String key = "set_" + name;
        String data = ItemSetPrefs.getString(mContext, key, null);
        if (data != null) {
            Gson gson = new Gson();
            ItemSetJson json = gson.fromJson(data, ItemSetJson.class);
            slotSet = json.slotSet;
            this.name = json.name;
        }
    }

    /**
     * Parses a comma list into slots starting at index 0, then persists it under the name. For
     * example, "3,-1,7" sets slots 0 to 2 and leaves the other slots as they were. More than 13
     * entries throws ArrayIndexOutOfBoundsException, and a non-numeric entry throws
     * NumberFormatException.
     */
    public void create(String name, String slots) {
        this.name = name;
        String[] arr = slots.split(",");
        int len = arr.length;
        for (int i = 0; i < len; i++) {
            String set = arr[i];
            slotSet[i] = Integer.parseInt(set);
        }
        save(name);
    }

    /**
     * Parses the same way as create, but stores nothing in preferences.
     */
    public void read(String name, String slots) {
        this.name = name;
        String[] arr = slots.split(",");
        int len = arr.length;
        for (int i = 0; i < len; i++) {
            String set = arr[i];
            slotSet[i] = Integer.parseInt(set);
        }
    }

    /**
     * Name prompt, prefilled with the current name. Empty input shows an error and opens the
     * prompt again, repeating until a non-empty name is entered or the dialog is dismissed.
     */
    private void save() {
        AlertDialog.Builder build = new AlertDialog.Builder(mContext);
        build.setTitle(R.string.item_build_name);
        final EditText edtName = new EditText(mContext);
        if (this.name != null) {
            edtName.setText(this.name);
        }
        build.setView(edtName);
        build.setPositiveButton(R.string.ok, (dialog, which) -> {
            String name = edtName.getText().toString();
            if (name.length() > 0) {
                save(name);
                Toast.makeText(mContext, R.string.item_build_name_saved, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(mContext, R.string.item_build_name_error, Toast.LENGTH_SHORT).show();
                save();
            }
        });
        build.show();
    }

    /**
     * Builds a link from the URL-encoded name and the comma-joined slots. For example, a head slot
     * holding set 3 with every other slot empty gives "3,-1,-1,...". Any exception is shown as a
     * long toast instead of propagating.
     */
    private void share() {
        try {
            StringBuilder sb = new StringBuilder();
            for (int set : slotSet) {
                if (sb.length() > 0) {
                    sb.append(",");
                }
                sb.append(set);
            }
            String url = "http://builds.example/itemset.php?name=" + URLEncoder.encode(name, "utf-8") + "&slots="
                    + sb;
            // The link goes to the clipboard as well as to the send intent, so it stays available
            // even if the chooser is cancelled.
            ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("ESO Toolkit Item Set", url);
            clipboard.setPrimaryClip(clip);
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            // share_text carries the %NAME and %URL placeholders filled here.
            String text = mContext.getString(R.string.share_text).replace("%NAME", name).replace("%URL", url);
            i.putExtra(Intent.EXTRA_TEXT, text);
            mContext.startActivity(Intent.createChooser(i, "Quote"));
        } catch (Exception ex) {
            Toast.makeText(mContext, ex.getLocalizedMessage(), Toast.LENGTH_LONG).show();
            ex.printStackTrace();
        }
    }

    /**
     * Shares at once when a name is already set. Otherwise it asks for one, replaces commas,
     * ampersands and question marks with underscores, and on empty input shows an error and asks
     * again.
     */
    private void pickNameToShare() {
        if (this.name != null) {
            share();
        } else {
            AlertDialog.Builder build = new AlertDialog.Builder(mContext);
            build.setTitle(R.string.item_build_name);
            final EditText edtName = new EditText(mContext);
            build.setView(edtName);
            build.setPositiveButton(R.string.ok, (dialog, which) -> {
                this.name = edtName.getText().toString().replace(",", "_").replace("&", "_").replace("?",
                        "_");
                if (this.name.length() > 0) {
                    share();
                } else {
                    Toast.makeText(mContext, R.string.item_build_name_error, Toast.LENGTH_SHORT).show();
                    pickNameToShare();
                }
            });
            build.show();
        }
    }

    /**
     * Preselects the given set in the spinners, so slot clicks assign it right away.
     */
    public void generate(Context context, Set set, int defaultSet) {
        mContext = context;
        currentSet = set.getSetId();
        AlertDialog.Builder build = new AlertDialog.Builder(context);
        build.setView(getDialogView(context, defaultSet));
        build.setNegativeButton(R.string.close, null);
        build.setNeutralButton(R.string.share, (dialog, which) -> pickNameToShare());
        build.setPositiveButton(R.string.build_details, (dialog, which) -> generateDetails(context));
        build.show();
    }

    /**
     * Starts currentSet at -1, so getIndexFromSet returns 0 and the first set of the defaultSet
     * list is preselected.
     */
    public void generate(Context context, int defaultSet) {
        mContext = context;
        currentSet = -1;
        AlertDialog.Builder build = new AlertDialog.Builder(context);
        build.setView(getDialogView(context, defaultSet));
        build.setNegativeButton(R.string.close, null);
        build.setNeutralButton(R.string.share, (dialog, which) -> pickNameToShare());
        build.setPositiveButton(R.string.build_details, (dialog, which) -> generateDetails(context));
        build.show();
    }

    /**
     * Shows the summary of the current slots; its save button leads to the name prompt.
     */
    private void generateDetails(Context context) {
        mContext = context;
        AlertDialog.Builder build = new AlertDialog.Builder(context);
        View v = View.inflate(mContext, R.layout.dialog_custom_set_details, null);
        TextView tvSets = v.findViewById(R.id.tvCustomSetSets);
        TextView tvEffects = v.findViewById(R.id.tvCustomSetEffects);
        calcEffects(context, tvSets, tvEffects);
        build.setView(v);
        build.setNegativeButton(R.string.close, null);
        build.setPositiveButton(R.string.custom_set_save, (dialog, which) -> save());
        build.show();
    }

    /**
     * Runs two passes: first it counts pieces per set for tvSets, then it sums the active bonuses
     * for tvEffects.
     */
    private void calcEffects(Context context, TextView tvSets, TextView tvEffects) {
        mContext = context;
        // Pieces per set. For example, five slots of set A and two of set B give {A:5, B:2}, and
        // one line is written per set.
        HashMap<Set, Integer> sets = new HashMap<>();
        for (int id : slotSet) {
            if (id != -1) {
                Set set = getSet(id);
                if (!sets.containsKey(set)) {
                    sets.put(set, 0);
                }
                sets.put(set, sets.get(set) + 1);
            }
        }
        StringBuilder sb = new StringBuilder();
        for (Set set : sets.keySet()) {
            if (sb.length() > 0) {
                sb.append("\n");
            }
            // Uses the singular template for a single piece, and the plural template with
            // %numpieces otherwise.
            if (sets.get(set) == 1) {
                sb.append(context.getString(R.string.custom_set_pieces_one).replace("%setname",
                        context.getString(set.getName())));
            } else {
                String ss = context.getString(set.getName());
                sb.append(context.getString(R.string.custom_set_pieces).replace("%numpieces", sets.get(set) + "").replace("%setname", ss));
            }
        }
        tvSets.setText(sb.toString());
        sb = new StringBuilder();
        HashMap<String, Integer> values = new HashMap<>();
        for (Set set : sets.keySet()) {
            String[] texts = set.getBonusTextsStrings(context);
            // getEnabledBonuses gives how many of the set's bonuses the piece count unlocks; the
            // first num bonus texts are taken in order.
            int num = set.getEnabledBonuses(context, sets.get(set));
            for (int i = 0; i < num; i++) {
                String s = texts[i];
                // Normalizing the text means the same stat coming from different sets lands on one
                // key and is summed.
                s = getChangedString(context, s);
                if (!values.containsKey(s)) {
                    values.put(s, 0);
                }
                // The amount is looked up with the original text texts[i], not with the normalized
                // key.
                values.put(s, values.get(s) + Set.getBonusValue(context, set, texts[i], i));
            }
        }
        // customReplace puts each total into its text; entries are separated by HTML line breaks,
        // and both lists follow unspecified HashMap order.
        for (String s : values.keySet()) {
            sb.append(" - ");
            sb.append(Set.customReplace(s, values.get(s)));
            sb.append("<br /><br />");
        }
        tvEffects.setText(Html.fromHtml(sb.toString()));
    }

    /**
     * Maps eight specific bonus wordings onto six shared effect labels, with both maelstrom
     * bonuses folding into spell or weapon damage. Any other text is returned unchanged.
     */
    private String getChangedString(Context context, String text) {
        if (text.equals(context.getString(R.string.set_bonus_extra_stamina))) {
            return context.getString(R.string.set_effect_add_stamina);
        }
        if (text.equals(context.getString(R.string.set_bonus_extra_wdamage))) {
            return context.getString(R.string.set_effect_add_weapon_damage);
        }
        if (text.equals(context.getString(R.string.set_bonus_extra_magicka))) {
            return context.getString(R.string.set_effect_add_magicka);
        }
        if (text.equals(context.getString(R.string.set_bonus_extra_sdamage))) {
            return context.getString(R.string.set_effect_add_spell_damage);
        }
        if (text.equals(context.getString(R.string.maelstroms_bonussdam))) {
            return context.getString(R.string.set_effect_add_spell_damage);
        }
        if (text.equals(context.getString(R.string.set_bonus_extra_health))) {
            return context.getString(R.string.set_effect_add_health);
        }
        if (text.equals(context.getString(R.string.set_bonus_extra_srec))) {
            return context.getString(R.string.set_effect_add_stamina_recovery);
        }
        if (text.equals(context.getString(R.string.maelstroms_bonuswdam))) {
            return context.getString(R.string.set_effect_add_weapon_damage);
        }
        return text;
    }

    /**
     * Reloads the lookup if it is null, and returns whatever the map holds for the id.
     */
    private Set getSet(int id) {
        if (mAllSets == null) {
            mAllSets = Collection.getAllSetsHash();
        }
        return mAllSets.get(id);
    }

    private void setSlotSet(int slotId, int setId) {
        slotSet[slotId] = setId;
    }

    /**
     * Binds every slot button, tags it with its slot's set id, and renders it through configButton
     * before setting up the spinners.
     */
    private View getDialogView(Context context, int defaultSet) {
        mContext = context;
        int setId = currentSet;
        View v = View.inflate(context, R.layout.dialog_custom_set, null);
        buttons[SLOT_HEAD] = v.findViewById(R.id.btnHead);
        buttons[SLOT_CHEST] = v.findViewById(R.id.btnChest);
        buttons[SLOT_FEET] = v.findViewById(R.id.btnFeet);
        buttons[SLOT_HANDS] = v.findViewById(R.id.btnHands);
        buttons[SLOT_LEGS] = v.findViewById(R.id.btnLegs);
        buttons[SLOT_NECK] = v.findViewById(R.id.btnNeck);
        buttons[SLOT_RING1] = v.findViewById(R.id.btnRing1);
        buttons[SLOT_RING2] = v.findViewById(R.id.btnRing2);
        buttons[SLOT_SHIELD] = v.findViewById(R.id.btnShield);
        buttons[SLOT_SHOULDER] = v.findViewById(R.id.btnShoulder);
        buttons[SLOT_WAIST] = v.findViewById(R.id.btnWaist);
        buttons[SLOT_WEAPON] = v.findViewById(R.id.btnWeapon);
        buttons[SLOT_WEAPON2] = v.findViewById(R.id.btnWeapon2);
        for (int i = 0; i < 13; i++) {
            Button button = buttons[i];
            button.setTag(slotSet[i]);
            final int current = i;
            configButton(context, current);
        }
        final Spinner spnSetTypes = v.findViewById(R.id.spnSetType);
        final Spinner spnSets = v.findViewById(R.id.spnSet);
        // Uses currentSet as generate set it, so the preselected set matches the one passed in.
        int india = getIndexFromSet(defaultSet, setId);
        // Reset on every new dialog, so that the first type selection applies the computed index
        // again.
        initialConfig = true;
        setSetAdapters(spnSetTypes, spnSets, defaultSet, india);
        return v;
    }

    // Position of setId within the given set type, or the list length when it is not there
    private int getIndexFromSet(int defaultSet, int setId) {
        // A negative id selects the first entry. The case numbers must match the spinner order
        // used in setSetAdapters; an unknown defaultSet leaves an empty array and returns 0.
        if (setId < 0) {
            return 0;
        }
        Set[] sets = new Set[0];
        switch (defaultSet) {
            case 0:
                sets = Collection.getCraftable();
                break;
            case 1:
                sets = SetActivity.mix(Collection.getLightDropped(), Collection.getLightPvP());
                break;
            case 2:
                sets = SetActivity.mix(Collection.getMediumDropped(), Collection.getMediumPvP());
                break;
            case 3:
                sets = SetActivity.mix(Collection.getHeavyDropped(), Collection.getHeavyPvP());
                break;
            case 4:
                sets = Collection.getWeaponSet();
                break;
            case 5:
                sets = Collection.getUndaunted();
                break;
        }
        boolean found = false;
        int i = 0;
        while (!found && i < sets.length) {
            found = sets[i].getSetId() == setId;
            if (!found) {
                i++;
            }
        }
        return i;
    }

    /**
     * Stays true until the first type selection applies initialId; later type changes leave the
     * set spinner at its default position.
     */
    private boolean initialConfig = true;
    private void setSetAdapters(Spinner spnSetTypes, final Spinner spnSets, int defaultSet, int initialId) {
        spnSetTypes.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Set[] sets = new Set[0];
                switch (position) {
                    case 0:
                        sets = Collection.getCraftable();
                        break;
                    case 1:
                        sets = SetActivity.mix(Collection.getLightDropped(), Collection.getLightPvP());
                        break;
                    case 2:
                        sets = SetActivity.mix(Collection.getMediumDropped(), Collection.getMediumPvP());
                        break;
                    case 3:
                        sets = SetActivity.mix(Collection.getHeavyDropped(), Collection.getHeavyPvP());
                        break;
                    case 4:
                        sets = Collection.getWeaponSet();
                        break;
                    case 5:
                        sets = Collection.getUndaunted();
                        break;
                }
                // A new adapter is built for each type, so changing the type replaces the set
                // list.
                spnSets.setAdapter(new SetAdapter(sets));
                if (initialConfig) {
                    initialConfig = false;
                    spnSets.setSelection(initialId);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                Set[] sets = new Set[0];
                spnSets.setAdapter(new SetAdapter(sets));
            }
        });
        // Labels are in the same order as the switch positions 0 to 5 above.
        spnSetTypes.setAdapter(new ResStringAdapter(new int[]{R.string.crafted_sets, R.string.sets_light,
                R.string.sets_medium, R.string.sets_heavy, R.string.weapon_sets, R.string.undaunted_sets}));
        spnSets.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (parent == null) {
                    return;
                }
                try {
                    // getItem returns null past the end, hence the null check; the currentSet
                    // updated here is what slot clicks assign.
                    Set set = (Set) parent.getItemAtPosition(position);
                    if (set != null) {
                        currentSet = set.getSetId();
                    }
                } catch (Exception ex) {
                    Log.e(TAG, "Error: " + ex.getLocalizedMessage(), ex);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Selects the requested type; the listener registered above then loads that list.
        spnSetTypes.setSelection(defaultSet);
    }

    private void configButton(Context context, final int slotId) {
        Button button = buttons[slotId];
        int setId = button.getTag() != null ? (int) button.getTag() : -1;
        Set set = getSet(setId);
        int icon = defaultIcons[slotId];
        // DroppedSet icons are indexed in the same order as the SLOT_ constants, and only a
        // positive icon replaces the default.
        if (set != null && set instanceof DroppedSet) {
            int[] icons = ((DroppedSet) set).getItemIconsPrivateOrder(true);
            if (icons[slotId] > 0) {
                icon = icons[slotId];
            }
        }
        button.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
        // The background depends only on whether the slot holds a set id other than -1.
        button.setBackgroundResource(setId != -1 ? R.drawable.free_slot : R.drawable.taken_slot);
        button.setText(set != null ? context.getString(set.getName()) : "-");
        button.setOnClickListener(v -> {
            Button btn = (Button) v;
            int tempId = btn.getTag() != null ? (int) btn.getTag() : -1;
            // Toggles the slot. If the slot holds 7 and currentSet is 7, the slot is cleared to
            // -1, and a second click puts 7 back. If currentSet is -1, a click always leaves the
            // slot empty.
            if (currentSet != tempId) {
                setSlotSet(slotId, currentSet);
                btn.setTag(currentSet);
                // Renders the slot again from the new tag; configButton also registers this click
                // listener again.
                configButton(context, slotId);
            } else {
                setSlotSet(slotId, -1);
                btn.setTag(-1);
                configButton(context, slotId);
            }
        });
    }

    /**
     * Gson serializes both fields. slotSet is the build's own array, not a copy, so changes made
     * to it before toJson appear in the output.
     */
    public static class ItemSetJson {
        final int[] slotSet;
        final String name;

        public ItemSetJson(ItemSetBuild build, String name) {
            slotSet = build.slotSet;
            this.name = name;
        }

        public String toJson() {
            Gson gson = new Gson();
            return gson.toJson(this);
        }
    }

    public class SetAdapter extends BaseAdapter {
        private final Set[] sets;

        public SetAdapter(Set[] sets) {
            this.sets = sets;
        }

        @Override
        public int getCount() {
            return sets.length;
        }

        @Nullable
        @Override
        public Set getItem(int position) {
            // Returns null for a position past the end instead of throwing.
            return sets != null && sets.length > position ? sets[position] : null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @SuppressLint("SetTextI18n")
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            VH vh;
            // The VH constructor stores itself as the view tag, so recycled rows reuse it.
            if (convertView == null) {
                convertView = View.inflate(mContext, R.layout.row_set_build, null);
                vh = new VH(convertView);
            } else {
                vh = (VH) convertView.getTag();
            }
            try {
                Set set = getItem(position);
                vh.setName.setText(set.getName());
            } catch (Exception ex) {
                Log.e(TAG, "Error: " + ex.getLocalizedMessage(), ex);
                vh.setName.setText("Error en set: " + position);
            }
            return convertView;
        }

        private class VH {
            final TextView setName;

            public VH(View v) {
                this.setName = v.findViewById(R.id.tvSetName);
                v.setTag(this);
            }
        }
    }

    /**
     * Items are string resource ids for the set types, shown with the same row layout.
     */
    private class ResStringAdapter extends BaseAdapter {
        private final int[] mOptions;

        public ResStringAdapter(int[] options) {
            this.mOptions = options;
        }

        @Override
        public int getCount() {
            return mOptions.length;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public Integer getItem(int position) {
            return mOptions[position];
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            VH vh;
            if (convertView == null) {
                convertView = View.inflate(mContext, R.layout.row_set_build, null);
                vh = new VH(convertView);
            } else {
                vh = (VH) convertView.getTag();
            }
            int res = getItem(position);
            // setText with an int resolves the string resource id.
            vh.setName.setText(res);
            return convertView;
        }

        private class VH {
            final TextView setName;

            public VH(View v) {
                setName = v.findViewById(R.id.tvSetName);
                v.setTag(this);
            }
        }
    }
}
