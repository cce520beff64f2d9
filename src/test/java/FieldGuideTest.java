import static org.junit.Assert.assertEquals;

import com.cyleria.fieldguide.platform.services.INetworkHelper;

import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import org.junit.Test;

public class FieldGuideTest {
    @Test
    public void payloadsReachServerAndPlayerAndOtherObjectsNothing() {
        INetworkHelper network = ServiceLoader.load(INetworkHelper.class).findFirst().orElseThrow();
        ServerPlayer player = new ServerPlayer();
        CustomPacketPayload payload = new CustomPacketPayload() {
        };
        for (Object packet : List.of(payload, "not a payload")) {
            network.sendToServer(packet);
            network.sendToPlayer(packet, player);
        }
        // SERVER_RECEIVED is static, so this holds only if nothing else reached the server earlier
        // in this JVM.
        assertEquals(List.of(payload), ClientPacketDistributor.SERVER_RECEIVED);
        assertEquals(List.of(payload), player.received);
    }

    @Test
    public void mixinsApplyOnlyWhereTheirConstraintsHold() throws Exception {
        Set<String> from26 = Set.of("accessor.CompositeLootItemConditionAccessor", "accessor.SequenceFunctionAccessor");
        // get(false) holds the skipped mixins, here exactly these two.
        assertEquals(from26, mixins("1.20.1", "quark").get(false));
        assertEquals(Set.of("client.FontMixin"), mixins("1.21.1", "").get(true));
        // The plugin compares versions numerically part by part, so 26.3 ranks above 1.21.1, as 26
        // > 1.
        assertEquals(from26, mixins("26.3", "").get(true));
    }

    // The listed mixins, parted into those the config's plugin applies (true) and skips (false).
    private static Map<Boolean, Set<String>> mixins(String version, String mods) throws Exception {
        // These properties persist in the JVM, so each call sets both before applyMixins.
        System.setProperty("minecraft.version", version);
        System.setProperty("minecraft.mods", mods);
        return FieldGuideHost.applyMixins().entrySet().stream().collect(Collectors.partitioningBy(Map.Entry::getValue,
                Collectors.mapping(Map.Entry::getKey, Collectors.toSet())));
    }
}
