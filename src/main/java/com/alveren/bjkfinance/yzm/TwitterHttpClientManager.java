/*
 * Hands out one shared AsyncHttpClient through a lazily created singleton, configured for ports 80
 * and 443 with a 5000 ms timeout.
 */
package com.alveren.bjkfinance.yzm;

import com.loopj.android.http.AsyncHttpClient;

/**
 * 
 * @需要: 创建一个HttpClient
 */
@SuppressWarnings("deprecation")
public class TwitterHttpClientManager {
	/**
	 * volatile lets the double-checked lock in getsIntance publish a fully built instance to other
	 * threads.
	 */
	private static volatile TwitterHttpClientManager sIntance;

	private static AsyncHttpClient client;

	public static TwitterHttpClientManager getsIntance() {
		if (sIntance == null) {
			synchronized (TwitterHttpClientManager.class) {
				if (sIntance == null) {
					sIntance = new TwitterHttpClientManager();
				}
			}
		}
		return sIntance;
	}

	public AsyncHttpClient getAsyncHttpCilent() {

		if (client == null) {
			// HTTP 80 / HTTPS 443，使用默认的证书校验
			client = new AsyncHttpClient(false, 80, 443);
			// 时间
			client.setTimeout(5000);
		}
		return client;
	}

}
