/*
 * Exercises small runtime helpers directly: pair equality, result values that carry an exception,
 * suppressed-exception bookkeeping, collection additions and removals, a set that freezes on
 * build, singleton and set-once holders, and a runnable that absorbs exceptions. Several cases
 * pass objects through roundTrip, which writes them with Java serialization to an in-memory byte
 * array and reads them back. That checks serializability and identity after deserialization on the
 * real mechanism. Each test builds its own objects, and nothing is shared between tests.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class KotlinHelpersTest {

    /**
     * Returns a new object read from the written bytes; a NotSerializableException from
     * writeObject escapes to the caller, which the BuildableSet test relies on.
     */
    private static Object roundTrip(Object value) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The try block closes the ObjectOutputStream before toByteArray is called, which flushes
        // its buffered block data; reading any earlier could meet a truncated stream.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        }
        return new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    }

    @Test
    public void pairsCompareByTheirElements() {
        assertEquals(new Pair<>("a", null), new Pair<>("a", null));
        assertNotEquals(new Pair<>("a", null), new Pair<>("a", "b"));
        // 3007 equals 31 times the hash of "a" (97) plus 0, so the null second element adds zero
        // instead of throwing.
        assertEquals(3007, new Pair<>("a", null).hashCode());
        assertEquals("(a, null)", new Pair<>("a", null).toString());
    }

    @Test
    public void failureRethrowsItsException() {
        IOException cause = new IOException("x");
        Object failure = ResultKt.failure(cause);
        // Only a value built by failure makes throwOnFailure throw; the ordinary string and the
        // null below pass through without effect.
        Exception thrown = assertThrows(Exception.class, () -> ResultKt.throwOnFailure(failure));
        assertSame(cause, thrown);
        ResultKt.throwOnFailure("value");
        ResultKt.throwOnFailure(null);
        assertThrows(NullPointerException.class, () -> ResultKt.failure(null));
    }

    @Test
    public void addSuppressedSkipsTheThrowableItself() {
        Throwable t = new Throwable();
        Throwable other = new Throwable();
        // Java's own Throwable.addSuppressed throws IllegalArgumentException for self-suppression,
        // so this call returning normally shows the helper skips that case.
        ThrowablesKt.addSuppressed(t, t);
        ThrowablesKt.addSuppressed(t, other);
        assertArrayEquals(new Throwable[] {other}, t.getSuppressed());
        assertThrows(NullPointerException.class, () -> ThrowablesKt.addSuppressed(null, other));
    }

    @Test
    public void collectionExtensionsAddAndRemoveLast() {
        List list = new ArrayList(Collections.singletonList("a"));
        assertTrue(CollectionExtensions.addAll(list, new Object[] {"b"}));
        assertEquals("b", CollectionExtensions.removeLast(list));
        Set set = new HashSet();
        // A lambda Iterable hands out a new iterator on each call, so the same source can be added
        // twice; the second add returns false because nothing new reaches the set.
        Iterable twice = () -> Arrays.asList("x", "x").iterator();
        assertTrue(CollectionExtensions.addAll(set, twice));
        assertFalse(CollectionExtensions.addAll(set, twice));
        assertNull(CollectionExtensions.removeLast(new ArrayList()));
    }

    @Test
    public void buildableSetIsReadOnlyOnceBuilt() throws Exception {
        BuildableSet set = new BuildableSet(2);
        assertTrue(set.add("a"));
        assertFalse(set.add("a"));
        assertTrue(set.add("b"));
        assertTrue(set.remove("b"));
        assertFalse(set.remove("b"));
        // Before build the set cannot be serialized at all; after build it can, and its copy stays
        // read-only.
        assertThrows(NotSerializableException.class, () -> roundTrip(set));
        assertSame(set, set.build());
        assertThrows(UnsupportedOperationException.class, () -> set.add("c"));
        assertThrows(UnsupportedOperationException.class, () -> set.retainAll(Collections.emptySet()));
        Set copy = (Set) roundTrip(set);
        assertEquals(Collections.singleton("a"), copy);
        assertThrows(UnsupportedOperationException.class, () -> copy.add("c"));
        // Building an empty set gives the shared EMPTY instance rather than the new object.
        assertSame(BuildableSet.EMPTY, new BuildableSet(0).build());
    }

    @Test
    public void intMapperDeserializesToTheSharedInstance() throws Exception {
        // Deserializing the shared instance gives back that same object, so identity checks
        // against INSTANCE still hold after a round trip.
        assertSame(IntMapper.INSTANCE, roundTrip(IntMapper.INSTANCE));
    }

    @Test
    public void charEqualsIgnoresCaseOnlyWhenAsked() {
        assertTrue(TextComparison.charEquals('a', 'A', true));
        assertFalse(TextComparison.charEquals('a', 'A', false));
        assertFalse(TextComparison.charEquals('a', 'b', true));
    }

    @Test
    public void settableValueIsSetOnce() throws Exception {
        SettableValue value = SettableValue.create();
        assertTrue(value.set("x"));
        // The second set is refused and leaves the first value in place.
        assertFalse(value.set("y"));
        assertEquals("x", value.get());
    }

    @Test
    public void safeRunnableCatchesExceptionsButNotErrors() {
        // The checked IOException is absorbed by run, while the AssertionError below, being an
        // Error, passes through.
        new SafeRunnable(() -> {
            throw new IOException("caught");
        }).run();
        assertThrows(AssertionError.class, () -> new SafeRunnable(() -> {
            throw new AssertionError();
        }).run());
    }
}
