package net.pelmerix.pitmc.entity.animations;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkEvent;
import net.pelmerix.pitmc.entity.custom.Lany1Entity;
import net.pelmerix.pitmc.sound.ModSounds;

public class CsokMessage {

    private final int entityId;

    public CsokMessage(int entityId) {
        this.entityId = entityId;
    }

    public CsokMessage(FriendlyByteBuf buf) {
        entityId = buf.readInt();
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.writeInt(entityId);
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            ServerPlayer player = ctx.get().getSender();
            if (player != null) {
                // Lekérdezzük az entitást az ID alapján
                Entity entity = player.m_9236_().m_6815_(entityId);

                if (entity instanceof Lany1Entity) {
                    Lany1Entity lanyEntity = (Lany1Entity) entity;

                    // A játékos pozíciója és forgása
                    Vec3 playerPosition = player.m_20182_();
                    float playerYaw = player.m_146908_();  // A játékos fordulási iránya (forgás balra, jobbra)

                    // Távolságot hozzáadjuk, hogy a lány előtt jelenjen meg
                    double offsetDistance = 2.0;  // Ez a távolság, ahol a lány megjelenik

                    // Számoljuk ki, merre kell a lányt helyezni a játékos forgása szerint
                    double radianYaw = Math.toRadians(playerYaw);
                    double newX = -Math.sin(radianYaw) * offsetDistance;
                    double newZ = Math.cos(radianYaw) * offsetDistance;

                    // Az új pozíció: a játékos pozíciójához képest
                    Vec3 spawnPosition = playerPosition.m_82520_(newX, 0, newZ);

                    // Az entitás teleportálása az új pozícióba
                    lanyEntity.m_6021_(spawnPosition.f_82479_, spawnPosition.f_82480_, spawnPosition.f_82481_);

                    // Jelöljük, hogy a lány forduljon a játékos felé, figyelembe véve annak forgását
                    double dX = playerPosition.f_82479_ - lanyEntity.m_20185_();
                    double dZ = playerPosition.f_82481_ - lanyEntity.m_20189_();
                    float targetYaw = (float)(Math.atan2(dZ, dX) * (180 / Math.PI)) - 90.0f;
                    float targetPitch = 0.0f;

                    // Állítsuk be a lány forgását a játékos felé
                    lanyEntity.m_146922_(targetYaw);
                    lanyEntity.m_146926_(targetPitch);

                    // Teleportáljuk a játékost, hogy bámuljon is
                    player.f_8906_.m_9774_(player.m_20185_(), player.m_20186_(), player.m_20189_(), playerYaw, targetPitch);

                    // Animáció: CSOK esetén játszuk le a "csok" animációt
                    lanyEntity.setCsok(false);  // Állapot eltávolítása, hogy új animációt indítsunk
                    lanyEntity.setCsok(true);   // CSOK animáció indítása
                    // A játékos mozdulatlanná tétele 90 tickre
                    PlayerFreezeHandler.freezePlayer(player, 90);

                    // Animáció indítása
                    lanyEntity.setCsok(true);

                    lanyEntity.m_9236_().m_6263_(
                            null, // Nincs kizárt játékos
                            lanyEntity.m_20185_(), lanyEntity.m_20186_(), lanyEntity.m_20189_(),
                            ModSounds.KISS.get(), // Saját hang
                            SoundSource.PLAYERS,
                            1.0F, // Hangerő
                            1.0F  // Hangmagasság
                    );

                }
            }
        });

        ctx.get().setPacketHandled(true);
    }
}
