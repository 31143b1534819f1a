package unnamed;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.apache.http.NameValuePair;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.StringReader;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * WeChat Pay's request format: parameters as XML, signed with the merchant key (MD5), and the
 * random order numbers and nonces a request needs.
 */
public final class WxPayUtils {
    private static final SecureRandom RANDOM = new SecureRandom();

    private WxPayUtils() {
    }

    public static boolean isWxInstalled(Context context) {
        return WXAPIFactory.createWXAPI(context, null).isWXAppInstalled();
    }

    /** An order number: the time to the millisecond and four random digits. */
    public static String generateOutTradeNo() {
        // 21 characters: 17 from the time, then 4 random digits padded with zeros. Two calls in
        // the same millisecond give the same number only if their random digits match too. A new
        // SimpleDateFormat is made on each call because instances must not be shared across
        // threads.
        return new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US).format(new Date())
                + String.format(Locale.US, "%04d", RANDOM.nextInt(10000));
    }

    /** 32 random hexadecimal characters. */
    public static String generateNonceStr() {
        // md5 pads to 32 hex digits, so the length is always 32.
        return md5(String.valueOf(RANDOM.nextLong()));
    }

    public static long currentTimeSeconds() {
        // Whole seconds; the milliseconds are dropped.
        return System.currentTimeMillis() / 1000;
    }

    /**
     * The signature of parameters given in ascending name order: MD5 of "k1=v1&k2=v2&key=apiKey",
     * in upper case.
     */
    public static String sign(List<NameValuePair> params) {
        StringBuilder sb = new StringBuilder();
        // The caller must supply the parameters sorted by name. Values are appended as given,
        // empty ones included, with no encoding.
        for (NameValuePair param : params) {
            sb.append(param.getName()).append('=').append(param.getValue()).append('&');
        }
        // The key always comes last, after every parameter.
        sb.append("key=").append(PayManager.apiKey);
        return md5(sb.toString()).toUpperCase(Locale.US);
    }

    public static String toXml(List<NameValuePair> params) {
        StringBuilder sb = new StringBuilder("<xml>");
        for (NameValuePair param : params) {
            // Names and values are written as given, with no escaping.
            sb.append('<').append(param.getName()).append('>').append(param.getValue())
                    .append("</").append(param.getName()).append('>');
        }
        return sb.append("</xml>").toString();
    }

    /** The fields of an <xml> answer by name; an answer that can't be read gives what was read. */
    public static Map<String, String> parseXml(String xml) {
        Map<String, String> map = new HashMap<>();
        try {
            XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
            parser.setInput(new StringReader(xml));
            // name is the element just opened. Text counts only between a start tag and the next
            // end tag, and text directly inside <xml> is skipped.
            String name = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    name = parser.getName();
                } else if (event == XmlPullParser.TEXT && name != null && !"xml".equals(name)) {
                    // next() reports CDATA sections as TEXT, so wrapped values are read as well. A
                    // repeated name keeps its last value.
                    map.put(name, parser.getText());
                } else if (event == XmlPullParser.END_TAG) {
                    name = null;
                }
            }
        } catch (Exception e) {
            // Failures are swallowed, and the map keeps the fields read before the error.
            e.printStackTrace();
        }
        return map;
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            // Signum 1 reads the digest as positive, and %032x restores any leading zero digits.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }
}
