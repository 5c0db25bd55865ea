package com.britenor.minecraft.plugins;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerToggleSneakEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;

	//
// Minecraft spigot plugin
// Dive Helmet: 
// - Put glass on the players head.
// - When player sneaks while short of air, recharge air capacity to 15 seconds. Consume one glass.
//
public class DiveHelmet extends JavaPlugin implements Listener {

	/**
	 * Air is counted in ticks at 20 per second, so 300 is the 15 seconds of air a full recharge
	 * gives.
	 */
	final int MAX_AIR = 300;
	/**
	 * Slot index of the head slot in the player's own inventory.
	 */
	final int HELMET_SLOT = 39;
	/**
	 * The player's own 2x2 crafting grid plus its result slot makes 5 slots, which tells this view
	 * apart from other crafting inventories.
	 */
	final int TARGET_SLOT_COUNT = 5;
	final int WARN_LEVEL = 5;
	final Material DIVE_HELMET = Material.GLASS;

	
	public void onEnable() {
		getServer().getPluginManager().registerEvents(this, this);
	}
		
	
//
// Logic to allow player to put Dive Helmets on their head:
//
// - add simple feature to allow player to wear glass in head slot	
@EventHandler
	void OnWearHelmet(InventoryClickEvent e) {

		Inventory inv = e.getInventory();
		
	// only look at crafting slots
		if (inv.getType() != InventoryType.CRAFTING) {
			return; 
		} 
		if (e.getSlot() != HELMET_SLOT) {
			return;
		}
		if (inv.getSize() != TARGET_SLOT_COUNT) {
			return;
		}
		ItemStack holdItem = e.getCursor();
		
		if (holdItem.getType().compareTo(DIVE_HELMET) != 0) 
		{
			return;
		}
		int holdCount = holdItem.getAmount();
		
	// only valid player slots
		if (e.getView().getBottomInventory().getType() != InventoryType.PLAYER)
		{
			return;
		}
		PlayerInventory pi = (PlayerInventory) e.getView().getBottomInventory();
		ItemStack headItem = pi.getHelmet();
		int headCount;
		
		if (headItem == null)
		{
			headCount = 0;
			// An empty head slot counts as a stack of the same type with 0 items, so the merge
			// branch below fills it.
			headItem = holdItem.clone();
		} else
		{
			headCount = headItem.getAmount();
		}
		
		if (headItem.getType().compareTo(holdItem.getType()) == 0) // head & hand are same type
		{
			// A stack holds at most 64: with 60 on the head and 10 on the cursor, a left click
			// moves 4 and a right click moves 1.
			int moveCount = Math.min(64-headCount, (e.isRightClick() ? 1 : holdCount));
			if (moveCount == 0) 
			{
				return; // already full stack
			}
			headItem.setAmount(headCount+moveCount);
			if (holdCount <= moveCount)
			{
				holdItem = null;
			} else 
			{
				holdItem.setAmount(holdCount-moveCount);
			}
			pi.setHelmet(headItem);		
			e.setCursor(holdItem);
		} else
		{
			
		// switch equipped item with selected item
			pi.setHelmet(holdItem);		
			e.setCursor(headItem);
		}
		e.setResult(Event.Result.ALLOW);
		e.setCancelled(false);
		
	} 

	
@EventHandler	
		void Breathe(PlayerToggleSneakEvent e) {

	// 	only players who are sneaking
			Player p = e.getPlayer();
			// Only the moment sneaking starts gives a breath, not its release.
			if (!e.isSneaking()) {
				return;
			}
				
	//	only when players need air
			if (p.getRemainingAir() >= MAX_AIR) {
				return;
			}
		
	// only when player is wearing glass on head					
			ItemStack onHead = p.getInventory().getHelmet();
			if (onHead == null) {
				return;
			}
			if (onHead.getType().compareTo(DIVE_HELMET) != 0) {
				return;
			}
		
	// only when player has breath glass remaining:
			int count = onHead.getAmount();
			if (count <= 0) {
				return;
			}
		
	// consume helmet, and recharge:
			onHead.setAmount(count - 1);
			p.setRemainingAir(MAX_AIR);
	
	// warn user of their remaining breaths
			if (count == 1) {
			    p.sendMessage("Used last Dive Helmet breath.");			
			    p.getInventory().setHelmet(null);
			} else if (count == 2) {
			    p.sendMessage("Down to last Dive Helmet breath.");			
			  	p.getInventory().setHelmet(onHead);
			} else if (count <= WARN_LEVEL) {
				// With WARN_LEVEL 5, a count of 5 reports "Only 4" left.
				p.sendMessage("Only " + (count-1) + " Dive Helmet breaths remain.");
				p.getInventory().setHelmet(onHead);
			} else {
				p.getInventory().setHelmet(onHead);
			}
	}


}
