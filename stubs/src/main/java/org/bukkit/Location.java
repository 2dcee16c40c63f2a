// Stand-in for Bukkit's Location: a block position in the world.
package org.bukkit;

public class Location {
    /**
     * Whole numbers and no world, unlike Bukkit's Location.
     */
    private final int x, y, z;

    public Location(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public String toString() { return x + "," + y + "," + z; }
}
