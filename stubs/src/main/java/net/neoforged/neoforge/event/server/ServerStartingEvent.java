// Stand-in for NeoForge's ServerStartingEvent, posted on the game bus as the server starts.
package net.neoforged.neoforge.event.server;

import net.minecraft.server.level.ServerLevel;
import net.neoforged.bus.api.Event;

public class ServerStartingEvent extends Event {
    private final ServerLevel level;

    public ServerStartingEvent(ServerLevel level) { this.level = level; }

    public ServerLevel getLevel() { return level; }
}
