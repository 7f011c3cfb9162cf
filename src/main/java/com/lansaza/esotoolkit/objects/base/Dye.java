/*
 * Models a collectible dye as a Parcelable value that holds a colour int, a name, an achievement
 * title and description, a rarity int and two flags, owned and favorite. It also publishes a fixed
 * catalogue of subclass instances in public static arrays. One family of arrays groups dyes by
 * colour family, and the other groups them by the category each array's name gives. The owned and
 * favorite flags are cached copies of preference values, stored through Prefs under a fixed prefix
 * plus getName(). The set methods write or remove that entry and then reload it, so the flags
 * reflect storage only after a load or set call. writeToParcel and the Parcel constructor move the
 * same seven fields in the same order, so a Dye can cross an Android Parcel boundary.
 */
package com.lansaza.esotoolkit.objects.base;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.lansaza.esotoolkit.objects.Prefs;
import com.lansaza.esotoolkit.objects.dyes.AdamantineSilver;
import com.lansaza.esotoolkit.objects.dyes.AdeptPurple;
import com.lansaza.esotoolkit.objects.dyes.AdventurerBrown;
import com.lansaza.esotoolkit.objects.dyes.AetherialBlue;
import com.lansaza.esotoolkit.objects.dyes.AkatoshsScalesGold;
import com.lansaza.esotoolkit.objects.dyes.AlchemistBilious;
import com.lansaza.esotoolkit.objects.dyes.AlikrLapis;
import com.lansaza.esotoolkit.objects.dyes.AmethystViolet;
import com.lansaza.esotoolkit.objects.dyes.ApprenticeBlue;
import com.lansaza.esotoolkit.objects.dyes.ArcaneBlue;
import com.lansaza.esotoolkit.objects.dyes.AshabahHoodGray;
import com.lansaza.esotoolkit.objects.dyes.AshlandGray;
import com.lansaza.esotoolkit.objects.dyes.AspectRed;
import com.lansaza.esotoolkit.objects.dyes.AtmoranBronze;
import com.lansaza.esotoolkit.objects.dyes.AuroraGreen;
import com.lansaza.esotoolkit.objects.dyes.AutomatonBronze;
import com.lansaza.esotoolkit.objects.dyes.AyleidGold;
import com.lansaza.esotoolkit.objects.dyes.BanditBrown;
import com.lansaza.esotoolkit.objects.dyes.BattaglirGreen;
import com.lansaza.esotoolkit.objects.dyes.BeastCollectorViolet;
import com.lansaza.esotoolkit.objects.dyes.BirchWhite;
import com.lansaza.esotoolkit.objects.dyes.BoethiahGray;
import com.lansaza.esotoolkit.objects.dyes.BookCoverBrown;
import com.lansaza.esotoolkit.objects.dyes.BossButcherBrown;
import com.lansaza.esotoolkit.objects.dyes.BrewersAleBrown;
import com.lansaza.esotoolkit.objects.dyes.BuglossBlue;
import com.lansaza.esotoolkit.objects.dyes.CaptainsViolet;
import com.lansaza.esotoolkit.objects.dyes.CelestialViolet;
import com.lansaza.esotoolkit.objects.dyes.CenturionMetal;
import com.lansaza.esotoolkit.objects.dyes.ChampionRed;
import com.lansaza.esotoolkit.objects.dyes.ClothierPurple;
import com.lansaza.esotoolkit.objects.dyes.ColdharbourAshBlack;
import com.lansaza.esotoolkit.objects.dyes.ColovianDeepBrown;
import com.lansaza.esotoolkit.objects.dyes.CorporalsGreen;
import com.lansaza.esotoolkit.objects.dyes.CovenantBlue;
import com.lansaza.esotoolkit.objects.dyes.CovenantConquerorBlue;
import com.lansaza.esotoolkit.objects.dyes.CovenantFisherBlue;
import com.lansaza.esotoolkit.objects.dyes.CovenantVanquisherViolet;
import com.lansaza.esotoolkit.objects.dyes.CraftmasterGold;
import com.lansaza.esotoolkit.objects.dyes.CraglornCrimson;
import com.lansaza.esotoolkit.objects.dyes.CyrodilicSteel;
import com.lansaza.esotoolkit.objects.dyes.DaedricRed;
import com.lansaza.esotoolkit.objects.dyes.DeceitOrange;
import com.lansaza.esotoolkit.objects.dyes.DibellasBlush;
import com.lansaza.esotoolkit.objects.dyes.DolmenDeepBlue;
import com.lansaza.esotoolkit.objects.dyes.DominionConquerorYellow;
import com.lansaza.esotoolkit.objects.dyes.DominionFisherYellow;
import com.lansaza.esotoolkit.objects.dyes.DominionVanquisherGreen;
import com.lansaza.esotoolkit.objects.dyes.DominionYellow;
import com.lansaza.esotoolkit.objects.dyes.DoomcragVerdigris;
import com.lansaza.esotoolkit.objects.dyes.DragonknightsBlood;
import com.lansaza.esotoolkit.objects.dyes.DragonstarRed;
import com.lansaza.esotoolkit.objects.dyes.DragonthornYellow;
import com.lansaza.esotoolkit.objects.dyes.DriedBloodBrown;
import com.lansaza.esotoolkit.objects.dyes.DungeonVictorTurquoise;
import com.lansaza.esotoolkit.objects.dyes.DwarvenBrass;
import com.lansaza.esotoolkit.objects.dyes.EarthforgeIronGray;
import com.lansaza.esotoolkit.objects.dyes.ElementalWhite;
import com.lansaza.esotoolkit.objects.dyes.EnchanterTangerine;
import com.lansaza.esotoolkit.objects.dyes.EntolomaBlue;
import com.lansaza.esotoolkit.objects.dyes.EpicViolet;
import com.lansaza.esotoolkit.objects.dyes.EssenceGreen;
import com.lansaza.esotoolkit.objects.dyes.EvermoreGold;
import com.lansaza.esotoolkit.objects.dyes.ExpertGray;
import com.lansaza.esotoolkit.objects.dyes.ExplorerGreen;
import com.lansaza.esotoolkit.objects.dyes.EyeveaBlue;
import com.lansaza.esotoolkit.objects.dyes.FadedDwemerScholarRed;
import com.lansaza.esotoolkit.objects.dyes.FalinestiGreen;
import com.lansaza.esotoolkit.objects.dyes.FightersGuildRed;
import com.lansaza.esotoolkit.objects.dyes.FlameKnightLightRed;
import com.lansaza.esotoolkit.objects.dyes.ForestFootpadGreen;
import com.lansaza.esotoolkit.objects.dyes.ForgeEmberRed;
import com.lansaza.esotoolkit.objects.dyes.GangreneGreen;
import com.lansaza.esotoolkit.objects.dyes.GeneralsGold;
import com.lansaza.esotoolkit.objects.dyes.GrahtBarkBrown;
import com.lansaza.esotoolkit.objects.dyes.GrandOverlordsBrass;
import com.lansaza.esotoolkit.objects.dyes.GrandWarlordsViolet;
import com.lansaza.esotoolkit.objects.dyes.GuardianBlue;
import com.lansaza.esotoolkit.objects.dyes.HauntedMoorMauve;
import com.lansaza.esotoolkit.objects.dyes.HeartlandsUmber;
import com.lansaza.esotoolkit.objects.dyes.HistGreen;
import com.lansaza.esotoolkit.objects.dyes.HlaaluGold;
import com.lansaza.esotoolkit.objects.dyes.HundingGold;
import com.lansaza.esotoolkit.objects.dyes.HunterGreen;
import com.lansaza.esotoolkit.objects.dyes.HyacinthPink;
import com.lansaza.esotoolkit.objects.dyes.IndomitableViolet;
import com.lansaza.esotoolkit.objects.dyes.IndorilBlue;
import com.lansaza.esotoolkit.objects.dyes.IronweedViolet;
import com.lansaza.esotoolkit.objects.dyes.JodeRed;
import com.lansaza.esotoolkit.objects.dyes.JulianosWhite;
import com.lansaza.esotoolkit.objects.dyes.JuteGreen;
import com.lansaza.esotoolkit.objects.dyes.KhenarthiRed;
import com.lansaza.esotoolkit.objects.dyes.KreshFlowerRed;
import com.lansaza.esotoolkit.objects.dyes.LamaesWhite;
import com.lansaza.esotoolkit.objects.dyes.LegatesBlack;
import com.lansaza.esotoolkit.objects.dyes.LegendaryGold;
import com.lansaza.esotoolkit.objects.dyes.LegionarysLead;
import com.lansaza.esotoolkit.objects.dyes.LiarsLinen;
import com.lansaza.esotoolkit.objects.dyes.LycanthropeGray;
import com.lansaza.esotoolkit.objects.dyes.MagesGuildBlue;
import com.lansaza.esotoolkit.objects.dyes.MammothFurBrown;
import com.lansaza.esotoolkit.objects.dyes.MaormerEyesGray;
import com.lansaza.esotoolkit.objects.dyes.MasterAdventurerPurple;
import com.lansaza.esotoolkit.objects.dyes.MasterGold;
import com.lansaza.esotoolkit.objects.dyes.MasticYellow;
import com.lansaza.esotoolkit.objects.dyes.MoonstoneWhite;
import com.lansaza.esotoolkit.objects.dyes.MortFleshWhite;
import com.lansaza.esotoolkit.objects.dyes.MotifMasterBrown;
import com.lansaza.esotoolkit.objects.dyes.MotifPatternBlue;
import com.lansaza.esotoolkit.objects.dyes.MudcrabMaroon;
import com.lansaza.esotoolkit.objects.dyes.MundusBlue;
import com.lansaza.esotoolkit.objects.dyes.MurderMahogany;
import com.lansaza.esotoolkit.objects.dyes.NecromancerBlue;
import com.lansaza.esotoolkit.objects.dyes.NetchJellyBlue;
import com.lansaza.esotoolkit.objects.dyes.NibenayTroutGreen;
import com.lansaza.esotoolkit.objects.dyes.NightbladesIndigo;
import com.lansaza.esotoolkit.objects.dyes.NightshadePurple;
import com.lansaza.esotoolkit.objects.dyes.NirncruxRed;
import com.lansaza.esotoolkit.objects.dyes.NirnrootGray;
import com.lansaza.esotoolkit.objects.dyes.NoviceTan;
import com.lansaza.esotoolkit.objects.dyes.NoxophilicBlack;
import com.lansaza.esotoolkit.objects.dyes.OblivionVermilion;
import com.lansaza.esotoolkit.objects.dyes.ObsidianBlack;
import com.lansaza.esotoolkit.objects.dyes.OphidianJade;
import com.lansaza.esotoolkit.objects.dyes.OrichalcGreen;
import com.lansaza.esotoolkit.objects.dyes.OverlordsPurple;
import com.lansaza.esotoolkit.objects.dyes.PactBloodRed;
import com.lansaza.esotoolkit.objects.dyes.PactConquerorRed;
import com.lansaza.esotoolkit.objects.dyes.PactFisherRed;
import com.lansaza.esotoolkit.objects.dyes.PactVanquisherBrown;
import com.lansaza.esotoolkit.objects.dyes.PalatinesWhite;
import com.lansaza.esotoolkit.objects.dyes.PillagerPurple;
import com.lansaza.esotoolkit.objects.dyes.PolishedSteelGray;
import com.lansaza.esotoolkit.objects.dyes.PotencyBlue;
import com.lansaza.esotoolkit.objects.dyes.PrefectsGray;
import com.lansaza.esotoolkit.objects.dyes.ProvisionerBrown;
import com.lansaza.esotoolkit.objects.dyes.QuesterYellow;
import com.lansaza.esotoolkit.objects.dyes.RansackerBlue;
import com.lansaza.esotoolkit.objects.dyes.RawHideTan;
import com.lansaza.esotoolkit.objects.dyes.RecipeReaperRed;
import com.lansaza.esotoolkit.objects.dyes.RedDiamondRed;
import com.lansaza.esotoolkit.objects.dyes.RegicideRed;
import com.lansaza.esotoolkit.objects.dyes.RestorativeGold;
import com.lansaza.esotoolkit.objects.dyes.RiftenCopper;
import com.lansaza.esotoolkit.objects.dyes.RubyThroneRed;
import com.lansaza.esotoolkit.objects.dyes.ScaledCourtBrown;
import com.lansaza.esotoolkit.objects.dyes.SencheTigerOrange;
import com.lansaza.esotoolkit.objects.dyes.SergeantsCharcoal;
import com.lansaza.esotoolkit.objects.dyes.ShadowfootGray;
import com.lansaza.esotoolkit.objects.dyes.SheinViolet;
import com.lansaza.esotoolkit.objects.dyes.SigilOrange;
import com.lansaza.esotoolkit.objects.dyes.SilvenarGreen;
import com.lansaza.esotoolkit.objects.dyes.SlaughterfishFleshPink;
import com.lansaza.esotoolkit.objects.dyes.SmithSteelBlue;
import com.lansaza.esotoolkit.objects.dyes.SorcerersBaneViolet;
import com.lansaza.esotoolkit.objects.dyes.SoulGemPurple;
import com.lansaza.esotoolkit.objects.dyes.SoulShrivenGray;
import com.lansaza.esotoolkit.objects.dyes.SoulShrivenPale;
import com.lansaza.esotoolkit.objects.dyes.SprigganGreen;
import com.lansaza.esotoolkit.objects.dyes.StarlightGold;
import com.lansaza.esotoolkit.objects.dyes.StendarrWhite;
import com.lansaza.esotoolkit.objects.dyes.StranglerMawRed;
import com.lansaza.esotoolkit.objects.dyes.SulferPoolsYellow;
import com.lansaza.esotoolkit.objects.dyes.SuperiorBlue;
import com.lansaza.esotoolkit.objects.dyes.SyffimRed;
import com.lansaza.esotoolkit.objects.dyes.TelvanniBrown;
import com.lansaza.esotoolkit.objects.dyes.TemplarsLastDawn;
import com.lansaza.esotoolkit.objects.dyes.ThalmorBlack;
import com.lansaza.esotoolkit.objects.dyes.TombstoneGray;
import com.lansaza.esotoolkit.objects.dyes.TribunesSteel;
import com.lansaza.esotoolkit.objects.dyes.TrollsFurBrown;
import com.lansaza.esotoolkit.objects.dyes.UndauntedBronze;
import com.lansaza.esotoolkit.objects.dyes.VarlaWhite;
import com.lansaza.esotoolkit.objects.dyes.VineGreen;
import com.lansaza.esotoolkit.objects.dyes.VoidstoneViolet;
import com.lansaza.esotoolkit.objects.dyes.VolunteersIron;
import com.lansaza.esotoolkit.objects.dyes.WarlordsRed;
import com.lansaza.esotoolkit.objects.dyes.WarriorsSteel;
import com.lansaza.esotoolkit.objects.dyes.WayrestRoyalPurple;
import com.lansaza.esotoolkit.objects.dyes.WelkyndBlue;
import com.lansaza.esotoolkit.objects.dyes.WindhelmSteel;
import com.lansaza.esotoolkit.objects.dyes.WispBlue;
import com.lansaza.esotoolkit.objects.dyes.WolfsFurBrown;
import com.lansaza.esotoolkit.objects.dyes.WoodsmanGreen;
import com.lansaza.esotoolkit.objects.dyes.WoodworkerYellow;
import com.lansaza.esotoolkit.objects.dyes.WyrdTreeGreen;
import com.lansaza.esotoolkit.objects.dyes.YokudanCodTan;

/**
 * Base type for every catalogue entry. Subclasses are stored in Dye[] arrays, so they must extend
 * this class and inherit its preference and parcel handling. Instances are mutable: the setters
 * and the owned/favorite loaders change them in place, and any caller reading the shared static
 * arrays sees those changes.
 */
public class Dye implements Parcelable
{
    private static final long serialVersionUID = 5418124791063327861L;
    /**
     * Rarity levels as plain ints, where Common is 0. The rarity field is an unrestricted int, and
     * nothing in this class checks that it holds one of these three values. A default-constructed
     * Dye has rarity 0 and so reads as Common until a subclass or setRarity changes it. Common is
     * protected while the other two are public, so code outside the package and its subclasses
     * must compare against the literal 0.
     */
    protected static final int Common = 0;
    public static final int Uncommon = 1;
    public static final int Rare = 2;

    // Preference key prefixes, followed by the dye name
    private static final String favoriteTag = "favorite-dye-";
    /**
     * Concatenated with getName() to form the stored key. For example, a dye named "Red" is owned
     * under the key "owned-dye-Red" and favourited under "favorite-dye-Red". Any two Dye objects
     * with equal names therefore read and write the same two entries.
     */
    private static final String ownedTag = "owned-dye-";

    /**
     * The first of the colour-family arrays, built once when the class is initialised. Each
     * element is a new instance, so an entry here and the same subclass listed in a category array
     * below are separate objects. Loading owned or favorite state on one does not update the other
     * until that other is loaded too, although both use the same key if their names match.
     */
    public static final Dye[] RedDyes =
        {
            new AspectRed(),
            new ChampionRed(),
            new CraglornCrimson(),
            new DaedricRed(),
            new DragonknightsBlood(),
            new DragonstarRed(),
            new EnchanterTangerine(),
            new FadedDwemerScholarRed(),
            new FightersGuildRed(),
            new FlameKnightLightRed(),
            new ForgeEmberRed(),
            new GeneralsGold(),
            new JodeRed(),
            new KhenarthiRed(),
            new KreshFlowerRed(),
            new MudcrabMaroon(),
            new OblivionVermilion(),
            new PactBloodRed(),
            new PactConquerorRed(),
            new PactFisherRed(),
            new RecipeReaperRed(),
            new RedDiamondRed(),
            new RegicideRed(),
            new RiftenCopper(),
            new RubyThroneRed(),
            new SencheTigerOrange(),
            new StranglerMawRed(),
            new SyffimRed(),
            new WarlordsRed()
        };

    /**
     * Colour-family array. The element order is the order written here: it is mostly alphabetical,
     * with some exceptions near the end, and no code in this class sorts it.
     */
    public static final Dye[] YellowDyes =
        {
            new AkatoshsScalesGold(),
            new AlchemistBilious(),
            new AutomatonBronze(),
            new AyleidGold(),
            new CraftmasterGold(),
            new DominionConquerorYellow(),
            new DominionFisherYellow(),
            new DominionYellow(),
            new DragonthornYellow(),
            new EvermoreGold(),
            new GrandOverlordsBrass(),
            new HlaaluGold(),
            new HundingGold(),
            new LegendaryGold(),
            new MasterGold(),
            new MasticYellow(),
            new RestorativeGold(),
            new SulferPoolsYellow(),
            new TemplarsLastDawn(),
            new QuesterYellow(),
            new WoodworkerYellow()
        };

    /**
     * Colour-family array. Its elements share no state with the matching instances in the category
     * arrays, apart from the stored preference entries keyed by name.
     */
    public static final Dye[] GreenDyes =
        {
            new AuroraGreen(),
            new BattaglirGreen(),
            new CorporalsGreen(),
            new DominionVanquisherGreen(),
            new DoomcragVerdigris(),
            new EssenceGreen(),
            new ExplorerGreen(),
            new FalinestiGreen(),
            new GangreneGreen(),
            new HistGreen(),
            new HunterGreen(),
            new JuteGreen(),
            new NibenayTroutGreen(),
            new OrichalcGreen(),
            new SilvenarGreen(),
            new SprigganGreen(),
            new VineGreen(),
            new WoodsmanGreen(),
            new WyrdTreeGreen()
        };

    /**
     * Colour-family array, built once and shared by every caller through the public static field.
     */
    public static final Dye[] BlueDyes =
        {
            new AetherialBlue(),
            new AlikrLapis(),
            new ApprenticeBlue(),
            new ArcaneBlue(),
            new BuglossBlue(),
            new CovenantBlue(),
            new CovenantConquerorBlue(),
            new DolmenDeepBlue(),
            new DungeonVictorTurquoise(),
            new EntolomaBlue(),
            new EyeveaBlue(),
            new GuardianBlue(),
            new IndorilBlue(),
            new MagesGuildBlue(),
            new MotifPatternBlue(),
            new MundusBlue(),
            new NecromancerBlue(),
            new NetchJellyBlue(),
            new NightbladesIndigo(),
            new PotencyBlue(),
            new RansackerBlue(),
            new SmithSteelBlue(),
            new SuperiorBlue(),
            new WelkyndBlue(),
            new WispBlue()
        };

    /**
     * Colour-family array. The field is final, but the array contents are not protected, so any
     * code can replace an element and every reader would see the swap.
     */
    public static final Dye[] PurpleDyes =
        {
            new AdeptPurple(),
            new AmethystViolet(),
            new BeastCollectorViolet(),
            new CaptainsViolet(),
            new CelestialViolet(),
            new ClothierPurple(),
            new CovenantVanquisherViolet(),
            new DibellasBlush(),
            new EpicViolet(),
            new GrandWarlordsViolet(),
            new HauntedMoorMauve(),
            new HyacinthPink(),
            new IndomitableViolet(),
            new IronweedViolet(),
            new MasterAdventurerPurple(),
            new NightshadePurple(),
            new OverlordsPurple(),
            new PillagerPurple(),
            new SheinViolet(),
            new SlaughterfishFleshPink(),
            new SorcerersBaneViolet(),
            new SoulGemPurple(),
            new VoidstoneViolet(),
            new WayrestRoyalPurple()
        };

    /**
     * Colour-family array, read directly by callers. Nothing in this class calls loadOwned or
     * loadFavorite on its elements, so their flags start false.
     */
    public static final Dye[] BrownDyes =
        {
            new AdventurerBrown(),
            new AtmoranBronze(),
            new BanditBrown(),
            new BookCoverBrown(),
            new BossButcherBrown(),
            new BrewersAleBrown(),
            new CenturionMetal(),
            new ColovianDeepBrown(),
            new DriedBloodBrown(),
            new GrahtBarkBrown(),
            new HeartlandsUmber(),
            new MammothFurBrown(),
            new MotifMasterBrown(),
            new MurderMahogany(),
            new NoviceTan(),
            new PactVanquisherBrown(),
            new ProvisionerBrown(),
            new RawHideTan(),
            new TelvanniBrown(),
            new TrollsFurBrown(),
            new UndauntedBronze(),
            new WolfsFurBrown(),
            new YokudanCodTan()
        };

    /**
     * Colour-family array. It is the last of the hue groupings; the arrays that follow group dyes
     * by category instead.
     */
    public static final Dye[] GreyDyes =
        {
            new AshabahHoodGray(),
            new AshlandGray(),
            new BirchWhite(),
            new BoethiahGray(),
            new ColdharbourAshBlack(),
            new CyrodilicSteel(),
            new EarthforgeIronGray(),
            new ElementalWhite(),
            new ExpertGray(),
            new JulianosWhite(),
            new LamaesWhite(),
            new LegatesBlack(),
            new LegionarysLead(),
            new LiarsLinen(),
            new LycanthropeGray(),
            new MaormerEyesGray(),
            new MoonstoneWhite(),
            new MortFleshWhite(),
            new NirnrootGray(),
            new NoxophilicBlack(),
            new ObsidianBlack(),
            new PalatinesWhite(),
            new PolishedSteelGray(),
            new PrefectsGray(),
            new SergeantsCharcoal(),
            new SoulShrivenGray(),
            new SoulShrivenPale(),
            new StendarrWhite(),
            new ThalmorBlack(),
            new TombstoneGray(),
            new TribunesSteel(),
            new VarlaWhite(),
            new VolunteersIron(),
            new WarriorsSteel(),
            new WindhelmSteel()
        };

    /**
     * The first of the category arrays. Its order follows no alphabetical rule, so any list built
     * from it shows dyes in the order written here. It uses new instances, distinct from those in
     * the colour arrays even for the same subclass.
     */
    public static final Dye[] CharacterGeneral =
        {
            new NoviceTan(),
            new ApprenticeBlue(),
            new AdeptPurple(),
            new ExpertGray(),
            new MasterGold(),
            new RansackerBlue(),
            new SuperiorBlue(),
            new PillagerPurple(),
            new EpicViolet(),
            new LegendaryGold(),
            new BoethiahGray(),
            new AutomatonBronze(),
            new BanditBrown(),
            new HunterGreen(),
            new MortFleshWhite(),
            new StendarrWhite(),
            new WolfsFurBrown(),
            new NoxophilicBlack(),
            new SyffimRed(),
            new LycanthropeGray(),
            new ArcaneBlue(),
            new UndauntedBronze(),
            new LamaesWhite(),
            new AdamantineSilver()
        };

    /**
     * Category array. Its entries are fresh instances, separate from the same dyes in the colour
     * arrays.
     */
    public static final Dye[] CharacterGuilds =
        {
            new MagesGuildBlue(),
            new FightersGuildRed(),
            new EyeveaBlue(),
            new ChampionRed(),
            new DriedBloodBrown()
        };

    /**
     * Single-element category array. It is still an array so callers can treat every category the
     * same way.
     */
    public static final Dye[] Champion =
        {
            new StarlightGold()
        };

    /**
     * Category array. Like every array here, it is built during class initialisation of Dye, so
     * its subclass constructors run at that time.
     */
    public static final Dye[] Collectibles =
        {
            new ElementalWhite(),
            new MudcrabMaroon(),
            new FadedDwemerScholarRed(),
            new TrollsFurBrown(),
            new SprigganGreen(),
            new OblivionVermilion(),
            new BeastCollectorViolet(),
            new GangreneGreen()
        };

    /**
     * Category array. Its order is as written and is not sorted.
     */
    public static final Dye[] AllianceWar =
        {
            new RubyThroneRed(),
            new VolunteersIron(),
            new LegionarysLead(),
            new CorporalsGreen(),
            new SergeantsCharcoal(),
            new CaptainsViolet(),
            new CenturionMetal(),
            new TribunesSteel(),
            new PrefectsGray(),
            new PalatinesWhite(),
            new LegatesBlack(),
            new GeneralsGold(),
            new WarlordsRed(),
            new OverlordsPurple(),
            new RegicideRed(),
            new MurderMahogany(),
            new DragonknightsBlood(),
            new SorcerersBaneViolet(),
            new TemplarsLastDawn(),
            new NightbladesIndigo(),
            new HeartlandsUmber()
        };

    /**
     * Category array. Its elements are independent objects from any colour-array entry of the same
     * subclass.
     */
    public static final Dye[] CraftingGeneral =
        {
            new WoodsmanGreen(),
            new DragonthornYellow(),
            new HyacinthPink(),
            new JuteGreen(),
            new RawHideTan(),
            new KreshFlowerRed(),
            new BuglossBlue(),
            new BirchWhite(),
            new PolishedSteelGray(),
            new ForgeEmberRed(),
            new ObsidianBlack(),
            new CraftmasterGold(),
            new BookCoverBrown(),
            new MotifPatternBlue(),
            new MotifMasterBrown(),
            new DwarvenBrass(),
            new AmethystViolet(),
            new MoonstoneWhite(),
            new NirncruxRed(),
            new EntolomaBlue()
        };

    /**
     * Category array with two entries.
     */
    public static final Dye[] CraftingAlchemy =
        {
            new AlchemistBilious(),
            new NirnrootGray()
        };

    public static final Dye[] CraftingBlacksmithing =
        {
            new SmithSteelBlue(),
            new EarthforgeIronGray()
        };

    public static final Dye[] CraftingClothier =
        {
            new ClothierPurple(),
            new IronweedViolet()
        };

    /**
     * Category array. It contains its own instances, so loading flags on these elements does not
     * affect the colour arrays.
     */
    public static final Dye[] CraftingEnchanting =
        {
            new EnchanterTangerine(),
            new AspectRed(),
            new EssenceGreen(),
            new PotencyBlue()
        };

    public static final Dye[] CraftingProvisioning =
        {
            new ProvisionerBrown(),
            new BattaglirGreen(),
            new SheinViolet(),
            new RecipeReaperRed(),
            new BrewersAleBrown()
        };

    public static final Dye[] CraftingWoodworking =
        {
            new WoodworkerYellow(),
            new MasticYellow()
        };

    /**
     * Category array with three entries.
     */
    public static final Dye[] DarkAnchors =
        {
            new DaedricRed(),
            new DolmenDeepBlue(),
            new NightshadePurple()
        };

    public static final Dye[] DungeonsGeneral =
        {
            new BossButcherBrown(),
            new DungeonVictorTurquoise(),
            new TombstoneGray(),
            new RestorativeGold(),
            new GuardianBlue()
        };

    public static final Dye[] DungeonsTrials =
        {
            new WarriorsSteel(),
            new DragonstarRed(),
            new JulianosWhite(),
            new AuroraGreen(),
            new OphidianJade(),
            new ScaledCourtBrown(),
            new MundusBlue(),
            new CelestialViolet()
        };

    /**
     * Category array. It is one of several small arrays that together cover a single broader
     * grouping, with each array kept separate so callers can pick one.
     */
    public static final Dye[] DungeonsPublicDungeons =
        {
            new DominionConquerorYellow(),
            new CovenantConquerorBlue(),
            new PactConquerorRed()
        };

    public static final Dye[] DungeonsGroupDungeons =
        {
            new CovenantVanquisherViolet(),
            new DominionVanquisherGreen(),
            new PactVanquisherBrown()
        };

    /**
     * Category array. Its order as written is the order callers receive.
     */
    public static final Dye[] DungeonVeteranDungeons =
        {
            new VoidstoneViolet(),
            new AkatoshsScalesGold(),
            new SigilOrange(),
            new DeceitOrange()
        };

    public static final Dye[] ExplorationGeneral =
        {
            new ExplorerGreen(),
            new LiarsLinen()
        };

    /**
     * Category array. Its entries are fresh objects sharing only preference keys with same-named
     * dyes elsewhere.
     */
    public static final Dye[] ExplorationAldmeriDominion =
        {
            new AyleidGold(),
            new MaormerEyesGray(),
            new GrahtBarkBrown(),
            new DibellasBlush(),
            new SilvenarGreen(),
            new JodeRed(),
            new KhenarthiRed()
        };

    public static final Dye[] ExplorationDaggerfallCovenant =
        {
            new OrichalcGreen(),
            new HundingGold(),
            new VineGreen(),
            new FlameKnightLightRed(),
            new HauntedMoorMauve(),
            new AshabahHoodGray(),
            new WispBlue()
        };

    public static final Dye[] ExplorationEbonheartPact =
        {
            new AtmoranBronze(),
            new NetchJellyBlue(),
            new TelvanniBrown(),
            new IndorilBlue(),
            new StranglerMawRed(),
            new SulferPoolsYellow(),
            new MammothFurBrown()
        };

    /**
     * Single-element category array, kept as an array for uniform handling with the others.
     */
    public static final Dye[] ExplorationColdharbour =
        {
            new SoulShrivenPale()
        };

    public static final Dye[] ExplorationCraglorn =
        {
            new CraglornCrimson()
        };

    public static final Dye[] ExplorationCyrodiil =
        {
            new ColovianDeepBrown()
        };

    /**
     * Category array. It mixes dyes from several colour families, so a colour-array lookup cannot
     * be used to rebuild it.
     */
    public static final Dye[] Fishing =
        {
            new SlaughterfishFleshPink(),
            new CovenantFisherBlue(),
            new DominionFisherYellow(),
            new PactFisherRed(),
            new NibenayTroutGreen(),
            new YokudanCodTan()
        };

    /**
     * Category array with two entries.
     */
    public static final Dye[] Justice =
        {
            new ShadowfootGray(),
            new ForestFootpadGreen()
        };

    public static final Dye[] Skyshards =
        {
            new AetherialBlue()
        };

    /**
     * Category array. Like the others, its dyes have owned and favorite false until a load method
     * is called on each element.
     */
    public static final Dye[] QuestsGeneral =
        {
            new DominionYellow(),
            new CyrodilicSteel(),
            new QuesterYellow(),
            new AdventurerBrown(),
            new MasterAdventurerPurple(),
            new IndomitableViolet()
        };

    /**
     * Category array with four entries.
     */
    public static final Dye[] QuestsMainQuest =
        {
            new SoulShrivenGray(),
            new SoulGemPurple(),
            new RedDiamondRed(),
            new ColdharbourAshBlack()
        };

    public static final Dye[] QuestsAldmeriDominion =
        {
            new VarlaWhite(),
            new ThalmorBlack(),
            new WelkyndBlue(),
            new FalinestiGreen(),
            new SencheTigerOrange()
        };

    public static final Dye[] QuestsDaggerfallCovenant =
        {
            new WyrdTreeGreen(),
            new WayrestRoyalPurple(),
            new DoomcragVerdigris(),
            new AlikrLapis(),
            new EvermoreGold()
        };

    public static final Dye[] QuestsEbonheartPact =
        {
            new AshlandGray(),
            new HlaaluGold(),
            new HistGreen(),
            new WindhelmSteel(),
            new RiftenCopper()
        };

    /**
     * Last category array, holding a single entry.
     */
    public static final Dye[] QuestsColdharbour =
        {
            new NecromancerBlue()
        };

    /**
     * Descriptive fields. They are protected so subclass constructors can assign them directly,
     * and they are exactly the values carried through a Parcel along with the two flags below.
     */
    protected int         color;
    protected String      name;
    protected String      achievement;
    protected String      achievementDescription;
    protected int         rarity;
    /**
     * In-memory copies of stored preference values. They change only through the load and set
     * methods or the Parcel constructor, so they can go stale if storage changes elsewhere before
     * the next load.
     */
    private boolean       owned;
    private boolean       favorite;

    /**
     * Used by subclasses. All fields stay at their Java defaults: colour 0, null strings, rarity 0
     * and both flags false.
     */
    public Dye()
    {
    }

    /**
     * Used only by CREATOR. The read order must match writeToParcel field for field, because a
     * Parcel carries no field names and a mismatch would misassign values or misread types.
     */
    protected Dye(Parcel inParcel)
    {
        color                  = inParcel.readInt();
        name                   = inParcel.readString();
        achievement            = inParcel.readString();
        achievementDescription = inParcel.readString();
        rarity                 = inParcel.readInt();
        // Each flag travels as a byte. Any non-zero byte becomes true, so the 1 written by
        // writeToParcel maps back to true and 0 maps back to false.
        owned                  = inParcel.readByte() != 0;
        favorite               = inParcel.readByte() != 0;
    }

    /**
     * Returns the stored int unchanged. This class does no conversion or validation on it.
     */
    public int getColor()
    {
        return color;
    }

    /**
     * Plain assignment. It does not touch preferences or any other instance of the same subclass.
     */
    public void setColor(int inColor)
    {
        this.color = inColor;
    }

    public String getName()
    {
        return name;
    }

    /**
     * Changing the name also changes the preference keys that the load and set methods use. The
     * cached owned and favorite values keep their old contents until the next load call reads the
     * new keys.
     */
    public void setName(String inName)
    {
        this.name = inName;
    }

    public String getAchievement()
    {
        return achievement;
    }

    /**
     * Plain assignment with no checks. Null is accepted and will be written as-is to a Parcel.
     */
    public void setAchievement(String inAchievement)
    {
        this.achievement = inAchievement;
    }

    public String getAchievementDescription()
    {
        return achievementDescription;
    }

    public void setAchievementDescription(String inAchievementDescription)
    {
        this.achievementDescription = inAchievementDescription;
    }

    public int getRarity()
    {
        return rarity;
    }

    /**
     * Any int is accepted. Nothing here enforces the Common, Uncommon or Rare constants.
     */
    public void setRarity(int inRarity)
    {
        this.rarity = inRarity;
    }

    /**
     * Refreshes the cached owned flag from storage. It falls back to false when no entry exists
     * under this dye's key. Call it before isOwned whenever storage may have changed.
     */
    public void loadOwned(Context inContext)
    {
        // The key is built at call time from the current name. A null name still produces a key
        // through string concatenation, giving "owned-dye-null".
        owned = Prefs.getBool(inContext, ownedTag + getName(), false);
    }

    /**
     * Persists the owned state for this dye's name, then re-reads it. The cached flag therefore
     * mirrors what storage returns rather than the argument passed in.
     */
    public void setOwned(Context inContext, boolean inOwned)
    {
        // True is stored as an explicit entry.
        if (inOwned)
        {
            Prefs.put(inContext, ownedTag + getName(), true);
        }
        else
        {
            // False removes the entry instead of storing false. The load falls back to false for a
            // missing key, so a later read still gives false and the stored data holds only owned
            // dyes.
            Prefs.remove(inContext, ownedTag + getName());
        }
        // Re-reading here updates this instance only. Other objects with the same name keep their
        // old cached value until they load.
        loadOwned(inContext);
    }

    /**
     * Same pattern as loadOwned, using the favourite prefix. It defaults to false when the key is
     * absent.
     */
    public void loadFavorite(Context inContext)
    {
        favorite = Prefs.getBool(inContext, favoriteTag + getName(), false);
    }

    /**
     * Mirrors setOwned. True writes an entry, false removes it, and the cached favourite flag is
     * then reloaded from storage.
     */
    public void setFavorite(Context inContext, boolean inFavorite)
    {
        if (inFavorite)
        {
            Prefs.put(inContext, favoriteTag + getName(), true);
        }
        else
        {
            Prefs.remove(inContext, favoriteTag + getName());
        }
        // Keeps the cached favourite flag in step with the value that storage reports after the
        // write or removal.
        loadFavorite(inContext);
    }

    /**
     * Returns the cached flag without reading storage. It stays false until loadOwned or setOwned
     * has run on this instance.
     */
    public boolean isOwned()
    {
        return owned;
    }

    /**
     * Returns the cached flag. Like isOwned, it reflects storage only as of the last load or set
     * call on this object.
     */
    public boolean isFavorite()
    {
        return favorite;
    }

    @Override
    public int describeContents()
    {
        // Zero means the parcelled contents include no file descriptors, which holds because only
        // ints, strings and bytes are written.
        return 0;
    }

    /**
     * The write order must stay in step with the Parcel constructor. Adding or reordering a field
     * requires the same change on both sides. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel outParcel, int inFlags)
    {
        outParcel.writeInt(color);
        outParcel.writeString(name);
        outParcel.writeString(achievement);
        outParcel.writeString(achievementDescription);
        outParcel.writeInt(rarity);
        // Booleans are encoded as a single byte, 1 or 0, which the reading constructor turns back
        // into a boolean with a non-zero test.
        outParcel.writeByte(owned ? (byte)1 : (byte)0);
        outParcel.writeByte(favorite ? (byte)1 : (byte)0);
    }

    /**
     * Rebuilds Dye objects from a Parcel. It always constructs the base class, so a subclass
     * instance that goes through a Parcel comes back as a plain Dye holding only the seven
     * parcelled fields.
     */
    public static final Parcelable.Creator<Dye> CREATOR = new Parcelable.Creator<Dye>()
    {
        @Override
        public Dye createFromParcel(Parcel inIn)
        {
            // Delegates to the protected constructor, which reads the fields in the fixed order.
            return new Dye(inIn);
        }

        @Override
        public Dye[] newArray(int inSize)
        {
            // Returns an array of the requested length with every element null, as the Parcelable
            // array contract expects.
            return new Dye[inSize];
        }
    };
}
