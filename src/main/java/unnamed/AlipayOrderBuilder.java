package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Builds an Alipay app-payment order string: the request parameters, URL-encoded, and their RSA
 * signature made with the merchant's private key.
 */
public final class AlipayOrderBuilder {
    private AlipayOrderBuilder() {
    }

    /** The parameters of an alipay.trade.app.pay request for one purchase. */
    public static Map<String, String> build(String appId, boolean rsa2, double price, String body, String subject) {
        Map<String, String> params = new HashMap<>();
        params.put("app_id", appId);
        // Locale.US keeps a dot in the amount, so 6.6 becomes "6.60". Each call makes a new
        // out_trade_no.
        params.put("biz_content", "{\"timeout_express\":\"30m\",\"product_code\":\"QUICK_MSECURITY_PAY\","
                + "\"total_amount\":\"" + String.format(Locale.US, "%.2f", price) + "\",\"subject\":\"" + subject
                + "\",\"body\":\"" + body + "\",\"out_trade_no\":\"" + WxPayUtils.generateOutTradeNo() + "\"}");
        params.put("charset", "utf-8");
        params.put("method", "alipay.trade.app.pay");
        params.put("sign_type", rsa2 ? "RSA2" : "RSA");
        // Formatted in the device's own time zone.
        params.put("timestamp", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        params.put("version", "1.0");
        return params;
    }

    /** "k=v&..." in ascending name order, each value URL-encoded. */
    public static String buildParams(Map<String, String> params) {
        return join(params, true);
    }

    /**
     * "sign=" and the URL-encoded Base64 signature (SHA256withRSA for RSA2, else SHA1withRSA) of
     * the unencoded parameters in ascending name order. A key that can't be used gives an empty
     * signature.
     */
    public static String sign(Map<String, String> params, String privateKey, boolean rsa2) {
        String signature = "";
        try {
            PrivateKey key = KeyFactory.getInstance("RSA")
                    .generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(privateKey)));
            Signature signer = Signature.getInstance(rsa2 ? "SHA256withRSA" : "SHA1withRSA");
            signer.initSign(key);
            // The raw values are signed; encoding happens only in buildParams.
            signer.update(join(params, false).getBytes("UTF-8"));
            signature = Base64.encode(signer.sign());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "sign=" + encode(signature);
    }

    private static String join(Map<String, String> params, boolean encode) {
        List<String> keys = new ArrayList<>(params.keySet());
        // Sorting makes the signed string and the sent string list the parameters in the same
        // order.
        Collections.sort(keys);
        StringBuilder sb = new StringBuilder();
        for (String key : keys) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(key).append('=').append(encode ? encode(params.get(key)) : params.get(key));
        }
        return sb.toString();
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }
}
