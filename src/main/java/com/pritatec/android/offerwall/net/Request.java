/*
 * Holds the settings of one API call. execute queues a RequestTask on the shared IO pool and
 * returns immediately, leaving results to the parser.
 */
package com.pritatec.android.offerwall.net;

import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.offerwall.model.Parser;

import java.io.File;
import java.util.Map;

import org.json.JSONObject;

public class Request<T> {
    /**
     * Only "POST" and "UPLOAD" are special-cased; any other value runs as GET.
     */
    public String method = "GET";
    public String path;
    public File uploadFile;
    public Map<String, Object> queryParams;
    public Map<String, String> headers;
    public JSONObject jsonBody;
    public String encryptedBody;
    public final Parser<T> parser;

    public Request(Parser<T> parser) {
        this.parser = parser;
    }

    public final void execute() {
        ThreadPools.ioExecutor.execute(new RequestTask<T>(this));
    }

    public String getUrl() {
        return UserStore.getInstance().getBaseUrl() + path;
    }
}
