package net.pelmerix.pitmc.entity.client;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

/**
 * Model for TutiEntity, baked from TUTI_LAYER: the same placeholder "body" and "head" as Geri's model.
 */
public class TutiKesz<T extends Entity> extends Geri<T> {
	public TutiKesz(ModelPart root) {
		super(root);
	}
}
