// Stand-in for Forge 1.12.2's FMLPreInitializationEvent: the mod's log, side and config file.
package net.minecraftforge.fml.common.event;

import java.io.File;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraftforge.fml.relauncher.Side;

/**
 * Unlike Forge's, this event extends nothing and gives only log, side and config file.
 */
public class FMLPreInitializationEvent {
    private final Side side;
    private final File configDirectory;
    private final String modId;

    public FMLPreInitializationEvent(Side side, File configDirectory, String modId) {
        this.side = side;
        this.configDirectory = configDirectory;
        this.modId = modId;
    }

    public Logger getModLog() {
        return LogManager.getLogger(modId);
    }

    public Side getSide() {
        return side;
    }

    /** config/&lt;modid&gt;.cfg under the game directory. */
    public File getSuggestedConfigurationFile() {
        return new File(configDirectory, modId + ".cfg");
    }
}
