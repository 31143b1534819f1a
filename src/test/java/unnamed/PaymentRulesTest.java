/*
 * Checks the payment helpers without a network. An Alipay order is built, URL-encoded and signed
 * with a newly generated RSA key, and the test then verifies that signature. WeChat parameters are
 * signed and converted to and from XML. Date strings and VIP plan expiry are compared by day, with
 * VIP level and expiry written through Robolectric's application context so that isVip reads back
 * what the test stored.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.rr.guitartuner.vip.VipManager;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URLDecoder;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PaymentRulesTest {

    @Test
    public void alipayOrderIsEncodedAndSigned() throws Exception {
        Map<String, String> order = AlipayOrderBuilder.build("2021000", true, 18.8, "", "吉他调音器会员");
        assertEquals("RSA2", order.get("sign_type"));
        // The amount 18.8 is written with two decimals, as a string inside the JSON biz_content.
        assertTrue(order.get("biz_content").contains("\"total_amount\":\"18.80\""));
        String params = AlipayOrderBuilder.buildParams(order);
        // Keys appear in alphabetical order in the checked part, and the JSON in biz_content is
        // percent-encoded, so its opening brace becomes %7B.
        assertTrue(params, params.startsWith("app_id=2021000&biz_content=%7B"));
        assertTrue(params.indexOf("&charset=") < params.indexOf("&method=alipay.trade.app.pay"));

        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        KeyPair keys = generator.generateKeyPair();
        // getEncoded gives the PKCS#8 form of an RSA private key, passed here as Base64; with
        // true, sign produces the SHA256withRSA signature that matches the RSA2 sign type.
        String signed = AlipayOrderBuilder.sign(order, Base64.encode(keys.getPrivate().getEncoded()), true);
        assertTrue(signed.startsWith("sign="));
        Signature verifier = Signature.getInstance("SHA256withRSA");
        verifier.initVerify(keys.getPublic());
        // The signature covers the unencoded parameter string, so params is URL-decoded before
        // verifying; the value after sign= is URL-encoded Base64.
        verifier.update(URLDecoder.decode(params, "UTF-8").getBytes("UTF-8"));
        assertTrue(verifier.verify(Base64.decode(URLDecoder.decode(signed.substring(5), "UTF-8"))));

        // With this key string, sign returns only the prefix and no signature.
        assertEquals("sign=", AlipayOrderBuilder.sign(order, "YOUR_ALIPAY_PRIVATE_KEY", true));
    }

    @Test
    public void weChatXmlBothWaysAndSignature() {
        List<NameValuePair> params = Arrays.asList(new BasicNameValuePair("appid", "wx0001"),
                new BasicNameValuePair("body", "吉他调音器会员"), new BasicNameValuePair("total_fee", "1880"));
        // The expected signature is a fixed 32-character uppercase hex string for these
        // parameters, so changing their ordering or joining changes it.
        assertEquals("118EFB42953D780548242B0CB370A850", WxPayUtils.sign(params));
        String xml = WxPayUtils.toXml(params);
        // Values are written as plain text rather than CDATA, yet parseXml reads both forms, as
        // the answer below shows.
        assertEquals("<xml><appid>wx0001</appid><body>吉他调音器会员</body><total_fee>1880</total_fee></xml>", xml);
        assertEquals("1880", WxPayUtils.parseXml(xml).get("total_fee"));
        Map<String, String> answer = WxPayUtils.parseXml(
                "<xml><return_code><![CDATA[SUCCESS]]></return_code><prepay_id><![CDATA[wx20]]></prepay_id></xml>");
        assertEquals("SUCCESS", answer.get("return_code"));
        assertEquals("wx20", answer.get("prepay_id"));
        // Input that isn't XML gives an empty map rather than an exception.
        assertTrue(WxPayUtils.parseXml("not xml").isEmpty());
        assertEquals(32, WxPayUtils.generateNonceStr().length());
    }

    @Test
    public void datesCompareByDay() {
        // compare returns 1 when the first date is earlier, -1 when it is later and 0 when they
        // are equal; an empty string also gives 0.
        assertEquals(1, DateUtils.compare("2024-01-31", "2024-02-01"));
        assertEquals(-1, DateUtils.compare("2025-01-01", "2024-12-31"));
        assertEquals(0, DateUtils.compare("2024-05-05", "2024-05-05"));
        assertEquals(0, DateUtils.compare("", "2024-05-05"));
    }

    @Test
    public void plansExpire() {
        Calendar month = Calendar.getInstance();
        month.add(Calendar.MONTH, 1);
        // Level 1 expires one calendar month from today and level 2 one year from today, in
        // DateUtils.format's form.
        assertEquals(DateUtils.format(month.getTime()), VipManager.expireDate(1));
        Calendar year = Calendar.getInstance();
        year.add(Calendar.YEAR, 1);
        assertEquals(DateUtils.format(year.getTime()), VipManager.expireDate(2));

        VipManager.setVipLevel(RuntimeEnvironment.getApplication(), 1);
        assertTrue(VipManager.isVip(RuntimeEnvironment.getApplication()));
        // Overwriting the stored expiry with the epoch date makes the plan lapsed, so isVip turns
        // false and the effective level becomes 0.
        SpUtils.put(RuntimeEnvironment.getApplication(), "vipExpireTime", DateUtils.format(new java.util.Date(0)));
        assertFalse(VipManager.isVip(RuntimeEnvironment.getApplication()));
        assertEquals(0, VipManager.getEffectiveVipLevel(RuntimeEnvironment.getApplication()));
    }
}
