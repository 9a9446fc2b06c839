/*
 * Reads and writes boolean, float and int values on an item stack's compound through the share-tag
 * calls of one shared Item. Setters change the existing compound, or hand readNBTShareTag a new
 * one holding just that key. Plain getters write the default back when the key is missing, while
 * the NS getters only read. Null stacks and stacks for which func_190926_b is true are skipped by
 * every method.
 */
package main_.util;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class NbtTool {
	/**
	 * A bare Item serving only as the handle for getNBTShareTag and readNBTShareTag on every stack
	 * passed in.
	 */
	private static Item item = new Item();
	public static void setBool(ItemStack stack, String valName, boolean val){
		if(stack == null || stack.func_190926_b()){return;}
		NBTTagCompound nbt = item.getNBTShareTag(stack);
		// Without a compound, a fresh one carrying only this key is given to the stack, so other
		// keys are not brought over.
		if(nbt!=null){
			nbt.func_74757_a(valName, val);
		}else{
			nbt = new NBTTagCompound();
			nbt.func_74757_a(valName, val);
			item.readNBTShareTag(stack, nbt);
		}
	}
	public static boolean getBool(ItemStack stack, String valName,boolean defaultVal){
		// A null or func_190926_b stack yields false, not defaultVal.
		if(stack == null || stack.func_190926_b()){return false;}
		NBTTagCompound nbt = item.getNBTShareTag(stack);
		if(nbt!=null && nbt.func_74764_b(valName)){
			return nbt.func_74767_n(valName);
		}
		// A missing key is stored with the default, so this getter also writes to the stack.
		setBool(stack,valName,defaultVal);
		return defaultVal;
	}
	/**
	 * Read-only variant: a null stack or absent key returns defaultVal and nothing is written.
	 */
	public static boolean getBoolNS(ItemStack stack,String valName,boolean defaultVal){
		if(stack == null || stack.func_190926_b()){return defaultVal;}
		NBTTagCompound nbt = item.getNBTShareTag(stack);
		if(nbt!= null && nbt.func_74764_b(valName)){
			return nbt.func_74767_n(valName);
		}
		return defaultVal;
	}
	/**
	 * True only when the stack has a compound that already holds the key; PhysicalDamageKind
	 * relies on this for both hands.
	 */
	public static boolean haveKey(ItemStack stack,String key){
		if(stack == null || stack.func_190926_b()){return false;}
		NBTTagCompound nbt = item.getNBTShareTag(stack);
		if(nbt != null && nbt.func_74764_b(key)){
			return true;
		}else{
			return false;
		}
	}
	public static void setFloat(ItemStack stack, String valName,float val){
		if(stack == null || stack.func_190926_b()){return;}
		NBTTagCompound nbt = item.getNBTShareTag(stack);
		if(nbt!=null){
			nbt.func_74776_a(valName, val);
		}else{
			nbt = new NBTTagCompound();
			nbt.func_74776_a(valName, val);
			item.readNBTShareTag(stack, nbt);
		}
	}
	public static float getFloat(ItemStack stack,String valName,float defaultVal){
		// A null or func_190926_b stack gives 0 here rather than the default, as getInt does too.
		if(stack == null || stack.func_190926_b()){return 0;}
		NBTTagCompound nbt = item.getNBTShareTag(stack);
		if(nbt!=null && nbt.func_74764_b(valName)){
			return nbt.func_74760_g(valName);
		}
		setFloat(stack,valName,defaultVal);
		return defaultVal;
	}
	public static float getFloatNS(ItemStack stack,String valName,float defaultVal){
		if(stack == null || stack.func_190926_b()){return defaultVal;}
		NBTTagCompound nbt = item.getNBTShareTag(stack);
		if(nbt!= null && nbt.func_74764_b(valName)){
			return nbt.func_74760_g(valName);
		}
		return defaultVal;
	}
	public static void setInt(ItemStack stack,String valName,int val){
		if(stack == null || stack.func_190926_b()){return;}
		NBTTagCompound nbt = item.getNBTShareTag(stack);
		if(nbt!=null){
			nbt.func_74768_a(valName, val);
		}else{
			nbt = new NBTTagCompound();
			nbt.func_74768_a(valName, val);
			item.readNBTShareTag(stack, nbt);
		}
	}
	public static int getInt(ItemStack stack,String valName,int defaultVal){
		if(stack == null || stack.func_190926_b()){return 0;}
		NBTTagCompound nbt = item.getNBTShareTag(stack);
		if(nbt!=null && nbt.func_74764_b(valName)){
			return nbt.func_74762_e(valName);
		}
		setInt(stack,valName,defaultVal);
		return defaultVal;
	}
	public static int getIntNS(ItemStack stack,String valName,int defaultVal){
		if(stack == null || stack.func_190926_b()) {
			return defaultVal;
		}
		NBTTagCompound nbt = item.getNBTShareTag(stack);
		if(nbt!=null && nbt.func_74764_b(valName)){
			return nbt.func_74762_e(valName);
		}
		return defaultVal;
	}
	/**
	 * Prints the compound to standard output for debugging; nothing appears when the stack has
	 * none.
	 */
	public static void printAll(ItemStack stack){
		if(stack == null || stack.func_190926_b())
			return;
		NBTTagCompound nbt = item.getNBTShareTag(stack);
		if(nbt!=null)
			System.out.println("\nnbt:\n" + nbt + "\n\n\n");
	}
}
