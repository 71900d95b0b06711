// Stand-in for the host's WalkAnimationState.
package net.minecraft.world.entity;

public class WalkAnimationState {
    private float speed;
    private float position;

    public void update(float movement) {
        speed += (Math.min(movement * 4.0F, 1.0F) - speed) * 0.4F;
        position += speed;
    }

    public float speed() { return speed; }

    public float position() { return position; }
}
