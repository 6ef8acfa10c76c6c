package net.minecraft.world.item.trading;

/** Stand-in for the game's trade offer: its use count and demand. */
public class MerchantOffer {
    private int uses;
    private final int maxUses;
    private final int demand;

    public MerchantOffer(int maxUses, int demand) { this.maxUses = maxUses; this.demand = demand; }
    public void increaseUses() { uses++; }
    public int getUses() { return uses; }
    public boolean isOutOfStock() { return uses >= maxUses; }
    public int getDemand() { return demand; }
}
