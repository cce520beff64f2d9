/*
 * Forwards packets through NeoForge, from client to server or from server to one player; packets
 * are typed as Object and only CustomPacketPayload instances get sent.
 */
package com.cyleria.fieldguide.platform;

import com.cyleria.fieldguide.platform.services.INetworkHelper;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.neoforged.neoforge.network.PacketDistributor;

public class NeoForgeNetworkHelper implements INetworkHelper {
    @Override
    public void sendToServer(Object packet) {
        // Any other object is silently dropped, with no error or log.
        if (packet instanceof CustomPacketPayload payload) {
            ClientPacketDistributor.sendToServer(payload);
        }
    }

    @Override
    public void sendToPlayer(Object packet, ServerPlayer player) {
        // Non-payload objects are dropped here too.
        if (packet instanceof CustomPacketPayload payload) {
            PacketDistributor.sendToPlayer(player, payload);
        }
    }
}
