/* Stand-in for the game's server-side player (Minecraft is a host, not rebuilt here): keeps the payloads sent to it. */
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public class ServerPlayer {
    public final List<CustomPacketPayload> received = new ArrayList<>();
}
