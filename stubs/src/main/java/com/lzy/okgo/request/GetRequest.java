// Stand-in for OkGo 3.x (not served): a GET request; the parameters go into the query string.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

import okhttp3.HttpUrl;

public class GetRequest<T> extends Request<T, GetRequest<T>> {
    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request.Builder generateRequest() {
        HttpUrl.Builder urlBuilder = parsedUrl().newBuilder();
        addAll(params.urlParamsMap, urlBuilder::addQueryParameter);
        return new okhttp3.Request.Builder().url(urlBuilder.build()).get();
    }
}
