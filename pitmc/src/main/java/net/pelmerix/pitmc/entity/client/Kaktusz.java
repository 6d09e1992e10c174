package net.pelmerix.pitmc.entity.client;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

/**
 * Model for KaktuszEntity, baked from KAKTUSZ_LAYER: the same placeholder "body" and "head" as Geri's model.
 */
public class Kaktusz<T extends Entity> extends Geri<T> {
	public Kaktusz(ModelPart root) {
		super(root);
	}
}
