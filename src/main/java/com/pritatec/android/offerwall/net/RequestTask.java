/*
 * Runs one Request on a worker thread: sends it according to its method, times it, then turns the
 * raw body into a typed result for the request's Parser. The body may first be unwrapped from an
 * encrypted envelope. It is then parsed by Gson into a Response wrapper, and its data goes to the
 * parser through a SuccessTask posted with ThreadUtils. Each failing stage reports through
 * notifyFail with its own Parser.Fail reason, or through handleFailCode when the server returns an
 * error code.
 */
package com.pritatec.android.offerwall.net;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.pritatec.android.base.utils.ThreadUtils;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.offerwall.bean.EncryptEntity;
import com.pritatec.android.offerwall.bean.ReportEventBean;
import com.pritatec.android.offerwall.bean.Response;
import com.pritatec.android.offerwall.bean.TaskInfoBean;
import com.pritatec.android.offerwall.model.EncryptEntityToken;
import com.pritatec.android.offerwall.model.Parser;
import com.pritatec.android.offerwall.model.SuccessTask;
import com.pritatec.android.offerwall.util.ParameterizedTypeImpl;
import com.pritatec.android.offerwall.util.log.Logger;

import java.io.OutputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.util.List;
import com.pritatec.android.base.utils.Urls;

public class RequestTask<T> implements Runnable {

    public final Request<T> request;

    public RequestTask(Request<T> request) {
        this.request = request;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void run() {
        long startTs = System.currentTimeMillis();
        OutputStream outputStream = null;
        String initial;
        String decryptString;
        Type type;
        long duration;
        String url = request.getUrl();

        try {
            if (request.method.equals("POST")) {
                outputStream = HttpHelper.post(request);
            } else if (request.method.equals("UPLOAD")) {
                outputStream = HttpHelper.upload(request);
            } else { // default is GET
                HttpURLConnection connection = HttpHelper.openConnection(
                        Urls.buildUrl(request.getUrl(), request.queryParams),
                        request.headers
                );
                connection.setRequestMethod("GET");
                outputStream = HttpHelper.readResponse(connection);
            }
        } catch (Exception e) {
            // Network errors are only printed; outputStream stays null and is reported below as
            // SERVER_EXCEPTION.
            e.printStackTrace();
        }

        duration = System.currentTimeMillis() - startTs;
        // Duration is recorded for failed calls too, keyed by the URL without query parameters.
        UserStore.getInstance().recordDuration(url, duration);

        Parser<T> handler = request.parser;
        // Set before the listener check so that the parser's callbacks can reach the request.
        handler.request = request;

        // Without a listener nothing is reported, not even failures.
        if (handler.listener == null) {
            Logger.log("IResultListener can't be empty");
            return;
        }

        if (outputStream == null) {
            handler.notifyFail(
                    Parser.Fail.SERVER_EXCEPTION,
                    "",
                    ""
            );
            return;
        }

        // ByteArrayOutputStream.toString decodes with the platform default charset.
        initial = outputStream.toString();
        decryptString = initial;
        try {
            if (UserStore.getInstance().isEncrypted(request.getUrl())) {
                type = new EncryptEntityToken(handler).getType();

                EncryptEntity encryptEntity = new Gson().fromJson(initial, type);
                // A true result means the envelope's code was handled as a failure, so processing
                // stops here.
                if (handler.handleFailCode(encryptEntity.code, encryptEntity.msg, initial, null)) {
                    return;
                }

                decryptString = handler.toEncryptedJson(encryptEntity);
            }
        } catch (Exception e) {
            // If unwrapping throws, decryptString keeps the raw body and parsing continues on it.
            e.printStackTrace();
        }

        if (TextUtils.isEmpty(decryptString)) {
            handler.notifyFail(
                    Parser.Fail.NO_DATA_AVAILABLE,
                    initial,
                    decryptString
            );
            return;
        }

        Response response = null;
        try {
            type = handler.resolveResponseType();
            if (type instanceof Class<?>) {
                // A plain class C is parsed as Response<C>.
                type = new ParameterizedTypeImpl(Response.class, new Class<?>[]{(Class<?>) type});
                response = new Gson().fromJson(decryptString, type);
            } else if (type instanceof ParameterizedType) {
                // Any parameterized type is parsed as Response<List<A>>, where A is its first type
                // argument. If A is not a Class, the cast throws and DATA_PARSE_ERROR is reported.
                type = new ParameterizedTypeImpl(Response.class, new Type[]{new ParameterizedTypeImpl(List.class, new Class<?>[]{(Class<?>) ((ParameterizedType) type).getActualTypeArguments()[0]})});
                response = new Gson().fromJson(decryptString, type);
            }

            // If the type matched neither form, response is still null here, and the resulting
            // exception also ends in DATA_PARSE_ERROR.
            if (handler.handleFailCode(response.code, response.msg, initial, decryptString)) {
                return;
            }

            T data = (T) response.data;
            if (data == null) {
                handler.notifyFail(
                        Parser.Fail.EMPTY_DATA,
                        initial,
                        decryptString
                );
                return;
            }

            // Carry the response timestamp into the data
            if (data instanceof ReportEventBean) {
                ((ReportEventBean) data).ts = response.ts;
            }
            if (data instanceof TaskInfoBean) {
                ((TaskInfoBean) data).ts = response.ts;
            }

            handler.logExchange(initial, decryptString);
            // Delivery is posted through ThreadUtils as a SuccessTask instead of being called
            // directly here.
            ThreadUtils.post(new SuccessTask(handler, data));
        } catch (Exception e) {
            e.printStackTrace();
            handler.notifyFail(
                    Parser.Fail.DATA_PARSE_ERROR,
                    initial,
                    decryptString
            );
        }
    }
}
