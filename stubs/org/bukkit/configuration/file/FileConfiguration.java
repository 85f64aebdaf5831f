// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.Properties;

public class FileConfiguration extends Properties {
    public double getDouble(String path, double def) {
        // Text that is not a number throws here, where Bukkit returns the default.
        return containsKey(path) ? Double.parseDouble(getProperty(path)) : def;
    }
}
