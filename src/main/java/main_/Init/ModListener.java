/*
 * Creates the mod's event listener objects at startup, choosing two by side and one by
 * configuration. None of the new objects is stored, so each constructor is called only for what it
 * does when run.
 */
package main_.Init;

import main_.EventListening.AdvancementListening;
import main_.EventListening.BreakListening;
import main_.EventListening.BreakSpeedListening;
import main_.EventListening.EntityJoinWorldListening;
import main_.EventListening.EntityListening;
import main_.EventListening.EntityUseItemListening;
import main_.EventListening.ImpactListening;
import main_.EventListening.LivingDeathListening;
import main_.EventListening.LivingFallEventListening;
import main_.EventListening.LivingHurtListening;
import main_.EventListening.OnlyClient.MouseEventListening;
import main_.EventListening.OnlyClient.RenderItemInFrameListening;
import main_.EventListening.OreGenPostListening;
import main_.EventListening.PickupXpListening;
import main_.EventListening.PlayerAttackListening;
import main_.EventListening.PlayerDropsListening;
import main_.EventListening.PlayerInteractListening;
import main_.EventListening.PlayerListening;
import main_.EventListening.ProjectileImpactListening;
import main_.common.ConfigLoader;

import net.minecraftforge.fml.relauncher.Side;

public class ModListener {

    /**
     * Apart from the two client-only listeners and EntityListening, each listener is created on
     * both sides.
     */
    public static void init(Side side) {

        // The mouse and item-frame listeners are client-only. On a dedicated server, loading them
        // would pull in classes that exist only on the client.
        if (side != Side.SERVER) {
            new MouseEventListening();
            new RenderItemInFrameListening();
        }

        // A second call to init would construct every listener below again.
        new ImpactListening();

        //实体加入世界Listening
        new EntityJoinWorldListening();

        //进度解锁Listening
        new AdvancementListening();

        //经验球拾取Listening
        new PickupXpListening();

        //挖掘速度Listening
        new BreakSpeedListening();

        //方块破坏Listening
        new BreakListening();

        //玩家掉落物Listening
        new PlayerDropsListening();

        //OreGeneration 生成后Listening
        new OreGenPostListening();

        //玩家攻击生物Listening
        new PlayerAttackListening();

        //生物受伤Listening
        new LivingHurtListening();

        //投射物Listening
        new ProjectileImpactListening();

        new EntityUseItemListening();

        //生物摔落Listening
        new LivingFallEventListening();

        //生物死亡Listening
        new LivingDeathListening();

        //玩家交互Listening
        new PlayerInteractListening();

        //玩家行为Listening
        new PlayerListening();

        // The flag is read once, during this call, so the configuration has to be loaded before
        // init. Turning it on later does not create EntityListening.
        if (ConfigLoader.intensiveSkeleton)
            new EntityListening();
    }
}
