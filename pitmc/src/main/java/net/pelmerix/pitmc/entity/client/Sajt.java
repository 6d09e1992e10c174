package net.pelmerix.pitmc.entity.client;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

/**
 * Model for SajtEntity, baked from SAJT_LAYER: the same placeholder "body" and "head" as Geri's model.
 */
public class Sajt<T extends Entity> extends Geri<T> {
	public Sajt(ModelPart root) {
		super(root);
	}
}
