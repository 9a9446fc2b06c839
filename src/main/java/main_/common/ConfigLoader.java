/*
 * Reads the mod's settings from Forge's suggested config file into public static fields during
 * pre-initialization, clamps the numeric ones to fixed ranges, then saves the file. The
 * constructor must run first, because it sets the static config and logger that load() uses;
 * calling load() earlier fails on a null reference. Integer switches become booleans, and missing
 * keys are created with their defaults and comments before the save.
 */
package main_.common;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.Logger;

public class ConfigLoader {
    /**
     * Both are static and set by the constructor, and load() reads them, so a second constructor
     * call replaces both.
     */
    protected static Configuration config;
    protected static Logger logger;

    //general
    public static boolean needSneaking;
    /**
     * Not assigned by load(), so it stays at its default false, as does cappedPhysicalDamageKind.
     */
    public static boolean intensivePhysicalDamageKind;
    public static boolean cappedPhysicalDamageKind;
    public static boolean openPhysicalDamageKind;

    public static boolean giantSlayer;
    public static boolean cannotDigWithoutTool;
    public static boolean digMoreSlowly;
    public static boolean floatMaxHp;
    public static boolean lessXp;
    public static boolean intensiveMending;
    public static boolean protectPlayer;


    public static boolean stiffness;
    public static boolean reinforceSys;
    public static boolean safeOffHand;

    public static boolean intensiveSkeleton;
    public static boolean weakenAirAttack;

    public static double reinforceSysFactor;

    public static int giantSlayerParamA;
    public static double giantSlayerParamB;

    public static int dimensionId;

    public static String[] banList;

    public ConfigLoader(FMLPreInitializationEvent event) {
        logger = event.getModLog();
        config = new Configuration(event.getSuggestedConfigurationFile());
        config.load();
        load();
    }

    public static void load() {
        logger.info("Started loading config. ");
        String comment1 = "1/0(means T/F)(waste):Sneaking to use ability of some weapons.";
        // Inverted test: any stored value other than 171 gives true, so the default 1 enables it
        // and only exactly 171 turns it off.
        needSneaking = config.get("general", "needSneaking", 1, comment1).getInt() != 171;

        String comment2 = "1/0(means T/F):Use intensive physical damage kind.";
        // Any nonzero integer reads as true, including negatives such as -1 or values like 2; the
        // same rule holds for the other != 0 switches below.
        intensivePhysicalDamageKind = config.get("general", "intensivePhysicalDamageKind", 0, comment2).getInt() != 0;//0

        String comment3 = "1/0(means T/F):Activate the physical damage classification mechanism";
        openPhysicalDamageKind = config.get("general", "openPhysicalDamageKind", 1, comment3).getInt() != 0;//1

        String comment4 = "1/0(means T/F)(waste):Many weapons in this mod(not include weapons with percentage damage),DiamondSword and DiamondAxe,\nwill change its damage when target's maxHP greater than 300.(not percentage damage)";
        // Opposite of needSneaking: only an exact 171 enables it, so the default 0 leaves it
        // false.
        giantSlayer = config.get("general", "GiantSlayer", 0, comment4).getInt() == 171;

        String comment5 = "1/0(means T/F):Can not dig log,stone and metal without tool.";
        cannotDigWithoutTool = config.get("general", "cannotDigWithoutTool", 0, comment5).getInt() != 0;//0

        String comment6 = "Take longer to dig up blocks.";
        digMoreSlowly = config.get("general", "digMoreSlowly", 0, comment6).getInt() != 0;//0

        String comment7 = "MaxHp float with level.";
        floatMaxHp = config.get("general", "floatMaxHp", 0, comment7).getInt() != 0;//0

        String comment8 = "Get less xp from ExpOrb.";
        lessXp = config.get("general", "lessXp", 0, comment8).getInt() != 0;//0

        String comment9 = "Mending will check all equipments in six parts instead of random one parts.Durability per point of experience repair increased slightly.";
        intensiveMending = config.get("general", "intensiveMending", 1, comment9).getInt() != 0;//1

        String comment10 = "Protect the player who just loaded";
        protectPlayer = config.get("general", "protectPlayer", 1, comment10).getInt() != 0;//1

        String comment11 = "(waste)Param A of GiantSlayer,when target's max health over than A,your damage will rise.";
        giantSlayerParamA = config.get("general", "giantSlayerParamA", 300, comment11).getInt();
        // Lower bound only: 50 becomes 80, while 1000 is kept.
        giantSlayerParamA = giantSlayerParamA < 80 ? 80 : giantSlayerParamA;

        String comment12 = "(waste)Param B of GiantSlayer,0~1,determine how much damage is increased.";
        giantSlayerParamB = config.get("general", "giantSlayerParamB", 0.6, comment12).getDouble();
        // Clamped to [0, 1] in two steps: -0.2 becomes 0, 1.5 becomes 1, and the default 0.6 is
        // unchanged.
        giantSlayerParamB = giantSlayerParamB < 0 ? 0 : giantSlayerParamB;
        giantSlayerParamB = giantSlayerParamB > 1 ? 1 : giantSlayerParamB;

        String comment13 = "An attack can stiffen an entity";
        stiffness = config.get("general", "stiffness", 0, comment13).getInt() != 0;//0

        String comment14 = "Open weapon reinforce system.";
        reinforceSys = config.get("general", "reinforceSys", 1, comment14).getInt() != 0;//1

        String comment15 = "Strength factor of reinforce system. 0.28~2.1";
        reinforceSysFactor = config.get("general", "reinforceSysFactor", 0.7, comment15).getDouble();
        // Clamped to [0.28, 2.1]: 3.0 gives 2.1, 0.1 gives 0.28, and the default 0.7 passes
        // through.
        reinforceSysFactor = Math.max(0.28, Math.min(reinforceSysFactor, 2.1));

        String comment16 = "Can not use weapon in off-hand when item in main-hand is not weapon.";
        safeOffHand = config.get("general", "safeOffHand", 1, comment16).getInt() != 0;//1

        String comment17 = "Mod id list of mods what you hope ignored in the reinforcement system.";
        // The default array is written only when the key is absent; otherwise the stored list is
        // returned as it is.
        banList = config.get("general", "banList", new String[]{"modA", "modB"}, comment17).getStringList();

        String comment19 = "Intensive Skeleton.";
        intensiveSkeleton = config.get("general", "intensiveSkeleton", 1, comment19).getInt() != 0;

        String comment20 = "New Dimension's ID(unfinished).";
        // Taken without any range check.
        dimensionId = config.get("general", "dimensionId", 171, comment20).getInt();

        String comment21 = "Damage from ranged attacks while in the air has been significantly reduced";
        weakenAirAttack = config.get("general", "weakenAirAttack", 0, comment21).getInt() != 0;

        // Writes the file back so that newly created keys and their comments appear in it.
        config.save();
    }

    /**
     * Returns null until a ConfigLoader has been constructed.
     */
    public static Logger logger() {
        return logger;
    }
}
