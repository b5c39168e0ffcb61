/*
 * Performs a conditional HTTPS GET for a Client: the client's stored ETag goes into the request,
 * and the result comes back through the Client's callbacks: onResponse with the new ETag and body
 * on 200, onNotModified on 304, onError otherwise.
 */
package com.yandex.metrica.networktasks.api;

import httpclient.ConditionalGetExecutor;

import com.yandex.metrica.network.Response;

import java.util.List;

import javax.net.ssl.SSLSocketFactory;

public class CacheControlHttpsConnectionPerformer
{

    public final ConditionalGetExecutor httpExecutor = new ConditionalGetExecutor();
    public final SSLSocketFactory sslSocketFactory = null;

    public CacheControlHttpsConnectionPerformer()
    {
    }

    public final void performRequest(String s, com.yandex.metrica.networktasks.api.CacheControlHttpsConnectionPerformer.Client client)
    {
        // Success flag: it stays 0 for any other status and for any Throwable, including one
        // thrown by getOldETag or by a callback before the flag is set.
        int i = 0;
        try{
            String oldETag = client.getOldETag();
            Response response = ConditionalGetExecutor.execute(oldETag, s, sslSocketFactory);
            int code = response.responseCode;
            if (code != 200) {
                if (code == 304) {
                    client.onNotModified();
                    i = 1;
                }
            } else {
                List ls = (List)response.responseHeaders.get("ETag");
                // Without an ETag header, or with an empty or null first value, onResponse
                // receives an empty string.
                String s1 = "";
                if (ls != null && ls.size() > 0)
                {
                    String s2 = (String)ls.get(0);
                    if (s2 != null)
                        s1 = s2;
                }
                client.onResponse(s1, response.responseData);
                i = 1;
            }

        }catch (Throwable throwable){
            // any failure is reported through onError below
        }

        // For example, a 500 response leaves i at 0, so only onError runs.
        if (i == 0)
            client.onError();
    }

    public static interface Client
    {

        public abstract String getOldETag();

        public abstract void onError();

        public abstract void onNotModified();

        public abstract void onResponse(String s, byte abyte0[]);
    }


}
