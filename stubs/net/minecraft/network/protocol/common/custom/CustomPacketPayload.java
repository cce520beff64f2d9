/* Stand-in for the game's packet payload type (Minecraft is a host, not rebuilt here). */
package net.minecraft.network.protocol.common.custom;

public interface CustomPacketPayload {
}
