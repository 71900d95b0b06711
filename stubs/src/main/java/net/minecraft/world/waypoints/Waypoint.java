// Stand-in for the host's Waypoint helpers; the stand-in has no locator bar to hide from.
package net.minecraft.world.waypoints;

import net.minecraft.world.item.Item;

public interface Waypoint {
    static Item.Properties addHideAttribute(Item.Properties properties) {
        return properties;
    }
}
