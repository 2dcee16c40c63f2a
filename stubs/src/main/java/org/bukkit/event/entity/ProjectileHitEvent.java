// Stand-in for Bukkit's ProjectileHitEvent: a projectile has hit something.
package org.bukkit.event.entity;

import org.bukkit.entity.Projectile;

public class ProjectileHitEvent {
    private final Projectile entity;

    public ProjectileHitEvent(Projectile entity) { this.entity = entity; }
    public Projectile getEntity() { return entity; }
}
