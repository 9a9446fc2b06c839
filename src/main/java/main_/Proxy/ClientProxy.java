package main_.Proxy;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.IThreadListener;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;

public class ClientProxy extends CommonProxy {
    /**
     * Binds the item's model, named after its registry name, with the given variant.
     */
    @Override
    public void registryModel(Item item, int meta, String id) {
        // The model location is built from the registry name, so itemInit's setRegistryName must
        // already have run.
        ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(item.getRegistryName(), id));
    }

    /**
     * The client's world is changed on the client's own game thread.
     */
    @Override
    public IThreadListener getThreadListener(World world) {
        // A world with field_72995_K false falls through to CommonProxy's choice.
        return world.field_72995_K ? Minecraft.func_71410_x() : super.getThreadListener(world);
    }
}
