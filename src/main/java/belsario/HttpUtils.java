/*
 * Sends xUtils HTTP requests over a newly built TLS context. Each public helper first runs the
 * shared params preparation, which builds an SSLContext and installs its socket factory, a cache
 * max age of 0 and the application's connect timeout. Only then does it hand the params and
 * callback to x.http(). If no SSLContext can be built, the request is dropped after a log line and
 * the callback is never invoked.
 */
package belsario;

import android.content.Context;
import android.util.Log;

import com.xmzys.drsportyabo.YaboApplication;

import java.security.SecureRandom;

import javax.net.ssl.SSLContext;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class HttpUtils {
    /**
     * Holds the context built most recently; every preparation builds and stores a new one instead
     * of reusing it.
     */
    private static SSLContext s_sSLContext;

    public static void postHttp(RequestParams requestParams, Callback.CommonCallback callback) {
        if (getRequestParams(requestParams) == null)
            return;
        x.http().post(requestParams, callback);
    }

    /**
     * Same preparation as the other helpers, but the GET reports through a ProgressCallback, so
     * the caller also receives loading progress.
     */
    public static void getDown(RequestParams requestParams, Callback.ProgressCallback callback) {
        if (getRequestParams(requestParams) == null)
            return;
        x.http().get(requestParams, callback);
    }


    public  static void getyaboHttp(RequestParams requestParams, Callback.CommonCallback callback) {
        if (getRequestParams(requestParams) == null)
            return;
        x.http().get(requestParams, callback);
    }

    /**
     * Behaves exactly like postHttp: both send a POST after the same preparation.
     */
    public static void sendHttp(RequestParams requestParams, Callback.CommonCallback callback) {
        if (getRequestParams(requestParams) == null)
            return;
        x.http().post(requestParams, callback);
    }

    /**
     * Returns null only when no SSLContext could be built, and every caller treats that null as a
     * signal to skip the request.
     */
    private static RequestParams getRequestParams(RequestParams requestParams) {
        SSLContext sSLContext = getSSLContext(YaboApplication.mContext);
        if (sSLContext == null) {

            Log.d("Pickup", "Error:Can't Get SSLContext!");
            return null;
        }

        if (requestParams == null) {
            requestParams = new RequestParams();
        }
        requestParams.setSslSocketFactory(sSLContext.getSocketFactory());
        requestParams.setCacheMaxAge(0);
        requestParams.setConnectTimeout(YaboApplication.CONNECT_TIME_OUT);
        return requestParams;
    }


    private static SSLContext getSSLContext(Context context) {

        try {
            // A failure in getInstance or init lands in the catch below and yields null, which
            // stops the request.
            s_sSLContext = SSLContext.getInstance("TLS");
            // Default trust managers: server certificates are verified against the system trust store
            s_sSLContext.init(null, null, new SecureRandom());
            return s_sSLContext;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
