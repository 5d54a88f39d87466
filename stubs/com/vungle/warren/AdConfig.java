// Stand-in for Vungle's play options.
package com.vungle.warren;

public class AdConfig {
}
