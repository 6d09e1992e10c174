package net.pelmerix.events;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.pelmerix.pitmc.PitMC;

/**
 * Cactus bow arrows: on impact they place cactus and call four lightning bolts around the hit.
 */
public class KaktuszIJ_event {@Mod.EventBusSubscriber(modid = "pitmc", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class CactusBowEventHandler {

    @SubscribeEvent
    public static void onProjectileImpact(ProjectileImpactEvent event) {
        Projectile projectile = event.getProjectile();

        // Ellenőrizzük, hogy egy nyíl ütközik-e, és hogy az tulajdonosa egy élőlény
        if (projectile instanceof Arrow arrow && arrow.m_19749_() instanceof LivingEntity shooter) {
            ItemStack bow = shooter.m_21205_();

            // Csak akkor aktiváljuk az eseményt, ha a lövő a kaktuszíjat használja
            if (bow.m_41720_() == PitMC.CACTUS_BOW.get()) {
                Level level = projectile.m_9236_();

                // Lekérjük a nyíl ütközési eredményét (the event's own hit: a pick along the arrow's view
                // only ever finds blocks, so a hit entity never reached the branch below)
                HitResult hitResult = event.getRayTraceResult();

                if (hitResult instanceof BlockHitResult blockHitResult) {
                    // Ha blokkba ütközik
                    BlockPos pos = blockHitResult.m_82425_();
                    // The area grows from the hit block towards +X and +Z only. A hit at (10, 64,
                    // 10) fills x 10..11 and z 10..11 at y 64.
                    replaceBlocksWithCactus(level, pos, 2, 2); // Kaktusz terület 2x2

                    // Villám idézés
                    strikeLightning(level, pos);

                } else if (hitResult instanceof EntityHitResult entityHitResult) {
                    // Ha entitásba ütközik
                    Entity entity = entityHitResult.m_82443_();

                    // Non-living targets get no effect.
                    if (entity instanceof LivingEntity) {
                        // Az entitás meghal
                        entity.m_142687_(Entity.RemovalReason.KILLED);

                        // Kaktuszok lerakása az entitás helyére
                        BlockPos pos = entity.m_20183_();
                        replaceBlocksWithCactus(level, pos, 2, 2); // Kaktusz terület 2x2

                        // Villám idézés
                        strikeLightning(level, pos);
                    }
                }
            }
        }
    }

    /**
     * width steps along X and depth along Z, while Y stays fixed. Flag 3 notifies neighbours and
     * sends the change to clients.
     */
    private static void replaceBlocksWithCactus(Level level, BlockPos startPos, int width, int depth) {
        // Kaktuszok helyezése a térképre 2x2 méretben
        for (int x = 0; x < width; x++) {
            for (int z = 0; z < depth; z++) {
                BlockPos pos = startPos.m_7918_(x, 0, z); // Az x és z irányban mozgatva
                level.m_7731_(pos, Blocks.f_50128_.m_49966_(), 3); // Kaktusz blokk
            }
        }
    }

    private static void strikeLightning(Level level, BlockPos pos) {
        // Lightning is only added on the server level. On the client this does nothing.
        if (level instanceof ServerLevel serverLevel) {
            // Négyzet formájában idézünk 4 villámot
            LightningBolt lightningBolt = new LightningBolt(EntityType.f_20465_, serverLevel);
            LightningBolt lightningBolt2 = new LightningBolt(EntityType.f_20465_, serverLevel);
            LightningBolt lightningBolt3 = new LightningBolt(EntityType.f_20465_, serverLevel);
            LightningBolt lightningBolt4 = new LightningBolt(EntityType.f_20465_, serverLevel);

            // Helyezzük el a villámokat a találat körül, átlósan 6 blokkra
            lightningBolt2.m_6027_(pos.m_123341_() + 6, pos.m_123342_(), pos.m_123343_() + 6);
            lightningBolt3.m_6027_(pos.m_123341_() - 6, pos.m_123342_(), pos.m_123343_() + 6);
            lightningBolt4.m_6027_(pos.m_123341_() + 6, pos.m_123342_(), pos.m_123343_() - 6);
            lightningBolt.m_6027_(pos.m_123341_() - 6, pos.m_123342_(), pos.m_123343_() - 6);

            serverLevel.m_7967_(lightningBolt);
            serverLevel.m_7967_(lightningBolt2);
            serverLevel.m_7967_(lightningBolt3);
            serverLevel.m_7967_(lightningBolt4);
        }
    }
}

    }
