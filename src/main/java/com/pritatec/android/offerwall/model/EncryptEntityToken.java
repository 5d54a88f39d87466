/*
 * Gson TypeToken subclass whose captured type is EncryptEntity, used for deserializing encrypted
 * response envelopes.
 */
package com.pritatec.android.offerwall.model;

import com.google.gson.reflect.TypeToken;
import com.pritatec.android.offerwall.bean.EncryptEntity;

public class EncryptEntityToken extends TypeToken<EncryptEntity> {
    public EncryptEntityToken(Parser parser) {
    }
}
