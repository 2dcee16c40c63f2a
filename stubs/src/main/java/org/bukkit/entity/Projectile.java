// Stand-in for Bukkit's Projectile: a thrown entity.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public class Projectile extends Entity {
    public Projectile(World world, Location location) { super(world, location); }
}
