// Stand-in for Bukkit's Entity: something at a place in a world.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public class Entity {
    private final World world;
    private final Location location;

    public Entity(World world, Location location) {
        this.world = world;
        this.location = location;
    }

    public World getWorld() { return world; }
    public Location getLocation() { return location; }
    /**
     * Does nothing here, unlike Bukkit, where remove takes the entity out of its world.
     */
    public void remove() {}
}
