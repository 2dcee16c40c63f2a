// Stand-in for Bukkit's Snowball.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

/**
 * Bukkit's Snowball is an interface.
 */
public class Snowball extends Projectile {
    public Snowball(World world, Location location) { super(world, location); }
}
