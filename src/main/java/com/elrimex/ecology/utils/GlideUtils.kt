/*
 * Supplies data-binding adapters that load an image URL into an ImageView with Glide. Each loadImg
 * overload is registered for a different attribute set, and data binding calls the one matching
 * the attributes set on the view in XML. Every overload builds a request from
 * GlideApp.with(imageView), adds placeholder and error drawables, circle cropping or rounded
 * corners as its parameters ask, and ends with into(imageView), which replaces any earlier load on
 * that view. No state is kept between calls.
 */
package com.elrimex.ecology.utils

import android.databinding.BindingAdapter
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.mrxmgd.baselib.base.GlideApp

/**
 * 加载网络图片工具类
 */
object GlideUtils {

    /**
     * 加载普通图片
     */
    @JvmStatic
    @BindingAdapter("imgUrl")
    fun loadImg(imageView: ImageView, imgUrl: String) {
        // imgUrl is a non-null Kotlin parameter, so a binding that yields null fails the generated
        // parameter check before Glide is reached.
        GlideApp.with(imageView)
                .load(imgUrl)
                .into(imageView)
    }

    /**
     * 加载普通图片
     * 判断是否圆形图片
     */
    @JvmStatic
    @BindingAdapter("imgUrl", "isCircle")
    fun loadImg(imageView: ImageView, imgUrl: String, isCircle: Boolean) {
        // The branches differ only in circleCrop, which centre-crops the image and masks it to a
        // circle.
        if (isCircle) {
            GlideApp.with(imageView)
                    .load(imgUrl)
                    .circleCrop()
                    .into(imageView)
        } else {
            GlideApp.with(imageView)
                    .load(imgUrl)
                    .into(imageView)
        }
    }

    /**
     * 加载普通图片
     * 判断是否圆角大小
     */
    @JvmStatic
    @BindingAdapter("imgUrl", "roundCorner")
    fun loadImg(imageView: ImageView, imgUrl: String, roundCorner: Float) {
        // roundCorner is truncated to whole pixels, so 8.9 gives a radius of 8 and anything under
        // 1 gives 0, which Glide's RoundedCorners rejects.
        GlideApp.with(imageView)
                .load(imgUrl)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(roundCorner.toInt())))
                .into(imageView)
    }

    /**
     * 加载普通图片
     * 判断是否有默认图片
     */
    @JvmStatic
    @BindingAdapter("imgUrl", "imgDefault")
    fun loadImg(imageView: ImageView, imgUrl: String, imgDefault: Drawable) {
        // The same drawable shows while loading and replaces the image if the load fails.
        GlideApp.with(imageView)
                .load(imgUrl)
                .placeholder(imgDefault)
                .error(imgDefault)
                .into(imageView)
    }

    /**
     * 加载普通图片
     * 判断是否有默认图片
     * 判断是否圆形图片
     */
    @JvmStatic
    @BindingAdapter("imgUrl", "imgDefault", "isCircle")
    fun loadImg(imageView: ImageView, imgUrl: String, imgDefault: Drawable, isCircle: Boolean) {
        // Same as the two-attribute circle case, with imgDefault covering both loading and
        // failure.
        if (isCircle) {
            GlideApp.with(imageView)
                    .load(imgUrl)
                    .placeholder(imgDefault)
                    .error(imgDefault)
                    .circleCrop()
                    .into(imageView)
        } else {
            GlideApp.with(imageView)
                    .load(imgUrl)
                    .placeholder(imgDefault)
                    .error(imgDefault)
                    .into(imageView)
        }
    }

    /**
     * 加载普通图片
     * 判断是否有默认图片
     * 判断是否圆角大小
     */
    @JvmStatic
    @BindingAdapter("imgUrl", "imgDefault", "roundCorner")
    fun loadImg(imageView: ImageView, imgUrl: String, imgDefault: Drawable, roundCorner: Float) {
        // Corner radius truncates to an int as in the roundCorner-only overload.
        GlideApp.with(imageView)
                .load(imgUrl)
                .placeholder(imgDefault)
                .error(imgDefault)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(roundCorner.toInt())))
                .into(imageView)
    }

    /**
     * 加载普通图片
     * 判断是否有加载中图片
     * 判断是否有加载错误图片
     */
    @JvmStatic
    @BindingAdapter("imgUrl", "imgHolder", "imgError")
    fun loadImg(imageView: ImageView, imgUrl: String, imgHolder: Drawable, imgError: Drawable) {
        // Separate drawables let the loading and failure states look different.
        GlideApp.with(imageView)
                .load(imgUrl)
                .placeholder(imgHolder)
                .error(imgError)
                .into(imageView)
    }

    /**
     * 加载普通图片
     * 判断是否有加载中图片
     * 判断是否有加载错误图片
     * 判断是否圆形图片
     */
    @JvmStatic
    @BindingAdapter("imgUrl", "imgHolder", "imgError", "isCircle")
    fun loadImg(imageView: ImageView, imgUrl: String, imgHolder: Drawable, imgError: Drawable, isCircle: Boolean) {
        // Only the first branch adds circleCrop; holder and error drawables are set the same way
        // in both.
        if (isCircle) {
            GlideApp.with(imageView)
                    .load(imgUrl)
                    .placeholder(imgHolder)
                    .error(imgError)
                    .circleCrop()
                    .into(imageView)
        } else {
            GlideApp.with(imageView)
                    .load(imgUrl)
                    .placeholder(imgHolder)
                    .error(imgError)
                    .into(imageView)
        }
    }

    /**
     * 加载普通图片
     * 判断是否有加载中图片
     * 判断是否有加载错误图片
     * 判断是否圆角大小
     */
    @JvmStatic
    @BindingAdapter("imgUrl", "imgHolder", "imgError", "roundCorner")
    fun loadImg(imageView: ImageView, imgUrl: String, imgHolder: Drawable, imgError: Drawable, roundCorner: Float) {
        GlideApp.with(imageView)
                .load(imgUrl)
                .placeholder(imgHolder)
                .error(imgError)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(roundCorner.toInt())))
                .into(imageView)
    }
}
