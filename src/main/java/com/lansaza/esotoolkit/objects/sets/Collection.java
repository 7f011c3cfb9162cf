/*
 * Static catalogue of equipment set objects. Each getter builds a new array literal of set
 * instances. The lists are craftable sets, light, medium and heavy dropped sets (each in a
 * non-PvP, a PvP and a combined form), weapon sets, undaunted sets, and one private master array
 * that mixes them all. getSetType turns a numeric set id into a category code from 1 to 5 by
 * scanning the combined lists in a fixed order, and getSetIndex turns that code and the same id
 * into a position in the matching list, so getSetType's result can be passed straight into
 * getSetIndex. getAllSetsHash turns the master array into a map keyed by set id for direct lookup.
 * No state is kept between calls: every call constructs all of its objects again, so the source
 * order of each array literal is the only thing that keeps indices stable.
 */
package com.lansaza.esotoolkit.objects.sets;

import android.support.annotation.NonNull;
import android.util.Log;

import com.lansaza.esotoolkit.objects.base.Set;
import com.lansaza.esotoolkit.objects.sets.craftable.AdeptRider;
import com.lansaza.esotoolkit.objects.sets.craftable.AlessiasBulwark;
import com.lansaza.esotoolkit.objects.sets.craftable.ArmorMaster;
import com.lansaza.esotoolkit.objects.sets.craftable.AshenGrip;
import com.lansaza.esotoolkit.objects.sets.craftable.AssassinsGuile;
import com.lansaza.esotoolkit.objects.sets.craftable.CleverAlchemist;
import com.lansaza.esotoolkit.objects.sets.craftable.DaedricTrickery;
import com.lansaza.esotoolkit.objects.sets.craftable.DeathsWind;
import com.lansaza.esotoolkit.objects.sets.craftable.EternalHunt;
import com.lansaza.esotoolkit.objects.sets.craftable.EyesOfMara;
import com.lansaza.esotoolkit.objects.sets.craftable.FortifiedBrass;
import com.lansaza.esotoolkit.objects.sets.craftable.HistBark;
import com.lansaza.esotoolkit.objects.sets.craftable.HundingsRage;
import com.lansaza.esotoolkit.objects.sets.craftable.InnateAxiom;
import com.lansaza.esotoolkit.objects.sets.craftable.KagrenacsHope;
import com.lansaza.esotoolkit.objects.sets.craftable.KvatchGladiator;
import com.lansaza.esotoolkit.objects.sets.craftable.LawOfJulianos;
import com.lansaza.esotoolkit.objects.sets.craftable.MagnusGift;
import com.lansaza.esotoolkit.objects.sets.craftable.MechanicalAcuity;
import com.lansaza.esotoolkit.objects.sets.craftable.Morkuldin;
import com.lansaza.esotoolkit.objects.sets.craftable.NightMothersGaze;
import com.lansaza.esotoolkit.objects.sets.craftable.NightsSilence;
import com.lansaza.esotoolkit.objects.sets.craftable.NoblesConquest;
import com.lansaza.esotoolkit.objects.sets.craftable.NocturnalsFavor;
import com.lansaza.esotoolkit.objects.sets.craftable.OblivionsFoe;
import com.lansaza.esotoolkit.objects.sets.craftable.OrgnumsScales;
import com.lansaza.esotoolkit.objects.sets.craftable.PelinalsAptitude;
import com.lansaza.esotoolkit.objects.sets.craftable.Redistributor;
import com.lansaza.esotoolkit.objects.sets.craftable.Seducer;
import com.lansaza.esotoolkit.objects.sets.craftable.ShackleBreaker;
import com.lansaza.esotoolkit.objects.sets.craftable.ShalidorsCurse;
import com.lansaza.esotoolkit.objects.sets.craftable.SloadsSemblance;
import com.lansaza.esotoolkit.objects.sets.craftable.SongOfLamae;
import com.lansaza.esotoolkit.objects.sets.craftable.SpectresEye;
import com.lansaza.esotoolkit.objects.sets.craftable.TavasFavor;
import com.lansaza.esotoolkit.objects.sets.craftable.TorugsPact;
import com.lansaza.esotoolkit.objects.sets.craftable.TrialByFire;
import com.lansaza.esotoolkit.objects.sets.craftable.TwiceBornStar;
import com.lansaza.esotoolkit.objects.sets.craftable.TwilightsEmbrace;
import com.lansaza.esotoolkit.objects.sets.craftable.VampiresKiss;
import com.lansaza.esotoolkit.objects.sets.craftable.VarensLegacy;
import com.lansaza.esotoolkit.objects.sets.craftable.WayOfTheArena;
import com.lansaza.esotoolkit.objects.sets.craftable.WhitestrakesRetribution;
import com.lansaza.esotoolkit.objects.sets.craftable.WillowsPath;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;
import com.lansaza.esotoolkit.objects.sets.dropped.asylum.AsylumBow;
import com.lansaza.esotoolkit.objects.sets.dropped.asylum.AsylumDagger;
import com.lansaza.esotoolkit.objects.sets.dropped.asylum.AsylumGreatsword;
import com.lansaza.esotoolkit.objects.sets.dropped.asylum.AsylumInfernoStaff;
import com.lansaza.esotoolkit.objects.sets.dropped.asylum.AsylumPerfectedBow;
import com.lansaza.esotoolkit.objects.sets.dropped.asylum.AsylumPerfectedDagger;
import com.lansaza.esotoolkit.objects.sets.dropped.asylum.AsylumPerfectedGreatsword;
import com.lansaza.esotoolkit.objects.sets.dropped.asylum.AsylumPerfectedInfernoStaff;
import com.lansaza.esotoolkit.objects.sets.dropped.asylum.AsylumPerfectedRestorationStaff;
import com.lansaza.esotoolkit.objects.sets.dropped.asylum.AsylumPerfectedSword;
import com.lansaza.esotoolkit.objects.sets.dropped.asylum.AsylumRestorationStaff;
import com.lansaza.esotoolkit.objects.sets.dropped.asylum.AsylumSword;
import com.lansaza.esotoolkit.objects.sets.dropped.battlegrounds.CowardsGear;
import com.lansaza.esotoolkit.objects.sets.dropped.battlegrounds.ImpregnableArmor;
import com.lansaza.esotoolkit.objects.sets.dropped.battlegrounds.KnightSlayer;
import com.lansaza.esotoolkit.objects.sets.dropped.battlegrounds.VanguardsChallenge;
import com.lansaza.esotoolkit.objects.sets.dropped.battlegrounds.WizardsRiposte;
import com.lansaza.esotoolkit.objects.sets.dropped.clockworkcity.Livewire;
import com.lansaza.esotoolkit.objects.sets.dropped.clockworkcity.MadTinkerer;
import com.lansaza.esotoolkit.objects.sets.dropped.clockworkcity.UnfathomableDarkness;
import com.lansaza.esotoolkit.objects.sets.dropped.dragonbones.CaluurionLegacy;
import com.lansaza.esotoolkit.objects.sets.dropped.dragonbones.CurseOfDoylemish;
import com.lansaza.esotoolkit.objects.sets.dropped.dragonbones.JorvuldsGuidance;
import com.lansaza.esotoolkit.objects.sets.dropped.dragonbones.PlagueSlinger;
import com.lansaza.esotoolkit.objects.sets.dropped.dragonbones.TrappingsOfInvigoration;
import com.lansaza.esotoolkit.objects.sets.dropped.dragonbones.UlfnorFavor;
import com.lansaza.esotoolkit.objects.sets.dropped.goldcoast.FlankingStrategist;
import com.lansaza.esotoolkit.objects.sets.dropped.goldcoast.HideOfMorihaus;
import com.lansaza.esotoolkit.objects.sets.dropped.goldcoast.SithisTouch;
import com.lansaza.esotoolkit.objects.sets.dropped.heavy.Affliction;
import com.lansaza.esotoolkit.objects.sets.dropped.heavy.AkaviriDragonguard;
import com.lansaza.esotoolkit.objects.sets.dropped.heavy.AlessianOrder;
import com.lansaza.esotoolkit.objects.sets.dropped.heavy.ArmorOfTheVeiledHeritance;
import com.lansaza.esotoolkit.objects.sets.dropped.heavy.ArmorOfTruth;
import com.lansaza.esotoolkit.objects.sets.dropped.heavy.BastionOfTheHeartland;
import com.lansaza.esotoolkit.objects.sets.dropped.heavy.BeckoningSteel;
import com.lansaza.esotoolkit.objects.sets.dropped.heavy.Beekeeper;
import com.lansaza.esotoolkit.objects.sets.dropped.heavy.BerserkingWarrior;
import com.lansaza.esotoolkit.objects.sets.dropped.heavy.CrestOfCyrodiil;
import com.lansaza.esotoolkit.objects.sets.dropped.heavy.DefendingWarrior;
import com.lansaza.esotoolkit.objects.sets.dropped.heavy.DraugrHeritage;
import com.lansaza.esotoolkit.objects.sets.dropped.heavy.DreughKingSlayer;
import com.lansaza.esotoolkit.objects.sets.dropped.heavy.DunerippersScales;
import com.lansaza.esotoolkit.objects.sets.dropped.heavy.DuroksBane;
import com.lansaza.esotoolkit.objects.sets.dropped.heavy.EbonArmory;
import com.lansaza.esotoolkit.objects.sets.dropped.heavy.ElfBane;
import com.lansaza.esotoolkit.objects.sets.dropped.heavy.Embershield;
import com.lansaza.esotoolkit.objects.sets.dropped.heavy.EternalWarrior;
import com.lansaza.esotoolkit.objects.sets.dropped.heavy.FootmanFortune;
import com.lansaza.esotoolkit.objects.sets.dropped.heavy.GreenPact;
import com.lansaza.esotoolkit.objects.sets.dropped.heavy.HatchlingsShell;
import com.lansaza.esotoolkit.objects.sets.dropped.heavy.IceFurnace;
import com.lansaza.esotoolkit.objects.sets.dropped.heavy.ImmortalWarrior;
import com.lansaza.esotoolkit.objects.sets.dropped.heavy.Juggernaut;
import com.lansaza.esotoolkit.objects.sets.dropped.heavy.KnightErrantsMail;
import com.lansaza.esotoolkit.objects.sets.dropped.heavy.Knightmare;
import com.lansaza.esotoolkit.objects.sets.dropped.heavy.Medusa;
import com.lansaza.esotoolkit.objects.sets.dropped.heavy.MeridiasBlessedArmor;
import com.lansaza.esotoolkit.objects.sets.dropped.heavy.NikulasHeavyArmor;
import com.lansaza.esotoolkit.objects.sets.dropped.heavy.OrderOfDiagna;
import com.lansaza.esotoolkit.objects.sets.dropped.heavy.PlagueDoctor;
import com.lansaza.esotoolkit.objects.sets.dropped.heavy.Rattlecage;
import com.lansaza.esotoolkit.objects.sets.dropped.heavy.Ravager;
import com.lansaza.esotoolkit.objects.sets.dropped.heavy.SergeantsMail;
import com.lansaza.esotoolkit.objects.sets.dropped.heavy.SeventhLegionBrute;
import com.lansaza.esotoolkit.objects.sets.dropped.heavy.ShalkExoskeleton;
import com.lansaza.esotoolkit.objects.sets.dropped.heavy.Soulshine;
import com.lansaza.esotoolkit.objects.sets.dropped.heavy.StormKnightPlate;
import com.lansaza.esotoolkit.objects.sets.dropped.heavy.ThunderbugsCaparace;
import com.lansaza.esotoolkit.objects.sets.dropped.heavy.VampireCloak;
import com.lansaza.esotoolkit.objects.sets.dropped.heavy.WayOfFire;
import com.lansaza.esotoolkit.objects.sets.dropped.heavy.WyrdTreesBlessing;
import com.lansaza.esotoolkit.objects.sets.dropped.hornsofreach.Blooddrinker;
import com.lansaza.esotoolkit.objects.sets.dropped.hornsofreach.DraugrsRest;
import com.lansaza.esotoolkit.objects.sets.dropped.hornsofreach.FlameBlossom;
import com.lansaza.esotoolkit.objects.sets.dropped.hornsofreach.HagravensGarden;
import com.lansaza.esotoolkit.objects.sets.dropped.hornsofreach.Ironblood;
import com.lansaza.esotoolkit.objects.sets.dropped.hornsofreach.PillarOfNirn;
import com.lansaza.esotoolkit.objects.sets.dropped.imperial.BlackRose;
import com.lansaza.esotoolkit.objects.sets.dropped.imperial.BrandsOfImperium;
import com.lansaza.esotoolkit.objects.sets.dropped.imperial.CombatPhysician;
import com.lansaza.esotoolkit.objects.sets.dropped.imperial.EssenceThief;
import com.lansaza.esotoolkit.objects.sets.dropped.imperial.JoltingArms;
import com.lansaza.esotoolkit.objects.sets.dropped.imperial.LeechingPlate;
import com.lansaza.esotoolkit.objects.sets.dropped.imperial.MeritoriousService;
import com.lansaza.esotoolkit.objects.sets.dropped.imperial.OverwhelmingSurge;
import com.lansaza.esotoolkit.objects.sets.dropped.imperial.Phoenix;
import com.lansaza.esotoolkit.objects.sets.dropped.imperial.PowerfulAssault;
import com.lansaza.esotoolkit.objects.sets.dropped.imperial.ReactiveArmor;
import com.lansaza.esotoolkit.objects.sets.dropped.imperial.ScathingMage;
import com.lansaza.esotoolkit.objects.sets.dropped.imperial.SheerVenom;
import com.lansaza.esotoolkit.objects.sets.dropped.imperial.ShieldBreaker;
import com.lansaza.esotoolkit.objects.sets.dropped.imperial.SpellPowerCure;
import com.lansaza.esotoolkit.objects.sets.dropped.imperial.StormMaster;
import com.lansaza.esotoolkit.objects.sets.dropped.imperial.SwampRaider;
import com.lansaza.esotoolkit.objects.sets.dropped.imperial.Tormentor;
import com.lansaza.esotoolkit.objects.sets.dropped.imperial.VicecannonOfVenom;
import com.lansaza.esotoolkit.objects.sets.dropped.light.AlmalexiasMercy;
import com.lansaza.esotoolkit.objects.sets.dropped.light.ApprenticeGarb;
import com.lansaza.esotoolkit.objects.sets.dropped.light.ArchMage;
import com.lansaza.esotoolkit.objects.sets.dropped.light.BloodthornsTouch;
import com.lansaza.esotoolkit.objects.sets.dropped.light.BufferOfTheSwift;
import com.lansaza.esotoolkit.objects.sets.dropped.light.BurningSpellweaver;
import com.lansaza.esotoolkit.objects.sets.dropped.light.CurseEater;
import com.lansaza.esotoolkit.objects.sets.dropped.light.DesertRose;
import com.lansaza.esotoolkit.objects.sets.dropped.light.DestructiveMage;
import com.lansaza.esotoolkit.objects.sets.dropped.light.HealersHabit;
import com.lansaza.esotoolkit.objects.sets.dropped.light.HealingMage;
import com.lansaza.esotoolkit.objects.sets.dropped.light.InfallibleMage;
import com.lansaza.esotoolkit.objects.sets.dropped.light.LamiasSong;
import com.lansaza.esotoolkit.objects.sets.dropped.light.LightOfCyrodiil;
import com.lansaza.esotoolkit.objects.sets.dropped.light.LightSpeaker;
import com.lansaza.esotoolkit.objects.sets.dropped.light.MagickaFurnace;
import com.lansaza.esotoolkit.objects.sets.dropped.light.MothersSorrow;
import com.lansaza.esotoolkit.objects.sets.dropped.light.Necropotence;
import com.lansaza.esotoolkit.objects.sets.dropped.light.NetchsTouch;
import com.lansaza.esotoolkit.objects.sets.dropped.light.NobleDuelist;
import com.lansaza.esotoolkit.objects.sets.dropped.light.PrayerShawl;
import com.lansaza.esotoolkit.objects.sets.dropped.light.PrisonersRags;
import com.lansaza.esotoolkit.objects.sets.dropped.light.QueensElegance;
import com.lansaza.esotoolkit.objects.sets.dropped.light.RobesOfAlterationMastery;
import com.lansaza.esotoolkit.objects.sets.dropped.light.RobesOfDestructionMastery;
import com.lansaza.esotoolkit.objects.sets.dropped.light.RobesOfTheHist;
import com.lansaza.esotoolkit.objects.sets.dropped.light.RobesOfTheWitheredHand;
import com.lansaza.esotoolkit.objects.sets.dropped.light.Sanctuary;
import com.lansaza.esotoolkit.objects.sets.dropped.light.ShadowDancersRaiment;
import com.lansaza.esotoolkit.objects.sets.dropped.light.ShroudOfTheLich;
import com.lansaza.esotoolkit.objects.sets.dropped.light.SilksOfTheSun;
import com.lansaza.esotoolkit.objects.sets.dropped.light.SkoomaSmuggler;
import com.lansaza.esotoolkit.objects.sets.dropped.light.SpiderCultistCowl;
import com.lansaza.esotoolkit.objects.sets.dropped.light.SpinnersGarments;
import com.lansaza.esotoolkit.objects.sets.dropped.light.StendarrsEmbrace;
import com.lansaza.esotoolkit.objects.sets.dropped.light.SyrabanesGrip;
import com.lansaza.esotoolkit.objects.sets.dropped.light.TreasureHunter;
import com.lansaza.esotoolkit.objects.sets.dropped.light.VampireLord;
import com.lansaza.esotoolkit.objects.sets.dropped.light.VestmentsOfTheWarlock;
import com.lansaza.esotoolkit.objects.sets.dropped.light.WayOfMartialKnowledge;
import com.lansaza.esotoolkit.objects.sets.dropped.light.WiseMage;
import com.lansaza.esotoolkit.objects.sets.dropped.light.WormsRaiment;
import com.lansaza.esotoolkit.objects.sets.dropped.light.YsgramorsBirthright;
import com.lansaza.esotoolkit.objects.sets.dropped.maelstrom.MaelstromBow;
import com.lansaza.esotoolkit.objects.sets.dropped.maelstrom.MaelstromDagger;
import com.lansaza.esotoolkit.objects.sets.dropped.maelstrom.MaelstromDestro;
import com.lansaza.esotoolkit.objects.sets.dropped.maelstrom.MaelstromResto;
import com.lansaza.esotoolkit.objects.sets.dropped.maelstrom.MaelstromSword;
import com.lansaza.esotoolkit.objects.sets.dropped.maelstrom.MaelstromTwoHander;
import com.lansaza.esotoolkit.objects.sets.dropped.master.MasterBow;
import com.lansaza.esotoolkit.objects.sets.dropped.master.MasterDagger;
import com.lansaza.esotoolkit.objects.sets.dropped.master.MasterDestructionStaff;
import com.lansaza.esotoolkit.objects.sets.dropped.master.MasterGreatsword;
import com.lansaza.esotoolkit.objects.sets.dropped.master.MasterRestorationStaff;
import com.lansaza.esotoolkit.objects.sets.dropped.master.MasterSword;
import com.lansaza.esotoolkit.objects.sets.dropped.medium.ArchersMind;
import com.lansaza.esotoolkit.objects.sets.dropped.medium.Barkskin;
import com.lansaza.esotoolkit.objects.sets.dropped.medium.BonePiratesTatters;
import com.lansaza.esotoolkit.objects.sets.dropped.medium.Crusader;
import com.lansaza.esotoolkit.objects.sets.dropped.medium.DarkStride;
import com.lansaza.esotoolkit.objects.sets.dropped.medium.DraugrHulk;
import com.lansaza.esotoolkit.objects.sets.dropped.medium.FiordsLegacy;
import com.lansaza.esotoolkit.objects.sets.dropped.medium.HawksEye;
import com.lansaza.esotoolkit.objects.sets.dropped.medium.HideWerewolf;
import com.lansaza.esotoolkit.objects.sets.dropped.medium.HircinesVeneer;
import com.lansaza.esotoolkit.objects.sets.dropped.medium.Jailbreaker;
import com.lansaza.esotoolkit.objects.sets.dropped.medium.KynesKiss;
import com.lansaza.esotoolkit.objects.sets.dropped.medium.Leviathan;
import com.lansaza.esotoolkit.objects.sets.dropped.medium.MoragTong;
import com.lansaza.esotoolkit.objects.sets.dropped.medium.NightMother;
import com.lansaza.esotoolkit.objects.sets.dropped.medium.NightTerror;
import com.lansaza.esotoolkit.objects.sets.dropped.medium.OblivionsEdge;
import com.lansaza.esotoolkit.objects.sets.dropped.medium.PoisonousSerpent;
import com.lansaza.esotoolkit.objects.sets.dropped.medium.QuickSerpent;
import com.lansaza.esotoolkit.objects.sets.dropped.medium.RangersGait;
import com.lansaza.esotoolkit.objects.sets.dropped.medium.RedMountain;
import com.lansaza.esotoolkit.objects.sets.dropped.medium.SaviorsHide;
import com.lansaza.esotoolkit.objects.sets.dropped.medium.SenchesBite;
import com.lansaza.esotoolkit.objects.sets.dropped.medium.Sentry;
import com.lansaza.esotoolkit.objects.sets.dropped.medium.ShadowWalker;
import com.lansaza.esotoolkit.objects.sets.dropped.medium.ShieldOfTheValiant;
import com.lansaza.esotoolkit.objects.sets.dropped.medium.Spelunker;
import com.lansaza.esotoolkit.objects.sets.dropped.medium.SpriggansThorns;
import com.lansaza.esotoolkit.objects.sets.dropped.medium.StrengthOfTheAutomaton;
import com.lansaza.esotoolkit.objects.sets.dropped.medium.Stygian;
import com.lansaza.esotoolkit.objects.sets.dropped.medium.Sunderflame;
import com.lansaza.esotoolkit.objects.sets.dropped.medium.SwordDancer;
import com.lansaza.esotoolkit.objects.sets.dropped.medium.SwordSinger;
import com.lansaza.esotoolkit.objects.sets.dropped.medium.Toothrow;
import com.lansaza.esotoolkit.objects.sets.dropped.medium.TwiceFangedSnake;
import com.lansaza.esotoolkit.objects.sets.dropped.medium.TwinSisters;
import com.lansaza.esotoolkit.objects.sets.dropped.medium.ViciousSerpent;
import com.lansaza.esotoolkit.objects.sets.dropped.medium.Viper;
import com.lansaza.esotoolkit.objects.sets.dropped.medium.WardOfCyrodiil;
import com.lansaza.esotoolkit.objects.sets.dropped.medium.WayOfAir;
import com.lansaza.esotoolkit.objects.sets.dropped.medium.WilderqueensArch;
import com.lansaza.esotoolkit.objects.sets.dropped.medium.WitchmanArmor;
import com.lansaza.esotoolkit.objects.sets.dropped.morrowind.AutomatedDefense;
import com.lansaza.esotoolkit.objects.sets.dropped.morrowind.Defiler;
import com.lansaza.esotoolkit.objects.sets.dropped.morrowind.InventorsGuard;
import com.lansaza.esotoolkit.objects.sets.dropped.morrowind.MasterArchitect;
import com.lansaza.esotoolkit.objects.sets.dropped.morrowind.WarMachine;
import com.lansaza.esotoolkit.objects.sets.dropped.morrowind.WarMaiden;
import com.lansaza.esotoolkit.objects.sets.dropped.morrowind.WarriorPoet;
import com.lansaza.esotoolkit.objects.sets.dropped.orsinium.Briarheart;
import com.lansaza.esotoolkit.objects.sets.dropped.orsinium.ElementalSuccession;
import com.lansaza.esotoolkit.objects.sets.dropped.orsinium.GloriousDefender;
import com.lansaza.esotoolkit.objects.sets.dropped.orsinium.HuntLeader;
import com.lansaza.esotoolkit.objects.sets.dropped.orsinium.MarkOfThePariah;
import com.lansaza.esotoolkit.objects.sets.dropped.orsinium.ParaBellum;
import com.lansaza.esotoolkit.objects.sets.dropped.orsinium.Permafrost;
import com.lansaza.esotoolkit.objects.sets.dropped.orsinium.TrinimacsValor;
import com.lansaza.esotoolkit.objects.sets.dropped.orsinium.Winterborn;
import com.lansaza.esotoolkit.objects.sets.dropped.shadowshist.Amberplasm;
import com.lansaza.esotoolkit.objects.sets.dropped.shadowshist.AspectOfMazzatun;
import com.lansaza.esotoolkit.objects.sets.dropped.shadowshist.Gossamer;
import com.lansaza.esotoolkit.objects.sets.dropped.shadowshist.HandOfMephala;
import com.lansaza.esotoolkit.objects.sets.dropped.shadowshist.HeemjaRetribution;
import com.lansaza.esotoolkit.objects.sets.dropped.shadowshist.Widowmaker;
import com.lansaza.esotoolkit.objects.sets.dropped.summerset.AegisOfGalenwe;
import com.lansaza.esotoolkit.objects.sets.dropped.summerset.AegisOfGalenwePerfect;
import com.lansaza.esotoolkit.objects.sets.dropped.summerset.ArmsOfRelequen;
import com.lansaza.esotoolkit.objects.sets.dropped.summerset.ArmsOfRelequenPerfect;
import com.lansaza.esotoolkit.objects.sets.dropped.summerset.GraceOfGloom;
import com.lansaza.esotoolkit.objects.sets.dropped.summerset.GryphonsFerocity;
import com.lansaza.esotoolkit.objects.sets.dropped.summerset.MantleOfSiroria;
import com.lansaza.esotoolkit.objects.sets.dropped.summerset.MantleOfSiroriaPerfect;
import com.lansaza.esotoolkit.objects.sets.dropped.summerset.VestmentOfOlorime;
import com.lansaza.esotoolkit.objects.sets.dropped.summerset.VestmentOfOlorimePerfect;
import com.lansaza.esotoolkit.objects.sets.dropped.summerset.WisdomOfVanus;
import com.lansaza.esotoolkit.objects.sets.dropped.thievesguild.BahrahasCurse;
import com.lansaza.esotoolkit.objects.sets.dropped.thievesguild.FasallasGuile;
import com.lansaza.esotoolkit.objects.sets.dropped.thievesguild.LekisFocus;
import com.lansaza.esotoolkit.objects.sets.dropped.thievesguild.LunarBastion;
import com.lansaza.esotoolkit.objects.sets.dropped.thievesguild.MarksmansCrest;
import com.lansaza.esotoolkit.objects.sets.dropped.thievesguild.Moondancer;
import com.lansaza.esotoolkit.objects.sets.dropped.thievesguild.RoarOfAlkosh;
import com.lansaza.esotoolkit.objects.sets.dropped.thievesguild.RobesOfTransmutation;
import com.lansaza.esotoolkit.objects.sets.dropped.thievesguild.SyvarrasScales;
import com.lansaza.esotoolkit.objects.sets.dropped.thievesguild.TwilightRemedy;
import com.lansaza.esotoolkit.objects.sets.dropped.thievesguild.ViciousDeath;
import com.lansaza.esotoolkit.objects.sets.dropped.thievesguild.WarriorsFury;
import com.lansaza.esotoolkit.objects.sets.dropped.undaunted.BloodSpawn;
import com.lansaza.esotoolkit.objects.sets.dropped.undaunted.Chokethorn;
import com.lansaza.esotoolkit.objects.sets.dropped.undaunted.Domihaus;
import com.lansaza.esotoolkit.objects.sets.dropped.undaunted.Earthgore;
import com.lansaza.esotoolkit.objects.sets.dropped.undaunted.EngineGuardian;
import com.lansaza.esotoolkit.objects.sets.dropped.undaunted.Grothdarr;
import com.lansaza.esotoolkit.objects.sets.dropped.undaunted.Iceheart;
import com.lansaza.esotoolkit.objects.sets.dropped.undaunted.Ilambris;
import com.lansaza.esotoolkit.objects.sets.dropped.undaunted.InfernalGuardian;
import com.lansaza.esotoolkit.objects.sets.dropped.undaunted.Kragh;
import com.lansaza.esotoolkit.objects.sets.dropped.undaunted.LordWarden;
import com.lansaza.esotoolkit.objects.sets.dropped.undaunted.MawOfTheInfernal;
import com.lansaza.esotoolkit.objects.sets.dropped.undaunted.MightyChudan;
import com.lansaza.esotoolkit.objects.sets.dropped.undaunted.MolagKena;
import com.lansaza.esotoolkit.objects.sets.dropped.undaunted.Nerieneth;
import com.lansaza.esotoolkit.objects.sets.dropped.undaunted.Nightflame;
import com.lansaza.esotoolkit.objects.sets.dropped.undaunted.PirateSkeleton;
import com.lansaza.esotoolkit.objects.sets.dropped.undaunted.ScourgeHarvester;
import com.lansaza.esotoolkit.objects.sets.dropped.undaunted.Selene;
import com.lansaza.esotoolkit.objects.sets.dropped.undaunted.Sellistrix;
import com.lansaza.esotoolkit.objects.sets.dropped.undaunted.SentinelOfRkugamz;
import com.lansaza.esotoolkit.objects.sets.dropped.undaunted.Shadowrend;
import com.lansaza.esotoolkit.objects.sets.dropped.undaunted.Slimecraw;
import com.lansaza.esotoolkit.objects.sets.dropped.undaunted.SpawnOfMephala;
import com.lansaza.esotoolkit.objects.sets.dropped.undaunted.Stormfist;
import com.lansaza.esotoolkit.objects.sets.dropped.undaunted.SwarmMother;
import com.lansaza.esotoolkit.objects.sets.dropped.undaunted.Thurvokun;
import com.lansaza.esotoolkit.objects.sets.dropped.undaunted.Tremorscale;
import com.lansaza.esotoolkit.objects.sets.dropped.undaunted.TrollKing;
import com.lansaza.esotoolkit.objects.sets.dropped.undaunted.UndauntedBastion;
import com.lansaza.esotoolkit.objects.sets.dropped.undaunted.UndauntedInfiltrator;
import com.lansaza.esotoolkit.objects.sets.dropped.undaunted.UndauntedUnweaver;
import com.lansaza.esotoolkit.objects.sets.dropped.undaunted.ValkynSkoria;
import com.lansaza.esotoolkit.objects.sets.dropped.undaunted.Velidreth;
import com.lansaza.esotoolkit.objects.sets.dropped.undaunted.Zaan;
import com.lansaza.esotoolkit.objects.sets.dropped.weapon.Agility;
import com.lansaza.esotoolkit.objects.sets.dropped.weapon.ArmsOfAncestors;
import com.lansaza.esotoolkit.objects.sets.dropped.weapon.ArmsOfInfernace;
import com.lansaza.esotoolkit.objects.sets.dropped.weapon.BlessingOfThePotentates;
import com.lansaza.esotoolkit.objects.sets.dropped.weapon.DeadlyStrike;
import com.lansaza.esotoolkit.objects.sets.dropped.weapon.DestructionSuite;
import com.lansaza.esotoolkit.objects.sets.dropped.weapon.EagleEye;
import com.lansaza.esotoolkit.objects.sets.dropped.weapon.Endurance;
import com.lansaza.esotoolkit.objects.sets.dropped.weapon.GraceOfTheAncients;
import com.lansaza.esotoolkit.objects.sets.dropped.weapon.RelicsOfThePhysician;
import com.lansaza.esotoolkit.objects.sets.dropped.weapon.RelicsOfTheRebellion;
import com.lansaza.esotoolkit.objects.sets.dropped.weapon.TreasuresOfTheEarthforge;
import com.lansaza.esotoolkit.objects.sets.dropped.weapon.VengeanceLeech;
import com.lansaza.esotoolkit.objects.sets.dropped.weapon.Willpower;
import com.lansaza.esotoolkit.objects.sets.dropped.weapon.WrathOfTheImperium;

import java.util.HashMap;

/**
 * Declares no fields and no constructor of its own, so all access goes through the static methods,
 * and no method reads anything another call left behind. Two IDE inspections are silenced here:
 * the one about public members that could have narrower access, and the one about members with no
 * callers in this file. Because each getter returns a newly built array, a caller may reorder or
 * overwrite elements of the result without affecting any other caller or any later call.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class Collection
{
    // Master list, read only by getAllSetsHash. It mixes craftable, dropped, PvP, undaunted and
    // weapon sets in one array with no grouping, so its order carries no meaning outside that
    // method, and no index into it is exposed. Unlike the armour getters, it builds BahrahasCurse
    // and SyvarrasScales with their no-argument constructors. It is the only source for the map,
    // so a set left out here can still be found through getSetType and getSetIndex, but not by id
    // in getAllSetsHash.
    @NonNull
    private static Set[] getAllSets()
    {
        // The whole array is built before anything is returned. If any constructor throws, the
        // call ends with no array at all. getAllSetsHash catches that case and hands back an empty
        // map. Every new set class must be added here as well as to its category list; otherwise
        // the map will not contain it.
        return new Set[]
                {
                        new AlessiasBulwark(),
                        new ApprenticeGarb(),
                        new AshenGrip(),
                        new DeathsWind(),
                        new EyesOfMara(),
                        new HistBark(),
                        new HundingsRage(),
                        new KagrenacsHope(),
                        new MagnusGift(),
                        new NightMothersGaze(),
                        new NightsSilence(),
                        new OblivionsFoe(),
                        new OrgnumsScales(),
                        new Seducer(),
                        new ShalidorsCurse(),
                        new SongOfLamae(),
                        new SpectresEye(),
                        new TorugsPact(),
                        new TwiceBornStar(),
                        new TwilightsEmbrace(),
                        new VampiresKiss(),
                        new WayOfTheArena(),
                        new WhitestrakesRetribution(),
                        new WillowsPath(),
                        new AlmalexiasMercy(),
                        new PrayerShawl(),
                        new RobesOfTheHist(),
                        new Affliction(),
                        new MeridiasBlessedArmor(),
                        new AkaviriDragonguard(),
                        new AlessianOrder(),
                        new ArmorOfTheVeiledHeritance(),
                        new HatchlingsShell(),
                        new ArmorOfTruth(),
                        new BastionOfTheHeartland(),
                        new BeckoningSteel(),
                        new SeventhLegionBrute(),
                        new CrestOfCyrodiil(),
                        new DraugrHeritage(),
                        new DreughKingSlayer(),
                        new EbonArmory(),
                        new ElfBane(),
                        new Embershield(),
                        new EternalWarrior(),
                        new FootmanFortune(),
                        new IceFurnace(),
                        new ImmortalWarrior(),
                        new Juggernaut(),
                        new Knightmare(),
                        new WyrdTreesBlessing(),
                        new NikulasHeavyArmor(),
                        new Ravager(),
                        new Soulshine(),
                        new StormKnightPlate(),
                        new ThunderbugsCaparace(),
                        new DunerippersScales(),
                        new WayOfFire(),
                        new BloodthornsTouch(),
                        new ArchMage(),
                        new BufferOfTheSwift(),
                        new BurningSpellweaver(),
                        new CurseEater(),
                        new DesertRose(),
                        new QueensElegance(),
                        new HealersHabit(),
                        new InfallibleMage(),
                        new LightOfCyrodiil(),
                        new MagickaFurnace(),
                        new RobesOfTheWitheredHand(),
                        new Necropotence(),
                        new NobleDuelist(),
                        new PrisonersRags(),
                        new RobesOfAlterationMastery(),
                        new RobesOfDestructionMastery(),
                        new Sanctuary(),
                        new ShadowDancersRaiment(),
                        new ShroudOfTheLich(),
                        new SilksOfTheSun(),
                        new StendarrsEmbrace(),
                        new SyrabanesGrip(),
                        new VestmentsOfTheWarlock(),
                        new WayOfMartialKnowledge(),
                        new WiseMage(),
                        new WormsRaiment(),
                        new WrathOfTheImperium(),
                        new ArchersMind(),
                        new DarkStride(),
                        new DeadlyStrike(),
                        new FiordsLegacy(),
                        new HawksEye(),
                        new HideWerewolf(),
                        new HircinesVeneer(),
                        new WilderqueensArch(),
                        new KynesKiss(),
                        new MoragTong(),
                        new NightMother(),
                        new NightTerror(),
                        new OblivionsEdge(),
                        new QuickSerpent(),
                        new RangersGait(),
                        new RedMountain(),
                        new SaviorsHide(),
                        new Sentry(),
                        new ShadowWalker(),
                        new ShieldOfTheValiant(),
                        new WitchmanArmor(),
                        new SenchesBite(),
                        new Stygian(),
                        new Sunderflame(),
                        new TwinSisters(),
                        new ViciousSerpent(),
                        new Viper(),
                        new WardOfCyrodiil(),
                        new WayOfAir(),
                        new BloodSpawn(),
                        new EngineGuardian(),
                        new MawOfTheInfernal(),
                        new Nerieneth(),
                        new Nightflame(),
                        new ScourgeHarvester(),
                        new SpawnOfMephala(),
                        new UndauntedBastion(),
                        new UndauntedInfiltrator(),
                        new UndauntedUnweaver(),
                        new ValkynSkoria(),
                        new ArmsOfAncestors(),
                        new ArmsOfInfernace(),
                        new BerserkingWarrior(),
                        new BlessingOfThePotentates(),
                        new DefendingWarrior(),
                        new DestructionSuite(),
                        new DestructiveMage(),
                        new EagleEye(),
                        new GraceOfTheAncients(),
                        new HealingMage(),
                        new PoisonousSerpent(),
                        new RelicsOfThePhysician(),
                        new RelicsOfTheRebellion(),
                        new TreasuresOfTheEarthforge(),
                        new TwiceFangedSnake(),
                        new VengeanceLeech(),
                        new Barkskin(),
                        new Crusader(),
                        new DuroksBane(),
                        new SergeantsMail(),
                        new MasterBow(),
                        new MasterDagger(),
                        new MasterDestructionStaff(),
                        new MasterGreatsword(),
                        new MasterRestorationStaff(),
                        new MasterSword(),
                        new Agility(),
                        new Endurance(),
                        new Willpower(),
                        new LordWarden(),
                        new MolagKena(),
                        new MeritoriousService(),
                        new Phoenix(),
                        new PowerfulAssault(),
                        new ShieldBreaker(),
                        new BlackRose(),
                        new ReactiveArmor(),
                        new CombatPhysician(),
                        new OverwhelmingSurge(),
                        new ScathingMage(),
                        new SpellPowerCure(),
                        new EssenceThief(),
                        new SheerVenom(),
                        new StormMaster(),
                        new SwampRaider(),
                        new BrandsOfImperium(),
                        new JoltingArms(),
                        new LeechingPlate(),
                        new Tormentor(),
                        new NoblesConquest(),
                        new Redistributor(),
                        new ArmorMaster(),
                        new Briarheart(),
                        new ElementalSuccession(),
                        new GloriousDefender(),
                        new HuntLeader(),
                        new MarkOfThePariah(),
                        new ParaBellum(),
                        new Permafrost(),
                        new TrinimacsValor(),
                        new Winterborn(),
                        new Willpower(),
                        new MaelstromBow(),
                        new MaelstromDagger(),
                        new MaelstromDestro(),
                        new MaelstromResto(),
                        new MaelstromSword(),
                        new MaelstromTwoHander(),
                        new LawOfJulianos(),
                        new Morkuldin(),
                        new TrialByFire(),
                        new BahrahasCurse(),
                        new FasallasGuile(),
                        new LekisFocus(),
                        new LunarBastion(),
                        new MarksmansCrest(),
                        new Moondancer(),
                        new RoarOfAlkosh(),
                        new RobesOfTransmutation(),
                        new SyvarrasScales(),
                        new TwilightRemedy(),
                        new ViciousDeath(),
                        new WarriorsFury(),
                        new Velidreth(),
                        new MightyChudan(),
                        new EternalHunt(),
                        new PelinalsAptitude(),
                        new CleverAlchemist(),
                        new VarensLegacy(),
                        new TavasFavor(),
                        new KvatchGladiator(),
                        new Amberplasm(),
                        new AspectOfMazzatun(),
                        new Gossamer(),
                        new HandOfMephala(),
                        new HeemjaRetribution(),
                        new Widowmaker(),
                        new FlankingStrategist(),
                        new HideOfMorihaus(),
                        new SithisTouch(),
                        new Beekeeper(),
                        new GreenPact(),
                        new KnightErrantsMail(),
                        new Medusa(),
                        new OrderOfDiagna(),
                        new PlagueDoctor(),
                        new Rattlecage(),
                        new ShalkExoskeleton(),
                        new VampireCloak(),
                        new LamiasSong(),
                        new LightSpeaker(),
                        new MothersSorrow(),
                        new NetchsTouch(),
                        new SkoomaSmuggler(),
                        new SpiderCultistCowl(),
                        new SpinnersGarments(),
                        new TreasureHunter(),
                        new VampireLord(),
                        new YsgramorsBirthright(),
                        new BonePiratesTatters(),
                        new DraugrHulk(),
                        new Jailbreaker(),
                        new Leviathan(),
                        new Spelunker(),
                        new SpriggansThorns(),
                        new StrengthOfTheAutomaton(),
                        new SwordDancer(),
                        new SwordSinger(),
                        new Toothrow(),
                        new Chokethorn(),
                        new Grothdarr(),
                        new Iceheart(),
                        new Ilambris(),
                        new InfernalGuardian(),
                        new Kragh(),
                        new PirateSkeleton(),
                        new Selene(),
                        new Sellistrix(),
                        new SentinelOfRkugamz(),
                        new Shadowrend(),
                        new Slimecraw(),
                        new Stormfist(),
                        new SwarmMother(),
                        new Tremorscale(),
                        new TrollKing(),
                        new VicecannonOfVenom(),
                        new AssassinsGuile(),
                        new ShackleBreaker(),
                        new DaedricTrickery(),
                        new Defiler(),
                        new WarMachine(),
                        new WarMaiden(),
                        new WarriorPoet(),
                        new AutomatedDefense(),
                        new InventorsGuard(),
                        new MasterArchitect(),
                        new CowardsGear(),
                        new ImpregnableArmor(),
                        new KnightSlayer(),
                        new VanguardsChallenge(),
                        new WizardsRiposte(),
                        new AsylumBow(),
                        new AsylumDagger(),
                        new AsylumGreatsword(),
                        new AsylumInfernoStaff(),
                        new AsylumPerfectedBow(),
                        new AsylumPerfectedDagger(),
                        new AsylumPerfectedGreatsword(),
                        new AsylumPerfectedInfernoStaff(),
                        new AsylumPerfectedRestorationStaff(),
                        new AsylumPerfectedSword(),
                        new AsylumRestorationStaff(),
                        new AsylumSword(),
                        new DraugrsRest(),
                        new FlameBlossom(),
                        new PillarOfNirn(),
                        new Blooddrinker(),
                        new Ironblood(),
                        new HagravensGarden(),
                        new Domihaus(),
                        new Earthgore(),
                        new MadTinkerer(),
                        new UnfathomableDarkness(),
                        new Livewire(),
                        new FortifiedBrass(),
                        new InnateAxiom(),
                        new MechanicalAcuity(),
                        new UlfnorFavor(),
                        new CurseOfDoylemish(),
                        new CaluurionLegacy(),
                        new JorvuldsGuidance(),
                        new TrappingsOfInvigoration(),
                        new PlagueSlinger(),
                        new Zaan(),
                        new Thurvokun(),
                        new AdeptRider(),
                        new SloadsSemblance(),
                        new NocturnalsFavor(),
                        new WisdomOfVanus(),
                        new GryphonsFerocity(),
                        new GraceOfGloom(),
                        new MantleOfSiroria(),
                        new VestmentOfOlorime(),
                        new ArmsOfRelequen(),
                        new AegisOfGalenwe(),
                        new MantleOfSiroriaPerfect(),
                        new VestmentOfOlorimePerfect(),
                        new ArmsOfRelequenPerfect(),
                        new AegisOfGalenwePerfect()
                };
    }

    // Maps a set id to a category code: 1 for craftable, 2 for light, 3 for medium, 4 for heavy
    // and 5 for weapon. It returns 0 when the id is negative or is found in none of these. It
    // scans getCraftable, getAllLightDropped, getAllMediumDropped, getAllHeavyDropped and
    // getWeaponSet in that order and returns on the first match. A lookup that misses builds all
    // five arrays, and every object in them, on each call. Sets that appear only in getUndaunted
    // or getAllSets, such as UndauntedBastion, are not scanned and give 0, as long as their ids
    // differ from those in the five lists.
    public static int getSetType(int setId)
    {
        // A negative id returns 0 before any array is built, which saves constructing every list
        // for an id that can't match. An id of 0 is not rejected here; it is looked up like any
        // other value.
        if (setId < 0)
            return 0;
        // Craftable sets are checked first. A set id that also appeared in a dropped or weapon
        // list would therefore be reported as 1, and the later lists would never be consulted for
        // it.
        for (Set eachSet : getCraftable())
        {
            // Matching uses only the integer id reported by each instance. Object identity plays
            // no part, because every instance in the list was created during this call.
            if (eachSet.getSetId() == setId)
                return 1;
        }
        // Light sets are searched through the combined list, which also holds the PvP light sets,
        // so a PvP-only light set still gets 2. Light is searched before medium and heavy, so a
        // set in several armour lists resolves to light. ImpregnableArmor and SithisTouch appear
        // in the combined light, medium and heavy lists and give 2, provided each of their
        // instances reports the same id.
        for (DroppedSet eachSet : getAllLightDropped())
        {
            // Code 2 pairs with case 2 in getSetIndex, which searches the same getAllLightDropped
            // list. The position found there is therefore a position in the combined list, not in
            // getLightDropped or getLightPvP.
            if (eachSet.getSetId() == setId)
                return 2;
        }
        // Medium is searched only when the id is neither craftable nor light. NightMother is
        // listed in both the combined medium and heavy lists, so it returns 3 and never 4, as long
        // as both instances report one id.
        for (DroppedSet eachSet : getAllMediumDropped())
        {
            // Code 3 pairs with case 3 in getSetIndex, which searches getAllMediumDropped.
            // Reordering that list changes the index getSetIndex reports, but not this code.
            if (eachSet.getSetId() == setId)
                return 3;
        }
        // Heavy is searched after medium, so only ids that are absent from the craftable, light
        // and medium lists can reach code 4.
        for (DroppedSet eachSet : getAllHeavyDropped())
        {
            // Code 4 pairs with case 4 in getSetIndex, which searches getAllHeavyDropped.
            if (eachSet.getSetId() == setId)
                return 4;
        }
        // Weapon sets are checked last. A weapon set that also appeared in an armour list would be
        // reported with that armour code instead of 5.
        for (DroppedSet eachSet : getWeaponSet())
        {
            // Code 5 pairs with case 5 in getSetIndex, which searches getWeaponSet.
            if (eachSet.getSetId() == setId)
                return 5;
        }
        // Reached when no scanned list holds the id. The result is the same 0 returned for
        // negative ids, so callers can't tell the two cases apart. getSetIndex treats 0 as no
        // category and also returns 0.
        return 0;
    }

    // Returns the position of setId inside the list chosen by the category code. It uses the same
    // codes as getSetType: 1 for getCraftable, 2 for getAllLightDropped, 3 for
    // getAllMediumDropped, 4 for getAllHeavyDropped and 5 for getWeaponSet. For example,
    // getSetIndex(1, id of TrialByFire) passes DeathsWind, NightsSilence, AshenGrip, InnateAxiom,
    // TorugsPact and TwilightsEmbrace, then returns 6. A position stays meaningful only while the
    // array literal keeps its order, because each getter rebuilds its list from scratch. Moving or
    // inserting an entry shifts the index of every entry after it.
    public static int getSetIndex(int type, int setId)
    {
        // Any code outside 1 to 5, including the 0 that getSetType returns for an unknown id,
        // matches no case and falls through to the final return 0 without building any list.
        switch (type)
        {
            // Case 1 walks the 44 craftable entries by position.
            case 1:
                // Built once per call and held in a local variable, so the loop reads one array
                // instead of calling getCraftable, and rebuilding every object, on each test.
                Set[] craftableSet = getCraftable();
                // Linear scan from index 0. The first matching entry wins, so if two entries ever
                // shared an id, the earlier position would be returned.
                for (int i = 0; i < craftableSet.length; i++)
                {
                    // Compares the id reported by each newly built instance with the requested
                    // one.
                    if (craftableSet[i].getSetId() == setId)
                        return i;
                }
                // A missing id leaves the switch here and drops to return 0. Without this break,
                // control would fall into case 2 and return a light position under a craftable
                // code.
                break;
            // Case 2 uses the combined light list of 78 entries, which holds the entries of
            // getLightDropped and getLightPvP together. For example, BloodthornsTouch is at index
            // 0 and AlessianOrder at index 1.
            case 2:
                // getAllLightDropped is used rather than getLightDropped so that the positions
                // match the list getSetType searched when it returned 2.
                DroppedSet[] lightDropped = getAllLightDropped();
                // Same first-match scan as case 1, over 78 elements.
                for (int i = 0; i < lightDropped.length; i++)
                {
                    // Returns as soon as an id matches. Later entries with the same id, if any,
                    // are never reached.
                    if (lightDropped[i].getSetId() == setId)
                        return i;
                }
                // Without this break, a miss would fall into case 3 and search the medium list,
                // returning a medium position under a light code.
                break;
            // Case 3 uses getAllMediumDropped, which has 73 entries. ArchersMind is at index 0,
            // and HawksEye, one of the PvP medium sets, is at index 4.
            case 3:
                // Takes its positions from the combined list, not from getMediumDropped, where the
                // same sets appear in a different order.
                DroppedSet[] mediumDropped = getAllMediumDropped();
                for (int i = 0; i < mediumDropped.length; i++)
                {
                    // A matching entry ends the method with its position; a miss runs to the break
                    // below.
                    if (mediumDropped[i].getSetId() == setId)
                        return i;
                }
                // This break keeps a miss in the medium list from running the heavy search and
                // returning a heavy position.
                break;
            // Case 4 uses getAllHeavyDropped, which has 74 entries. Affliction is at index 0,
            // AlessianOrder at 3, and BerserkingWarrior, first in getHeavyDropped, at 56.
            case 4:
                // Uses the combined heavy list because that is the list getSetType matched to
                // return 4. An index taken from getHeavyDropped or getHeavyPvP would point at a
                // different set.
                DroppedSet[] heavyDropped = getAllHeavyDropped();
                // Same first-match linear scan as the other cases.
                for (int i = 0; i < heavyDropped.length; i++)
                {
                    // Returns the position within the combined heavy list.
                    if (heavyDropped[i].getSetId() == setId)
                        return i;
                }
                // This break stops a heavy miss from searching the weapon list.
                break;
            // Case 5 uses getWeaponSet, which has 39 entries. ArmsOfAncestors is at index 0,
            // MasterBow at 12, Agility at 18, MaelstromBow at 21 and AsylumBow at 27.
            case 5:
                // getWeaponSet has no separate PvP or combined form, so the same list serves both
                // getSetType and this case.
                DroppedSet[] weaponDropped = getWeaponSet();
                // Scans all 39 weapon entries in order.
                for (int i = 0; i < weaponDropped.length; i++)
                {
                    // Returns the first matching position.
                    if (weaponDropped[i].getSetId() == setId)
                        return i;
                }
                // No case follows, so this break only leaves the switch. Removing it would not
                // change the result.
                break;
        }
        // 0 is returned both for a missing id and for a set found at position 0, such as
        // DeathsWind with code 1. The result alone doesn't show whether the search succeeded. If
        // getSetType returned a non-zero code for the same id, that id is in the matching list,
        // and this 0 is a real position.
        return 0;
    }

    // Builds a map from set id to set object out of getAllSets, so a caller can fetch one set by
    // id instead of scanning arrays. Each call produces a new map and new set objects, and callers
    // own what they receive. Failures do not propagate: any exception is logged, and whatever was
    // stored before it is returned, which may be an empty map. When two entries report the same
    // id, HashMap.put keeps only the later one, so the map can hold fewer entries than the array.
    public static HashMap<Integer, Set> getAllSetsHash()
    {
        // Created before the try block so the method can still return it after an exception has
        // been caught.
        HashMap<Integer, Set> setHash = new HashMap<>();
        // Covers both building the master array and every getSetId call, so a failure in either is
        // handled by the same catch.
        try
        {
            // If any set constructor throws, no array exists yet, nothing is stored, and the
            // caller gets an empty map.
            Set[] allSets = Collection.getAllSets();
            // Iterates in the master array's order. That order matters only in deciding which
            // entry survives when two entries share an id.
            for (Set eachSet : allSets)
            {
                // Autoboxes the int id into an Integer key. A repeated key replaces the earlier
                // value. If getSetId throws partway through, the entries already stored remain in
                // the returned map.
                setHash.put(eachSet.getSetId(), eachSet);
            }
        }
        catch (Exception e)
        {
            // Logs at error level with the tag Collection and the stack trace. getLocalizedMessage
            // can return null, and string concatenation then produces the text Error: null. The
            // method then carries on and returns the partly filled map instead of rethrowing.
            Log.e("Collection", "Error: " + e.getLocalizedMessage(), e);
        }
        // Never null. The map exists from the method's first statement, and at this point it is
        // full, partly filled or empty.
        return setHash;
    }

    /**
     * CRAFTED SETS
     */
    @NonNull
    public static Set[] getCraftable()
    {
        // Holds 44 craftable sets. getSetIndex with code 1 counts through this order, so
        // DeathsWind is at 0, Seducer at 7 and NocturnalsFavor at 43. getSetType searches this
        // list before every other one, so an id found here is always reported as 1.
        return new Set[]
                {
                        new DeathsWind(),
                        new NightsSilence(),
                        new AshenGrip(),
                        new InnateAxiom(),
                        new TorugsPact(),
                        new TwilightsEmbrace(),
                        new TrialByFire(),
                        new Seducer(),
                        new AssassinsGuile(),
                        new AdeptRider(),
                        new MagnusGift(),
                        new HistBark(),
                        new WhitestrakesRetribution(),
                        new FortifiedBrass(),
                        new VampiresKiss(),
                        new SongOfLamae(),
                        new AlessiasBulwark(),
                        new NoblesConquest(),
                        new TavasFavor(),
                        new KvatchGladiator(),
                        new NightMothersGaze(),
                        new WillowsPath(),
                        new HundingsRage(),
                        new LawOfJulianos(),
                        new ShackleBreaker(),
                        new MechanicalAcuity(),
                        new SloadsSemblance(),
                        new Redistributor(),
                        new CleverAlchemist(),
                        new VarensLegacy(),
                        new OblivionsFoe(),
                        new SpectresEye(),
                        new KagrenacsHope(),
                        new OrgnumsScales(),
                        new EyesOfMara(),
                        new ShalidorsCurse(),
                        new WayOfTheArena(),
                        new DaedricTrickery(),
                        new TwiceBornStar(),
                        new ArmorMaster(),
                        new Morkuldin(),
                        new EternalHunt(),
                        new PelinalsAptitude(),
                        new NocturnalsFavor()
                };
    }

    /**
     * DROPPED SETS
     */
    @NonNull
    public static DroppedSet[] getLightDropped()
    {
        // Light dropped sets excluding PvP ones. getSetType and getSetIndex do not use this list;
        // they use getAllLightDropped, which holds these sets too.
        return new DroppedSet[]
                {
                        new DestructiveMage(),
                        new HealingMage(),
                        new BloodthornsTouch(),
                        new BurningSpellweaver(),
                        new QueensElegance(),
                        new HealersHabit(),
                        new InfallibleMage(),
                        new MagickaFurnace(),
                        new Necropotence(),
                        new NobleDuelist(),
                        new PrayerShawl(),
                        new PrisonersRags(),
                        new RobesOfTheHist(),
                        new RobesOfTheWitheredHand(),
                        new RobesOfDestructionMastery(),
                        new Sanctuary(),
                        new ShadowDancersRaiment(),
                        new ShroudOfTheLich(),
                        new SilksOfTheSun(),
                        new StendarrsEmbrace(),
                        new SyrabanesGrip(),
                        new VestmentsOfTheWarlock(),
                        new WayOfMartialKnowledge(),
                        new WiseMage(),
                        new WormsRaiment(),
                        new CombatPhysician(),
                        new OverwhelmingSurge(),
                        new ScathingMage(),
                        new SpellPowerCure(),
                        new TrinimacsValor(),
                        new ElementalSuccession(),
                        new Winterborn(),
                        new BahrahasCurse(3),
                        new SyvarrasScales(3),
                        new Moondancer(),
                        new TwilightRemedy(),

                        new Amberplasm(),
                        new Gossamer(),
                        new SithisTouch(),
                        new LamiasSong(),
                        new LightSpeaker(),
                        new MothersSorrow(),
                        new NetchsTouch(),
                        new SkoomaSmuggler(),
                        new SpiderCultistCowl(),
                        new SpinnersGarments(),
                        new TreasureHunter(),
                        new VampireLord(),
                        new YsgramorsBirthright(),

                        new WarMaiden(),
                        new InventorsGuard(),
                        new MasterArchitect(),
                        new DraugrsRest(),
                        new FlameBlossom(),
                        new MadTinkerer(),
                        new CaluurionLegacy(),
                        new JorvuldsGuidance(),

                        new WisdomOfVanus(),
                        new MantleOfSiroria(),
                        new VestmentOfOlorime(),
                        new MantleOfSiroriaPerfect(),
                        new VestmentOfOlorimePerfect()
                };
    }

    // Holds 16 light PvP sets, kept apart from getLightDropped. getSetType and getSetIndex never
    // read this list. Every entry also appears in getAllLightDropped, so these sets still resolve
    // to code 2 and have a position in that combined list.
    @NonNull
    public static DroppedSet[] getLightPvP()
    {
        // The trailing comma after WizardsRiposte is allowed in Java array initializers and adds
        // no element, so the array holds exactly 16 entries.
        return new DroppedSet[]
                {
                        new AlessianOrder(),
                        new AlmalexiasMercy(),
                        new ApprenticeGarb(),
                        new ArchMage(),
                        new BufferOfTheSwift(),
                        new CurseEater(),
                        new DesertRose(),
                        new LightOfCyrodiil(),
                        new RobesOfAlterationMastery(),
                        new MeritoriousService(),
                        new Phoenix(),
                        new ViciousDeath(),
                        new RobesOfTransmutation(),
                        new ImpregnableArmor(),
                        new KnightSlayer(),
                        new WizardsRiposte(),
                };
    }

    // The combined light list that getSetType and getSetIndex use for code 2. It holds the 62
    // entries of getLightDropped and the 16 of getLightPvP, 78 in all with no set repeated, in an
    // order of its own. A set's position here differs from its position in either source list.
    @NonNull
    public static DroppedSet[] getAllLightDropped()
    {
        // Appending at the end leaves all existing positions unchanged; inserting earlier shifts
        // every later position by one. BahrahasCurse and SyvarrasScales take the argument 3 here,
        // the same as in getLightDropped.
        return new DroppedSet[]
                {
                        new BloodthornsTouch(),
                        new AlessianOrder(),
                        new AlmalexiasMercy(),
                        new ApprenticeGarb(),
                        new ArchMage(),
                        new BufferOfTheSwift(),
                        new CurseEater(),
                        new DesertRose(),
                        new QueensElegance(),
                        new HealersHabit(),
                        new LightOfCyrodiil(),
                        new MagickaFurnace(),
                        new Necropotence(),
                        new NobleDuelist(),
                        new PrayerShawl(),
                        new PrisonersRags(),
                        new RobesOfTheWitheredHand(),
                        new RobesOfAlterationMastery(),
                        new RobesOfDestructionMastery(),
                        new RobesOfTheHist(),
                        new Sanctuary(),
                        new ShadowDancersRaiment(),
                        new ShroudOfTheLich(),
                        new SilksOfTheSun(),
                        new StendarrsEmbrace(),
                        new SyrabanesGrip(),
                        new VestmentsOfTheWarlock(),
                        new WayOfMartialKnowledge(),
                        new WormsRaiment(),
                        new MeritoriousService(),
                        new Phoenix(),

                        new BahrahasCurse(3),
                        new SyvarrasScales(3),
                        new ViciousDeath(),
                        new RobesOfTransmutation(),

                        new Amberplasm(),
                        new Gossamer(),
                        new SithisTouch(),
                        new LamiasSong(),
                        new LightSpeaker(),
                        new MothersSorrow(),
                        new NetchsTouch(),
                        new SkoomaSmuggler(),
                        new SpiderCultistCowl(),
                        new SpinnersGarments(),
                        new TreasureHunter(),
                        new VampireLord(),
                        new YsgramorsBirthright(),

                        new WarMaiden(),

                        new ImpregnableArmor(),
                        new KnightSlayer(),
                        new WizardsRiposte(),

                        new DraugrsRest(),
                        new FlameBlossom(),
                        new MadTinkerer(),

                        new WisdomOfVanus(),
                        new MantleOfSiroria(),
                        new VestmentOfOlorime(),
                        new MantleOfSiroriaPerfect(),
                        new VestmentOfOlorimePerfect(),

                        new DestructiveMage(),
                        new HealingMage(),
                        new BurningSpellweaver(),
                        new InfallibleMage(),
                        new WiseMage(),
                        new CombatPhysician(),
                        new OverwhelmingSurge(),
                        new ScathingMage(),
                        new SpellPowerCure(),
                        new TrinimacsValor(),
                        new ElementalSuccession(),
                        new Winterborn(),
                        new Moondancer(),
                        new TwilightRemedy(),
                        new InventorsGuard(),
                        new MasterArchitect(),
                        new CaluurionLegacy(),
                        new JorvuldsGuidance()
                };
    }

    // Holds 60 medium sets without the PvP-only ones. getSetType and getSetIndex do not read it;
    // they use getAllMediumDropped. NightMother appears here and in getHeavyDropped. SithisTouch
    // appears here as well as in getLightDropped and getHeavyDropped.
    @NonNull
    public static DroppedSet[] getMediumDropped()
    {
        // BahrahasCurse and SyvarrasScales are built with the argument 2 here. The light lists use
        // 3 and the heavy lists use 0, so each armour list gets its own instance built with a
        // different argument.
        return new DroppedSet[]
                {
                        new PoisonousSerpent(),
                        new TwiceFangedSnake(),
                        new ArchersMind(),
                        new Barkskin(),
                        new Crusader(),
                        new RedMountain(),
                        new DarkStride(),
                        new FiordsLegacy(),
                        new HideWerewolf(),
                        new HircinesVeneer(),
                        new WilderqueensArch(),
                        new NightMother(),
                        new NightTerror(),
                        new OblivionsEdge(),
                        new QuickSerpent(),
                        new RangersGait(),
                        new SaviorsHide(),
                        new WitchmanArmor(),
                        new Sunderflame(),
                        new SenchesBite(),
                        new Stygian(),
                        new TwinSisters(),
                        new ViciousSerpent(),
                        new Viper(),
                        new WayOfAir(),
                        new EssenceThief(),
                        new SheerVenom(),
                        new StormMaster(),
                        new SwampRaider(),
                        new Briarheart(),
                        new HuntLeader(),
                        new ParaBellum(),

                        new BahrahasCurse(2),
                        new SyvarrasScales(2),
                        new RoarOfAlkosh(),
                        new Widowmaker(),
                        new HeemjaRetribution(),
                        new FlankingStrategist(),
                        new SithisTouch(),

                        new BonePiratesTatters(),
                        new DraugrHulk(),
                        new Jailbreaker(),
                        new Leviathan(),
                        new Spelunker(),
                        new SpriggansThorns(),
                        new StrengthOfTheAutomaton(),
                        new SwordDancer(),
                        new SwordSinger(),
                        new Toothrow(),
                        new VicecannonOfVenom(),

                        new Defiler(),
                        new WarMachine(),

                        new PillarOfNirn(),
                        new Blooddrinker(),
                        new UnfathomableDarkness(),

                        new TrappingsOfInvigoration(),
                        new PlagueSlinger(),

                        new GryphonsFerocity(),

                        new ArmsOfRelequen(),
                        new ArmsOfRelequenPerfect()
                };
    }

    // Holds 14 medium PvP sets, not read by the lookup methods. AlessianOrder and ImpregnableArmor
    // also appear in getLightPvP and getHeavyPvP, so getSetType reports them as light, because it
    // checks the combined light list first.
    @NonNull
    public static DroppedSet[] getMediumPvP()
    {
        // The trailing comma after ImpregnableArmor adds no element, so the array holds exactly 14
        // entries.
        return new DroppedSet[]
                {
                        new AlessianOrder(),
                        new HawksEye(),
                        new KynesKiss(),
                        new MoragTong(),
                        new Sentry(),
                        new ShadowWalker(),
                        new ShieldOfTheValiant(),
                        new WardOfCyrodiil(),
                        new PowerfulAssault(),
                        new ShieldBreaker(),
                        new LekisFocus(),
                        new MarksmansCrest(),

                        new CowardsGear(),
                        new ImpregnableArmor(),
                };
    }

    // The combined medium list used for code 3. It has 73 entries: all 60 getMediumDropped sets
    // plus 13 of the getMediumPvP sets, arranged in an order that differs from both. A position
    // taken from one of those lists cannot be used as an index here.
    @NonNull
    public static DroppedSet[] getAllMediumDropped()
    {
        // ArchersMind is first at index 0, while PoisonousSerpent, first in getMediumDropped, sits
        // at 56 near the end of this list.
        return new DroppedSet[]
                {
                        new ArchersMind(),
                        new RedMountain(),
                        new DarkStride(),
                        new FiordsLegacy(),
                        new HawksEye(),
                        new HideWerewolf(),
                        new HircinesVeneer(),
                        new WilderqueensArch(),
                        new KynesKiss(),
                        new MoragTong(),
                        new NightMother(),
                        new NightTerror(),
                        new OblivionsEdge(),
                        new RangersGait(),
                        new SaviorsHide(),
                        new Sentry(),
                        new ShadowWalker(),
                        new ShieldOfTheValiant(),
                        new WitchmanArmor(),
                        new SenchesBite(),
                        new Stygian(),
                        new TwinSisters(),
                        new Viper(),
                        new WardOfCyrodiil(),
                        new WayOfAir(),

                        new PowerfulAssault(),
                        new ShieldBreaker(),

                        new BahrahasCurse(2),
                        new SyvarrasScales(2),

                        new LekisFocus(),
                        new MarksmansCrest(),

                        new Widowmaker(),
                        new HeemjaRetribution(),
                        new FlankingStrategist(),
                        new SithisTouch(),

                        new BonePiratesTatters(),
                        new DraugrHulk(),
                        new Jailbreaker(),
                        new Leviathan(),
                        new Spelunker(),
                        new SpriggansThorns(),
                        new StrengthOfTheAutomaton(),
                        new SwordDancer(),
                        new SwordSinger(),
                        new Toothrow(),

                        new VicecannonOfVenom(),
                        new Defiler(),
                        new WarMachine(),

                        new CowardsGear(),
                        new ImpregnableArmor(),

                        new PillarOfNirn(),
                        new Blooddrinker(),

                        new UnfathomableDarkness(),

                        new GryphonsFerocity(),

                        new ArmsOfRelequen(),
                        new ArmsOfRelequenPerfect(),

                        new PoisonousSerpent(),
                        new TwiceFangedSnake(),
                        new Barkskin(),
                        new Crusader(),
                        new QuickSerpent(),
                        new Sunderflame(),
                        new ViciousSerpent(),
                        new EssenceThief(),
                        new SheerVenom(),
                        new StormMaster(),
                        new SwampRaider(),
                        new Briarheart(),
                        new HuntLeader(),
                        new ParaBellum(),
                        new RoarOfAlkosh(),
                        new TrappingsOfInvigoration(),
                        new PlagueSlinger()
                };
    }


    /**
     * WEAPON SETS
     */
     @NonNull
    public static DroppedSet[] getWeaponSet()
    {
        // Holds 39 weapon sets, searched last by getSetType for code 5. Related sets are grouped
        // in consecutive blocks, and getSetIndex finds the Master, Maelstrom and Asylum blocks
        // starting at indices 12, 21 and 27.
        return new DroppedSet[]
                {
                        new ArmsOfAncestors(),
                        new ArmsOfInfernace(),
                        new BlessingOfThePotentates(),
                        new DeadlyStrike(),
                        new DestructionSuite(),
                        new EagleEye(),
                        new GraceOfTheAncients(),
                        new RelicsOfThePhysician(),
                        new RelicsOfTheRebellion(),
                        new TreasuresOfTheEarthforge(),
                        new VengeanceLeech(),
                        new WrathOfTheImperium(),

                        new MasterBow(),
                        new MasterDagger(),
                        new MasterDestructionStaff(),
                        new MasterGreatsword(),
                        new MasterRestorationStaff(),
                        new MasterSword(),

                        new Agility(),
                        new Endurance(),
                        new Willpower(),

                        new MaelstromBow(),
                        new MaelstromDagger(),
                        new MaelstromDestro(),
                        new MaelstromResto(),
                        new MaelstromSword(),
                        new MaelstromTwoHander(),

                        new AsylumBow(),
                        new AsylumDagger(),
                        new AsylumGreatsword(),
                        new AsylumInfernoStaff(),
                        new AsylumPerfectedBow(),
                        new AsylumPerfectedDagger(),
                        new AsylumPerfectedGreatsword(),
                        new AsylumPerfectedInfernoStaff(),
                        new AsylumPerfectedRestorationStaff(),
                        new AsylumPerfectedSword(),
                        new AsylumRestorationStaff(),
                        new AsylumSword()
                };
    }

    /**
     * HEAVY ARMOUR SETS
     */
    @NonNull
    public static DroppedSet[] getHeavyDropped()
    {
        // Holds 60 heavy sets without the PvP-only ones, not read by the lookup methods.
        // getAllHeavyDropped holds all of them again. BahrahasCurse and SyvarrasScales take the
        // argument 0 here, as they do in the combined heavy list.
        return new DroppedSet[]
                {
                        new BerserkingWarrior(),
                        new DefendingWarrior(),
                        new MeridiasBlessedArmor(),
                        new AkaviriDragonguard(),
                        new ArmorOfTheVeiledHeritance(),
                        new HatchlingsShell(),
                        new ArmorOfTruth(),
                        new SeventhLegionBrute(),
                        new DraugrHeritage(),
                        new DreughKingSlayer(),
                        new EbonArmory(),
                        new Embershield(),
                        new EternalWarrior(),
                        new FootmanFortune(),
                        new IceFurnace(),
                        new ImmortalWarrior(),
                        new Knightmare(),
                        new WyrdTreesBlessing(),
                        new NikulasHeavyArmor(),
                        new Soulshine(),
                        new StormKnightPlate(),
                        new ThunderbugsCaparace(),
                        new DunerippersScales(),
                        new WayOfFire(),

                        new BrandsOfImperium(),
                        new JoltingArms(),
                        new LeechingPlate(),
                        new Tormentor(),

                        new MarkOfThePariah(),
                        new GloriousDefender(),
                        new Permafrost(),

                        new BahrahasCurse(0),
                        new SyvarrasScales(0),
                        new LunarBastion(),
                        new NightMother(),
                        new AspectOfMazzatun(),
                        new HandOfMephala(),
                        new HideOfMorihaus(),
                        new SithisTouch(),

                        new Beekeeper(),
                        new GreenPact(),
                        new KnightErrantsMail(),
                        new Medusa(),
                        new OrderOfDiagna(),
                        new PlagueDoctor(),
                        new Rattlecage(),
                        new ShalkExoskeleton(),
                        new SergeantsMail(),

                        new DuroksBane(),
                        new VampireCloak(),

                        new WarriorPoet(),
                        new AutomatedDefense(),
                        new Ironblood(),
                        new HagravensGarden(),
                        new Livewire(),

                        new UlfnorFavor(),
                        new CurseOfDoylemish(),

                        new GraceOfGloom(),
                        new AegisOfGalenwe(),
                        new AegisOfGalenwePerfect()
                };
    }

    // Holds 14 heavy PvP sets, not read by getSetType or getSetIndex. Each also appears in
    // getAllHeavyDropped, so they resolve to code 4 unless an earlier list in getSetType's search
    // order holds the same id.
    @NonNull
    public static DroppedSet[] getHeavyPvP()
    {
        // AlessianOrder and ImpregnableArmor also sit in the combined light list, which getSetType
        // checks first. For these two, 2 is reported rather than 4 when their instances report the
        // same id.
        return new DroppedSet[]
                {
                        new Affliction(),
                        new AlessianOrder(),
                        new BastionOfTheHeartland(),
                        new BeckoningSteel(),
                        new CrestOfCyrodiil(),
                        new ElfBane(),
                        new Juggernaut(),
                        new Ravager(),

                        new BlackRose(),
                        new ReactiveArmor(),
                        new FasallasGuile(),
                        new WarriorsFury(),

                        new ImpregnableArmor(),
                        new VanguardsChallenge()
                };
    }

    // The combined heavy list used for code 4. It holds the 60 getHeavyDropped sets and the 14
    // getHeavyPvP sets, 74 in all, with no set repeated.
    @NonNull
    public static DroppedSet[] getAllHeavyDropped()
    {

        // The order differs from both source lists: Affliction is at index 0, AlessianOrder at 3,
        // and the block from BerserkingWarrior to ElfBane fills indices 56 to 73. Appending here
        // keeps existing positions; inserting earlier shifts them.
        return new DroppedSet[]
                {
                        new Affliction(),
                        new MeridiasBlessedArmor(),
                        new AkaviriDragonguard(),
                        new AlessianOrder(),
                        new ArmorOfTheVeiledHeritance(),
                        new HatchlingsShell(),
                        new BastionOfTheHeartland(),
                        new BeckoningSteel(),
                        new SeventhLegionBrute(),
                        new CrestOfCyrodiil(),
                        new DraugrHeritage(),
                        new DreughKingSlayer(),
                        new DuroksBane(),
                        new EbonArmory(),
                        new FootmanFortune(),
                        new IceFurnace(),
                        new Juggernaut(),
                        new Knightmare(),
                        new WyrdTreesBlessing(),
                        new NikulasHeavyArmor(),
                        new Ravager(),
                        new SergeantsMail(),
                        new Soulshine(),
                        new StormKnightPlate(),
                        new ThunderbugsCaparace(),
                        new DunerippersScales(),
                        new WayOfFire(),

                        new BlackRose(),
                        new ReactiveArmor(),

                        new BahrahasCurse(0),
                        new SyvarrasScales(0),
                        new FasallasGuile(),
                        new NightMother(),
                        new WarriorsFury(),
                        new AspectOfMazzatun(),
                        new HandOfMephala(),
                        new HideOfMorihaus(),
                        new SithisTouch(),

                        new Beekeeper(),
                        new GreenPact(),
                        new KnightErrantsMail(),
                        new Medusa(),
                        new OrderOfDiagna(),
                        new PlagueDoctor(),
                        new Rattlecage(),
                        new ShalkExoskeleton(),

                        new VampireCloak(),
                        new WarriorPoet(),

                        new ImpregnableArmor(),
                        new VanguardsChallenge(),

                        new Ironblood(),
                        new HagravensGarden(),
                        new Livewire(),

                        new GraceOfGloom(),
                        new AegisOfGalenwe(),
                        new AegisOfGalenwePerfect(),

                        new BerserkingWarrior(),
                        new DefendingWarrior(),
                        new ArmorOfTruth(),
                        new Embershield(),
                        new EternalWarrior(),
                        new ImmortalWarrior(),
                        new BrandsOfImperium(),
                        new JoltingArms(),
                        new LeechingPlate(),
                        new Tormentor(),
                        new MarkOfThePariah(),
                        new GloriousDefender(),
                        new Permafrost(),
                        new LunarBastion(),
                        new AutomatedDefense(),
                        new UlfnorFavor(),
                        new CurseOfDoylemish(),
                        new ElfBane()
                };
    }

    /**
     * UNDAUNTED/TRIAL/PRIORY
     */
    @NonNull
    public static DroppedSet[] getUndaunted()
    {
        // Holds 35 sets that no lookup method in this file reads. getSetType returns 0 for them
        // because they are in none of its five lists, and getSetIndex then returns 0 as well.
        // getAllSetsHash still maps them by id through getAllSets. The first three entries are the
        // same three classes that getUndauntedTradable returns.
        return new DroppedSet[]
                {
                        new UndauntedBastion(),
                        new UndauntedInfiltrator(),
                        new UndauntedUnweaver(),
                        new BloodSpawn(),
                        new EngineGuardian(),
                        new MawOfTheInfernal(),
                        new Nerieneth(),
                        new Nightflame(),
                        new SpawnOfMephala(),
                        new ValkynSkoria(),
                        new ScourgeHarvester(),
                        new MolagKena(),
                        new LordWarden(),
                        new MightyChudan(),
                        new Velidreth(),

                        new Chokethorn(),
                        new Grothdarr(),
                        new Iceheart(),
                        new Ilambris(),
                        new InfernalGuardian(),
                        new Kragh(),
                        new PirateSkeleton(),
                        new Selene(),
                        new Sellistrix(),
                        new SentinelOfRkugamz(),
                        new Shadowrend(),
                        new Slimecraw(),
                        new Stormfist(),
                        new SwarmMother(),
                        new Tremorscale(),
                        new TrollKing(),

                        new Domihaus(),
                        new Earthgore(),

                        new Zaan(),

                        new Thurvokun()
                };
    }

    // Returns three sets as new instances, distinct from the ones getUndaunted creates. Results
    // from the two methods should be compared by getSetId rather than with ==.
    @NonNull
    public static DroppedSet[] getUndauntedTradable()
    {
        // The order matches the first three entries of getUndaunted, so positions 0 to 2 refer to
        // the same sets in both lists.
        return new DroppedSet[]
                {
                        new UndauntedBastion(),
                        new UndauntedInfiltrator(),
                        new UndauntedUnweaver()
                };
    }


}
