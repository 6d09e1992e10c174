// Stand-in for Minecraft 1.20.1 / Forge (not the game): ItemStack.
package net.minecraft.world.item;

import java.util.Objects;
import java.util.function.Consumer;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    /** f_41583_: EMPTY. */
    public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
    private final Item item;
    private int count;
    private int damage;
    private CompoundTag tag;
    private Component hoverName;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    /** m_41619_: isEmpty. */
    public boolean m_41619_() {
        return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0;
    }

    /** m_41720_: getItem (air when empty). */
    public Item m_41720_() {
        return m_41619_() ? Items.f_41852_ : item;
    }

    /** m_150930_: is(item). */
    public boolean m_150930_(Item item) {
        return m_41720_() == item;
    }

    /** m_41613_: getCount. */
    public int m_41613_() {
        return m_41619_() ? 0 : count;
    }

    /** m_41764_: setCount. */
    public void m_41764_(int count) {
        this.count = count;
    }

    /** m_41769_: grow. */
    public void m_41769_(int n) {
        m_41764_(count + n);
    }

    /** m_41774_: shrink. */
    public void m_41774_(int n) {
        m_41769_(-n);
    }

    /** m_41741_: getMaxStackSize. */
    public int m_41741_() {
        return m_41720_().m_41459_();
    }

    /** m_41620_: split, takes up to n off this stack into a new one. */
    public ItemStack m_41620_(int n) {
        ItemStack part = m_41777_();
        part.m_41764_(Math.min(n, count));
        m_41774_(part.count);
        return part;
    }

    /** m_41777_: copy. */
    public ItemStack m_41777_() {
        if (m_41619_()) return f_41583_;
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        copy.tag = tag == null ? null : tag.m_6426_();
        copy.hoverName = hoverName;
        return copy;
    }

    /** m_150942_: isSameItemSameTags. */
    public static boolean m_150942_(ItemStack a, ItemStack b) {
        return a.m_41720_() == b.m_41720_() && Objects.equals(a.tag, b.tag);
    }

    /** m_41773_: getDamageValue. */
    public int m_41773_() {
        return damage;
    }

    /** m_41622_: hurtAndBreak; adds damage, and at max damage calls onBroken, shrinks by one and resets damage. */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        int max = m_41720_().m_41462_();
        if (max <= 0) return;
        damage += amount;
        if (damage >= max) {
            onBroken.accept(entity);
            m_41774_(1);
            damage = 0;
        }
    }

    /** m_41783_: getTag (may be null). */
    public CompoundTag m_41783_() {
        return tag;
    }

    /** m_41784_: getOrCreateTag. */
    public CompoundTag m_41784_() {
        if (tag == null) tag = new CompoundTag();
        return tag;
    }

    /** m_41714_: setHoverName. */
    public ItemStack m_41714_(Component name) {
        hoverName = name;
        return this;
    }

    /** m_41786_: getHoverName (the custom name, else the item's id as text). */
    public Component m_41786_() {
        return hoverName != null ? hoverName : Component.m_237113_(m_41720_().toString());
    }

    /** m_41739_: save; the item's id, "Count" and the tag, if any. */
    public CompoundTag m_41739_(CompoundTag out) {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(m_41720_());
        out.m_128359_("id", id == null ? "minecraft:air" : id.toString());
        out.m_128405_("Count", m_41613_());
        if (tag != null) out.m_128365_("tag", tag.m_6426_());
        return out;
    }

    /** m_41712_: of, the stack m_41739_ saved (empty for an unknown id). */
    public static ItemStack m_41712_(CompoundTag in) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(in.m_128461_("id")));
        if (item == null) return f_41583_;
        ItemStack stack = new ItemStack(item, in.m_128451_("Count"));
        if (in.m_128423_("tag") instanceof CompoundTag t) stack.tag = t.m_6426_();
        return stack;
    }

    @Override
    public String toString() {
        return m_41613_() + " " + m_41720_();
    }
}
