/*
 * Tests parse JSON text with JsonParser into Item objects, generic lists, maps, arrays, enums and
 * plain scalars, round-trip an Item through JsonUtils, and check how bad input is rejected. Item's
 * public fields are what the parser fills and the writer emits. colorList supplies the generic
 * List of Color type through reflection, for parsing to a parameterized type.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class JsonParserTest {

    public enum Color { RED, GREEN }

    public static class Item {
        public String name;
        public int count;
        public boolean on;
        public List<Color> colors;
        public Map<String, Long> sizes;
        public double[] weights;
        public Item child;
    }

    private static Type colorList() throws NoSuchFieldException {
        return Item.class.getField("colors").getGenericType();
    }

    @Test
    public void parsesTextIntoObjectsListsMapsAndEnums() throws Exception {
        // Surrounding spaces and the unknown "extra" key are ignored. The string "true" fills a
        // boolean, 5 becomes a Long map value and 2 becomes a double, while fields left out keep
        // their defaults.
        Item item = (Item) JsonParser.parse(" {\"name\":\"a\",\"count\":2,\"colors\":[\"RED\",\"GREEN\"],"
                + "\"sizes\":{\"x\":5},\"weights\":[1.5,2],\"child\":{\"on\":\"true\"},\"extra\":1} ", Item.class);
        assertEquals("a", item.name);
        assertEquals(2, item.count);
        assertEquals(Arrays.asList(Color.RED, Color.GREEN), item.colors);
        assertEquals(Collections.singletonMap("x", 5L), item.sizes);
        assertArrayEquals(new double[] {1.5, 2}, item.weights, 0);
        assertTrue(item.child.on);
        assertNull(item.child.name);
        assertEquals(Arrays.asList(Color.GREEN), JsonParser.parse("[\"GREEN\"]", colorList()));
        // A bare number parses to Long, and unquoted text parsed as String comes back unchanged.
        assertEquals(42L, JsonParser.parse("42", Long.class));
        assertEquals("plain", JsonParser.parse("plain", String.class));
    }

    @Test
    public void writesJsonThatReadsBack() {
        Item item = new Item();
        item.name = "n";
        item.count = 3;
        item.colors = Arrays.asList(Color.GREEN);
        item.sizes = Collections.singletonMap("s", 7L);
        item.weights = new double[] {0.5};
        item.child = new Item();
        String json = JsonUtils.toJson(item);
        assertTrue(json, json.contains("\"colors\":[\"GREEN\"]") && json.contains("\"sizes\":{\"s\":7}"));
        // Writing, reading and writing again must give the identical string, so output order is
        // stable and the default child writes the same each time.
        assertEquals(json, JsonUtils.toJson(JsonUtils.fromJson(json, Item.class)));
    }

    @Test
    public void rejectsWhatItCannotRead() throws Exception {
        // Empty or null text gives null. A missing value or the unknown enum name BLUE throws
        // IllegalArgumentException, and text where an int is expected throws
        // NumberFormatException.
        assertNull(JsonParser.parse("", Item.class));
        assertNull(JsonParser.parse(null, Item.class));
        assertThrows(IllegalArgumentException.class, () -> JsonParser.parse("{\"name\":}", Item.class));
        assertThrows(IllegalArgumentException.class, () -> JsonParser.parse("[\"BLUE\"]", colorList()));
        assertThrows(NumberFormatException.class, () -> JsonParser.parse("{\"count\":\"many\"}", Item.class));
    }
}
