// Stand-in for Minecraft 1.12.2's NBTTagList: an ordered list of tags.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> tagList = new ArrayList<>();

    /** appendTag */
    public void func_74742_a(NBTBase tag) {
        tagList.add(tag);
    }

    /** tagCount */
    public int func_74745_c() {
        return tagList.size();
    }

    /** getCompoundTagAt: an empty compound when that entry is not one. */
    public NBTTagCompound func_150305_b(int index) {
        // An out-of-range index throws here, while Minecraft gives an empty compound.
        NBTBase tag = tagList.get(index);
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    @Override
    public NBTTagList func_74737_b() {
        NBTTagList copy = new NBTTagList();
        tagList.forEach(tag -> copy.tagList.add(tag.func_74737_b()));
        return copy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NBTTagList && tagList.equals(((NBTTagList) other).tagList);
    }

    @Override
    public int hashCode() {
        return tagList.hashCode();
    }

    @Override
    public String toString() {
        return tagList.toString();
    }
}
