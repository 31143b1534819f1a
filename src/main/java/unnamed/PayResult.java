/*
 * Copies the three entries out of the raw map when built. A key missing from the map leaves its
 * field null, and toString then prints "null" for it.
 */
package unnamed;

import java.util.Map;

/**
 * The answer of an Alipay payment: resultStatus (9000 paid, 6001 cancelled), result and memo.
 */
public class PayResult {
    private final String resultStatus;
    private final String result;
    private final String memo;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
