/*
 * Tests the plug-in end to end through the stub Bukkit server. Each test builds a fresh Server,
 * which loads plugin.yml and enables the plug-in, then drives it by crafting, commands and menu
 * clicks. It checks what the stub player has open or was told, and what was logged or printed. The
 * config file is deleted before each test, so each enable starts from the bundled defaults.
 */
package com.ixsalor;

import static java.util.Arrays.asList;
import static org.bukkit.Material.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MainTest {

    /**
     * Matches the plugins/<name>/config.yml path built in JavaPlugin.init for a plug-in named
     * Custom-Crafts.
     */
    private final File config = new File("plugins/Custom-Crafts/config.yml");
    private final Player steve = new Player();
    private Server server;

    @BeforeEach
    void enable() throws Exception {
        // Without the file, getConfig falls back to the bundled config.yml and saveDefaultConfig
        // copies it out again.
        config.delete();
        server = new Server();
    }

    @Test
    void enablingAddsRecipesAndSavesConfig() {
        // Ingredient order does not matter, because Server.craft sorts the given list before
        // comparing it with each recipe's sorted ingredients.
        assertEquals("1 SADDLE", server.craft(asList(LEATHER, LEATHER, LEATHER, LEATHER, LEATHER, LEATHER, IRON_INGOT, IRON_INGOT, OAK_PLANKS)).toString());
        assertEquals("2 DIAMOND_ORE", server.craft(asList(DIAMOND, COBBLESTONE, DIAMOND, COBBLESTONE, DIAMOND)).toString());
        // Two items match no recipe, so craft gives null.
        assertNull(server.craft(asList(LEATHER, IRON_INGOT)));
        assertTrue(config.exists());
    }

    @Test
    void saddleMenuOpensForPlayersOnly() {
        // The console call must not fail; only steve's open inventory is checked afterwards.
        server.dispatchCommand(server.getConsoleSender(), "saddle-rp");
        server.dispatchCommand(steve, "saddle-rp");
        // Each line reads slot, amount, material, display name and lore list, as Inventory and
        // ItemStack print them; empty slots are left out.
        assertEquals("\u00a7bSaddle Crafting Recipe\n  0: 1 LEATHER \u00a76Leather [\u00a7c3 On top, 3 on bottom]"
                + "\n  1: 1 OAK_PLANKS \u00a76Oak Planks [\u00a7cOne in the very center]"
                + "\n  2: 1 IRON_INGOT \u00a76Iron [\u00a7cOn either side of the Oak Planks]", steve.open.toString());
    }

    @Test
    void nametagMenuOpens() {
        server.dispatchCommand(steve, "nametag-rp");
        assertEquals("\u00a7bNametag Crafting Recipe\n  0: 1 PAPER \u00a76Paper [\u00a7cOne in top left, one in the very middle]"
                + "\n  1: 1 LEAD \u00a76Lead [\u00a7cOne in the bottom right]", steve.open.toString());
    }

    @Test
    void menuClicksAreCancelledAndIngredientsSendTheLink() throws Exception {
        for (String command : new String[]{"saddle-rp", "nametag-rp"}) {
            server.dispatchCommand(steve, command);
            // Slot 4 holds no item in either menu, yet the click is still cancelled and the menu
            // stays open.
            assertTrue(server.click(steve, 4).isCancelled());
            assertNotNull(steve.open);
            // Slot 1 holds an ingredient; clicking it closes the menu and sends the link.
            assertTrue(server.click(steve, 1).isCancelled());
            assertNull(steve.open);
        }
        String link = "Visit for a visual:\u00a79 https://www.spigotmc.org/resources/craftable-items.89280/ ";
        // Two menus give two copies of the link.
        assertEquals(asList(link, link), steve.told);
        // Clicks in an inventory the plug-in did not build must stay uncancelled.
        steve.openInventory(Bukkit.createInventory(steve, 9, "Chest"));
        assertFalse(server.click(steve, 0).isCancelled());
    }

    @Test
    void disablingSaysSo() {
        PrintStream out = System.out;
        ByteArrayOutputStream console = new ByteArrayOutputStream();
        // Captures standard output so the disable message can be checked.
        System.setOut(new PrintStream(console));
        server.shutdown();
        System.setOut(out);
        assertTrue(console.toString().endsWith("[Custom-Crafts]: Plugin Disabled\n"));
    }

    @Test
    void updateCheckComparesTheNewestVersionWithPluginYml() throws Exception {
        List<String> logged = new ArrayList<>();
        // The filter collects the message of each record logged under the plug-in's name.
        Logger.getLogger("Custom-Crafts").setFilter(record -> logged.add(record.getMessage()));
        File answer = new File("target/update89280");
        // Points update-url at a local file, so UpdateChecker reads target/update89280 without any
        // network access.
        Files.write(config.toPath(), "update-url: file:target/update".getBytes());
        // The first token, 1.1 and then 1.0, is compared with the version in plugin.yml; the first
        // Server must report an update and the second must not.
        for (String version : new String[]{"1.1 newer", "1.0"}) {
            Files.write(answer.toPath(), version.getBytes());
            new Server();
        }
        // With the file gone, opening the URL fails and the IOException message is logged.
        answer.delete();
        new Server();
        // The order holds because runTaskAsynchronously runs each check at once inside the Server
        // constructor.
        assertTrue(logged.toString().matches("\\[There is a new update.*, There is not a new update.*, Cannot look for updates: .*]"));
    }
}
