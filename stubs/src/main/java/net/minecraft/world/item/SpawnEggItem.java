// Stand-in for the host's SpawnEggItem.
package net.minecraft.world.item;

public class SpawnEggItem extends Item {
    public SpawnEggItem(Item.Properties properties) { super(properties); }
}
