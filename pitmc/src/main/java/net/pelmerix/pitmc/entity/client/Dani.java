package net.pelmerix.pitmc.entity.client;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

/**
 * Model for DaniEntity, baked from DANI_LAYER: the same placeholder "body" and "head" as Geri's model.
 */
public class Dani<T extends Entity> extends Geri<T> {
	public Dani(ModelPart root) {
		super(root);
	}
}
