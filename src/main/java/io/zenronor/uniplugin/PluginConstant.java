/*
 * Names three PayType values that TestModule.testAsyncFunc switches on, though the switch compares
 * against identical string literals, not these fields.
 */
package io.zenronor.uniplugin;

public class PluginConstant {

    /**
     * 支付类型标志：CHANNEL_ALIPAY
     */
    public static String CHANNEL_ALIPAY = "CHANNEL_ALIPAY";

    /**
     * 支付类型标志：CHANNEL_WEIXIN
     */
    public static String CHANNEL_WEIXIN = "CHANNEL_WEIXIN";
    /**
     * 支付类型标志：CHANNEL_CLOUDPAY
     */
    public static String CHANNEL_CLOUDPAY = "CHANNEL_CLOUDPAY";

}
