// Stand-in for the host's Waypoint helpers.
package net.minecraft.world.waypoints;

import net.minecraft.world.item.Item;

public interface Waypoint {
    static Item.Properties addHideAttribute(Item.Properties properties) { return properties; }
}
