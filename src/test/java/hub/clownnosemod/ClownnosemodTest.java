/*
 * Checks that fabric.mod.json declares the mod id and exactly the two entry point classes, then
 * starts the game with the head turned 90 degrees and checks each drawn vertex's position and
 * light.
 */
package hub.clownnosemod;

import static org.junit.Assert.assertEquals;

import java.io.InputStreamReader;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import hub.clownnosemod.client.ClownnosemodClient;
import net.minecraft.client.main.Main;
import org.junit.Test;

public class ClownnosemodTest {
    @Test
    public void modJsonNamesBothEntryPointsUnderTheModId() {
        JsonObject mod = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
        assertEquals(Clownnosemod.MOD_ID, mod.get("id").getAsString());
        // Compares compact JSON text, so any other key order or an extra entry point fails.
        assertEquals("{\"main\":[\"" + Clownnosemod.class.getName() + "\"],\"client\":[\"" + ClownnosemodClient.class.getName() + "\"]}", mod.get("entrypoints").toString());
    }

    @Test
    public void drawsTheNoseOnTheTurnedHeadWithTheGivenLight() {
        List<float[]> vertices = Main.start(90, 0).vertices;
        assertEquals(24, vertices.size());
        for (float[] vertex : vertices) {
            // Centre (0, -0.195, -0.375) turned 90 degrees; corners 2 / 16 * 0.88 off.
            assertEquals(0.11, Math.abs(vertex[0] + 0.375), 1e-5);
            assertEquals(0.11, Math.abs(vertex[1] + 0.195), 1e-5);
            // A 90 degree yaw moves the centre's z of -0.375 onto x and leaves z at 0.
            assertEquals(0.11, Math.abs(vertex[2]), 1e-5);
            assertEquals(15728880, vertex[10], 0);
        }
    }
}
