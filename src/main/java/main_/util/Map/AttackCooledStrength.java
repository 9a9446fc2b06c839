/*
 * Holds four static, mutable maps keyed by string: two store float values and two store integer
 * tick counts, shared across the program.
 */
package main_.util.Map;

import java.util.HashMap;

public class AttackCooledStrength {
    public static HashMap<String, Float> playerAttackCooled = new HashMap<>();
    public static HashMap<String, Float> playerOffAttackCooled = new HashMap<>();
    public static HashMap<String, Integer> playerSwingTicks = new HashMap<>();
    public static HashMap<String, Integer> playerSwingTicksClient = new HashMap<>();
}
