// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration {

    private final Map<String, Object> values;

    public FileConfiguration(Map<String, Object> values) {
        this.values = values;
    }

    public FileConfiguration options() {
        return this;
    }

    public boolean copyDefaults() {
        return false;
    }

    public Object get(String path) {
        return values.get(path);
    }

    public String getString(String path) {
        // Missing path yields "null" text; Bukkit returns null.
        return String.valueOf(get(path));
    }
}
