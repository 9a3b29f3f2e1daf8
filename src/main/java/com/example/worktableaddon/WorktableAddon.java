/*
 * Registers one SleepingBagItem for each DyeColor in a deferred item register under mod id
 * "gtqola", naming each by the colour's name plus "_sleeping_bag", and then hands that register to
 * the mod event bus.
 */
package com.example.worktableaddon;

import com.example.worktableaddon.item.SleepingBagItem;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod: a sleeping bag of each dye colour. */
@Mod("gtqola")
public class WorktableAddon {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "gtqola");

    public WorktableAddon() {
        for (DyeColor color : DyeColor.values()) {
            // The supplier builds the item only when the register creates its entries; for
            // example, RED gives "red_sleeping_bag".
            ITEMS.register(color.m_41065_() + "_sleeping_bag", () -> new SleepingBagItem(color));
        }
        ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
