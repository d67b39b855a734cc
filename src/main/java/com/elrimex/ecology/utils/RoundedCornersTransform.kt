/*
 * Glide bitmap transformation that centre-crops the image to the target size, draws it through a
 * bitmap shader as a rounded rectangle, and then re-squares any corner switched off by
 * setNeedCorner. The radius and the four corner flags form one text key. That key feeds the
 * disk-cache digest, equals and hashCode, so Glide treats two instances as the same transformation
 * only when all five values match.
 */
package com.elrimex.ecology.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Glide transformation: centre-crops the picture to the view and rounds the chosen corners by
 * radius pixels (all four unless setNeedCorner says otherwise).
 */
class RoundedCornersTransform(context: Context, private val radius: Int) : BitmapTransformation() {
    private var leftTop = true
    private var rightTop = true
    private var leftBottom = true
    private var rightBottom = true

    fun setNeedCorner(leftTop: Boolean, rightTop: Boolean, leftBottom: Boolean, rightBottom: Boolean) {
        this.leftTop = leftTop
        this.rightTop = rightTop
        this.leftBottom = leftBottom
        this.rightBottom = rightBottom
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        val width = source.width
        val height = source.height
        // The output comes from Glide's pool at the cropped size; ARGB_8888 with alpha keeps the
        // cut-away corners transparent.
        val result = pool.get(width, height, Bitmap.Config.ARGB_8888)
        result.setHasAlpha(true)
        val canvas = Canvas(result)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        // The shader paints the source's own pixels, so any shape drawn with this paint copies the
        // picture into that area instead of a solid colour.
        paint.shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val r = radius.toFloat()
        canvas.drawRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), r, r, paint)
        // Corners that stay square are painted over with plain squares.
        if (!leftTop) canvas.drawRect(0f, 0f, r, r, paint)
        // Each square is radius by radius at its corner; with width 200 and radius 16 the
        // top-right one spans x 184 to 200 and y 0 to 16, covering the rounded-off area.
        if (!rightTop) canvas.drawRect(width - r, 0f, width.toFloat(), r, paint)
        if (!leftBottom) canvas.drawRect(0f, height - r, r, height.toFloat(), paint)
        if (!rightBottom) canvas.drawRect(width - r, height - r, width.toFloat(), height.toFloat(), paint)
        return result
    }

    private fun key(): String = "RoundedCornersTransform($radius,$leftTop,$rightTop,$leftBottom,$rightBottom)"

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Different radii or corner choices give different key text and so separate disk-cache
        // entries.
        messageDigest.update(key().toByteArray(Key.CHARSET))
    }

    override fun equals(other: Any?): Boolean = other is RoundedCornersTransform && other.key() == key()

    override fun hashCode(): Int = key().hashCode()
}
