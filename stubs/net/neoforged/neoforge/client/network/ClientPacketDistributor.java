/* Stand-in for NeoForge's client packet sender (NeoForge is a host, not rebuilt here): keeps what reaches the server. */
package net.neoforged.neoforge.client.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public class ClientPacketDistributor {
    public static final List<CustomPacketPayload> SERVER_RECEIVED = new ArrayList<>();

    public static void sendToServer(CustomPacketPayload payload) {
        SERVER_RECEIVED.add(payload);
    }
}
