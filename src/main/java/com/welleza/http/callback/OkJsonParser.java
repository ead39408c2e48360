package com.welleza.http.callback;

import com.google.gson.Gson;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Turns a response body into the type that the anonymous subclass names,
 * e.g. new OkJsonParser&lt;BaseApiResponse&lt;MyBean&gt;&gt;(){}.
 */
public abstract class OkJsonParser<T> {

    private static final Gson GSON = new Gson();
    private final Type mType;

    public OkJsonParser() {
        mType = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public T parse(String json) {
        return GSON.fromJson(json, mType);
    }
}
