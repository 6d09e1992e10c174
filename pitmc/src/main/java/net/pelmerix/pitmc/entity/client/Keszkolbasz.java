package net.pelmerix.pitmc.entity.client;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

/**
 * Model for KolbaszEntity, baked from KOLBASZ_LAYER: the same placeholder "body" and "head" as Geri's model.
 */
public class Keszkolbasz<T extends Entity> extends Geri<T> {
	public Keszkolbasz(ModelPart root) {
		super(root);
	}
}
