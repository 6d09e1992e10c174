package net.pelmerix.pitmc.item.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.pelmerix.pitmc.entity.ModEntities;

/**
 * Thrown projectile that swaps the block at its impact point for the default state of
 * Blocks.f_49991_, then bursts into particles.
 */
public class Hogolyo extends ThrowableItemProjectile
{
    public Hogolyo(EntityType<? extends Hogolyo> entityType, Level pLevel)
    {
        super(entityType, pLevel);
    }

    /**
     * Both of these constructors use the mod's own ModEntities.HOGOLYO type.
     */
    public Hogolyo(Level pLevel, LivingEntity pShooter)
    {
        super(ModEntities.HOGOLYO.get(), pShooter, pLevel);
    }

    public Hogolyo(Level pLevel, double pX, double pY, double pZ)
    {
        super(ModEntities.HOGOLYO.get(), pX, pY, pZ, pLevel);
    }

    @Override
    protected Item m_7881_() {
        return Items.f_42452_;
    }

    @Override
    protected void m_6532_(HitResult result) {
        super.m_6532_(result);

        // Block swap and removal run only when the level's f_46443_ flag is false.
        if (!this.m_9236_().f_46443_) {
            // Get the position where the snowball hit
            Vec3 hitVec = result.m_82450_();
            BlockPos hitPos = BlockPos.m_274561_(hitVec.f_82479_, hitVec.f_82480_, hitVec.f_82481_);

            // Change the block at the hit position to a gold block
            BlockState goldBlockState = Blocks.f_49991_.m_49966_();
            this.m_9236_().m_7731_(hitPos, goldBlockState, 3);

            // Remove the snowball entity
            this.m_9236_().m_7605_(this, (byte) 3);
            this.m_146870_();
        }

    }

    /**
     * Entity hits place the same block and send the same particle byte as block hits, on the
     * server only like m_6532_, so the client sets no block of its own.
     */
    @Override
    protected void m_5790_(EntityHitResult result)
    {
        super.m_5790_(result);
        if (!this.m_9236_().f_46443_) {
            Vec3 hitVec = result.m_82450_();
            BlockPos hitPos = BlockPos.m_274561_(hitVec.f_82479_, hitVec.f_82480_, hitVec.f_82481_);

            // Change the block at the hit position to a gold block
            BlockState goldBlockState = Blocks.f_49991_.m_49966_();
            this.m_9236_().m_7731_(hitPos, goldBlockState, 3);

            // Remove the snowball entity
            this.m_9236_().m_7605_(this, (byte) 3);
            this.m_146870_();
        }
    }

    private ParticleOptions getParticle() {
        ItemStack itemstack = this.m_37454_();
        // An empty stack falls back to f_123754_; otherwise the particles show the carried item.
        return itemstack.m_41619_() ? ParticleTypes.f_123754_ : new ItemParticleOption(ParticleTypes.f_123752_, itemstack);
    }

    @Override
    public void m_7822_(byte pId) {
        // 3 must match the byte sent by both hit handlers; any other id draws nothing.
        if (pId == 3) {
            ParticleOptions particleoptions = this.getParticle();

            // Eight particles per impact, all at the entity's position with zero velocity.
            for(int i = 0; i < 8; ++i) {
                this.m_9236_().m_7106_(particleoptions, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.0D, 0.0D, 0.0D);
            }
        }
    }
}
