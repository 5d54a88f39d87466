/*
 * Retrofit service interface describing the SDK's HTTP endpoints for offers, surveys, survey
 * providers, user info and claims. Most calls send api_key and api_secret as query parameters plus
 * a sub_id for the user. Paths are resolved against the base URL the Retrofit instance is built
 * with. Each method returns an unexecuted Call, which the caller must enqueue or execute.
 */
package com.ixtarel.sdk.network;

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

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface IxtarelApiClient {

    @GET
    Call<ExternalIpResponse> getExternalIp(@Url String ipUrl);

    /**
     * The device OS travels under the "og" query key; Retrofit leaves out any query parameter
     * whose value is null.
     */
    @GET("offers")
    Call<IxtarelOffer[]> getOffers(
            @Query("api_key") String apiKey,
            @Query("api_secret") String apiSecret,
            @Query("sub_id") String subId,
            @Query("age") String age,
            @Query("category") String category,
            @Query("ip") String ip,
            @Query("device") String device,
            @Query("og") String os
    );

    /**
     * is_mobile is written into the query string as true or false.
     */
    @GET("surveys")
    Call<IxtarelSurvey[]> getSurveys(
            @Query("api_key") String apiKey,
            @Query("api_secret") String apiSecret,
            @Query("sub_id") String subId,
            @Query("ip") String ip,
            @Query("is_mobile") boolean isMobile,
            @Query("og") String os
    );

    @GET("surveys/prv/list")
    Call<IxtarelSurveysProvider[]> getSurveysProviders(
            @Query("api_key") String apiKey,
            @Query("api_secret") String apiSecret
    );

    @GET("surveys/prv")
    Call<IxtarelSurvey[]> getSurveysByProvider(
            @Query("api_key") String apiKey,
            @Query("api_secret") String apiSecret,
            @Query("provider_key") String surveyProviderKey,
            @Query("sub_id") String subId,
            @Query("ip") String ip,
            @Query("is_mobile") boolean isMobile,
            @Query("og") String os
    );

    @GET("surveys/users")
    Call<IxtarelUser> getUserInfo(
            @Query("api_key") String apiKey,
            @Query("api_secret") String apiSecret,
            @Query("sub_id") String subId
    );

    /**
     * Posts the answers as a form-encoded body to a URL chosen by the caller; the String result
     * needs a converter that can produce plain strings.
     */
    @FormUrlEncoded
    @POST
    Call<String> sendSurveyProfileAnswers(
            @Url String questionUrl,
            @FieldMap Map<String, String> formData
    );

    @GET("claims/pending")
    Call<IxtarelPendingClaim[]> getPendingClaims(
            @Query("api_key") String apiKey,
            @Query("api_secret") String apiSecret,
            @Query("sub_id") String subId
    );

    @GET("claims/clicks")
    Call<IxtarelClick[]> getClicks(
            @Query("api_key") String apiKey,
            @Query("api_secret") String apiSecret,
            @Query("sub_id") String subId
    );

    @GET("claims/credited")
    Call<IxtarelClaim[]> getClaims(
            @Query("api_key") String apiKey,
            @Query("api_secret") String apiSecret,
            @Query("sub_id") String subId
    );

    /**
     * Credentials stay in the query string, while the configured converter serialises the
     * ClaimForm into the request body.
     */
    @POST("claims")
    Call<ClaimResponse> sendClaim(
            @Query("api_key") String apiKey,
            @Query("api_secret") String apiSecret,
            @Query("sub_id") String subId,
            @Body ClaimForm claimForm
    );
}
