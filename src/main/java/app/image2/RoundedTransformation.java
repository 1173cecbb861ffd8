/*
 * Rounds the corners of images loaded through Glide. The constructor fixes the radius, derives the
 * diameter as twice that, and sets the corner type to 6. transform hands each bitmap to e, which
 * paints the source through a shader onto a pooled bitmap of the same size, using rounded and
 * plain rectangles. c builds a text key from the three settings; the disk cache key and hashCode
 * both come from it, and equals compares the same three fields, so equal transformations share a
 * cache key.
 */
package app.image2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.compose.animation.core.l_2;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public final class RoundedTransformation extends BitmapTransformation {
    /**
     * Fixed at 6 by the constructor, so every call of e takes the one branch that l_2.e gives for
     * 6.
     */
    public final int cornerType;
    public final int diameter;
    public final int radius;

    public RoundedTransformation(int radius) {
        super();
        this.radius = radius;
        // For example, radius 12 gives diameter 24, the side of each rounded-corner rectangle
        // drawn in e.
        this.diameter = radius * 2;
        this.cornerType = 6;
    }

    /** The transformation's key: its class, radius, diameter and corner type. */
    public final String c() {
        String cornerName = EnumNames.cornerName(this.cornerType);
        // For example, radius 10 gives "RoundedTransformation(radius=10, margin=0, diameter=20,
        // cornerType=", then the corner name and ")".
        StringBuilder sb = new StringBuilder("RoundedTransformation(radius=");
        sb.append(this.radius);
        sb.append(", margin=0, diameter=");
        sb.append(this.diameter);
        sb.append(", cornerType=");
        sb.append(cornerName);
        sb.append(")");
        return sb.toString();
    }

    /** The bitmap with its corners rounded, drawn into a bitmap of the same size from the pool. */
    public final Bitmap e(Context context, BitmapPool bitmapPool, Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Width and height come from the source, so the result has the input's size whatever
        // outWidth and outHeight transform received.
        Bitmap result = bitmapPool.get(width, height, Bitmap.Config.ARGB_8888);
        // Alpha is needed because the areas cut away at the rounded corners are left unpainted.
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // The shader fills every shape with the source pixels at the same coordinates, since the
        // source and the result are the same size.
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // With no margin, right and bottom are the full width and height.
        float right = width - 0;
        float bottom = height - 0;
        int diameter = this.diameter;
        int radius = this.radius;
        // Round the corners selected by the corner type and fill the rest with square rects.
        switch (l_2.e(this.cornerType)) {
            // Top-left only. The small rounded rect also rounds its other three corners, so the
            // two plain rects overlap it by a radius and paint those corners back square. For
            // example, with radius 10, (0,0,20,20) is drawn rounded, then (0,10,10,bottom) and
            // (10,0,right,bottom) are drawn square.
            case 1: {
                RectF cornerRect = new RectF(0, 0, diameter, diameter);
                float cornerRadius = radius;
                canvas.drawRoundRect(cornerRect, cornerRadius, cornerRadius, paint);
                canvas.drawRect(new RectF(0, radius, radius, bottom), paint);
                canvas.drawRect(new RectF(radius, 0, right, bottom), paint);
                break;
            }
            // Top-right only, mirrored from the top-left case.
            case 2: {
                float cornerLeft = right - diameter;
                RectF cornerRect = new RectF(cornerLeft, 0, right, diameter);
                float cornerRadius = radius;
                canvas.drawRoundRect(cornerRect, cornerRadius, cornerRadius, paint);
                canvas.drawRect(new RectF(0, 0, right - cornerRadius, bottom), paint);
                canvas.drawRect(new RectF(right - cornerRadius, radius, right, bottom), paint);
                break;
            }
            // Bottom-left only.
            case 3: {
                RectF cornerRect = new RectF(0, bottom - diameter, diameter, bottom);
                float cornerRadius = radius;
                canvas.drawRoundRect(cornerRect, cornerRadius, cornerRadius, paint);
                canvas.drawRect(new RectF(0, 0, diameter, bottom - cornerRadius), paint);
                canvas.drawRect(new RectF(radius, 0, right, bottom), paint);
                break;
            }
            // Bottom-right only.
            case 4: {
                float cornerLeft = right - diameter;
                float cornerTop = bottom - diameter;
                RectF cornerRect = new RectF(cornerLeft, cornerTop, right, bottom);
                float cornerRadius = radius;
                canvas.drawRoundRect(cornerRect, cornerRadius, cornerRadius, paint);
                canvas.drawRect(new RectF(0, 0, right - cornerRadius, bottom), paint);
                canvas.drawRect(new RectF(right - cornerRadius, 0, right, bottom - cornerRadius), paint);
                break;
            }
            // Top two corners: a rounded strip one diameter tall runs across the top, and the rest
            // is painted square from one radius down.
            case 5: {
                RectF cornerRect = new RectF(0, 0, right, diameter);
                float cornerRadius = radius;
                canvas.drawRoundRect(cornerRect, cornerRadius, cornerRadius, paint);
                canvas.drawRect(new RectF(0, radius, right, bottom), paint);
                break;
            }
            // Bottom two corners. For example, at 100x60 with radius 10, (0,40,100,60) is drawn
            // rounded, then (0,0,100,50) is drawn square, overlapping it by 10 so no seam shows.
            case 6: {
                RectF cornerRect = new RectF(0, bottom - diameter, right, bottom);
                float cornerRadius = radius;
                canvas.drawRoundRect(cornerRect, cornerRadius, cornerRadius, paint);
                canvas.drawRect(new RectF(0, 0, right, bottom - cornerRadius), paint);
                break;
            }
            // Left two corners.
            case 7: {
                RectF cornerRect = new RectF(0, 0, diameter, bottom);
                float cornerRadius = radius;
                canvas.drawRoundRect(cornerRect, cornerRadius, cornerRadius, paint);
                canvas.drawRect(new RectF(radius, 0, right, bottom), paint);
                break;
            }
            // Right two corners.
            case 8: {
                RectF cornerRect = new RectF(right - diameter, 0, right, bottom);
                float cornerRadius = radius;
                canvas.drawRoundRect(cornerRect, cornerRadius, cornerRadius, paint);
                canvas.drawRect(new RectF(0, 0, right - cornerRadius, bottom), paint);
                break;
            }
            // All corners but top-left: the bottom and right strips round three corners, and the
            // plain rect keeps top-left square.
            case 9: {
                float cornerTop = bottom - diameter;
                RectF cornerRect = new RectF(0, cornerTop, right, bottom);
                float cornerRadius = radius;
                canvas.drawRoundRect(cornerRect, cornerRadius, cornerRadius, paint);
                canvas.drawRoundRect(new RectF(right - diameter, 0, right, bottom), cornerRadius, cornerRadius, paint);
                canvas.drawRect(new RectF(0, 0, right - cornerRadius, bottom - cornerRadius), paint);
                break;
            }
            // All corners but top-right.
            case 10: {
                RectF cornerRect = new RectF(0, 0, diameter, bottom);
                float cornerRadius = radius;
                canvas.drawRoundRect(cornerRect, cornerRadius, cornerRadius, paint);
                canvas.drawRoundRect(new RectF(0, bottom - diameter, right, bottom), cornerRadius, cornerRadius, paint);
                canvas.drawRect(new RectF(radius, 0, right, bottom - cornerRadius), paint);
                break;
            }
            // All corners but bottom-left.
            case 11: {
                RectF cornerRect = new RectF(0, 0, right, diameter);
                float cornerRadius = radius;
                canvas.drawRoundRect(cornerRect, cornerRadius, cornerRadius, paint);
                canvas.drawRoundRect(new RectF(right - diameter, 0, right, bottom), cornerRadius, cornerRadius, paint);
                canvas.drawRect(new RectF(0, radius, right - cornerRadius, bottom), paint);
                break;
            }
            // All corners but bottom-right.
            case 12: {
                RectF cornerRect = new RectF(0, 0, right, diameter);
                float cornerRadius = radius;
                canvas.drawRoundRect(cornerRect, cornerRadius, cornerRadius, paint);
                canvas.drawRoundRect(new RectF(0, 0, diameter, bottom), cornerRadius, cornerRadius, paint);
                canvas.drawRect(new RectF(radius, radius, right, bottom), paint);
                break;
            }
            // Top-left and bottom-right are rounded; the two plain rects keep the other two
            // corners square.
            case 13: {
                RectF cornerRect = new RectF(0, 0, diameter, diameter);
                float cornerRadius = radius;
                canvas.drawRoundRect(cornerRect, cornerRadius, cornerRadius, paint);
                canvas.drawRoundRect(new RectF(right - diameter, bottom - diameter, right, bottom), cornerRadius, cornerRadius, paint);
                canvas.drawRect(new RectF(0, radius, right - diameter, bottom), paint);
                canvas.drawRect(new RectF(diameter, 0, right, bottom - cornerRadius), paint);
                break;
            }
            // Top-right and bottom-left are rounded; the plain rects square off top-left and
            // bottom-right.
            case 14: {
                float cornerLeft = right - diameter;
                RectF cornerRect = new RectF(cornerLeft, 0, right, diameter);
                float cornerRadius = radius;
                canvas.drawRoundRect(cornerRect, cornerRadius, cornerRadius, paint);
                canvas.drawRoundRect(new RectF(0, bottom - diameter, diameter, bottom), cornerRadius, cornerRadius, paint);
                canvas.drawRect(new RectF(0, 0, right - cornerRadius, bottom - cornerRadius), paint);
                canvas.drawRect(new RectF(radius, radius, right, bottom), paint);
                break;
            }
            // Any other value rounds all four corners with one rounded rect over the whole bitmap.
            default:
                canvas.drawRoundRect(new RectF(0, 0, right, bottom), radius, radius, paint);
                break;
        }
        return result;
    }

    // Glide's BitmapTransformation: the rounding above for each image, and the key that its disk
    // cache files the result under.

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return e(null, pool, toTransform);
    }

    @Override
    public void updateDiskCacheKey(java.security.MessageDigest messageDigest) {
        // The same string that c returns feeds the digest, so transformations with equal settings
        // share cached results.
        messageDigest.update(c().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object other) {
        // Since diameter follows radius and cornerType is always 6, radius alone decides equality
        // here.
        return other instanceof RoundedTransformation
                && ((RoundedTransformation) other).radius == radius
                && ((RoundedTransformation) other).diameter == diameter
                && ((RoundedTransformation) other).cornerType == cornerType;
    }

    @Override
    public int hashCode() {
        // This agrees with equals: equal fields produce the same key string and so the same hash.
        return c().hashCode();
    }
}
