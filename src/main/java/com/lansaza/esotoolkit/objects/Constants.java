/*
 * Holds the app's shared lookup tables, which map (type, subtype) pairs, trait and style indexes
 * and set ids to string and drawable resources. It also has small helpers for time spans,
 * marketplace-category conversion and per-character style flags. Static initializers run in
 * declaration order: EQUIPMENT is built first, SUBTYPE_NAMES is filled from it, then STYLES and
 * ALL_SETS_NAMES are filled from their source tables, so a declaration moved above its source
 * fails at class load. The current character is one static field shared by every caller. Style
 * knowledge goes through Prefs under keys that join a style number with a character identifier.
 */
package com.lansaza.esotoolkit.objects;

import android.content.Context;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.Equipment;
import com.lansaza.esotoolkit.objects.base.PJ;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * Shared tables and helpers. Equipment is addressed by (type, subtype) as set in the
 * objects/equipment classes: 0 heavy armor, 1 metal weapons, 2 medium armor, 3 light armor,
 * 4 wooden weapons and shield (subtype 5), 5 jewelry. Traits run 0 to 8 and styles 0 to
 * STYLES.length - 1; 99 is "other".
 */
public class Constants {

    /**
     * Null until setCurrentPJ is called, and getCurrentPJ never writes its fallback back here, so
     * while it stays null every call rebuilds the fallback from the saved list.
     */
    private static PJ currentPJ;

    /**
     * Equals the last entry of CRAFTED_ITEM_LEVELS, so the two must change together.
     */
    public static final int MAX_LEVEL = 66;

    /**
     * Levels a crafted item can have: 1, then 4 to 50 by twos, then the 16 champion steps (51 to 66),
     * as in the objects/equipment crafting tables.
     */
    public static final int[] CRAFTED_ITEM_LEVELS = {1, 4, 6, 8, 10, 12, 14, 16, 18, 20, 22, 24, 26,
            28, 30, 32, 34, 36, 38, 40, 42, 44, 46, 48, 50, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60, 61,
            62, 63, 64, 65, 66};

    /** Hireling ids as read by Hireling (0 blacksmithing to 4 provisioning). */
    public static final int[] HIRELING_STRINGS = {0, 1, 2, 3, 4};

    /** Equipment types that hold researchable traits, and their subtypes. */
    public static final int[] TYPES = {0, 1, 2, 3, 4};
    /**
     * Rows follow TYPES one to one; row 4 has six entries because subtype 5 there is the shield,
     * and type 5 (jewelry) has no row, so trait loops over TYPES and SUBTYPES never reach it.
     */
    public static final int[][] SUBTYPES = {{0, 1, 2, 3, 4, 5, 6}, {0, 1, 2, 3, 4, 5, 6},
            {0, 1, 2, 3, 4, 5, 6}, {0, 1, 2, 3, 4, 5, 6}, {0, 1, 2, 3, 4, 5}};

    /**
     * Rows follow the type numbers and columns the subtype numbers, so an entry's position is its
     * address; getEquipment returns these very instances, the same object on every call and not a
     * copy.
     */
    private static final Equipment[][] EQUIPMENT = {
            {new Cuirass(), new Sabatons(), new Gauntlets(), new Helm(), new Greaves(), new Pauldron(), new Girdle()},
            {new Axe(), new Hammer(), new Sword(), new BattleAxe(), new Maul(), new Greatsword(), new Dagger()},
            {new Jack(), new Boots(), new Bracers(), new Helmet(), new Guards(), new ArmCops(), new Belt()},
            {new Robe(), new Shoes(), new Gloves(), new Hat(), new Breeches(), new Epaulets(), new Sash()},
            {new Bow(), new InfernoStaff(), new LightningStaff(), new IceStaff(), new RestorationStaff(), new Shield()},
            {new Necklace(), new Ring()}};

    /** Name string of every piece, [type][subtype]. */
    public static final int[][] SUBTYPE_NAMES = new int[EQUIPMENT.length][];

    static {
        // Must stay after the EQUIPMENT declaration: static initializers run top to bottom, and
        // EQUIPMENT would still be null here if its declaration came later.
        for (int t = 0; t < EQUIPMENT.length; t++) {
            // Each row is sized from its own EQUIPMENT row because the rows differ in length (7,
            // 7, 7, 7, 6 and 2), so SUBTYPE_NAMES has the same jagged shape.
            SUBTYPE_NAMES[t] = new int[EQUIPMENT[t].length];
            for (int s = 0; s < EQUIPMENT[t].length; s++)
                SUBTYPE_NAMES[t][s] = EQUIPMENT[t][s].getNameId();
        }
    }

    // Trait names in the order of the index classes in base/Weapon (armor traits) and base/Armor
    // (weapon traits); those list eight, and the ninth (index 8) is a placeholder name.
    public static final int[] ARMOR_TRAITS = {0, 1, 2, 3, 4, 5, 6, 7, 8};
    /**
     * Indexed by trait number and parallel to ARMOR_TRAIT_ICONS; both must keep the same length
     * and order, or a trait would show the wrong icon or index past the end.
     */
    public static final int[] ARMOR_TRAIT_NAMES = {R.string.trait_sturdy, R.string.trait_impenetrable,
            R.string.trait_reinforced, R.string.trait_well_fitted, R.string.trait_training,
            R.string.trait_infused, R.string.trait_exploration, R.string.trait_divines,
            R.string.trait_nirnhoned};
    public static final int[] ARMOR_TRAIT_ICONS = {R.drawable.trait_sturdy, R.drawable.trait_impenetrable,
            R.drawable.trait_reinforced, R.drawable.trait_well_fitted, R.drawable.trait_training,
            R.drawable.trait_infused, R.drawable.trait_exploration, R.drawable.trait_divines,
            R.drawable.trait_nirnhoned};
    /**
     * Like ARMOR_TRAITS, the values equal their positions. Infused and training sit at different
     * indexes in the two lists (armor 5 and 4, weapon 3 and 5), so a trait number only means
     * something together with the weapon/armor choice from isArmor.
     */
    public static final int[] WEAPON_TRAITS = {0, 1, 2, 3, 4, 5, 6, 7, 8};
    public static final int[] WEAPON_TRAIT_NAMES = {R.string.trait_powered, R.string.trait_charged,
            R.string.trait_precise, R.string.trait_infused, R.string.trait_defending,
            R.string.trait_training, R.string.trait_sharpened, R.string.trait_weighted,
            R.string.trait_nirnhoned};
    public static final int[] WEAPON_TRAIT_ICONS = {R.drawable.trait_powered, R.drawable.trait_charged,
            R.drawable.trait_precise, R.drawable.trait_infused, R.drawable.trait_defending,
            R.drawable.trait_training, R.drawable.trait_sharpened, R.drawable.trait_weighted,
            R.drawable.trait_nirnhoned};

    /** Style numbers are the positions in STYLE_NAMES (alphabetical; a numbering of this app's own). */
    public static final int[] STYLE_NAMES = {
            R.string.style_abahs_watch, R.string.style_altmer, R.string.style_ancient_elf, R.string.style_ancient_orc,
            R.string.style_argonian, R.string.style_ashlander, R.string.style_barbaric, R.string.style_bosmer,
            R.string.style_breton, R.string.style_buoyantarmiger, R.string.style_celestial, R.string.style_clockwork,
            R.string.style_daedric, R.string.style_darkbrotherhood, R.string.style_draugr, R.string.style_dromathra,
            R.string.style_dunmer, R.string.style_dwemer, R.string.style_golden_saint, R.string.style_hlaalu,
            R.string.style_khajiit, R.string.style_kothringi, R.string.style_lich, R.string.style_malacath,
            R.string.style_mazzatun, R.string.style_mercenary, R.string.style_militant_ordinator, R.string.style_minotaur,
            R.string.style_morag_tong, R.string.style_necromancer, R.string.style_nord, R.string.style_ooth,
            R.string.style_orc, R.string.style_primal, R.string.style_ra_gada, R.string.style_reach_winter,
            R.string.style_redguard, R.string.style_redoran, R.string.style_scavenged_dwemer, R.string.style_telvanni,
            R.string.style_thieves_guild, R.string.style_trinimac, R.string.style_xivkyn, R.string.style_yokudan};
    /**
     * Parallel to STYLE_NAMES with the same 44 entries, so a style number picks a name and an icon
     * from the same position in each.
     */
    public static final int[] STYLE_ICONS = {
            R.drawable.style_abahs_watch, R.drawable.style_altmer, R.drawable.style_ancient_elf, R.drawable.style_ancient_orc,
            R.drawable.style_argonian, R.drawable.style_ashlander, R.drawable.style_barbaric, R.drawable.style_bosmer,
            R.drawable.style_breton, R.drawable.style_buoyantarmiger, R.drawable.style_celestial, R.drawable.style_clockwork,
            R.drawable.style_daedric, R.drawable.style_darkbrotherhood, R.drawable.style_draugr, R.drawable.style_dromathra,
            R.drawable.style_dunmer, R.drawable.style_dwemer, R.drawable.style_golden_saint, R.drawable.style_hlaalu,
            R.drawable.style_khajiit, R.drawable.style_kothringi, R.drawable.style_lich, R.drawable.style_malacath,
            R.drawable.style_mazzatun, R.drawable.style_mercenary, R.drawable.style_militant_ordinator, R.drawable.style_minotaur,
            R.drawable.style_morag_tong, R.drawable.style_necromancer, R.drawable.style_nord, R.drawable.style_ooth,
            R.drawable.style_orc, R.drawable.style_primal, R.drawable.style_ra_gada, R.drawable.style_reach_winter,
            R.drawable.style_redguard, R.drawable.style_redoran, R.drawable.style_scavenged_dwemer, R.drawable.style_telvanni,
            R.drawable.style_thieves_guild, R.drawable.style_trinimac, R.drawable.style_xivkyn, R.drawable.style_yokudan};
    /**
     * Holds zeros until the later static block fills it, which works because that block comes
     * after STYLE_NAMES.
     */
    public static final int[] STYLES = new int[STYLE_NAMES.length];

    /** Name of every set class, {set id, name}, by id. */
    private static final int[][] SET_NAMES = {
            {0, R.string.alessias_bulwark}, {1, R.string.ashen_grip}, {2, R.string.deathswind}, {3, R.string.eyes_of_mara},
            {4, R.string.hist_bark}, {5, R.string.hundings_rage}, {6, R.string.kagrenacs_hope}, {7, R.string.magnus_gift},
            {8, R.string.night_mothers_gaze}, {9, R.string.nightssilence}, {10, R.string.oblivions_foe}, {11, R.string.orgnums_scales},
            {12, R.string.seducer}, {13, R.string.shalidors_curse}, {14, R.string.song_of_lamae}, {15, R.string.spectres_eye},
            {16, R.string.torugs_pact}, {17, R.string.twice_born_star}, {18, R.string.twilights_embrace}, {19, R.string.vampires_kiss},
            {20, R.string.way_of_the_arena}, {21, R.string.whitestrakes_retribution}, {22, R.string.willows_path}, {23, R.string.akatosh},
            {24, R.string.akaviri}, {25, R.string.alessian_order}, {26, R.string.rage}, {27, R.string.construct},
            {28, R.string.bastion_of_the_heartland}, {29, R.string.relics_of_the_rebellion}, {30, R.string.brute}, {31, R.string.crest_of_cyrodiil},
            {32, R.string.draugr}, {33, R.string.dreugh}, {34, R.string.ebon_armory}, {35, R.string.footman_fortune},
            {36, R.string.ice_furnace}, {37, R.string.immortal_warrior}, {38, R.string.juggernaut}, {39, R.string.knightmare},
            {40, R.string.lords_mail}, {41, R.string.nikulas}, {42, R.string.ravager}, {43, R.string.soulshine},
            {44, R.string.storm_knight}, {45, R.string.thunderous}, {46, R.string.unassainable}, {47, R.string.treasures_of_the_earthforge},
            {48, R.string.way_of_fire}, {49, R.string.adroitness}, {50, R.string.swift_buffer}, {51, R.string.curse_eater},
            {52, R.string.destructive_mage}, {53, R.string.elegance}, {54, R.string.twice_fanged_snake}, {55, R.string.healers_habit},
            {56, R.string.healing_mage}, {57, R.string.cyrodiil_light}, {58, R.string.magicka_furnace}, {59, R.string.necromancers_robes},
            {60, R.string.necropotence}, {61, R.string.prisoners_rags}, {62, R.string.destruction_mastery}, {63, R.string.alteration_mastery},
            {64, R.string.sanctuary}, {65, R.string.shadow_dancers_raiment}, {66, R.string.shroud_of_the_lich}, {67, R.string.silks_of_the_sun},
            {68, R.string.stendarrs_embrace}, {69, R.string.syrabanes_grip}, {70, R.string.vestments_of_the_warlock}, {71, R.string.martial_knowledge},
            {72, R.string.wise_mage}, {73, R.string.worms_raiment}, {74, R.string.wrath_of_the_imperium}, {75, R.string.archers_mind},
            {76, R.string.darkstride}, {77, R.string.deadly_strike}, {78, R.string.vengeance_leech}, {79, R.string.fiords_legacy},
            {80, R.string.hide_of_the_werewolf}, {81, R.string.hircines_veneer}, {82, R.string.wilderqueens_arch}, {83, R.string.morag_tong},
            {84, R.string.night_mother}, {85, R.string.nightshade}, {86, R.string.oblivions_edge}, {87, R.string.poisonous_serpent},
            {88, R.string.quick_serpent}, {89, R.string.rangers_gait}, {90, R.string.red_mountain}, {91, R.string.saviors_hide},
            {92, R.string.sentry}, {93, R.string.shadow_walker}, {94, R.string.skirmishers_bite}, {95, R.string.shield_of_the_valiant},
            {96, R.string.witchman_armor}, {97, R.string.stygian}, {98, R.string.sunderflame}, {99, R.string.twin_sisters},
            {100, R.string.vicious_serpent}, {101, R.string.viper}, {102, R.string.ward_of_cyrodiil}, {103, R.string.way_of_air},
            {104, R.string.blood_spawn}, {105, R.string.engine_guardian}, {106, R.string.maw_of_the_infernal}, {107, R.string.nerieneth},
            {108, R.string.nightflame}, {109, R.string.scourge_harvester}, {110, R.string.spawn_of_mephala}, {111, R.string.undaunted_bastion},
            {112, R.string.infallible_mage}, {113, R.string.eternal_warrior}, {114, R.string.defending_warrior}, {115, R.string.berserking_warrior},
            {116, R.string.desert_rose}, {117, R.string.burning_spellweaver}, {118, R.string.undaunted_infiltrator}, {119, R.string.embershield},
            {120, R.string.undaunted_unweaver}, {121, R.string.valkyn_skoria}, {122, R.string.arms_of_ancestors}, {123, R.string.noble_duelist},
            {124, R.string.affliction}, {125, R.string.hawks_eye}, {126, R.string.beckoning_steel}, {127, R.string.archmage},
            {128, R.string.arms_of_infernace}, {129, R.string.blessing_of_the_potentates}, {130, R.string.destruction_suite}, {131, R.string.eagle_eye},
            {132, R.string.grace_of_the_ancients}, {133, R.string.armor_of_truth}, {134, R.string.elf_bane}, {135, R.string.kynes_kiss},
            {136, R.string.relics_of_the_physician}, {137, R.string.barkskin}, {138, R.string.crusader}, {139, R.string.almalexias_mercy},
            {140, R.string.apprentice_garb}, {141, R.string.prayer_shawl}, {142, R.string.robes_of_onslaught}, {143, R.string.duroks_bane},
            {144, R.string.sergeants_mail}, {145, R.string.master_sword}, {146, R.string.master_dagger}, {147, R.string.master_greatsword},
            {148, R.string.master_destruction_staff}, {149, R.string.master_restoration_staff}, {150, R.string.master_bow}, {151, R.string.agility},
            {152, R.string.endurance}, {153, R.string.willpower}, {154, R.string.lord_warden}, {155, R.string.molag_kena},
            {156, R.string.meritorious_service}, {157, R.string.phoenix}, {158, R.string.powerful_assault}, {159, R.string.shield_breaker},
            {160, R.string.black_rose}, {161, R.string.reactive_armor}, {162, R.string.combat_physician}, {163, R.string.overwhelming_surge},
            {164, R.string.scathing_mage}, {165, R.string.spell_power_cure}, {166, R.string.essence_thief}, {167, R.string.sheer_venom},
            {168, R.string.shock_master}, {169, R.string.toxic_defiance}, {170, R.string.brands_of_imperium}, {171, R.string.jolting_arms},
            {172, R.string.leeching_plate}, {173, R.string.tormentor}, {174, R.string.nobles_conquest}, {175, R.string.redistributor},
            {176, R.string.armor_master}, {177, R.string.briarheart}, {178, R.string.elemental_succession}, {179, R.string.glorious_defender},
            {180, R.string.hunt_leader}, {181, R.string.mark_of_the_pariah}, {182, R.string.para_bellum}, {183, R.string.permafrost},
            {184, R.string.trinimacs_valor}, {185, R.string.winterborn}, {187, R.string.maelstroms_destrostaff}, {188, R.string.maelstroms_dagger},
            {189, R.string.maelstroms_bow}, {190, R.string.maelstroms_twohander}, {191, R.string.maelstroms_sword}, {192, R.string.maelstroms_restostaff},
            {193, R.string.law_of_julianos}, {194, R.string.morkuldin}, {195, R.string.trial_by_fire}, {196, R.string.bahrahas_curse},
            {197, R.string.fasallas_guile}, {198, R.string.lekis_focus}, {199, R.string.lunar_bastion}, {200, R.string.marksmans_crest},
            {201, R.string.moondancer}, {202, R.string.roar_of_alkosh}, {203, R.string.robes_of_transmutation}, {204, R.string.syvarras_scales},
            {205, R.string.twilight_remedy}, {206, R.string.vicious_death}, {207, R.string.warriors_fury}, {208, R.string.clever_alchemist},
            {209, R.string.eternal_hunt}, {210, R.string.tavas_favor}, {211, R.string.kvatch_gladiator}, {212, R.string.varens_legacy},
            {213, R.string.pelinals_aptitude}, {214, R.string.velidreth}, {215, R.string.mighty_chudan}, {216, R.string.amberplasm},
            {217, R.string.aspect_of_mazzatun}, {218, R.string.gossamer}, {219, R.string.hand_of_mephala}, {220, R.string.heemja_retribution},
            {221, R.string.widowmaker}, {222, R.string.hide_of_morihaus}, {223, R.string.sithis_touch}, {224, R.string.flanking_strategist},
            {226, R.string.beekeeper}, {227, R.string.bone_pirates_tatters}, {228, R.string.draugr_hulk}, {229, R.string.green_pact},
            {230, R.string.jailbreaker}, {231, R.string.knight_errants_mail}, {232, R.string.lamias_song}, {233, R.string.leviathan},
            {234, R.string.light_speaker}, {235, R.string.medusa}, {236, R.string.mothers_sorrow}, {237, R.string.netchs_touch},
            {238, R.string.order_of_diagna}, {239, R.string.plague_doctor}, {240, R.string.rattlecage}, {241, R.string.shalk_exoskeleton},
            {242, R.string.skooma_smuggler}, {243, R.string.spelunker}, {244, R.string.spider_cultist_cowl}, {245, R.string.spinners_garments},
            {246, R.string.spriggans_thorns}, {247, R.string.strength_of_the_automaton}, {248, R.string.sword_dancer}, {249, R.string.sword_singer},
            {250, R.string.toothrow}, {251, R.string.treasure_hunter}, {252, R.string.vampire_cloak}, {253, R.string.vampire_lord},
            {254, R.string.ysgramors_birthright}, {255, R.string.chokethorn}, {256, R.string.grothdarr}, {257, R.string.iceheart},
            {258, R.string.ilambris}, {259, R.string.infernal_guardian}, {260, R.string.kragh}, {261, R.string.pirate_skeleton},
            {262, R.string.selene}, {263, R.string.sellistrix}, {264, R.string.sentinel_of_rkugamz}, {265, R.string.shadowrend},
            {266, R.string.slimecraw}, {267, R.string.stormfist}, {268, R.string.swarm_mother}, {269, R.string.tremorscale},
            {270, R.string.troll_king}, {271, R.string.vicecannon_of_venom}, {272, R.string.assassin_guile}, {273, R.string.shacklebreaker},
            {274, R.string.daedric_trickery}, {275, R.string.defiler}, {276, R.string.war_machine}, {277, R.string.war_maiden},
            {278, R.string.warrior_poet}, {279, R.string.automated_defense}, {280, R.string.inventors_guard}, {281, R.string.master_architect},
            {282, R.string.cowards_gear}, {283, R.string.knight_slayer}, {284, R.string.impregnable_armor}, {285, R.string.vanguards_challenge},
            {286, R.string.wizards_riposte}, {289, R.string.asylum_bow}, {290, R.string.asylum_dagger}, {291, R.string.asylum_greatsword},
            {292, R.string.asylum_inferno_staff}, {293, R.string.asylum_perfected_bow}, {294, R.string.asylum_perfected_dagger}, {295, R.string.asylum_perfected_greatsword},
            {296, R.string.asylum_perfected_inferno_staff}, {297, R.string.asylum_perfected_restoration_staff}, {298, R.string.asylum_perfected_sword}, {299, R.string.asylum_restoration_staff},
            {300, R.string.asylum_sword}, {301, R.string.draugr_rest}, {302, R.string.flame_blossom}, {303, R.string.pillar_of_nirn},
            {304, R.string.blooddrinker}, {305, R.string.ironblood}, {306, R.string.hagravens_garden}, {307, R.string.domihaus},
            {308, R.string.earthgore}, {309, R.string.mad_tinkerer}, {310, R.string.unfathomable_darkness}, {311, R.string.livewire},
            {312, R.string.innate_axiom}, {313, R.string.fortified_brass}, {314, R.string.mechanical_acuity}, {315, R.string.ulfnor_favor},
            {316, R.string.curse_doylemish}, {317, R.string.caluurion_legacy}, {318, R.string.jorvuld_guidance}, {319, R.string.trapping_invigoration},
            {320, R.string.plague_slinger}, {321, R.string.zaan}, {322, R.string.thurvokun}, {323, R.string.adept_rider},
            {324, R.string.sloads_semblance}, {325, R.string.nocturnals_favor}, {326, R.string.wisdom_of_vanus}, {327, R.string.gryphons_ferocity},
            {328, R.string.grace_of_gloom}, {329, R.string.mantle_of_siroria}, {330, R.string.vestment_of_olorime}, {331, R.string.arms_of_relequen},
            {332, R.string.aegis_of_galenwe}, {333, R.string.mantle_of_siroria_perfect}, {334, R.string.vestment_of_olorime_perfect}, {335, R.string.arms_of_relequen_perfect},
            {336, R.string.aegis_of_galenwe_perfect}};

    /** Set name string by set id; ids without a set keep the empty string. */
    public static final int[] ALL_SETS_NAMES = new int[SET_NAMES[SET_NAMES.length - 1][0] + 1];

    static {
        // Identity fill, STYLES[i] == i, so the style number and its position in STYLE_NAMES and
        // STYLE_ICONS are one value.
        for (int i = 0; i < STYLES.length; i++)
            STYLES[i] = i;
        // Filled first so ids that SET_NAMES skips (186, 225, 287 and 288) hold R.string.empty
        // rather than 0.
        Arrays.fill(ALL_SETS_NAMES, R.string.empty);
        // Each pair is written at its own id, so SET_NAMES need not be dense. The array was sized
        // from the last pair's id (336 gives 337 slots), so the last row must carry the highest
        // id, or a higher id earlier in the table throws ArrayIndexOutOfBoundsException at class
        // load.
        for (int[] idName : SET_NAMES)
            ALL_SETS_NAMES[idName[0]] = idName[1];
    }

    /**
     * The character picked last in any screen; before any pick, the first saved one (or a blank
     * one when there is none, so callers may always ask its identifier).
     */
    public static PJ getCurrentPJ(Context context) {
        // Before any pick this reads the saved list on each call and returns its first entry
        // without keeping it.
        if (currentPJ == null) {
            ArrayList<PJ> pjs = PJPrefs.getPJsList(context);
            // A new blank PJ with empty strings and zero numbers is built on each call, so two
            // calls never return the same object.
            return pjs.isEmpty() ? new PJ("", "", 0, 0) : pjs.get(0);
        }
        return currentPJ;
    }

    /**
     * There is no null check: passing null brings back the fallback lookup in getCurrentPJ.
     */
    public static void setCurrentPJ(PJ pj) {
        currentPJ = pj;
    }

    /** Whole hours of a span in milliseconds (not wrapped at a day). */
    public static int getHours(long millis) {
        // 3,600,000 ms per hour. The result is not reduced mod 24, and getTimeString splits days
        // itself. Example: 90,061,000 ms (1 day, 1 h, 1 min, 1 s) gives 25.
        return (int) (millis / 3600000L);
    }

    public static int getMinutes(long millis) {
        // Integer division gives whole minutes and % 60 drops those already counted as hours:
        // 90,061,000 / 60,000 = 1501, and 1501 % 60 = 1.
        return (int) (millis / 60000L % 60);
    }

    public static int getSeconds(long millis) {
        // Whole seconds reduced mod 60: 90,061,000 / 1000 = 90,061, and 90,061 % 60 = 1.
        return (int) (millis / 1000L % 60);
    }

    public static long convertToTime(long days, long hours, long minutes, long seconds) {
        // Inverse of the three getters, done in long arithmetic. Example (1, 1, 1, 1): (24 + 1) *
        // 60 + 1 = 1501, then 1501 * 60 + 1 = 90,061, then * 1000 gives 90,061,000 ms.
        return (((days * 24 + hours) * 60 + minutes) * 60 + seconds) * 1000L;
    }

    /** "1d 02:03:04", or "2:03:04" under a day; a span already over prints as zero. */
    public static String getTimeString(long millis) {
        // Negative spans are clamped to zero, so a deadline already passed prints 0:00:00 instead
        // of negative fields.
        millis = Math.max(millis, 0);
        int h = getHours(millis);
        // From 24 hours on, the days are split off and the hours padded to two digits: 90,061,000
        // gives h = 25, so "1d 01" + ":01:01". Under a day the hour is not padded: 3,723,000 gives
        // "1:02:03". Locale.US keeps the digits ASCII whatever the device language.
        return (h >= 24 ? (h / 24) + "d " + String.format(Locale.US, "%02d", h % 24) : "" + h)
                + String.format(Locale.US, ":%02d:%02d", getMinutes(millis), getSeconds(millis));
    }

    /** As getTimeString without seconds, since a widget is not redrawn every second. */
    public static String getTimeStringWidget(long millis, Locale locale) {
        // The same clamp as getTimeString, so a passed deadline reads 0:00.
        millis = Math.max(millis, 0);
        int h = getHours(millis);
        // Unlike getTimeString, this formats digits with the caller's locale. Example: 90,061,000
        // gives "1d 01:01", and 3,723,000 gives "1:02".
        return (h >= 24 ? (h / 24) + "d " + String.format(locale, "%02d", h % 24) : String.format(locale, "%d", h))
                + String.format(locale, ":%02d", getMinutes(millis));
    }

    /**
     * Returns a new array one longer and leaves the input unchanged, so every call copies the
     * whole array: {1, 2} with 3 gives {1, 2, 3}. Arrays.copyOf throws NullPointerException on a
     * null array.
     */
    public static int[] addInt(int[] array, int value) {
        int[] result = Arrays.copyOf(array, array.length + 1);
        result[array.length] = value;
        return result;
    }

    /** Text color of an item quality, 0 (base) to 4 (legendary); -1 (no quality) and others get the plain color. */
    public static int getQualityColor(int quality) {
        // Any value outside 0 to 4, such as -1 for no quality, falls to the default text color.
        switch (quality) {
            case 0:
                return R.color.text_color_white;
            case 1:
                return R.color.uncommon;
            case 2:
                return R.color.rare;
            case 3:
                return R.color.epic;
            case 4:
                return R.color.legendary_color;
            default:
                return R.color.text_color;
        }
    }

    // Set bonus values at the highest item level. Health, magicka/stamina, damage and recovery repeat
    // the plain bonuses of Set's value table; the named bonuses below them are placeholders with the
    // value their kind implies (damage or health), as no file gives them.
    public static int getExtraHealth() {
        // A fixed number not scaled by level or quality. The named-bonus getters below return
        // these values, so changing one changes them too.
        return 1206;
    }

    public static int getExtraStaminaMagicka() {
        return 1096;
    }

    public static int getExtraDamage() {
        return 129;
    }

    public static int getExtraRecovery() {
        return 129;
    }

    /**
     * Delegates to getExtraDamage, so it follows that value.
     */
    public static int getMaelstromExtraDamage() {
        return getExtraDamage();
    }

    /**
     * Also follows getExtraDamage.
     */
    public static int getSetBonusPowerCure() {
        return getExtraDamage();
    }

    /**
     * Also follows getExtraDamage.
     */
    public static int getSetBonusBlackRoseWeaponDamage() {
        return getExtraDamage();
    }

    /**
     * Follows getExtraHealth, not the damage value.
     */
    public static int getSetBonusEssenceThief() {
        return getExtraHealth();
    }

    /** Placeholder: a flat 400000 XP per champion point, as no file gives the real curve. */
    public static double getChampionXP(int rank) {
        // The result is linear in rank, so rank 3 gives 1,200,000.0. The double literal keeps the
        // product in floating point, whereas int multiplication would overflow past rank 5368.
        return rank * 400000.0;
    }

    public static Equipment getEquipment(int type, int subtype) {
        // No bounds check: type must be 0 to 5 and subtype within that row (type 4 allows 0 to 5,
        // type 5 only 0 and 1), or ArrayIndexOutOfBoundsException is thrown.
        return EQUIPMENT[type][subtype];
    }

    /** Equipment type of a marketplace category (0 smithing, 1 medium, 2 light, 3 woodworking, 4 jewelry) and its weapon (0) / armor (1) choice. */
    public static int getType(int category, int weaponOrArmor) {
        // Category 0 splits on the choice: weapon (0) gives type 1, and anything else gives type 0
        // (heavy armor). Any category past 3, or a negative one, falls to 5 (jewelry).
        switch (category) {
            case 0:
                return weaponOrArmor == 0 ? 1 : 0;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            default:
                return 5;
        }
    }

    /** Subtype of the index-th piece listed for a marketplace category; the shield list holds only subtype 5. */
    public static int getItem(int category, int weaponOrArmor, int index) {
        // Woodworking with the armor choice always gives 5, the shield, whatever index is; every
        // other case passes index through, so those lists must be in subtype order.
        return (category == 3 && weaponOrArmor == 1) ? 5 : index;
    }

    /** Marketplace category of an equipment type; no type (-1) gives the first. */
    public static int getTypeFromItem(int type) {
        // Inverse of getType: types 0 and 1 give 0, and 2 to 5 give 1 to 4. Example: type 4 gives
        // category 3, and getType(3, 0) returns 4.
        return type <= 1 ? 0 : type - 1;
    }

    public static boolean isWeaponFromItem(int type, int subtype) {
        // True for every metal weapon and for wooden pieces except subtype 5 (the shield). Armor
        // types and jewelry (5) give false.
        return type == 1 || (type == 4 && subtype != 5);
    }

    /** Armor traits apply to armor, shields and jewelry. */
    public static boolean isArmor(int type, int subtype) {
        // Anything that is not a weapon counts, including type values outside 0 to 5.
        return !isWeaponFromItem(type, subtype);
    }

    public static boolean getStyleKnown(Context context, PJ pj, int style) {
        // The key joins the style number with the character identifier, so each character has its
        // own flags; false is passed as the default for a style never saved.
        return Prefs.getBool(context, "style_" + style + "_" + pj.getIdentifier(), false);
    }

    public static void saveStyleKnown(Context context, PJ pj, int style, boolean known) {
        // Writes the same key that getStyleKnown reads, so the two key formats must stay
        // identical.
        Prefs.put(context, "style_" + style + "_" + pj.getIdentifier(), known);
    }

    /** The dwemer style is learnt piece by piece; each piece has its own style number, 100 and up. */
    public static int getDwemerStyleIndex(int type, int subtype) {
        // Example: type 0, subtype 3 gives 103, and type 4, subtype 5 gives 145. Subtypes are
        // below 10, so no two pieces share a number, and all the numbers lie above the ordinary
        // style range (0 to 43), so their flags never clash.
        return 100 + type * 10 + subtype;
    }

    public static boolean getDwemerStyleKnown(Context context, PJ pj, int type, int subtype) {
        // Reuses the ordinary style flags under the per-piece number, so saveStyleKnown with
        // getDwemerStyleIndex sets what this reads.
        return getStyleKnown(context, pj, getDwemerStyleIndex(type, subtype));
    }
}
