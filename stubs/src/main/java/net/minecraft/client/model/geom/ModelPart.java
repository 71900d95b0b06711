// Stand-in for the host's ModelPart.
package net.minecraft.client.model.geom;

import java.util.*;

public final class ModelPart {
    public float x, y, z, xRot, yRot, zRot;
    private final List<Cube> cubes;
    private final Map<String, ModelPart> children;
    private PartPose initialPose = PartPose.ZERO;

    public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
        this.cubes = List.copyOf(cubes);
        this.children = Map.copyOf(children);
    }

    public ModelPart getChild(String name) {
        ModelPart child = children.get(name);
        if (child == null) { throw new NoSuchElementException("Can't find part " + name); }
        return child;
    }

    public List<Cube> cubes() { return cubes; }
    public PartPose getInitialPose() { return initialPose; }
    public void setInitialPose(PartPose pose) { initialPose = pose; loadPose(pose); }
    public void resetPose() { loadPose(initialPose); }

    public void loadPose(PartPose pose) {
        x = pose.x(); y = pose.y(); z = pose.z();
        xRot = pose.xRot(); yRot = pose.yRot(); zRot = pose.zRot();
    }

    public List<ModelPart> getAllParts() {
        List<ModelPart> parts = new ArrayList<>(List.of(this));
        children.values().forEach(child -> parts.addAll(child.getAllParts()));
        return parts;
    }

    public record Cube(int u, int v, float x, float y, float z, float width, float height, float depth) {
    }
}
