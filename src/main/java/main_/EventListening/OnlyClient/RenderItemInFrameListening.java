/*
 * Hides items tagged with "baseDamage_czq" when they are rendered inside an item frame, by
 * cancelling their frame render event, and prints whether the event is cancelable on each call.
 */
package main_.EventListening.OnlyClient;

import main_.util.NbtTool;

import net.minecraftforge.client.event.RenderItemInFrameEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class RenderItemInFrameListening {
    public RenderItemInFrameListening(){
        MinecraftForge.EVENT_BUS.register(this);
    }
    @SubscribeEvent(receiveCanceled = true)
    public void onRenderItemInFrame(RenderItemInFrameEvent e) {
       System.out.printf("cancelAble:%b\n",e.isCancelable());
        if(NbtTool.haveKey(e.getItem(),"baseDamage_czq")) {//如果是游戏物品
            if (e.isCancelable()) {
                e.setCanceled(true);//看不见物品
            }
        }
    }
}
