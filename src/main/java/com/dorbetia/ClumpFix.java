/*
 * Merges each newly spawned experience orb into a live orb already within a configurable box
 * around it, then cancels the new spawn so only the existing orb grows. The radius is read on
 * enable and again by /clumps reload, both through loadConfiguration, and every spawn check reads
 * that shared field.
 */
package com.dorbetia;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.ExperienceOrb;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntitySpawnEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class ClumpFix extends JavaPlugin implements Listener, CommandExecutor {

    private double mergeRadius;

    @Override
    public void onEnable() {
        saveDefaultConfig();
        loadConfiguration();

        Bukkit.getPluginManager().registerEvents(this, this);

        // Register the /clumps reload command
        if (getCommand("clumps") != null) {
            getCommand("clumps").setExecutor(this);
        }

        getLogger().info("ClumpFix enabled with radius: " + mergeRadius);
    }

    private void loadConfiguration() {
        // Rereading from disk lets the reload command pick up edits made after enable.
        reloadConfig(); // Force reload from disk
        mergeRadius = getConfig().getDouble("merge-radius", 4.0);
    }

    // Adds a newly spawned orb's experience to an existing nearby orb and cancels the spawn
    @EventHandler(priority = EventPriority.HIGH, ignoreCancelled = true)
    public void onXPSpawn(EntitySpawnEvent event) {
        if (!(event.getEntity() instanceof ExperienceOrb newOrb)) return;

        for (Entity nearby : newOrb.getNearbyEntities(mergeRadius, mergeRadius, mergeRadius)) {
            // Example: a new orb worth 3 near a live orb worth 5 leaves that orb at 8.
            if (nearby instanceof ExperienceOrb targetOrb && !targetOrb.isDead() && !targetOrb.equals(newOrb)) {

                targetOrb.setExperience(targetOrb.getExperience() + newOrb.getExperience());

                // Stopping at the first match keeps the new orb's experience from being added
                // twice.
                event.setCancelled(true);
                return;
            }
        }
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Any other or missing argument gets the usage message, and returning true there stops
        // Bukkit printing its own usage.
        if (args.length > 0 && args[0].equalsIgnoreCase("reload")) {
            loadConfiguration();
            sender.sendMessage(ChatColor.GREEN + "ClumpFix config reloaded! Current radius: " + mergeRadius);
            return true;
        }

        sender.sendMessage(ChatColor.RED + "Usage: /clumps reload");
        return true;
    }
}
