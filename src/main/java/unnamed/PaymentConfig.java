/*
 * Holds mutable static settings: an enable flag that starts false, a public key string and two
 * endpoint URLs, all replaceable at run time.
 */
package unnamed;

public abstract class PaymentConfig {
    public static boolean enabled = false;
    public static String RSA_PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDENksAVqDoz5SMCZq0bsZwE+I3NjrANyTTwUVSf1+ec1PfPB4tiocEpYJFCYju9MIbawR8ivECbUWjpffZq5QllJg+19CB7V5rYGcEnb/M7CS3lFF2sNcRFJUtXUUAqyR3/l7PmpxTwObZ4DLG258dhE2vFlVGXjnuLs+FI2hg4QIDAQAB";
    public static String MOBILE_GATEWAY_URL = "https://mobilegw.alipay.com/mgw.htm";
    public static String CASHIER_URL = "https://mclient.alipay.com/wapcashier/api/cashierMainMergeRequest.htm";
}
