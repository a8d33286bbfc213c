/*
 * Checks that the mod's metadata on the classpath names mixin config files, that each config lists
 * at least one mixin, and that every listed mixin exists as a compiled class.
 */
package sh.lyosha.instantpearlcatch;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import org.junit.Test;

public class ModStartTest {

    private static JsonObject read(String name) {
        return new JsonParser().parse(new InputStreamReader(
            ModStartTest.class.getResourceAsStream("/" + name))).getAsJsonObject();
    }

    @Test
    public void modJsonNamesConfigThatNamesBuiltMixins() {
        for (JsonElement configName : read("fabric.mod.json").getAsJsonArray("mixins")) {
            JsonObject config = read(configName.getAsString());
            assertTrue(config.getAsJsonArray("mixins").size() > 0);
            for (JsonElement mixin : config.getAsJsonArray("mixins")) {
                // Joins package and mixin name, then turns dots into slashes, so package a.b with
                // mixin X gives a/b/X.
                String path = (config.get("package").getAsString() + "." + mixin.getAsString()).replace('.', '/');
                // The path doubles as the failure message, naming the missing class.
                assertNotNull(path, ModStartTest.class.getResource("/" + path + ".class"));
            }
        }
    }
}
