package main_.block;

import main_.Init.ModItems;

import net.minecraft.block.BlockCrops;
import net.minecraft.item.Item;

/**
 * The onion crop that SeedOnion plants; ModBlocks.init adds it to the block list.
 */
public class CropOnion extends BlockCrops {
    /**
     * Both names are set to name, as itemInit does for items; this constructor adds the block to
     * no list.
     */
    public CropOnion(String name) {
        setRegistryName(name);
        func_149663_c(name);
    }

    /**
     * The seed and the onion are different items; the crop test expects seeds at every age and an
     * onion only when fully grown.
     */
    @Override
    protected Item func_149866_i() {
        return ModItems.SEED_ONION;
    }

    @Override
    protected Item func_149865_P() {
        return ModItems.ONION;
    }
}
