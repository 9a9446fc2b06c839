package main_.Proxy;

import net.minecraft.item.Item;

public class CommonProxy {
    /**
     * Does nothing here, so model registration only takes effect where this method is overridden.
     */
    public void registryModel(Item item, int meta, String id) {
    }
}
