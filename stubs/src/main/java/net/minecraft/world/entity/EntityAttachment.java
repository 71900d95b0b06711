// Stand-in for the host's EntityAttachment.
package net.minecraft.world.entity;

public enum EntityAttachment {
    PASSENGER, VEHICLE, NAME_TAG
}
