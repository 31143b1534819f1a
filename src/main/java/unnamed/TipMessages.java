package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The rolling tips: TIPS on the VIP pages, MESSAGES on the tuners.
 */
public final class TipMessages {
    /**
     * Fixed-size lists: set works, but add and remove throw.
     */
    public static final List<String> TIPS = Arrays.asList(
            "用户138****2561 开通了终身会员",
            "用户159****0832 开通了包年会员",
            "用户186****7316 开通了终身会员");

    public static final List<String> MESSAGES = Arrays.asList(
            "请在安静的环境中调音",
            "拨动琴弦后让声音自然延续",
            "指针居中即为音准");

    private TipMessages() {
    }
}
