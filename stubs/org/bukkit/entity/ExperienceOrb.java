// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.List;

public class ExperienceOrb implements Entity {
    public boolean dead;
    private int experience;
    private final List<Entity> nearby;

    public ExperienceOrb(int experience, Entity... nearby) {
        this.experience = experience;
        this.nearby = List.of(nearby);
    }

    /**
     * Ignores the box sizes, unlike Bukkit, which searches around the entity.
     */
    @Override
    public List<Entity> getNearbyEntities(double x, double y, double z) { return nearby; }

    @Override
    public boolean isDead() { return dead; }

    public int getExperience() { return experience; }

    public void setExperience(int experience) { this.experience = experience; }
}
