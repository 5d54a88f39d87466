package com.pritatec.zad.adapter;

/**
 * Shared state of the ad info requests; the endpoint is not in the code, so it is unset until the host sets it
 */
public class SdkManager {
    public static volatile SdkManager instance;

    public String adInfoUrl;
}
