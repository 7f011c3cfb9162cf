/*
 * Describes one crafting material as a type code plus a subtype code, and resolves that pair once,
 * at construction, into a string resource for its name and a drawable resource for its icon.
 * Instances are only built through getAllSubtypes, which turns a type code into ten materials, one
 * per subtype constant. The private constructor routes the type to one of four setSubtype methods,
 * and each of those fills subtype, name and icon together. Types 0 and 1 share the metal table, 2
 * is leather, 3 cloth and 4 wood. The nested Metal, Cloth, Leather and Wood classes hold the
 * subtype codes 0 to 9 that the switches match.
 */
package com.lansaza.esotoolkit.objects.base;

import com.lansaza.esotoolkit.R;

public class Material {

    /**
     * Type code as passed to the constructor; 0 to 4 select a material table, as routed by the
     * constructor switch.
     */
    private int type;
    private int subtype;
    /**
     * Drawable resource id for the material image; name below is likewise a string resource id,
     * not text. Both are set only by the setSubtype methods, so resolve them through Resources
     * (for example getString) before showing them.
     */
    private int icon;
    private int name;

    /**
     * Private, so getAllSubtypes is the only way to get an instance, and every type it passes here
     * is 0 to 4. A type outside 0 to 4 would match no case and leave subtype, name and icon at
     * their int default of 0, which is not a resource id.
     */
    private Material (int type, int subtype) {
        this.type = type;

        // 0 and 1 both use metals, 2 leather, 3 cloth, 4 wood
        switch (type) {
            case 0:
            case 1:
                setSubtypeMetal(subtype);
                break;
            case 3:
                setSubtypeCloth(subtype);
                break;
            case 2:
                setSubtypeLeather(subtype);
                break;
            case 4:
                setSubtypeWood(subtype);
                break;
        }

    }

    /**
     * Returns materials indexed by subtype code. For any known type, result[i] holds the material
     * whose subtype is i, because each constant class numbers its entries 0 to 9 in the same order
     * as these assignments. For example, getAllSubtypes(3) gives ten cloth entries, with result[2]
     * being cotton. An unknown type such as 7 yields an empty array rather than null, so callers
     * can loop without a null check.
     */
    public static Material[] getAllSubtypes(int type) {

        // Sized for the ten subtypes each table defines; adding an eleventh constant means growing
        // this array and adding an assignment in every case.
        Material[] result = new Material[10];

        switch (type) {
            case 0:
            case 1:
                result[0] = new Material(type, Metal.IRON);
                result[1] = new Material(type, Metal.STEEL);
                result[2] = new Material(type, Metal.ORICHALCUM);
                result[3] = new Material(type, Metal.DWARVEN);
                result[4] = new Material(type, Metal.EBONY);
                result[5] = new Material(type, Metal.CALCINIUM);
                result[6] = new Material(type, Metal.GALATITE);
                result[7] = new Material (type, Metal.QUICKSILVER);
                result[8] = new Material(type, Metal.VOIDSTONE);
                result[9] = new Material (type, Metal.RUBEDITE);
                break;
            case 3:
                result[0] = new Material (type, Cloth.JUTE);
                result[1] = new Material (type, Cloth.FLAX);
                result[2] = new Material (type, Cloth.COTTON);
                result[3] = new Material (type, Cloth.SPIDERSILK);
                result[4] = new Material (type, Cloth.EBONTHREAD);
                result[5] = new Material (type, Cloth.KRESH_FIBER);
                result[6] = new Material(type, Cloth.IRON_THREAD);
                result[7] = new Material (type, Cloth.SILVERWEAVE);
                result[8] = new Material(type, Cloth.VOID_CLOTH);
                result[9] = new Material(type, Cloth.ANCESTOR_SILK);
                break;
            case 2:
                result[0] = new Material(type, Leather.RAWHIDE);
                result[1] = new Material(type, Leather.HIDE);
                result[2] = new Material(type, Leather.LEATHER);
                result[3] = new Material(type, Leather.THICK_LEATHER);
                result[4] = new Material(type, Leather.FELL_HIDE);
                result[5] = new Material(type, Leather.TOPGRAIN_HIDE);
                result[6] = new Material(type, Leather.IRON_HIDE);
                result[7] = new Material(type, Leather.SUPERB_HIDE);
                result[8] = new Material(type, Leather.SHADOWHIDE);
                result[9] = new Material(type, Leather.RUBEDO_LEATHER);
                break;
            case 4:
                result[0] = new Material (type, Wood.SANDED_MAPLE);
                result[1] = new Material(type, Wood.SANDED_OAK);
                result[2] = new Material (type, Wood.SANDED_BEECH);
                result[3] = new Material (type, Wood.SANDED_HICKORY);
                result[4] = new Material(type, Wood.SANDED_YEW);
                result[5] = new Material (type, Wood.SANDED_BIRCH);
                result[6] = new Material (type, Wood.SANDED_ASH);
                result[7] = new Material (type, Wood.SANDED_MAHOGANY);
                result[8] = new Material (type, Wood.SANDED_NIGHTWOOD);
                result[9] = new Material(type, Wood.SANDED_RUBY_ASH);
                break;
            // Replaces the ten-slot array so that an unknown type does not come back as ten null
            // slots.
            default:
                result = new Material[0];
        }
        return result;
    }

    public int getType() {
        return type;
    }

    /**
     * Only the type field changes; subtype, name and icon keep the values resolved in the
     * constructor.
     */
    public void setType(int type) {
        this.type = type;
    }

    public int getSubtype() {
        return subtype;
    }

    /**
     * Stores the code, then presets the fallback name and icon so that an unmatched code still
     * ends with valid resources. Each matching case overwrites both together, keeping name and
     * icon in step. Example: subtype 5 takes the CALCINIUM case and sets the calcinium string and
     * the calcinium ingot drawable.
     */
    private void setSubtypeMetal(int subtype) {
        this.subtype = subtype;
        setName(R.string.not_set);
        setIcon(R.drawable.unknown);

        switch (subtype) {
            case Metal.IRON:
                setName(R.string.iron);
                setIcon(R.drawable.iron_ingot);
                break;
            case Metal.STEEL:
                setName(R.string.steel);
                setIcon(R.drawable.steel_ingot);
                break;
            case Metal.ORICHALCUM:
                setName(R.string.orichalcum);
                setIcon(R.drawable.orichalcum_ingot);
                break;
            case Metal.DWARVEN:
                setName(R.string.dwarven);
                setIcon(R.drawable.dwarven_ingot);
                break;
            case Metal.EBONY:
                setName(R.string.ebony);
                setIcon(R.drawable.ebony_ingot);
                break;
            case Metal.CALCINIUM:
                setName(R.string.calcinium);
                setIcon(R.drawable.calcinium_ingot);
                break;
            case Metal.GALATITE:
                setName(R.string.galatite);
                setIcon(R.drawable.galatite_ingot);
                break;
            case Metal.QUICKSILVER:
                setName(R.string.quicksilver);
                setIcon(R.drawable.quicksilver_ingot);
                break;
            case Metal.VOIDSTONE:
                setName(R.string.voidstone);
                setIcon(R.drawable.voidstone_ingot);
                break;
            case Metal.RUBEDITE:
                setName(R.string.rubedite);
                setIcon(R.drawable.rubedite_ingot);
                break;
            // Repeats the preset fallback; for example, subtype 12 reaches here and stays not_set
            // with the unknown icon.
            default:
                setName(R.string.not_set);
                setIcon(R.drawable.unknown);
                break;
        }
    }

    /**
     * Same scheme as the metal table, but with no default case. An unmatched code such as -1 keeps
     * the not_set name and unknown icon assigned before the switch, so those two preset lines must
     * stay above it.
     */
    private void setSubtypeCloth(int subtype) {
        this.subtype = subtype;
        setName(R.string.not_set);
        setIcon(R.drawable.unknown);

        switch (subtype) {
            case Cloth.JUTE:
                setName(R.string.jute);
                setIcon(R.drawable.jute);
                break;
            case Cloth.FLAX:
                setName(R.string.flax);
                setIcon(R.drawable.flax);
                break;
            case Cloth.COTTON:
                setName(R.string.cotton);
                setIcon(R.drawable.cotton);
                break;
            case Cloth.SPIDERSILK:
                setName(R.string.spidersilk);
                setIcon(R.drawable.spidersilk);
                break;
            case Cloth.EBONTHREAD:
                setName(R.string.ebonthread);
                setIcon(R.drawable.ebonthread);
                break;
            case Cloth.KRESH_FIBER:
                setName(R.string.kreshfiber);
                setIcon(R.drawable.kreshfiber);
                break;
            case Cloth.IRON_THREAD:
                setName(R.string.ironthread);
                setIcon(R.drawable.ironthread);
                break;
            case Cloth.SILVERWEAVE:
                setName(R.string.silverweave);
                setIcon(R.drawable.silverweave);
                break;
            case Cloth.VOID_CLOTH:
                setName(R.string.voidcloth);
                setIcon(R.drawable.voidcloth);
                break;
            case Cloth.ANCESTOR_SILK:
                setName(R.string.ancestor_silk);
                setIcon(R.drawable.ancestor_silk);
                break;
        }
    }

    /**
     * Leather lookup; like the cloth one, it relies on the preset fallback above the switch for
     * codes outside 0 to 9.
     */
    private void setSubtypeLeather(int subtype) {
        this.subtype = subtype;
        setName(R.string.not_set);
        setIcon(R.drawable.unknown);

        switch (subtype) {
            case Leather.RAWHIDE:
                setName(R.string.rawhide);
                setIcon(R.drawable.rawhide);
                break;
            case Leather.HIDE:
                setName(R.string.hide);
                setIcon(R.drawable.hide);
                break;
            case Leather.LEATHER:
                setName(R.string.leather);
                setIcon(R.drawable.leather);
                break;
            case Leather.THICK_LEATHER:
                setName(R.string.thickleather);
                setIcon(R.drawable.thickleather);
                break;
            case Leather.FELL_HIDE:
                setName(R.string.fellhide);
                setIcon(R.drawable.fellhide);
                break;
            case Leather.TOPGRAIN_HIDE:
                setName(R.string.topgrainhide);
                setIcon(R.drawable.topgrainhide);
                break;
            case Leather.IRON_HIDE:
                setName(R.string.ironhide);
                setIcon(R.drawable.ironhide);
                break;
            case Leather.SUPERB_HIDE:
                setName(R.string.superbhide);
                setIcon(R.drawable.superbhide);
                break;
            case Leather.SHADOWHIDE:
                setName(R.string.shadowhide);
                setIcon(R.drawable.shadowhide);
                break;
            case Leather.RUBEDO_LEATHER:
                setName(R.string.rubedoleather);
                setIcon(R.drawable.rubedo_leather);
                break;
        }
    }

    /**
     * Wood lookup. The names drop the sanded prefix used by the constants (SANDED_OAK resolves to
     * the oak string), while the icon drawables keep it.
     */
    private void setSubtypeWood(int subtype) {
        this.subtype = subtype;
        setName(R.string.not_set);
        setIcon(R.drawable.unknown);

        switch (subtype) {
            case Wood.SANDED_MAPLE:
                setName(R.string.maple);
                setIcon(R.drawable.sandedmaple);
                break;
            case Wood.SANDED_OAK:
                setName(R.string.oak);
                setIcon(R.drawable.sandedoak);
                break;
            case Wood.SANDED_BEECH:
                setName(R.string.beech);
                setIcon(R.drawable.sandedbeech);
                break;
            case Wood.SANDED_HICKORY:
                setName(R.string.hickory);
                setIcon(R.drawable.sandedhickory);
                break;
            case Wood.SANDED_YEW:
                setName(R.string.yew);
                setIcon(R.drawable.sandedyew);
                break;
            case Wood.SANDED_BIRCH:
                setName(R.string.birch);
                setIcon(R.drawable.sandedbirch);
                break;
            case Wood.SANDED_ASH:
                setName(R.string.ash);
                setIcon(R.drawable.sandedash);
                break;
            case Wood.SANDED_MAHOGANY:
                setName(R.string.mahogany);
                setIcon(R.drawable.sandedmahogany);
                break;
            case Wood.SANDED_NIGHTWOOD:
                setName(R.string.nightwood);
                setIcon(R.drawable.sandednightwood);
                break;
            case Wood.SANDED_RUBY_ASH:
                setName(R.string.ruby_ash);
                setIcon(R.drawable.sanded_ruby_ash);
                break;
        }
    }

    public int getName() {
        return name;
    }

    /**
     * Private, like setIcon, so name and icon can only change through the subtype lookups and
     * always stay matched to the stored subtype.
     */
    private void setName(int name) {
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    private void setIcon(int icon) {
        this.icon = icon;
    }

    /**
     * Metal subtype codes, shared by types 0 and 1. The values double as indexes into the array
     * from getAllSubtypes, so renumbering one breaks that mapping.
     */
    public static class Metal {
        public static final int IRON = 0;
        public static final int STEEL = 1;
        public static final int ORICHALCUM = 2;
        public static final int DWARVEN = 3;
        public static final int EBONY = 4;
        public static final int CALCINIUM = 5;
        public static final int GALATITE = 6;
        public static final int QUICKSILVER = 7;
        public static final int VOIDSTONE = 8;
        public static final int RUBEDITE = 9;
    }

    /**
     * Cloth subtype codes for type 3; same 0 to 9 numbering, which must match the order in
     * getAllSubtypes.
     */
    public static class Cloth {
        public static final int JUTE = 0;
        public static final int FLAX = 1;
        public static final int COTTON = 2;
        public static final int SPIDERSILK = 3;
        public static final int EBONTHREAD = 4;
        public static final int KRESH_FIBER = 5;
        public static final int IRON_THREAD = 6;
        public static final int SILVERWEAVE = 7;
        public static final int VOID_CLOTH = 8;
        public static final int ANCESTOR_SILK = 9;
    }

    /**
     * Leather subtype codes for type 2; same 0 to 9 numbering, which must match the order in
     * getAllSubtypes.
     */
    public static class Leather {
        public static final int RAWHIDE = 0;
        public static final int HIDE = 1;
        public static final int LEATHER = 2;
        public static final int THICK_LEATHER = 3;
        public static final int FELL_HIDE = 4;
        public static final int TOPGRAIN_HIDE = 5;
        public static final int IRON_HIDE = 6;
        public static final int SUPERB_HIDE = 7;
        public static final int SHADOWHIDE = 8;
        public static final int RUBEDO_LEATHER = 9;
    }

    /**
     * Wood subtype codes for type 4; same 0 to 9 numbering, which must match the order in
     * getAllSubtypes.
     */
    public static class Wood {
        public static final int SANDED_MAPLE = 0;
        public static final int SANDED_OAK = 1;
        public static final int SANDED_BEECH = 2;
        public static final int SANDED_HICKORY = 3;
        public static final int SANDED_YEW = 4;
        public static final int SANDED_BIRCH = 5;
        public static final int SANDED_ASH = 6;
        public static final int SANDED_MAHOGANY = 7;
        public static final int SANDED_NIGHTWOOD = 8;
        public static final int SANDED_RUBY_ASH = 9;
    }
}
