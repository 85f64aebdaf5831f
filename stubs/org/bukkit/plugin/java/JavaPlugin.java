// Bukkit API stand-in; config stays in memory.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    private final FileConfiguration config = new FileConfiguration();
    private final Command command = new Command();

    public abstract void onEnable();

    public void saveDefaultConfig() {}

    public void reloadConfig() {}

    public FileConfiguration getConfig() { return config; }

    /**
     * Any name gives the same command, where Bukkit gives null for undeclared names.
     */
    public Command getCommand(String name) { return command; }

    public Logger getLogger() { return Logger.getLogger(getClass().getName()); }
}
