/*
 * Looks up one private EntityLivingBase field by reflection in init, then reads or writes its int
 * value on any living entity. init must run first; while the field is unresolved, getSwingTicks
 * returns -1 and setSwingTicks returns false.
 */
package main_.util;

import java.lang.reflect.Field;

import net.minecraft.entity.EntityLivingBase;

public class Reflect {
    private static Field swingTicksField;

    public static void init(){
        Class<EntityLivingBase> clazz = EntityLivingBase.class;
        try {
            // Tries ticksSinceLastSwing first and falls back to field_184617_aD when the first
            // name is absent.
            swingTicksField = clazz.getDeclaredField("ticksSinceLastSwing");
        } catch (NoSuchFieldException e) {
            try {
                swingTicksField = clazz.getDeclaredField("field_184617_aD");
            } catch (NoSuchFieldException x) {
                Util.logger.warn("A reflection failed.This affects dual wielding systems."
                        + "Consider restarting the game or reporting to the author.");
                e.printStackTrace();
            }
        }
        if(swingTicksField != null)
            swingTicksField.setAccessible(true);
    }
    public static int getSwingTicks(EntityLivingBase entity){
        try {
            // An unresolved field throws NullPointerException here, which is caught and turned
            // into -1.
            return (int)swingTicksField.get(entity);
        } catch (NullPointerException|IllegalAccessException e){
            e.printStackTrace();
        }
        return -1;
    }
    public static boolean setSwingTicks(EntityLivingBase entity,int value){
        try {
            swingTicksField.set(entity,value);
            return true;
        } catch (IllegalAccessException|NullPointerException e){
            e.printStackTrace();
        }
        return false;
    }
}
