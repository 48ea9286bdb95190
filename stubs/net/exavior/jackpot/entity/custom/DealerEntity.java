// Stand-in for the jackpot mod's Dealer.
package net.exavior.jackpot.entity.custom;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.trading.MerchantOffers;

public class DealerEntity extends Mob {
    private MerchantOffers offers = new MerchantOffers(List.of("emerald -> bread", "emerald -> cake"));

    private Player tradingPlayer;

    public void setTradingPlayer(Player player) { tradingPlayer = player; }

    // Until the player's screen closes.
    public Player getTradingPlayer() { return tradingPlayer == null || tradingPlayer.tradeOffers == null ? null : tradingPlayer; }

    public MerchantOffers getOffers() { return offers; }

    public void overrideOffers(MerchantOffers offers) { this.offers = offers; }

    public void openTradingScreen(Player player, Component title, int level) {
        player.tradeTitle = title;
        player.tradeOffers = getOffers();
    }
}
