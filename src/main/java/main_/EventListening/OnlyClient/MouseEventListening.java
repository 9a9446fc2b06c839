/*
 * Intercepts client mouse presses at highest priority, including ones already cancelled, and turns
 * them into combat messages for the server. A left press first restores any swing ticks saved by
 * an earlier off-hand swing. It then either breaks an active shield block or sends a
 * LeftClickMessage whose flag depends on whether the main-hand item is a LongWeapon. A right press
 * runs through a chain of early returns based on the held items, their NBT and the config. Only an
 * off-hand item carrying both "baseDamage_czq" and "baseAttackSpeed_czq" triggers an off-hand
 * swing and a RightClickMessage. AttackCooledStrength.playerSwingTicksClient links the branches: a
 * right press writes it, and the next left press consumes it and resets it to 0.
 */
package main_.EventListening.OnlyClient;

import main_.Items.tool.HandHalfWeapon;
import main_.Items.tool.TwoHandWeapon;
import main_.Main;
import main_.common.ConfigLoader;
import main_.interfaces.LongWeapon;
import main_.interfaces.RangedWeapon;
import main_.interfaces.SneakToUseWeapon;
import main_.network.LeftClickMessage;
import main_.network.RightClickMessage;
import main_.util.Map.AttackCooledStrength;
import main_.util.NbtTool;
import main_.util.Reflect;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemShield;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraftforge.client.event.MouseEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/** 鼠标点击事件 */
public class MouseEventListening {
	public MouseEventListening() {
		// The listener becomes active as soon as an instance is constructed.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent(receiveCanceled = true, priority = EventPriority.HIGHEST)
	public void onMouse(MouseEvent ev) {
		
		// Only the press edge is handled, so button releases return here and a click is processed
		// once.
		if (ev.isButtonstate() == false) {
			return;
		}
		// There is no client player while no world is loaded, and the handler does nothing then.
		EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
		if (player == null)
			return;
		switch (ev.getButton()) {
		case 0://左键(攻击)
			
			// Swing ticks are stored per player name; null means no off-hand swing has been
			// recorded for this player.
			Integer ticks = AttackCooledStrength.playerSwingTicksClient.get(player.func_70005_c_());
			if (ticks != null && ticks > 0) {
        		// Example: 5 stored ticks and a current value of 3 give 8, and the stored entry
        		// drops to 0, so it is added back only once.
        		Reflect.setSwingTicks(player, Reflect.getSwingTicks(player)+ticks);
        		AttackCooledStrength.playerSwingTicksClient.put(player.func_70005_c_(), 0);
        	}
			
			// Setting the swing progress to -1 lets the next swing call start a fresh animation
			// even if one is already under way.
			player.field_110158_av = -1;
			// A left press while actively using a shield ends the block instead of attacking.
			if(player.func_184587_cr() && player.func_184607_cu().func_77973_b() instanceof ItemShield) {//如果chu在格挡状态,并且它爱拿着盾牌
				player.func_184597_cx();
				player.func_184609_a(player.func_184600_cs());//不操作完全取消不了
				Main.getNetwork().sendToServer(new LeftClickMessage(false, true));//true = 取消格挡
				// Cancelling keeps vanilla from also treating this press as an attack.
				if(ev.isCancelable()) {
					ev.setCanceled(true);
				}
				return;
			}	
			if(player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b() instanceof LongWeapon) {//长枪玩家可以在空气攻击
				Main.getNetwork().sendToServer(new LeftClickMessage(false));//false:这不是朴素的
			}else {
				Main.getNetwork().sendToServer(new LeftClickMessage(true));//true == 朴素的
			}
			break;
		case 1://右键（瞄准）
			ItemStack stack = player.func_184586_b(EnumHand.OFF_HAND);
			ItemStack mainStack = player.func_184586_b(EnumHand.MAIN_HAND);
			Item item = stack.func_77973_b();//副手物品
			Item mainItem = mainStack.func_77973_b();
			
			// A HandHalfWeapon whose "hand" tag is 2 (the default is 1) blocks right clicks unless
			// the player is sneaking, when needSneaking is on.
			if(mainItem instanceof HandHalfWeapon && NbtTool.getIntNS(mainStack, "hand", 1) == 2 && ConfigLoader.needSneaking){
				if(!player.func_70093_af()){//以两只手拿半手着拿刀，禁用格挡
					if(ev.isCancelable()){
						ev.setCanceled(true);
					}
					return;
				}
			}
			if(ConfigLoader.safeOffHand && !NbtTool.haveKey(mainStack, "baseDamage_czq")){//如果是安全副手模式，那么玩家在拿原版武器时无法使用副手
				return;
			}
			if(mainItem instanceof RangedWeapon || item instanceof RangedWeapon){//如果抓着的是远程武器或者副手是远程武器
				return;
			}
			// Comparing item IDs detects the same SneakToUseWeapon item held in both hands.
			if(mainItem instanceof SneakToUseWeapon && Item.func_150891_b(mainItem) == Item.func_150891_b(item)) {//当我以左右手的形式拿刀并左手格挡右手攻击的时候，不应向服务器发送使用物品消息
				return;
			}
			if(item instanceof TwoHandWeapon) {//如果主手拿副手缩小了空气墙，那么鼠标消息就会效果到副手物品，以适配主手武器的逻辑
				return;
			}
			if(mainItem instanceof HandHalfWeapon && NbtTool.getIntNS(mainStack, "hand", 1) == 2){//右手拿半手武器并左手拿盾牌
				return;
			}
			// The off-hand needs both tags, and a sneaking player holding a SneakToUseWeapon in
			// the main hand is excluded.
			if ((NbtTool.haveKey(stack, "baseDamage_czq")&&NbtTool.haveKey(stack, "baseAttackSpeed_czq")) && (!(mainItem instanceof SneakToUseWeapon) || !player.func_70093_af())) {//如果副手的物品是一个战斗武器，并且不是在潜行中玩一把刀两种感受的时候
				int swingTicks = Reflect.getSwingTicks(player);
				// The saved ticks are added back onto the player on the next left press, at the
				// top of this method.
				AttackCooledStrength.playerSwingTicksClient.put(player.func_70005_c_(), swingTicks);
				Main.getNetwork().sendToServer(new RightClickMessage(swingTicks));
				// The reset lets the off-hand swing below restart its animation at once.
				player.field_110158_av = -1;
				player.func_184609_a(EnumHand.OFF_HAND);
			}
			break;
		default:
			break;
		}
	}
}
