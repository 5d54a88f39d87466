// Stand-in for Facebook Graph's HTTP methods.
package com.facebook;

public enum HttpMethod {
    GET
}
