/* Stand-in for NeoForge's server packet sender (NeoForge is a host, not rebuilt here): hands the payload to the player. */
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor {
    public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
        player.received.add(payload);
    }
}
