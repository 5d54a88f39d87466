// Stand-in for ayeT-Studios' user balance.
package com.ayetstudios.publishersdk.messages;

public class SdkUserBalance {
}
