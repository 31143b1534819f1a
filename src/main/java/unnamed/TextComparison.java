/*
 * Compares two chars, optionally ignoring case.
 */
package unnamed;

public abstract class TextComparison extends TextBase {
	public static final boolean charEquals(char a, char b, boolean ignoreCase) {
	    if (a == b) {
	        return true;
	    }
	    if (!ignoreCase) {
	        return false;
	    }
	    char upperCaseA = Character.toUpperCase(a);
	    char upperCaseB = Character.toUpperCase(b);
	    // Lower-casing the upper-case forms also matches letters whose upper-case forms differ.
	    if (upperCaseA == upperCaseB || Character.toLowerCase(upperCaseA) == Character.toLowerCase(upperCaseB)) {
	        return true;
	    }
	    return false;
	}

}
