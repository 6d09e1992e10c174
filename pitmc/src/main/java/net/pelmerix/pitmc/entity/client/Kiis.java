package net.pelmerix.pitmc.entity.client;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

/**
 * Model for KiisEntity, baked from KIIS_LAYER: the same placeholder "body" and "head" as Geri's model.
 */
public class Kiis<T extends Entity> extends Geri<T> {
	public Kiis(ModelPart root) {
		super(root);
	}
}
