// Stand-in for Minecraft 1.12.2's NBTTagCompound: a typed map of tags (booleans are kept as bytes).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> tagMap = new LinkedHashMap<>();

    /** setBoolean */
    public void func_74757_a(String key, boolean value) {
        tagMap.put(key, (byte) (value ? 1 : 0));
    }

    /** getBoolean */
    public boolean func_74767_n(String key) {
        return number(key).byteValue() != 0;
    }

    /** setInteger */
    public void func_74768_a(String key, int value) {
        tagMap.put(key, value);
    }

    /** getInteger: 0 when absent or not a number. */
    public int func_74762_e(String key) {
        return number(key).intValue();
    }

    /** setFloat */
    public void func_74776_a(String key, float value) {
        tagMap.put(key, value);
    }

    /** getFloat: 0 when absent or not a number. */
    public float func_74760_g(String key) {
        return number(key).floatValue();
    }

    /** setString */
    public void func_74778_a(String key, String value) {
        tagMap.put(key, value);
    }

    /** getString: "" when absent. */
    public String func_74779_i(String key) {
        Object value = tagMap.get(key);
        return value instanceof String ? (String) value : "";
    }

    /** setTag: a list or compound. */
    public void func_74782_a(String key, NBTBase value) {
        tagMap.put(key, value);
    }

    /** getTagList: an empty list when absent. */
    public NBTTagList func_150295_c(String key, int type) {
        // The type argument is ignored here; Minecraft instead gives an empty list when a
        // non-empty stored list holds another tag type.
        Object value = tagMap.get(key);
        return value instanceof NBTTagList ? (NBTTagList) value : new NBTTagList();
    }

    /** hasKey */
    public boolean func_74764_b(String key) {
        return tagMap.containsKey(key);
    }

    private Number number(String key) {
        Object value = tagMap.get(key);
        return value instanceof Number ? (Number) value : 0;
    }

    @Override
    public NBTTagCompound func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        tagMap.forEach((key, value) -> copy.tagMap.put(key, value instanceof NBTBase ? ((NBTBase) value).func_74737_b() : value));
        return copy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NBTTagCompound && tagMap.equals(((NBTTagCompound) other).tagMap);
    }

    @Override
    public int hashCode() {
        return tagMap.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("{");
        // String values print bare here, while Minecraft quotes and escapes them.
        tagMap.forEach((key, value) -> builder.append(builder.length() > 1 ? "," : "").append(key).append(':')
                .append(value).append(value instanceof Float ? "f" : value instanceof Byte ? "b" : ""));
        return builder.append('}').toString();
    }
}
