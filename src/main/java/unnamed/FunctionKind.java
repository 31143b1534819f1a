package unnamed;

/**
 * The kinds of function call a server can send, named by the function: "update('tid','k','v')"
 * is an Update. Any other function is None.
 */
public enum FunctionKind {
    None,
    /** Updates a stored value, such as the tid. */
    Update;

    /**
     * The kind of the call text: its function name (before the '('), matched ignoring case.
     */
    public static FunctionKind fromCall(String call) {
        // Text without a '(' is taken whole as the name, with spaces trimmed.
        int end = call.indexOf('(');
        String function = (end == -1 ? call : call.substring(0, end)).trim();
        for (FunctionKind kind : values()) {
            // None never matches by name; it is only the fallback.
            if (kind != None && kind.name().equalsIgnoreCase(function)) {
                return kind;
            }
        }
        return None;
    }
}
