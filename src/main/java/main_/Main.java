/*
 * Serves as the Forge mod entry point, with FML calling preInit, init and postInit in that order.
 * preInit does nearly all setup: it loads the config first, then registers world generation,
 * entities, blocks, smelting, enchantments, network messages and listeners, and finally the custom
 * world type and dimension. The network channel "czq" is created once when the class loads and is
 * exposed through getNetwork.
 */
package main_;

import main_.Init.EntityRender;
import main_.Init.MaxStackSize;
import main_.Init.ModBlocks;
import main_.Init.ModEnchant;
import main_.Init.ModEntity;
import main_.Init.ModListener;
import main_.Init.OreDictionaryInit;
import main_.Init.Smelting;
import main_.Init.WorldGen;
import main_.Proxy.CommonProxy;
import main_.common.ConfigLoader;
import main_.network.MessageRegister;
import main_.util.Reflect;
import main_.util.Util;
import main_.world.CzqWorldProvider;
import main_.world.CzqWorldType;

import net.minecraft.world.DimensionType;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

@Mod(name = "CHENZIQIU's Originality", modid = "czq", version = "1.0.9")
public class Main
{
	@Mod.Instance
	public static Main instance = new Main();

	@SidedProxy(serverSide = "main_.Proxy.CommonProxy", clientSide = "main_.Proxy.ClientProxy")
	public static CommonProxy proxy;

	private static SimpleNetworkWrapper network = NetworkRegistry.INSTANCE.newSimpleChannel("czq");
	public static DimensionType czqDim;
	
	public static SimpleNetworkWrapper getNetwork()
	{
		return network;
	}
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// Set before the first log call below, since later logging through Util.logger depends on
		// it.
		Util.logger = event.getModLog();
		
		Util.logger.warn("It\'s preInit");
		
		// Must come before the dimension registration, which reads ConfigLoader.dimensionId.
		new ConfigLoader(event);
		WorldGen.init();
		ModEntity.init();
		// EntityRender.register is called only on the client side; a dedicated server skips it.
		if (event.getSide().isClient())
		{
			EntityRender.register();// 依据不同Server端，客户和服务端注册
		}
		ModBlocks.init();
		Smelting.addSmelting();
		new ModEnchant().init();
		new MessageRegister();
		ModListener.init(event.getSide());
		
		//马上注册世界
		new CzqWorldType();
		
		// The same ConfigLoader.dimensionId is used for the DimensionType and for
		// DimensionManager, so the two registrations stay paired; the result is kept in czqDim.
		czqDim = DimensionType.register("czqDim", "_czqDim", ConfigLoader.dimensionId, CzqWorldProvider.class,false);
		DimensionManager.registerDimension(ConfigLoader.dimensionId, czqDim);

		MaxStackSize.change();// 改变堆叠数量
		Reflect.init();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		Util.logger.warn("CHENZIQIU\'s Originality init");
		new OreDictionaryInit();
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
		Util.logger.warn("CHENZIQIU\'s Originality postInit");
	}
}
