package unnamed;

/**
 * The logged-in account as the app keeps it for the running process.
 */
public interface Session {
    String getPhone();

    /**
     * A string, not a parsed date; VipUser keeps it as yyyy-MM-dd.
     */
    String getLastTime();

    int getVipLevel();
}
