/*
 * Abstract integer mapping with a shared default taken from EmptyRegistry, plus a serializable
 * empty subtype that forwards each call to that default. Serializing the empty subtype writes a
 * holder instead, and reading the holder back yields IntMapper.INSTANCE, so a round trip ends on
 * the one shared empty instance.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class IntMapper {


    public static final IntMapper getDefault() {
        return DEFAULT;
    }

    public abstract int mapInt(int id);

    public abstract int getSize();

    public static final EmptyIntMapper INSTANCE = new EmptyIntMapper(null);
    /**
     * Initialized after INSTANCE because static fields follow declaration order, so INSTANCE
     * already exists when EmptyRegistry is asked for the mapper.
     */
    public static final IntMapper DEFAULT = EmptyRegistry.INSTANCE.getIntMapper();

    public static final class EmptyIntMapper extends IntMapper implements Serializable {

        public EmptyIntMapper(DefaultConstructorMarker marker) {
            this();
        }

        private final Object writeReplace() {
            return SerializationHolder.INSTANCE;
        }

        @Override
        public int mapInt(int id) {
            // Holds no mapping of its own and delegates to DEFAULT.
            return IntMapper.getDefault().mapInt(id);
        }

        @Override
        public int getSize() {
            return IntMapper.getDefault().getSize();
        }


        public EmptyIntMapper() {
        }

        public static final class SerializationHolder implements Serializable {


            private final Object readResolve() {
                return IntMapper.INSTANCE;
            }

            private static final long serialVersionUID = 0L;


            public static final IntMapper.EmptyIntMapper.SerializationHolder INSTANCE = new IntMapper.EmptyIntMapper.SerializationHolder();
        }
    }
}
