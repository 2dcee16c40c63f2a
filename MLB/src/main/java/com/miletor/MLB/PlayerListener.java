package com.miletor.MLB;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.entity.Snowball;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.inventory.ItemStack;

public class PlayerListener implements Listener
{

	/**
	 * Registers itself, so construct this once per plugin or handlers fire twice.
	 */
	public PlayerListener(MLB plugin)
	{
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	private static final ItemStack snowball = new ItemStack(Material.SNOW_BALL);
	/**
	 * Shared by all snowballs, so one pending skip applies to whichever snowball lands next, not
	 * necessarily this one.
	 */
	private static boolean shouldDrop = true;

	@EventHandler
	public void onProjectileHit(ProjectileHitEvent event)
	{
		if (MLB.isActive) // Only run if the game is going on
		{
			Projectile projectile = event.getEntity(); // Get entity
			if (projectile instanceof Snowball) // Check if it's a snowball
			{
				if (!shouldDrop) // Don't drop if the snowball hit a player
				{
					// Reset so only one drop is skipped per player hit.
					shouldDrop = true;
					return;
				}
				projectile.getWorld().dropItemNaturally(projectile.getLocation(), snowball); // Drop Snowball item
				projectile.getWorld().playSound(projectile.getLocation(), Sound.BLOCK_STONE_STEP, 3f, 1f); // Play noise
			}
		}
	}

	@EventHandler
	public void onHitPlayer(EntityDamageByEntityEvent event)
	{
		if (MLB.isActive) // Only run if game is going
		{
			if (!(event.getEntity() instanceof Player) || !(event.getDamager() instanceof Snowball)) return; // Not a
																												// player
																												// hit by
																												// a
																												// snowball

			Player player = (Player) event.getEntity(); // Get player
			for (ItemStack left : player.getInventory().addItem(snowball).values()) // Make player pick up snowball
				player.getWorld().dropItemNaturally(player.getLocation(), left);
			player.getWorld().playSound(player.getLocation(), Sound.ENTITY_ITEMFRAME_PLACE, 3f, 1f); // Play noise
			// Cancelling only stops damage; the snowball itself still hits.
			event.setCancelled(true); // Disable that player takes damage
			event.getDamager().remove(); // Remove snowball
			// A snowball hitting a player fires this damage event before its ProjectileHitEvent,
			// so this flag makes the next projectile hit skip the ground drop and the ball is not
			// duplicated.
			shouldDrop = false; // Don't drop the snowball item on the next projectile hit
		}
	}

}
