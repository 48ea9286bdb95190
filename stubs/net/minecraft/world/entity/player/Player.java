// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.trading.MerchantOffers;

public class Player {
    /**
     * Minecraft's Player has neither field; here they hold what an opened trade sets.
     */
    public Component tradeTitle;
    public MerchantOffers tradeOffers;
}
