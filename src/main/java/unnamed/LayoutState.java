/*
 * Mutable holder for layout bookkeeping, written directly through public fields and read through a
 * few getters. Fields start at Java defaults except breaks (null), cursor (-1) and items, which
 * begins as an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LayoutState {

    public int endIndex;
    public boolean measured;
    public int[] breaks = null;

    public int maxLength;

    public int minLength;

    public int startIndex = 0;

    public int offset = 0;

    public int capacity;

    public int flags;

    public int lineCount;

    public final List items = new ArrayList();

    public int cursor = -1;

    public Options2 parent;

    public int getEndIndex() {
        return this.endIndex;
    }

    public int getStartIndex() {
        return this.startIndex;
    }

    public int getLineCount() {
        return this.lineCount;
    }

    public int getOffset() {
        return this.offset;
    }
}
