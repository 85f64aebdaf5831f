// Bukkit API stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

/**
 * Lacks the isCancelled getter that Bukkit's event has.
 */
public class EntitySpawnEvent {
    public boolean cancelled;
    private final Entity entity;

    public EntitySpawnEvent(Entity entity) { this.entity = entity; }

    public Entity getEntity() { return entity; }

    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
