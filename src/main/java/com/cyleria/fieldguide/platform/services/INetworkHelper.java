/*
 * Sends packets to the server or one player; found via ServiceLoader.
 */
package com.cyleria.fieldguide.platform.services;

import net.minecraft.server.level.ServerPlayer;

public interface INetworkHelper {
    void sendToServer(Object packet);

    void sendToPlayer(Object packet, ServerPlayer player);
}
