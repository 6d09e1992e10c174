// Stand-in for Minecraft 1.20.1 / Forge (not the game): ModelPart, a tree of named parts with a pose; cubes are only
// counted. Rendering hands each visible part with cubes to the VertexConsumer.
package net.minecraft.client.model.geom;

import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public class ModelPart {
    public final String name;
    public final int cubes;
    private final Map<String, ModelPart> children;
    private PartPose initialPose;
    public float x;
    public float y;
    public float z;
    /** f_104203_: xRot. */
    public float f_104203_;
    /** f_104204_: yRot. */
    public float f_104204_;
    public float zRot;
    public float xScale = 1.0F;
    public float yScale = 1.0F;
    public float zScale = 1.0F;
    public boolean visible = true;

    public ModelPart(String name, int cubes, Map<String, ModelPart> children, PartPose pose) {
        this.name = name;
        this.cubes = cubes;
        this.children = children;
        this.initialPose = pose;
        m_233569_();
    }

    /** m_171324_: getChild; throws if there is no child of that name. */
    public ModelPart m_171324_(String name) {
        ModelPart child = children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    public boolean hasChild(String name) {
        return children.containsKey(name);
    }

    /** m_171331_: getAllParts, this part and every descendant. */
    public Stream<ModelPart> m_171331_() {
        return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_));
    }

    /** m_233569_: resetPose, back to the pose it was baked with. */
    public void m_233569_() {
        x = initialPose.x();
        y = initialPose.y();
        z = initialPose.z();
        f_104203_ = initialPose.xRot();
        f_104204_ = initialPose.yRot();
        zRot = initialPose.zRot();
        xScale = 1.0F;
        yScale = 1.0F;
        zScale = 1.0F;
    }

    public void offsetPos(float[] v) {
        x += v[0];
        y += v[1];
        z += v[2];
    }

    public void offsetRotation(float[] v) {
        f_104203_ += v[0];
        f_104204_ += v[1];
        zRot += v[2];
    }

    public void offsetScale(float[] v) {
        xScale += v[0];
        yScale += v[1];
        zScale += v[2];
    }

    /** m_104306_: render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha). */
    public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        if (!visible) {
            return;
        }
        poseStack.m_85836_();
        poseStack.m_85841_(xScale, yScale, zScale);
        if (cubes > 0) {
            buffer.part(this);
        }
        for (ModelPart child : children.values()) {
            child.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
        poseStack.m_85849_();
    }

    @Override
    public String toString() {
        return "ModelPart[" + name + "]";
    }
}
