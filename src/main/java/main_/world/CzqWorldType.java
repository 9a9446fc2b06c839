/*
 * Defines a world type named czq_world_type, passing only that name to WorldType.
 */
package main_.world;

import net.minecraft.world.WorldType;

public class CzqWorldType extends WorldType {
    public CzqWorldType() {
        super("czq_world_type");
    }
}
