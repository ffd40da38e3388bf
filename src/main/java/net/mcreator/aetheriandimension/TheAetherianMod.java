/*
 * Starts the mod by building the element registry, then forwards Forge setup and registry events
 * to it. Setup events reach every element in sort order. Each registry event drains the matching
 * supplier list, calling each supplier once.
 */
package net.mcreator.aetheriandimension;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("the_aetherian")
public class TheAetherianMod {
	/**
	 * Built in the constructor, so element scanning and every initElements call have already
	 * finished before any handler below can fire.
	 */
	public TheAetherianModElements elements;

	public TheAetherianMod() {
		elements = new TheAetherianModElements();
		// Registering the instance lets the bus route each event to the handler whose parameter
		// type matches it.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Elements are visited in ascending sortid, the order fixed when the element registry was
		// built.
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each block supplier constructs a new block instance on every call.
		elements.blocks.forEach(supplier -> event.getRegistry().register(supplier.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(supplier -> event.getRegistry().register(supplier.get()));
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		elements.biomes.forEach(supplier -> event.getRegistry().register(supplier.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Entity suppliers return the type each element already built in initElements.
		elements.entities.forEach(supplier -> event.getRegistry().register(supplier.get()));
	}
}
