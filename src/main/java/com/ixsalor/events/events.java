/*
 * Declares an event listener with no handler methods, and Main registers an instance of it at
 * startup.
 */
package com.ixsalor.events;

import org.bukkit.event.Listener;

public class events implements Listener {
}
