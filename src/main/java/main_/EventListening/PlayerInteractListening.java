/*
 * While the main-hand item is a SimpleThruster, cancels every cancelable player interaction except
 * right-clicking the item itself, so clicks on blocks and entities do nothing.
 */
package main_.EventListening;

import main_.Items.tool.SimpleThruster;

import net.minecraft.util.EnumHand;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**玩家与方块或空气互动时回调*/
public class PlayerInteractListening {
    public PlayerInteractListening(){
        MinecraftForge.EVENT_BUS.register(this);
    }
    @SubscribeEvent(receiveCanceled = true)//无条件回调
    public void whenInteract(PlayerInteractEvent e){
            // Any NullPointerException from the held-item lookup is swallowed, leaving the event
            // as it was.
            try {
                if(e.getEntityPlayer().func_184586_b(EnumHand.MAIN_HAND).func_77973_b() instanceof SimpleThruster){//如果手持三叉戟
                    if(!(e instanceof PlayerInteractEvent.RightClickItem) && e.isCancelable()){//如果点击的不是空气——没点到方块或实体等情况都是点击空气
                        e.setCanceled(true);//可取消则取消
                    }
                }
            }catch (NullPointerException ignored){
            }
    }//用长枪时禁止点击方块
}
