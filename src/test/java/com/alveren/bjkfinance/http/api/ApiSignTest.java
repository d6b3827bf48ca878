package com.alveren.bjkfinance.http.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;

import org.junit.Test;

/** The request signing that every api call rests on, through an api class's getHashMap(). */
public class ApiSignTest {

    private static String md5(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, digest));
    }

    @Test
    public void loginParametersAreSignedWithTheAppFieldsInKeyOrder() throws Exception {
        LoginPostApi api = new LoginPostApi();
        HashMap<String, String> params = new HashMap<>();
        params.put("username", "13800000000");
        params.put("password", "secret1");
        api.setHashMap(params);

        HashMap<String, String> signed = api.getHashMap();

        assertEquals("YOUR_APP_ID", signed.get("appid"));
        assertEquals("sbbjfnonce", signed.get("nonce_str"));
        assertEquals(md5("appid=YOUR_APP_ID&nonce_str=sbbjfnonce&password=secret1&username=13800000000"
                + "&key=YOUR_APP_SECRET"), signed.get("sign"));
        // Signing again (a retry) gives the same sign: the old sign is not part of it.
        assertEquals(signed.get("sign"), api.getHashMap().get("sign"));

        params.put("password", "secret2");
        assertNotEquals(signed.get("sign"), api.getSignID(params));
    }
}
