// Stand-in for the host's Enemy marker.
package net.minecraft.world.entity.monster;

public interface Enemy {
}
