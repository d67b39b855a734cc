// Stand-in for the WeChat open SDK (billing, not rebuilt): a request to WeChat.
package com.tencent.mm.opensdk.modelbase;

public class BaseReq {
}
