/*
 * Describes a generic type such as List<TaskInfoBean> at runtime, built from List.class and
 * {TaskInfoBean.class}. It can be passed to reflective code wherever a Type is expected.
 */
package com.pritatec.android.offerwall.util;

import androidx.annotation.NonNull;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ParameterizedTypeImpl implements ParameterizedType {
    public final Type[] typeArguments;
    public final Class<?> rawType;

    public ParameterizedTypeImpl(Class<?> rawType, Type[] typeArguments) {
        this.rawType = rawType;
        this.typeArguments = typeArguments;
    }

    @Override
    @NonNull
    public Type[] getActualTypeArguments() {
        // Returns the array passed to the constructor itself, not a copy.
        return typeArguments;
    }

    @Override
    @NonNull
    public Type getRawType() {
        return rawType;
    }

    @Override
    public Type getOwnerType() {
        return null;
    }
}
