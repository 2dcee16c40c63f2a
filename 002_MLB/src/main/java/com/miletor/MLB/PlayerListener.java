/*
 * Turns snowballs into reusable items: a landing snowball drops a snowball item with a sound,
 * while one striking a player is caught, with damage cancelled, the projectile removed and a
 * snowball given to the player. A static flag, shared by all instances, makes the catch suppress
 * the next snowball hit drop; the hit handler then resets it.
 */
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

public class PlayerListener implements Listener {
    /**
     * Registers itself with the plugin manager on construction, so creating one instance is enough
     * to receive both events.
     */
    public PlayerListener(MLB plugin) {
        plugin.getServer().getPluginManager().registerEvents(this, plugin);
    }

    private final static ItemStack snowball = new ItemStack(Material.SNOW_BALL);

    // Cleared when a snowball is caught by a player, so the following hit event drops nothing
    private static boolean shouldDrop = true;

    @EventHandler
    public void onProjectileHit(ProjectileHitEvent event) {
        Projectile projectile = event.getEntity();
        if (projectile instanceof Snowball) {
            if (!shouldDrop) {
                shouldDrop = true;
                return;
            }
            projectile.getWorld().dropItemNaturally(projectile.getLocation(), snowball);
            projectile.getWorld().playSound(projectile.getLocation(), Sound.BLOCK_STONE_STEP, 3f, 1f);
        }
    }

    @EventHandler
    public void onHitPlayer(EntityDamageByEntityEvent event) {
        if (!(event.getEntity() instanceof Player) || !(event.getDamager() instanceof Snowball))
            return;

        Player player = (Player) event.getEntity();
        // addItem returns the stacks that did not fit, so with a full inventory the caught
        // snowball is dropped at the player's feet.
        for (ItemStack left : player.getInventory().addItem(snowball).values())
            player.getWorld().dropItemNaturally(player.getLocation(), left);
        player.getWorld().playSound(player.getLocation(), Sound.ENTITY_ITEMFRAME_PLACE, 3f, 1f);
        event.setCancelled(true);
        event.getDamager().remove();

        shouldDrop = false;
    }
}
