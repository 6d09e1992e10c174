// Stand-in for Minecraft 1.20.1 / Forge (not the game): Player.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

/**
 * A player: a name, an inventory (the hands are its selected hotbar slot and its offhand slot), the open menu,
 * and the chat and action-bar messages sent to it, kept in {@link #messages}. Its tick posts PlayerTickEvent
 * START and END around the living tick; it touches (picks up) entities near it. The client moves a player, so
 * its motion is not applied here.
 */
public abstract class Player extends LivingEntity {
    private final String name;
    private final Inventory inventory;
    /** f_36095_: inventoryMenu, the menu of the player's own inventory. */
    public final InventoryMenu f_36095_;
    /** f_36096_: containerMenu, the open menu (the inventory menu when none is open). */
    public AbstractContainerMenu f_36096_;
    /** Every message sent to the player, in order. */
    public final List<Message> messages = new ArrayList<>();
    private boolean creative;

    protected Player(Level level, String name) {
        super(EntityType.PLAYER, level);
        this.name = name;
        this.inventory = new Inventory(this);
        this.f_36095_ = new InventoryMenu(this.inventory, !level.m_5776_(), this);
        this.f_36096_ = this.f_36095_;
    }

    /** createAttributes: the living attributes, attack damage 1 and speed 0.1. */
    public static AttributeSupplier.Builder createAttributes() {
        return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0D).m_22268_(Attributes.f_22279_, 0.1D);
    }

    /** m_7500_: isCreative. */
    public boolean m_7500_() {
        return this.creative;
    }

    public void setCreative(boolean creative) {
        this.creative = creative;
    }

    /** m_150109_: getInventory. */
    public Inventory m_150109_() {
        return this.inventory;
    }

    @Override
    public ItemStack m_21120_(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? this.inventory.m_36056_() : this.inventory.f_35976_.get(0);
    }

    @Override
    public void m_21008_(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) {
            this.inventory.f_35974_.set(this.inventory.f_35977_, stack);
        } else {
            this.inventory.f_35976_.set(0, stack);
        }
    }

    /** m_36356_: addItem, into the inventory; true when anything was taken. */
    public boolean m_36356_(ItemStack stack) {
        return this.inventory.m_36054_(stack);
    }

    /** m_5661_: displayClientMessage; overlay true for the action bar, false for chat. */
    public void m_5661_(Component message, boolean overlay) {
        this.messages.add(new Message(message, overlay));
    }

    /** m_213846_: sendSystemMessage, to chat. */
    public void m_213846_(Component message) {
        this.messages.add(new Message(message, false));
    }

    /** m_5893_: openMenu; only a server player opens menus. */
    public OptionalInt m_5893_(@Nullable MenuProvider provider) {
        return OptionalInt.empty();
    }

    /**
     * Stand-in entry: the player uses the item in the hand (right click in the air) in its own side's level: the
     * item's m_7203_, and the stack it returns goes into the hand.
     */
    public InteractionResultHolder<ItemStack> useItem(InteractionHand hand) {
        InteractionResultHolder<ItemStack> result = this.m_21120_(hand).m_41720_().m_7203_(this.m_9236_(), this, hand);
        this.m_21008_(hand, result.m_19095_());
        return result;
    }

    /**
     * m_36157_: interactOn, a right click on the entity. PlayerInteractEvent.EntityInteract goes first; when it is
     * cancelled its cancellation result is the answer, otherwise the entity's interact.
     */
    public InteractionResult m_36157_(Entity entity, InteractionHand hand) {
        PlayerInteractEvent.EntityInteract event = new PlayerInteractEvent.EntityInteract(this, hand, entity);
        if (MinecraftForge.EVENT_BUS.post(event)) {
            return event.getCancellationResult();
        }
        return entity.m_6096_(this, hand);
    }

    /**
     * Stand-in entry: a right click on the entity at a point (relative to it), as either side handles it
     * (MultiPlayerGameMode / ServerGamePacketListenerImpl.handleInteract): the entity's interactAt (m_7111_); when
     * that consumes nothing, interactOn (m_36157_).
     */
    public InteractionResult interactAt(Entity entity, Vec3 hitVec, InteractionHand hand) {
        InteractionResult result = entity.m_7111_(this, hitVec, hand);
        return result == InteractionResult.SUCCESS || result == InteractionResult.CONSUME ? result : this.m_36157_(entity, hand);
    }

    /** m_5706_: attack, a left click on the entity; AttackEntityEvent first, then a player-attack hurt by the attack damage. */
    public void m_5706_(Entity target) {
        if (!MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(this, target))) {
            target.m_6469_(this.damageSources().playerAttack(this), (float) this.m_21133_(Attributes.f_22281_));
        }
    }

    @Override
    public void m_8119_() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
        super.m_8119_();
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
    }

    /** aiStep: also touches the entities within a block of the player (an item entity is picked up). */
    @Override
    public void m_8107_() {
        super.m_8107_();
        if (!this.m_21224_()) {
            for (Entity entity : this.m_9236_().m_45976_(Entity.class, this.m_20191_().m_82377_(1.0D, 0.5D, 1.0D))) {
                if (entity != this && !entity.m_213877_()) {
                    entity.m_6123_(this);
                }
            }
        }
    }

    @Override
    protected void travel(Vec3 motion) {
    }

    @Override
    public float getEyeHeight() {
        return 1.62F;
    }

    @Override
    public SoundSource m_5720_() {
        return SoundSource.PLAYERS;
    }

    /** m_7755_: getName, the player's name. */
    @Override
    public Component m_7755_() {
        return Component.m_237113_(this.name);
    }

    /** A message sent to the player: overlay is true for the action bar. */
    public record Message(Component text, boolean overlay) {
    }
}
