/*
 * Turns failures into loggable text, with buildErrorLog as the main entry. It strips splash
 * wrappers, then takes one of four branches (i_2 errors, ApiException2, connection errors,
 * anything else) and returns a pair of a one-line message and a multi-line request description.
 * The i_2 branch reads the body with readErrorBody and decodes it with parseError. The connection
 * branches use isConnectionError to choose and describeConnectionFailure to label, and both of
 * those unwrap ApiException2 to its cause first.
 */
package app.support;

import android.util.Pair;

import ar.b0_2;
import ar.q_2;
import ar.s_2;
import ar.x_2;
import ar.y;
import ar.z_2;

import app.network.ApiException2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.talnedor.auto.model.object.SplashScreenException;
import com.talnedor.auto.model.response.ErrorData;
import com.talnedor.auto.view.main.AutoApplication;
import com.rubeacon.freshcafe.R;

import es.a0_2;
import es.i_2;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;

import kr.w;

public final class ErrorReports {

    /**
     * One shared Gson instance with default settings, used by parseError.
     */
    public static final Gson gson = new GsonBuilder().create();

    /**
     * Returns a fallback ErrorData built from R.string.error when raw is null or not valid JSON;
     * Gson can still return null for some inputs, so callers must handle null.
     */
    public static ErrorData parseError(String raw) {
        try {
            return raw != null ? (ErrorData) gson.fromJson(raw, ErrorData.class) : new ErrorData(AutoApplication.e(R.string.error), null);
        } catch (JsonSyntaxException ignored) {
            return new ErrorData(AutoApplication.e(R.string.error), null);
        }
    }

    /**
     * Recursively unwraps ApiException2 to its cause, then labels the first matching type.
     * SSLHandshakeException is tested before its superclass SSLException so it keeps the specific
     * label, and anything unmatched, null included, gets the plain "Connection Failed".
     */
    public static String describeConnectionFailure(Throwable error) {
        if (error instanceof ApiException2) {
            return describeConnectionFailure(((ApiException2) error).cause);
        }
        if (error instanceof SocketTimeoutException) {
            return "Connection Failed – SocketTimeoutException";
        }
        if (error instanceof SSLHandshakeException) {
            return "Connection Failed – SSLHandshakeException";
        }
        if (error instanceof SocketException) {
            return "Connection Failed – SocketException";
        }
        if (error instanceof okhttp3.internal.http2.ConnectionShutdownException) {
            return "Connection Failed – ConnectionShutdownException";
        }
        if (error instanceof SSLException) {
            return "Connection Failed – SSLException";
        }
        if (error instanceof UnknownHostException) {
            return "Connection Failed – UnknownHostException";
        }
        return "Connection Failed";
    }

    /**
     * Returns (detailedMessage, requestInfo); baseUrl and namespaceName only go into the second
     * string. The splash prefix in errorKey is joined to the message with no space, as in
     * "[splash] [init]HTTP Error: ...".
     */
    public static Pair<String, String> buildErrorLog(String baseUrl, String namespaceName, Throwable error) {
        String errorKey;
        String requestUrl = "";
        String headersStr = "";
        if (error instanceof SplashScreenException) {
            SplashScreenException splashException = (SplashScreenException) error;
            errorKey = splashException.getAltMessage() != null
                    ? "[splash] [" + splashException.getAltMessage() + "]"
                    : "[splash]";
            // Only the outermost splash wrapper is reported; nested ones are skipped
            error = splashException.getThrowable();
            while (error instanceof SplashScreenException) {
                error = ((SplashScreenException) error).getThrowable();
            }
        } else {
            errorKey = "";
        }
        String requestInfo;
        String detailedMessage;
        // The body is read before the response fields are inspected; readErrorBody returns null
        // when b is null, and parseError turns that into the fallback ErrorData.
        if (error instanceof i_2) {
            String responseBody = readErrorBody(error);
            i_2 httpEx = (i_2) error;
            a0_2 response = httpEx.b;
            if (response != null) {
                z_2 call = response.a;
                q_2 httpUrl = call.a.a;
                try {
                    URL javaUrl = new URL(httpUrl.i);
                    // Drops the query string by keeping only the text before the first '?'.
                    requestUrl = javaUrl.toString().split("\\?")[0];
                } catch (MalformedURLException e) {
                    // A malformed address aborts the whole report with an unchecked exception
                    // instead of being logged.
                    throw new RuntimeException(e);
                }
                headersStr = call.f.toString();
            }
            ErrorData errorBody = parseError(responseBody);
            if (errorBody == null) {
                errorBody = new ErrorData(AutoApplication.e(R.string.error), AutoApplication.e(R.string.unexcpected_error_message));
            }
            // An empty description keeps the bracketed part of the message from printing "null".
            if (errorBody.getDescription() == null) {
                errorBody.setDescription("");
            }
            String code = null;
            if (error instanceof i_2 && response != null) {
                try {
                    // If any link in response.a is null, the caught NullPointerException falls
                    // back to httpEx.a; when response itself is null, code stays null and prints
                    // as "null".
                    code = String.valueOf(response.a.c);
                } catch (NullPointerException e) {
                    code = String.valueOf(httpEx.a);
                }
            }
            detailedMessage = errorKey + "HTTP Error: " + code + " (" + errorBody.getDescription() + ") URL: [" + requestUrl + "]";
            requestInfo = "title: " + errorBody.getTitle() +
                    "\ndescription: " + errorBody.getDescription() +
                    "\nBASE URL: " + baseUrl +
                    "\nNAMESPACE: " + namespaceName +
                    "\n\nURL: " + requestUrl +
                    "\nHEADERS: " + headersStr;
        } else if (error instanceof ApiException2) {
            ApiException2 apiEx = (ApiException2) error;
            Throwable cause = apiEx.cause;
            requestUrl = apiEx.url.split("\\?")[0];
            String requestData = apiEx.requestInfo;
            // describeConnectionFailure receives the wrapper but unwraps it itself, so the label
            // matches cause.
            if (isConnectionError(cause)) {
                detailedMessage =  errorKey + describeConnectionFailure(error) + " (" + cause.getClass().getName() + ") URL: [" + requestUrl + "]";
                requestInfo = cause.getMessage() +
                        "\nBASE URL: " + baseUrl +
                        "\nNAMESPACE: " +namespaceName +
                        "\nREQUEST DATA: " + requestData;
            } else {
                // Unlike the connection case, the message names the wrapper class rather than the
                // cause, and it carries no URL.
                detailedMessage = errorKey + "General Error (" + error.getClass().getName() + ") [requestdata]";
                requestInfo = cause.getMessage() + "\nBASE URL: " + baseUrl + "\nNAMESPACE: " +namespaceName + "\nREQUEST DATA: " + requestData;
            }
        } else if (isConnectionError(error)) {
            // No URL or request data is available outside ApiException2, so requestInfo holds only
            // the base URL and namespace.
            detailedMessage = errorKey + describeConnectionFailure(error) + " (" + error.getClass().getName() + ")";
            requestInfo = "\nBASE URL: " + baseUrl + "\nNAMESPACE: " + namespaceName;
        } else {
            detailedMessage = errorKey + "General Error (" + error.getClass().getName() + ") [msg: " + error.getMessage() + "]";
            requestInfo = "General Error";
        }
        return new Pair<>(detailedMessage, requestInfo);
    }

    /**
     * Returns null unless error is an i_2 with a non-null b; on IOException while reading, it
     * returns String.valueOf(httpEx.a) instead of a body.
     */
    public static String readErrorBody(Throwable error) {
        if (error instanceof i_2) {
            i_2 httpEx = (i_2) error;
            a0_2 resp = httpEx.b;
            if (resp != null) {
                b0_2 errorBody = resp.c;
                try {
                    // The charset is UTF-8 unless the media type names one that Charset.forName
                    // accepts; illegal or unsupported names throw IllegalArgumentException
                    // subclasses, which are caught and leave UTF-8 in place.
                    Charset charset = null;
                    w source = errorBody.r().peek();
                    s_2 mediaType = errorBody.f();
                    if (mediaType != null) {
                        charset = StandardCharsets.UTF_8;
                        try {
                            String charSetName = mediaType.c;
                            if (charSetName != null) {
                                charset = Charset.forName(charSetName);
                            }
                        } catch (IllegalArgumentException ignored) {}
                    } else {
                        charset = StandardCharsets.UTF_8;
                    }
                    return source.S(br.c_2.a(source, charset));
                } catch (IOException e) {
                    return String.valueOf(httpEx.a);
                }
            }
        }
        return null;
    }

    /**
     * Builds a multi-line dump of the request's toString, its c field and its body, with a
     * placeholder line when the request or the body is null.
     */
    public static String describeRequest(x_2 request) {
        if (request == null) {
            return "Request is null";
        }
        String result = "\nrequest.toString(): " + request
                + "\nrequest.headers().toString(): " + request.c;
        y body = request.d;
        if (body != null) {
            result += "\nrequest.body().toString(): " + body.toString();
        } else {
            result += "\nrequest.body(): null";
        }
        return result;
    }

    /**
     * Unwraps ApiException2 recursively, then accepts the same six types that
     * describeConnectionFailure labels; null yields false.
     */
    public static boolean isConnectionError(Throwable error) {
        if (error instanceof ApiException2) {
            return isConnectionError(((ApiException2) error).cause);
        }

        return error instanceof UnknownHostException ||
                error instanceof SocketTimeoutException ||
                error instanceof SSLHandshakeException ||
                error instanceof SocketException ||
                error instanceof okhttp3.internal.http2.ConnectionShutdownException ||
                error instanceof SSLException;
    }
}
