/*
 * Wraps a remote offer and survey API behind a lazily created shared object, used from Android
 * code. init stores the context, credentials and sub id, opens the default shared preferences and
 * starts two background requests, one for the external IP and one for user info. Most fetch
 * methods run a Retrofit call synchronously inside an AsyncTask and pass the result to the
 * caller's ApiCallback from onPostExecute. When a request fails, the method falls back to an empty
 * array (or null or an empty string), and the exception goes to CrashLogger. Shared preferences
 * act as the cache for the external IP and its postal-code pattern (six hours), the survey
 * provider list (seven days) and a survey-registration flag. init must come first, because the
 * fetch, color and screen methods read prefs and context.
 */
package com.ixtarel.sdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.ixtarel.sdk.entities.ClaimForm;
import com.ixtarel.sdk.entities.ClaimResponse;
import com.ixtarel.sdk.entities.ExternalIpResponse;
import com.ixtarel.sdk.entities.IxtarelClaim;
import com.ixtarel.sdk.entities.IxtarelClick;
import com.ixtarel.sdk.entities.IxtarelOffer;
import com.ixtarel.sdk.entities.IxtarelPendingClaim;
import com.ixtarel.sdk.entities.IxtarelSurvey;
import com.ixtarel.sdk.entities.IxtarelSurveysProvider;
import com.ixtarel.sdk.entities.IxtarelUser;
import com.ixtarel.sdk.network.ApiCallback;
import com.ixtarel.sdk.network.InvalidIpException;
import com.ixtarel.sdk.network.IxtarelApiClient;
import com.ixtarel.sdk.utils.CrashLogger;
import com.ixtarel.sdk.utils.EventsLogger;
import com.ixtarel.ixtarel_app.R;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Except for instance, every state field is a plain field. init, the setters and destroy write
 * these fields, and the AsyncTask background threads read them at the moment each request is
 * built.
 */
@SuppressWarnings("ConstantConditions")
@SuppressLint({"StaticFieldLeak"})
public class IxtarelSdk {

    private static final String TAG = IxtarelSdk.class.getSimpleName();

    private static final String LOG_INIT_CONFIG = "Initialize IxtarelSdk with configuration";

    private static final String WARNING_RE_INIT_CONFIG = "Try to initialize IxtarelSdk which had already" +
            " been initialized before. To re-init IxtarelSdk with new configuration call" +
            " IxtarelSdk.destroy() at first.";

    private static final String LOG_DESTROY = "Destroy IxtarelSdk";

    private static final String ERROR_INIT_CONFIG_WITH_NULL = "IxtarelSdk configuration can not be initialized " +
            "with null values";

    // Holds the survey provider list as Gson JSON. It is written before its timestamp, and
    // isSurveyProfidersOutdated checks it first.
    private static final String SURVEYS_REQUEST_RESPONSE_PREF_KEY = "SURVEYS_REQUEST_RESPONSE_PREF_KEY";

    // Time of the last provider save in epoch milliseconds. A value of 0 means it was never saved.
    private static final String SURVEYS_REQUEST_DATE_PREF_KEY = "SURVEYS_REQUEST_DATE_PREF_KEY";

    // Postal-code pattern that arrives with the external IP response and is stored alongside it by
    // saveExternalIp.
    private static final String POSTA_CODE_REGEX_PREF_KEY = "POSTA_CODE_REGEX_PREF_KEY";

    private static final String EXTERNAL_IP_PREF_KEY = "EXTERNAL_IP_PREF_KEY";

    // Epoch milliseconds of the last IP save. isExternalIpValid turns the difference into seconds
    // before comparing it with IP_EXPIRATION_TIME_IN_SECONDS.
    private static final String EXTERNAL_IP_DATE_PREF_KEY = "EXTERNAL_IP_DATE_PREF_KEY";

    // volatile lets the unsynchronized first null check in getInstance see a fully constructed
    // object once another thread has published it.
    private static volatile IxtarelSdk instance;

    private String advertisingId;
    private Integer mAge;

    private String mApiKey;

    private String mApiSecret;

    private String mSubId;
    private String mSubId2;
    private WanGender mGender;
    private Context context;
    // Stays -1 until init replaces it with the color resource default. The same holds for
    // mConfirmButtonColor.
    private int mPrimaryColor = -1;
    private int mConfirmButtonColor = -1;
    private SharedPreferences prefs;
    private String deviceLocale;
    // Filled from the application context in init and sent only as the "package" value of the
    // event parameters.
    private String mAppPackageName = "";

    // 7 * 24 * 60 * 60 = 604800 seconds. It is compared with an age in seconds, not milliseconds.
    private static final long SURVEYS_REQUEST_EXPIRATION_TIME = 7 * 24 * 60 * 60; //sec

    // 6 * 60 * 60 = 21600 seconds, the longest time a stored external IP is reused.
    private static final long IP_EXPIRATION_TIME_IN_SECONDS = 6 * 60 * 60; //sec

    // Can be replaced at startup through the system property "ixtarel.api.url". Retrofit needs
    // this base URL to end with a slash.
    private static final String IXTAREL_API_PATH = System.getProperty("ixtarel.api.url", "https://api.offerwall.example/v2/");

    private static final String IXTAREL_IP_SERVICE_PATH = System.getProperty("ixtarel.ip.url", "https://wall.offerwall.example/ipsrv");

    private static final String IXTAREL_USER_REGISTERED_PREF = "IXTAREL_USER_REGISTERED_PREF";

    // A separate full URL that is passed per call, so it does not go through the Retrofit base
    // URL.
    private static final String IXTAREL_SURVEY_WALL_REGISTER_PATH = System.getProperty("ixtarel.surveywall.url", "https://surveywall.offerwall.example/api/panelist");

    // The category constants are comma-separated lists that getOffersByCategory forwards unchanged
    // as its category argument.
    public static final String MOBILE_APPS_CATEGORY = "androidapps";

    public static final String SURVEYS_CATEGORY = "dailysurveys,surveys";

    public static final String OFFERS_CATEGORY = "signups,quizz,trial,purchase,social,gambling";

    private final IxtarelApiClient apiClient;

    private static final String FLURRY = "YOUR_FLURRY_API_KEY";

    // Each construction builds its own OkHttp client with 30-second connect and read timeouts,
    // plus a Retrofit proxy that uses Gson for bodies.
    public IxtarelSdk() {
        Log.d("OFFERWALL","IxtarelSdk");

        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(IXTAREL_API_PATH)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();

        apiClient = retrofit.create(IxtarelApiClient.class);
    }

    // Creates the shared instance on first use with double-checked locking. The constructor is
    // public, so other instances are still possible.
    public static IxtarelSdk getInstance() {
        String TAG = IxtarelSdk.class.getSimpleName();

        Log.d(TAG,"getInstance");

        if (instance == null) {
            synchronized (IxtarelSdk.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating an instance.
                if (instance == null) {
                    instance = new IxtarelSdk();
                }
            }
        }
        return instance;
    }

    /**
     *  API methods
     */

    public void getOffersByCategory(String category, final ApiCallback<IxtarelOffer[]> callback){
        // Fetches offers for a category, reusing a cached external IP when possible. The callback
        // always gets an array, which is empty on any failure.
        IxtarelLog.i("Getting offers...");

        new AsyncTask<Void, Void, Void>() {

            // The default result, so onPostExecute never passes null even if the request throws.
            IxtarelOffer[] offers = new IxtarelOffer[0];

            @Override
            protected Void doInBackground(Void... params) {

                try{
                    // If prefs is still null because init has not run, this throws. The catch then
                    // logs it, and the callback gets the empty array.
                    String externalIp = prefs.getString(EXTERNAL_IP_PREF_KEY, "");

                    // The cached IP counts as stale when it is empty, has no timestamp, or was
                    // saved at least 21600 seconds ago. In those cases the IP is fetched again
                    // before the offer request.
                    if(!isExternalIpValid()){
                        Response<ExternalIpResponse> response = apiClient.getExternalIp(IXTAREL_IP_SERVICE_PATH).execute();

                        // The fresh IP is used for this request even if saveExternalIp throws
                        // afterwards. However, such a throw jumps to the catch and skips the offer
                        // request entirely.
                        externalIp = response.body().getIp();
                        saveExternalIp(response.body());
                    }

                    // An unset age is sent as an empty string, not as the text "null".
                    String ageString = "";

                    if(mAge != null)
                        ageString = String.valueOf(mAge);

                    Response<IxtarelOffer[]> response = apiClient.getOffers(  mApiKey,
                                                                        mApiSecret,
                                                                        mSubId,
                                                                        ageString,
                                                                        category,
                                                                        externalIp,
                                                                        "android",
                                                                        "sdk-offerwall")
                                                                .execute();

                    // A null body, such as an error status, keeps the empty default.
                    if(response != null && response.body() != null)
                        this.offers = response.body();
                }catch (Exception ex){

                    // The category is added to the default event parameters so the failed request
                    // can be identified in the crash log.
                    Map<String,String> flurryParams = getFlurryDefaultParams();

                    flurryParams.put("category",category);

                    CrashLogger.log("getOffersByCategory","request error",ex,flurryParams);
                }

                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                // onPostExecute runs on the main thread, so the callback can touch UI directly.
                callback.onResponse(this.offers);
            }

        }.execute();
    }

    // Same IP handling as getOffersByCategory, but it requests all surveys with the sub id and a
    // fixed flag of true.
    public void getSurveys(final ApiCallback<IxtarelSurvey[]> callback){
        IxtarelLog.i("Getting surveys...");

        new AsyncTask<Void, Void, Void>() {

            IxtarelSurvey[] surveys = new IxtarelSurvey[0];

            @Override
            protected Void doInBackground(Void... params) {

                try{
                    String externalIp = prefs.getString(EXTERNAL_IP_PREF_KEY, "");

                    if(!isExternalIpValid()){
                        Response<ExternalIpResponse> response = apiClient.getExternalIp(IXTAREL_IP_SERVICE_PATH).execute();

                        externalIp = response.body().getIp();
                        saveExternalIp(response.body());
                    }

                    Response<IxtarelSurvey[]> response = apiClient.getSurveys(    mApiKey,
                                                                                mApiSecret,
                                                                                mSubId,
                                                                                externalIp,
                                                                                true,
                                                                                "sdk-surveywall")
                                                                            .execute();

                    if(response != null && response.body() != null) {
                        this.surveys = response.body();

                        // The score and count are made up on the client after parsing and replace
                        // whatever the response held.
                        Random random = new Random();
                        for (IxtarelSurvey survey : surveys) {
                            // nextInt(3) returns 0 to 2, so the score is 3 to 5. For example, 1
                            // gives 4.
                            survey.setScore(random.nextInt(3) + 3);
                            // nextInt(111) returns 0 to 110, so the count is 90 to 200. For
                            // example, 110 gives 200.
                            survey.setCount(random.nextInt(111) + 90);
                        }
                    }
                }catch (Exception ex){
                    CrashLogger.log("getSurveys","request error",ex,getFlurryDefaultParams());
                }

                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                callback.onResponse(this.surveys);
            }

        }.execute();

    }

    // Like getSurveys, but limited to one provider key, which is passed before the sub id. It also
    // gets the same random score and count.
    public void getSurveysByProvider(String providerKey, final ApiCallback<IxtarelSurvey[]> callback){
        IxtarelLog.i("Getting surveys...");

        new AsyncTask<Void, Void, Void>() {

            IxtarelSurvey[] surveys = new IxtarelSurvey[0];

            @Override
            protected Void doInBackground(Void... params) {

                try{
                    String externalIp = prefs.getString(EXTERNAL_IP_PREF_KEY, "");

                    if(!isExternalIpValid()){
                        Response<ExternalIpResponse> response = apiClient.getExternalIp(IXTAREL_IP_SERVICE_PATH).execute();

                        externalIp = response.body().getIp();
                        saveExternalIp(response.body());
                    }

                    Response<IxtarelSurvey[]> response = apiClient.getSurveysByProvider(    mApiKey,
                                                                                            mApiSecret,
                                                                                            providerKey,
                                                                                            mSubId,
                                                                                            externalIp,
                                                                                            true,
                                                                                            "sdk-surveywall")
                                                                                        .execute();

                    if(response != null && response.body() != null) {
                        this.surveys = response.body();

                        Random random = new Random();
                        for (IxtarelSurvey survey : surveys) {
                            survey.setScore(random.nextInt(3) + 3);
                            survey.setCount(random.nextInt(111) + 90);
                        }
                    }
                }catch (Exception ex){
                    CrashLogger.log("getSurveys","request error",ex,getFlurryDefaultParams());
                }

                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                callback.onResponse(this.surveys);
            }

        }.execute();
    }

    // Returns the cached provider list when it is fresh. In that case the callback runs
    // synchronously on the calling thread. Otherwise it runs later, on the main thread, after the
    // network call.
    public void getSurveysProviders(final ApiCallback<IxtarelSurveysProvider[]> callback){

        // True when prefs is null, nothing is cached, no timestamp exists, or at least 604800
        // seconds have passed.
        if(isSurveyProfidersOutdated()){

            IxtarelLog.i("Getting surveys providers...");

            new AsyncTask<Void, Void, Void>() {

                IxtarelSurveysProvider[] providers = new IxtarelSurveysProvider[0];

                @Override
                protected Void doInBackground(Void... params) {

                    try{
                        Response<IxtarelSurveysProvider[]> response = apiClient.getSurveysProviders(mApiKey, mApiSecret).execute();

                        if(response != null && response.body() != null) {
                            this.providers = response.body();

                            // Only a successful body refreshes the cache and its timestamp. After
                            // a failure the cache stays as it was, so the next call tries the
                            // network again.
                            updateSurveyProvidersFromPrefs(this.providers);
                        }
                    }catch (Exception ex){
                        CrashLogger.log("getSurveysProviders","request error",ex,getFlurryDefaultParams());
                    }

                    return null;
                }

                @Override
                protected void onPostExecute(Void result) {
                    callback.onResponse(this.providers);
                }

            }.execute();
        }else{
            // Reaching this branch means the stored JSON is non-empty and younger than seven days.
            callback.onResponse(getSurveysProvidersFromPrefs());
        }

    }

    // getClaims, getClicks and getPendingClaims share one pattern: a single authenticated request
    // keyed by the sub id, with an empty array on failure.
    public void getClaims(final ApiCallback<IxtarelClaim[]> callback){
        IxtarelLog.i("Getting claims...");

        new AsyncTask<Void, Void, Void>() {

            IxtarelClaim[] claims = new IxtarelClaim[0];

            @Override
            protected Void doInBackground(Void... params) {

                try{
                    Response<IxtarelClaim[]> response = apiClient.getClaims(mApiKey, mApiSecret, mSubId).execute();

                    if(response != null && response.body() != null)
                        this.claims = response.body();
                }catch (Exception ex){
                    CrashLogger.log("getClaims","request error",ex,getFlurryDefaultParams());
                }

                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                callback.onResponse(this.claims);
            }

        }.execute();
    }

    public void getClicks(final ApiCallback<IxtarelClick[]> callback){
        IxtarelLog.i("Getting clicks...");

        new AsyncTask<Void, Void, Void>() {

            IxtarelClick[] clicks = new IxtarelClick[0];

            @Override
            protected Void doInBackground(Void... params) {

                try{
                    Response<IxtarelClick[]> response = apiClient.getClicks(mApiKey, mApiSecret, mSubId).execute();

                    if(response != null && response.body() != null)
                        this.clicks = response.body();
                }catch (Exception ex){
                    CrashLogger.log("getClicks","request error",ex,getFlurryDefaultParams());
                }

                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                callback.onResponse(this.clicks);
            }
        }.execute();
    }

    public void getPendingClaims(final ApiCallback<IxtarelPendingClaim[]> callback){
        IxtarelLog.i("Getting pending claims...");

        new AsyncTask<Void, Void, Void>() {

            IxtarelPendingClaim[] claims = new IxtarelPendingClaim[0];

            @Override
            protected Void doInBackground(Void... params) {

                try{
                    Response<IxtarelPendingClaim[]> response = apiClient.getPendingClaims(mApiKey, mApiSecret, mSubId).execute();

                    if(response != null && response.body() != null)
                        this.claims = response.body();

                }catch (Exception ex){
                    CrashLogger.log("getPendingClaims","request error",ex,getFlurryDefaultParams());
                }

                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                callback.onResponse(this.claims);
            }
        }.execute();
    }

    // Posts the claim form. Unlike the list calls, a failure or an empty body reaches the callback
    // as null.
    public void sendClaim(ClaimForm claimForm, final ApiCallback<ClaimResponse> callback){
        IxtarelLog.i("sendClaim...");

        new AsyncTask<Void, Void, Void>() {

            ClaimResponse responseBody = null;

            @Override
            protected Void doInBackground(Void... params) {

                try{
                    Response<ClaimResponse> response = apiClient.sendClaim(mApiKey, mApiSecret, mSubId, claimForm).execute();

                    // If the response has no body, such as an error status, this stores null and
                    // no exception is thrown.
                    this.responseBody = response.body();

                }catch (Exception ex){
                    CrashLogger.log("sendClaim","request error",ex,getFlurryDefaultParams());
                }

                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                callback.onResponse(this.responseBody);
            }
        }.execute();
    }

    // Needs at least eight answers. Fewer answers throw ArrayIndexOutOfBoundsException on the
    // calling thread before any task starts, and extra answers are ignored.
    public void sendSurveyProfileAnswers(String[] answers, final ApiCallback<String> callback){
        IxtarelLog.i("sendSurveyProfileAnswers...");

        // Built on the calling thread, so the credentials and sub id in this map are captured at
        // call time, not when the request runs.
        final Map<String,String> params = new HashMap<>();

        params.put("api_key", mApiKey);
        params.put("api_secret", mApiSecret);
        params.put("user_id", mSubId);
        // The keys answers[0] to answers[7] are sent with the bracketed index as part of each
        // field name.
        params.put("answers[0]", answers[0]
        );
        params.put("answers[1]", answers[1]);
        params.put("answers[2]", answers[2]);
        params.put("answers[3]", answers[3]);
        params.put("answers[4]", answers[4]);
        params.put("answers[5]", answers[5]);
        params.put("answers[6]", answers[6]);
        params.put("answers[7]", answers[7]);

        new AsyncTask<Void, Void, Void>() {

            // Starts as an empty string, so a failed request gives the callback "" instead of
            // null. A request that completes without a body can still give null.
            String responseBody = "";

            @Override
            protected Void doInBackground(Void... voids) {

                try{
                    Response<String> response = apiClient.sendSurveyProfileAnswers(IXTAREL_SURVEY_WALL_REGISTER_PATH, params).execute();

                    this.responseBody = response.body();

                }catch (Exception ex){
                    CrashLogger.log("sendSurveyProfileAnswers","request error",ex,getFlurryDefaultParams());
                }

                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                callback.onResponse(this.responseBody);
            }
        }.execute();
    }

    public String getAdvertisingId() {
        return advertisingId;
    }

    public Integer getAge() {
        return mAge;
    }

    public String getApiKey() {
        return mApiKey;
    }

    public String getApiSecret() {
        return mApiSecret;
    }

    public String getDeviceLocale() {
        return deviceLocale;
    }

    public WanGender getGender() {
        return mGender;
    }

    // Before init, this returns a fixed fallback pattern. After init, it returns the stored
    // pattern, or "" if no IP response has been saved yet.
    public String getPostalCodeRegex() {
        if(prefs !=  null)
            return prefs.getString(POSTA_CODE_REGEX_PREF_KEY, "");
        else
            return "^[a-zA-Z0-9_.-]*$";
    }

    public String getSubId() {
        return mSubId;
    }

    public String getSubId2() {
        return mSubId2;
    }

    public int getmConfirmButtonColor() {
        return mConfirmButtonColor;
    }

    public int getmPrimaryColor() {
        return mPrimaryColor;
    }

    // synchronized, so concurrent init calls cannot both pass the isInited check. Only context and
    // apiKey are null-checked. apiSecret and subId are stored as given.
    public synchronized void init(Context context, String apiKey, String apiSecret, String subId) {

        if (context == null || apiKey == null) {
            throw new IllegalArgumentException(ERROR_INIT_CONFIG_WITH_NULL);
        }

        // A second init is ignored, not applied, until destroy clears context.
        if (isInited()) {
            Log.w(TAG, WARNING_RE_INIT_CONFIG);
            return;
        }

        Log.d(TAG, LOG_INIT_CONFIG);

        // The application context's package name is kept for the event parameters.
        mAppPackageName = context.getApplicationContext().getPackageName();

        // The context given here is stored as is, and it is later used to start activities and to
        // resolve color resources.
        this.context = context;

        // prefs must be set before the default colors and network tasks below, since
        // saveExternalIp and saveIxtarelUser write to it.
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);

        this.mApiKey = apiKey;
        this.mApiSecret = apiSecret;
        this.mSubId = subId;
        // The color defaults are resolved from resources here, so the -1 initial values are
        // replaced once init has run.
        setDefaultPrimaryColor();
        setDefaultConfirmButonColor();

        // Produces a string such as "en_US". On failure the error is logged and deviceLocale stays
        // null.
        try {
            this.deviceLocale = this.context.getResources().getConfiguration().locale.toString();
        }catch (Exception ex){
            IxtarelLog.e(ex.getMessage());
        }

        // Both tasks start without waiting. The IP fetch ignores the cache and refreshes it
        // unconditionally.
        getExternalIpConfigFromNetwork();
        getUserInfo();
    }

    // Initialization is tracked only through context being non-null.
    public boolean isInited() {
        return context != null;
    }

    // Reads the persisted flag. The flag is false before init and whenever it has never been set.
    public boolean isIxtarelUserRegisteredForSurveys(){
        if(prefs != null)
            return prefs.getBoolean(IXTAREL_USER_REGISTERED_PREF, false);
        else
            return false;
    }

    public void logScreen(String screenName){
        EventsLogger.logEvent(screenName,getFlurryDefaultParams());
    }

    // Integer.valueOf throws NumberFormatException for null or non-numeric text, which leaves the
    // previous age in place.
    public void setAge(String age) {
        mAge = Integer.valueOf(age);
    }

    public void setAge(Integer age) {
        mAge = age;
    }

    public void setGender(String gender) {
        mGender = WanGender.valueOf(gender);
    }

    public void setGender(WanGender gender) {
        mGender = gender;
    }

    public void setSubId2(String mSubId2) {
        this.mSubId2 = mSubId2;
    }

    // Begins with the resource default, so an unparsable hex string sets the default rather than
    // keeping the previous color. It reads context, so init must run first.
    public void setConfirmButtonColor(String hexColor){
        int color = ContextCompat.getColor(context, R.color.confirm_button_color);

        try {
            // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB". For example,
            // "#FF0000" gives opaque red.
            color = Color.parseColor(hexColor);
        } catch (Exception ex){
            IxtarelLog.e("Invalid HEX color value");
        }

        mConfirmButtonColor = color;
    }

    // A resource id that cannot be resolved falls back to the default color, and the failure is
    // logged.
    public void setConfirmButtonColor(int colorId){
        int color = ContextCompat.getColor(context, R.color.confirm_button_color);

        try {
            color = ContextCompat.getColor(context, colorId);
        } catch (Exception ex){
            IxtarelLog.e("Invalid color resource id");
        }

        mConfirmButtonColor = color;
    }

    // Same rules as setConfirmButtonColor(String), but for the primary color and its own resource
    // default.
    public void setPrimaryColor(String hexColor){
        int color = ContextCompat.getColor(context, R.color.ixtarel_primary_color);

        try {
            color = Color.parseColor(hexColor);
        } catch (Exception ex){
            IxtarelLog.e("Invalid HEX color value");
        }

        mPrimaryColor = color;
    }

    // Same fallback to the primary color resource when the id cannot be resolved.
    public void setPrimaryColor(int colorId){
        int color = ContextCompat.getColor(context, R.color.ixtarel_primary_color);

        try {
            color = ContextCompat.getColor(context, colorId);
        } catch (Exception ex){
            IxtarelLog.e("Invalid color resource id");
        }

        mPrimaryColor = color;
    }

    // Does nothing before init. Activities are started from the stored context.
    public void showOfferWall(){
        if(isInited())
            OfferWallActivity.startActivity(context);
    }

    public void showSurveysOfferWall(){
        if(isInited()){
            // A user who is not marked as registered is sent to the welcome screen instead of the
            // survey wall.
            if(isIxtarelUserRegisteredForSurveys())
                SurveysOfferWallActivity.startActivity(context);
            else
                SurveysWelcomeActivity.startActivity(context);
        }
    }

    // Resets the configuration so that init can run again.
    public void destroy() {
        if (isInited()) {
            Log.d(TAG, LOG_DESTROY);
        }

        // Clearing context is what makes isInited false. prefs, the colors and the package name
        // keep their values, so cached preference data stays readable.
        context = null;
        mApiKey = null;
        mApiSecret = null;
        mSubId = null;
        mSubId2 = null;
        mGender = null;
        mAge = null;
        advertisingId = null;
        deviceLocale = null;

    }

    private boolean isSurveyProfidersOutdated(){
        if(prefs !=  null) {
            String surveysRequestResponse = prefs.getString(SURVEYS_REQUEST_RESPONSE_PREF_KEY, "");

            if (TextUtils.isEmpty(surveysRequestResponse))
                return true;
            else {
                // A value of 0 means no save time was ever written, and that counts as outdated.
                long surveysRequestDate = prefs.getLong(SURVEYS_REQUEST_DATE_PREF_KEY, 0);

                if (surveysRequestDate == 0)
                    return true;
                else {
                    long now = System.currentTimeMillis();

                    // Converts the age to seconds. For example, a save 8 days ago gives 691200,
                    // which is at least 604800, so the list is outdated.
                    long diff = (now - surveysRequestDate) / 1000;

                    return diff >= SURVEYS_REQUEST_EXPIRATION_TIME;
                }
            }
        }else
            return true;
    }

    // Reads prefs without a null check, so callers reach it only inside their try blocks.
    private boolean isExternalIpValid(){
        String externalIp = prefs.getString(EXTERNAL_IP_PREF_KEY, "");

        if(TextUtils.isEmpty(externalIp))
            return false;

        long externalIpDate = prefs.getLong(EXTERNAL_IP_DATE_PREF_KEY, 0);

        if(externalIpDate == 0)
            return false;

        long now = System.currentTimeMillis();

        // For example, an IP saved 5 hours ago gives 18000 seconds, which is below 21600, so it is
        // still valid. 6 hours gives exactly 21600, which is stale.
        long diff = (now - externalIpDate) / 1000;

        return diff < IP_EXPIRATION_TIME_IN_SECONDS;
    }

    // Stores the provider list as JSON together with the current time. Despite its name, it writes
    // to prefs rather than reading from them.
    private void updateSurveyProvidersFromPrefs(IxtarelSurveysProvider[] surveysProviders){
        Gson gson = new Gson();

        String providersJson = gson.toJson(surveysProviders);

        // commit writes the JSON synchronously. It runs before the timestamp is saved, so a
        // timestamp never exists without the data it dates.
        prefs.edit().putString(SURVEYS_REQUEST_RESPONSE_PREF_KEY, providersJson).commit();

        prefs.edit().putLong(SURVEYS_REQUEST_DATE_PREF_KEY, System.currentTimeMillis()).apply();
    }

    // Any parse error is swallowed, and the empty array default is returned.
    private IxtarelSurveysProvider[] getSurveysProvidersFromPrefs(){
        IxtarelSurveysProvider[] surveysProviders = new IxtarelSurveysProvider[0];

        try {
            String surveysRequestResponse = prefs.getString(SURVEYS_REQUEST_RESPONSE_PREF_KEY, "");

            Gson gson = new Gson();

            // Gson maps the stored JSON array back into provider objects.
            surveysProviders = gson.fromJson(surveysRequestResponse, IxtarelSurveysProvider[].class);

        }catch (Exception ex){

        }

        return surveysProviders;
    }

    // Both default-color helpers need context, which is why init calls them only after assigning
    // it.
    private void setDefaultPrimaryColor(){
        mPrimaryColor = ContextCompat.getColor(context, R.color.ixtarel_primary_color);
    }

    private void setDefaultConfirmButonColor(){
        mConfirmButtonColor = ContextCompat.getColor(context, R.color.confirm_button_color);
    }

    // Runs at init to refresh the IP and postal-code pattern regardless of the cache. Failures are
    // logged and nothing is delivered to any caller.
    private void getExternalIpConfigFromNetwork(){
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... params) {

                try{
                    // A null body makes saveExternalIp throw a NullPointerException, which the
                    // catch below logs.
                    Response<ExternalIpResponse> response = apiClient.getExternalIp(IXTAREL_IP_SERVICE_PATH).execute();

                    saveExternalIp(response.body());

                }catch (Exception ex){
                    CrashLogger.log("getExternalIpConfigFromNetwork","request error",ex,getFlurryDefaultParams());
                }

                return null;
            }

            @Override
            protected void onPostExecute(Void result) {

            }
        }.execute();
    }

    // Logs the postal-code pattern before checking the IP, then writes the IP, its save time in
    // milliseconds and the pattern as three separate asynchronous edits.
    private void saveExternalIp(ExternalIpResponse ipResponse) throws InvalidIpException {
        IxtarelLog.d("saveExternalIp - " + ipResponse.getZipRe());

        if(prefs != null){

            // An empty IP throws before anything is written, so the previous IP and timestamp are
            // kept.
            if(TextUtils.isEmpty(ipResponse.getIp()))
                throw new InvalidIpException("Invalid Ip");

            prefs.edit().putString(EXTERNAL_IP_PREF_KEY, ipResponse.getIp()).apply();

            prefs.edit().putLong(EXTERNAL_IP_DATE_PREF_KEY, System.currentTimeMillis()).apply();

            prefs.edit().putString(POSTA_CODE_REGEX_PREF_KEY, ipResponse.getZipRe()).apply();

        }else{
            // With prefs unset, nothing is stored. The problem is recorded as a synthetic
            // exception rather than thrown.
            CrashLogger.log("saveExternalIp","prefs == null",new Exception("prefs == null"),getFlurryDefaultParams());
        }
    }

    // Asks the server for the user tied to the sub id. Only the registration flag is kept from the
    // result.
    private void getUserInfo(){
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                try{
                    Response<IxtarelUser> response = apiClient.getUserInfo(mApiKey, mApiSecret, mSubId).execute();

                    saveIxtarelUser(response.body());
                }catch (Exception ex){
                    CrashLogger.log("getUserInfo","request error",ex,getFlurryDefaultParams());
                }

                return null;
            }
            @Override
            protected void onPostExecute(Void result) {}
        }.execute();
    }

    private void saveIxtarelUser(IxtarelUser ixtarelUser){
        // A user with a sub_id above 0 marks the device as registered for surveys. This code never
        // writes false.
        if(ixtarelUser != null && ixtarelUser.getSub_id() > 0) {
            prefs.edit().putBoolean(IXTAREL_USER_REGISTERED_PREF, true).apply();
        }
    }

    // Parameters attached to crash and analytics events; the API secret is kept out of them.
    private Map<String,String> getFlurryDefaultParams(){
        // Values can be null before init or after destroy, which HashMap accepts.
        Map<String,String> params = new HashMap<>();

        params.put("package", mAppPackageName);

        params.put("api_key", mApiKey);

        params.put("sub_id",mSubId);

        // Reads the cached IP without checking its age, so an expired IP can still appear in event
        // parameters.
        String externlIp = getStoredExternalIp();

        params.put("ip", externlIp);

       return params;
    }

    // Returns an empty string instead of throwing when prefs has not been set.
    private String getStoredExternalIp(){
        if(prefs != null) {
            String externalIp = prefs.getString(EXTERNAL_IP_PREF_KEY, "");

            return externalIp;
        }else
            return "";
    }

    // Persists the registration flag used by showSurveysOfferWall. It writes to prefs without a
    // null check, so init must have run.
    public void setIxtarelUserRegisteredForSurveys(){
        prefs.edit().putBoolean(IXTAREL_USER_REGISTERED_PREF, true).apply();
    }
}
