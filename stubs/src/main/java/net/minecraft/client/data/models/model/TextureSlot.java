// Stand-in for the host's TextureSlot.
package net.minecraft.client.data.models.model;

public record TextureSlot(String id) {
    public static final TextureSlot ALL = new TextureSlot("all"), TEXTURE = new TextureSlot("texture"), PARTICLE = new TextureSlot("particle"),
            SIDE = new TextureSlot("side"), END = new TextureSlot("end"), FRONT = new TextureSlot("front"), UP = new TextureSlot("up"), DOWN = new TextureSlot("down"),
            NORTH = new TextureSlot("north"), EAST = new TextureSlot("east"), SOUTH = new TextureSlot("south"), WEST = new TextureSlot("west"),
            WOOL = new TextureSlot("wool"), CROSS = new TextureSlot("cross"), PLANT = new TextureSlot("plant"), LAYER0 = new TextureSlot("layer0");
}
