/*
 * Plays the part of the hosts that can't run here, the game and NeoForge: asks the mod's mixin
 * config plugin about each mixin, as the mixin system does, then sends packets through the mod's
 * network helper, found as the mod finds it.
 */
import com.cyleria.fieldguide.platform.services.INetworkHelper;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.io.Reader;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import org.spongepowered.asm.mixin.extensibility.IMixinConfigPlugin;

public class FieldGuideHost {
    record Note(String text) implements CustomPacketPayload {
    }

    // Each mixin that fieldguide.mixins.json lists, and whether the plugin that it names applies it.
    static Map<String, Boolean> applyMixins() throws Exception {
        JsonObject config;
        try (Reader reader = new InputStreamReader(FieldGuideHost.class.getResourceAsStream("/fieldguide.mixins.json"))) {
            config = new Gson().fromJson(reader, JsonObject.class);
        }
        IMixinConfigPlugin plugin = (IMixinConfigPlugin) Class.forName(config.get("plugin").getAsString())
                .getDeclaredConstructor().newInstance();
        Map<String, Boolean> applied = new LinkedHashMap<>();
        for (String side : List.of("mixins", "client")) {
            for (JsonElement mixin : config.getAsJsonArray(side)) {
                applied.put(mixin.getAsString(),
                        plugin.shouldApplyMixin(null, config.get("package").getAsString() + "." + mixin.getAsString()));
            }
        }
        return applied;
    }

    public static void main(String[] args) throws Exception {
        applyMixins().forEach((name, applies) -> System.out.println((applies ? "applied " : "skipped ") + name));

        INetworkHelper network = ServiceLoader.load(INetworkHelper.class).findFirst().orElseThrow();
        ServerPlayer player = new ServerPlayer();
        for (Object packet : List.of(new Note("first"), new Note("second"), "a plain String")) {
            network.sendToServer(packet);
            network.sendToPlayer(packet, player);
        }
        System.out.println("server received: " + ClientPacketDistributor.SERVER_RECEIVED);
        System.out.println("player received: " + player.received);
    }
}
