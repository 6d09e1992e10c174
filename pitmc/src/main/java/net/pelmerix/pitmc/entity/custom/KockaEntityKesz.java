/*
 * Defines a thrown projectile that carries the KOCKA item. On hitting a block it places a state
 * from KockaBlock.getRandomBlockState() and then removes itself.
 */
package net.pelmerix.pitmc.entity.custom;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.pelmerix.pitmc.block.ModBlocks;
import net.pelmerix.pitmc.block.custom.KockaBlock;
import net.pelmerix.pitmc.entity.ModEntities;
import net.pelmerix.pitmc.item.Moditems;

public class KockaEntityKesz extends ThrowableItemProjectile {

    public KockaEntityKesz(EntityType<? extends ThrowableItemProjectile> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public KockaEntityKesz(Level pLevel) {
        super(ModEntities.KOCKA.get(), pLevel);
    }

    public KockaEntityKesz(Level pLevel, LivingEntity livingEntity) {
        super(ModEntities.KOCKA.get(), livingEntity, pLevel);
    }

    @Override
    protected Item m_7881_() {
        return Moditems.KOCKA.get();
    }

    @Override
    protected void m_8060_(BlockHitResult pResult) {
        if (!this.m_9236_().m_5776_()) {
            this.m_9236_().m_7605_(this, (byte) 3);
            // ModBlocks.KOCKA_BLOCK must hold a KockaBlock, or the cast throws. The block goes at
            // this projectile's m_20183_(), not at pResult's position.
            this.m_9236_().m_7731_(this.m_20183_(), ((KockaBlock) ModBlocks.KOCKA_BLOCK.get()).getRandomBlockState(), 3);
        }

        // Runs whatever the value of m_5776_(); only the level changes above are limited to the
        // side where it is false.
        this.m_146870_();
        super.m_8060_(pResult);
    }
}
