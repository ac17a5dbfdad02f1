// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

    private final Map<String, Command> commands = new HashMap<>();
    private Server server;
    private PluginDescriptionFile description;
    private File configFile;

    public void init(Server server, PluginDescriptionFile description) {
        this.server = server;
        this.description = description;
        this.configFile = new File("plugins/" + description.getString("name"), "config.yml");
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public Server getServer() {
        return server;
    }

    public PluginDescriptionFile getDescription() {
        return description;
    }

    public Logger getLogger() {
        // A plain named logger, while Bukkit's plugin logger adds a [name] prefix to messages.
        return Logger.getLogger(description.getString("name"));
    }

    public Command getCommand(String name) {
        Map<?, ?> declared = (Map<?, ?>) description.get("commands");
        return declared.containsKey(name) ? commands.computeIfAbsent(name, key -> new Command()) : null;
    }

    public FileConfiguration getConfig() {
        // Reloads the file on each call with no defaults merged in, unlike Bukkit, which caches
        // one configuration until reloadConfig.
        try (InputStream in = configFile.exists() ? new FileInputStream(configFile) : getClass().getResourceAsStream("/config.yml")) {
            return new FileConfiguration(new Yaml().load(in));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void saveDefaultConfig() {
        try {
            if (!configFile.exists()) {
                configFile.getParentFile().mkdirs();
                Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
