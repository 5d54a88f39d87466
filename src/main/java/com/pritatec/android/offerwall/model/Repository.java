/*
 * Exposes one asynchronous call per offer-wall endpoint. Each public method turns its arguments
 * into a JSON body or takes one from the caller, and a private helper builds an ApiConnection with
 * the common headers, a Parser wrapping the caller's listener and a relative path, then starts it.
 * The call returns at once and the request runs later on the job executor thread.
 * getWithdrawalMethods is a GET and uploadFile a multipart upload; the other endpoints are JSON
 * POSTs.
 */
package com.pritatec.android.offerwall.model;

import com.pritatec.android.offerwall.bean.AcceptTaskBean;
import com.pritatec.android.offerwall.bean.AdShowCountBean;
import com.pritatec.android.offerwall.bean.ClassifyBean;
import com.pritatec.android.offerwall.bean.MyTaskBean;
import com.pritatec.android.offerwall.bean.ReportEventBean;
import com.pritatec.android.offerwall.bean.TaskInfoBean;
import com.pritatec.android.offerwall.bean.TaskListBean;
import com.pritatec.android.offerwall.bean.UploadBean;
import com.pritatec.android.offerwall.bean.UserWalletBean;
import com.pritatec.android.offerwall.net.ApiConnection;
import com.pritatec.android.offerwall.net.IResultListener;
import com.pritatec.android.base.utils.Strings;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class Repository {
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built object.
     */
    private static volatile Repository instance;

    private Repository() {}

    /**
     * GET with an empty parameter map and no body; getWithdrawalMethods is its only caller.
     */
    private <T> void request(IResultListener<T> listener, String path) {
        new ApiConnection<>(new Parser<>(listener))
                .setHeaders(getHeaders())
                .setParams(new HashMap<>())
                .setPath(path)
                .executeGet();
    }

    private Map<String, String> getHeaders() {
        return ApiClient.getInstance().getCommonHeaders();
    }

    public static Repository getInstance() {
        if (instance == null) {
            synchronized (Repository.class) {
                if (instance == null) {
                    instance = new Repository();
                }
            }
        }

        return instance;
    }

    /**
     * 接取任务
     *
     * @param recordUuid 任务uuid
     */
    public void acceptTask(String recordUuid, IResultListener<AcceptTaskBean> listener) {
        // The argument is sent under the key offerUserRecordUuid, e.g.
        // {"offerUserRecordUuid":"<uuid>"} posted to tms/v1/offer/accept.
        Map<String, String> params = new HashMap<>();
        params.put("offerUserRecordUuid", recordUuid);

        JSONObject json = Strings.mapToJson(params);
        postBody(listener, "tms/v1/offer/accept", json);
    }

    /**
     * 获取广告任务列表
     */
    public void getAdTasks(String location, IResultListener<TaskListBean> listener) {
        // The location argument is sent under the key type.
        Map<String, String> params = new HashMap<>();
        params.put("type", location);

        JSONObject json = Strings.mapToJson(params);
        postBody(listener, "tms/v1/ad/tasks", json);
    }

    /**
     * 获取分发广告任务列表
     */
    public void getOpenOffersB(String location, IResultListener<TaskListBean> listener) {
        // As in getAdTasks, the location goes under the key type; only the path differs.
        Map<String, String> params = new HashMap<>();
        params.put("type", location);

        JSONObject json = Strings.mapToJson(params);
        postBody(listener, "tms/v1/open/offers/b", json);
    }

    /**
     * 我接取的广告分发任务
     */
    public void getMyAdTasks(JSONObject params, IResultListener<MyTaskBean> listener) {
        // The caller's JSON object is posted as given, with no keys added.
        postBody(listener, "tms/v1/mine/ad/tasks", params);
    }

    /**
     * 我接取的分发广告任务
     */
    public void getMyOffers(JSONObject params, IResultListener<MyTaskBean> listener) {
        postBody(listener, "tms/v1/mine/offers", params);
    }

    /**
     * 获取任务分类
     */
    public void getClassifies(IResultListener<List<ClassifyBean>> listener) {
        // Posts an empty JSON object; ApiConnection then sends no body bytes and labels the
        // request form-encoded.
        postEmpty(listener, "tms/v1/open/offers/classifies");
    }

    /**
     * 获取任务详情
     *
     * @param recordUuid 任务uuid
     */
    public void getOfferInfo(String recordUuid, String location, String packageName, IResultListener<TaskInfoBean> listener) {
        // The record UUID goes under uuid here, while acceptTask sends it as offerUserRecordUuid.
        Map<String, String> params = new HashMap<>();
        params.put("uuid", recordUuid);
        params.put("location", location);
        params.put("packageName", packageName);

        JSONObject json = Strings.mapToJson(params);
        postBody(listener, "tms/v1/offer/info", json);
    }

    /**
     * 获取任务列表
     */
    public void getOpenOffers(String packageName, IResultListener<TaskListBean> listener) {
        Map<String, String> params = new HashMap<>();
        // The package name is sent under the key type, the same key getAdTasks and getOpenOffersB
        // use for location.
        params.put("type", packageName);

        JSONObject json = Strings.mapToJson(params);
        postBody(listener, "tms/v1/open/offers", json);
    }

    /**
     * 获取提现方式
     */
    public void getWithdrawalMethods(IResultListener<UserWalletBean> listener) {
        // The one GET endpoint in this class, and the only path under wms rather than tms.
        request(listener, "wms/wallet/withdrawal/methods/self");
    }

    /**
     * 获取广告任务
     *
     * @param packageName 包名
     */
    public void getNextAdTask(String packageName, IResultListener<TaskInfoBean> listener) {
        Map<String, String> params = new HashMap<>();
        params.put("packageName", packageName);

        JSONObject json = Strings.mapToJson(params);
        postBody(listener, "tms/v1/ad/task/next", json);
    }

    /**
     * 获取奖励任务
     */
    public void getNextBonusTask(IResultListener<TaskInfoBean> listener) {
        // Empty JSON body, handled like getClassifies.
        postEmpty(listener, "tms/v1/offer/bonus/next");
    }

    /**
     * 任务事件上报
     */
    public void reportEvent(JSONObject params, IResultListener<ReportEventBean> listener) {
        postBody(listener, "tms/v1/offer/event/report", params);
    }

    /**
     * 广告任务行为上报
     */
    public void reportAdBehavior(String adTaskUuid, String type, IResultListener<AdShowCountBean> listener) {
        // The type value is passed through unchecked.
        Map<String, String> params = new HashMap<>();
        params.put("adTaskUuid", adTaskUuid);
        params.put("type", type);

        JSONObject json = Strings.mapToJson(params);
        postBody(listener, "tms/v1/ad/task/behavior", json);
    }

    /**
     * 上传文件
     */
    public void uploadFile(File file, IResultListener<UploadBean> listener) {
        // Sent as multipart form data rather than JSON, with the file in a single part named file.
        upload(listener, "tms/upload", file);
    }

    /**
     * Converts the map to JSON and posts it; post is its only caller.
     */
    private <T> void postWithParams(IResultListener<T> listener, String path, Map<String, String> params) {
        new ApiConnection<>(new Parser<>(listener))
                .setHeaders(getHeaders())
                .setBody(Strings.mapToJson(params))
                .setPath(path)
                .executePost();
    }

    private <T> void postEmpty(IResultListener<T> listener, String path) {
        // An empty map becomes an empty JSON object, which ApiConnection treats the same as having
        // no body.
        JSONObject body = Strings.mapToJson(new HashMap<>());
        postBody(listener, path, body);
    }

    /**
     * Shared path for JSON POSTs; the body is encrypted only when the request runs, through
     * ApiConnection.getBodyBytes.
     */
    private <T> void postBody(IResultListener<T> listener, String path, JSONObject body) {
        new ApiConnection<>(new Parser<>(listener))
                .setHeaders(getHeaders())
                .setBody(body)
                .setPath(path)
                .executePost();
    }

    private <T> void post(IResultListener<T> listener, String path) {
        postWithParams(listener, path, new HashMap<>());
    }

    /**
     * The file is opened when the request runs on the executor thread, not here, so it must still
     * exist at that time.
     */
    private <T> void upload(IResultListener<T> listener, String path, File file) {
        new ApiConnection<>(new Parser<>(listener))
                .setHeaders(getHeaders())
                .setFile(file)
                .setPath(path)
                .executeUpload();
    }
}
