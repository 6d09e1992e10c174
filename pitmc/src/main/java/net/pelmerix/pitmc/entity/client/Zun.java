package net.pelmerix.pitmc.entity.client;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

/**
 * Model for ZunEntity, baked from ZUN_LAYER: the same placeholder "body" and "head" as Geri's model.
 */
public class Zun<T extends Entity> extends Geri<T> {
	public Zun(ModelPart root) {
		super(root);
	}
}
