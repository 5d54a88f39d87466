/*
 * Runs a Facebook read-permission login through one shared instance and turns the Graph profile
 * response into a FacebookAccount for a listener. logIn stores the listener, creates a callback
 * manager on its first call and registers FacebookLoginCallback with it. The host activity must
 * pass its activity results to handleActivityResult so the SDK can deliver the login outcome.
 * onCompleted builds the account from the response JSON and the stored accessToken and
 * signedRequest, and reports null to the listener when there is no JSON.
 */
package com.pritatec.android.core.third.facebook

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.facebook.CallbackManager
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginManager
import com.pritatec.android.base.log.MiliLogger

class FacebookLoginManager : GraphRequest.Callback {

    /**
     * Sent with every logIn call; init fills it with public_profile and email.
     */
    val permissions = ArrayList<String>()
    /**
     * Graph "fields" list; onCompleted reads keys with these same names.
     */
    val params: Bundle

    /**
     * Created on the first logIn and then kept, so FacebookLoginCallback is registered only once.
     */
    var callbackManager: CallbackManager? = null
    var listener: LoginListener? = null

    /**
     * Copied into every account that onCompleted builds, using whatever values these hold when the
     * response arrives.
     */
    var accessToken: String? = null
    var signedRequest: String? = null

    init {
        permissions.add("public_profile")
        permissions.add("email")
        params = Bundle()
        params.putString("fields", "id, first_name, middle_name, last_name, name, picture, email")
    }


    companion object {

        /**
         * Volatile lets other threads see the instance once it is written by getInstance.
         */
        @Volatile
        var sInstance: FacebookLoginManager? = null

        @JvmStatic
        fun getInstance(): FacebookLoginManager {
            // Double-checked locking: the second null check inside the lock stops two threads that
            // both saw null from each creating an instance.
            if (sInstance == null) {
                synchronized(FacebookLoginManager::class.java) {
                    if (sInstance == null) {
                        sInstance = FacebookLoginManager()
                    }
                }
            }
            return sInstance!!
        }

    }


    override fun onCompleted(graphResponse: GraphResponse) {

        var obj = graphResponse.jsonObject

        MiliLogger.debug("Facebook login complete obj = $obj")

        // A response with no JSON body is reported as a failure, and the listener gets null.
        if (obj == null) {
            deliverFailure()
            return
        }

        var userInfo = FacebookAccount();
        userInfo.accessToken = accessToken
        userInfo.signedRequest = signedRequest

        // optString gives an empty string for a missing key, so absent profile fields become ""
        // rather than null.
        userInfo.openId = obj.optString("id")
        userInfo.nickname = obj.optString("name")
        userInfo.email = obj.optString("email")
        // "picture" holds a nested "data" object with the image "url"; pictureUrl stays unset when
        // either level is missing or empty.
        val jsonArray = obj.optJSONObject("picture")
        if (jsonArray != null && jsonArray.length() > 0) {
            val jsonPicObj = jsonArray.optJSONObject("data")
            if (jsonPicObj != null && jsonPicObj.length() > 0) {
                val imgUrl = jsonPicObj.optString("url")
                userInfo.pictureUrl = imgUrl
            }
        }

        userInfo.lastName = obj.optString("last_name")
        userInfo.firstName = obj.optString("first_name")
        userInfo.middleName = obj.optString("middle_name")

        // With no listener set, the built account is dropped.
        listener?.onFacebookLogin(userInfo)
    }


    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        MiliLogger.debug("onActivityResult requestCode = $requestCode data = $data")
        // Does nothing before the first logIn, because callbackManager is still null then.
        callbackManager?.onActivityResult(requestCode, resultCode, data)
    }

    fun deliverFailure() {
        listener?.onFacebookLogin(null)
    }


    /**
     * Each call replaces the listener, so only the latest caller gets the result.
     */
    fun logIn(activity: Activity, listener: LoginListener) {
        this.listener = listener
        if (callbackManager == null) {
            callbackManager = CallbackManagerImpl()
            val loginManager = LoginManager.getInstance()
            loginManager.registerCallback(callbackManager, FacebookLoginCallback(this))
        }
        LoginManager.getInstance().logInWithReadPermissions(activity, permissions)
    }


    interface LoginListener {
        /**
         * Receives the account on success and null on failure.
         */
        fun onFacebookLogin(account: FacebookAccount?)
    }


}
