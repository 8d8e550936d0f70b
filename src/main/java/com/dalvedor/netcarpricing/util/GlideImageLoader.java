/*
 * Image engine for the picture selector library that sends each load through Glide, tied to the
 * caller's context. PhotoView loads use the caller's width and height. Folder thumbnails use a
 * fixed 180 square with center-crop and rounded corners, grid thumbnails a 200 square with
 * center-crop, and plain loads let Glide size to the view. pauseRequests and resumeRequests act on
 * the request manager of that same context.
 */
package com.dalvedor.netcarpricing.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.photoview.PhotoView;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * Every method returns without loading anything when assertValidRequest(context) is false.
 */
public final class GlideImageLoader implements ImageEngine {

    /**
     * Initialization-on-demand holder: INSTANCE is built when Holder is first used, and JVM class
     * initialization makes that happen once.
     */
    public static final class Holder {
        public static final GlideImageLoader INSTANCE = new GlideImageLoader();
    }

    public final void loadImage(Context context, PhotoView view, String url, int width, int height) {
        if (!assertValidRequest(context)) {
            return;
        }
        // override asks Glide for a width by height result instead of waiting for the view's
        // measured size.
        Glide.with(context).load(url).override(width, height).into(view);
    }

    public final void pauseRequests(Context context) {
        if (!assertValidRequest(context)) {
            return;
        }
        Glide.with(context).pauseRequests();
    }

    public final void resumeRequests(Context context) {
        if (!assertValidRequest(context)) {
            return;
        }
        Glide.with(context).resumeRequests();
    }

    @Override
    public final void loadFolderImage(Context context, String url, ImageView imageView) {
        if (!assertValidRequest(context)) {
            return;
        }
        // The size 180 by 180 is fixed, unlike the PhotoView loadImage, which takes width and height
        // from the caller.
        RequestManager requestManager = Glide.with(context);
        // bitmap request
        RequestBuilder<Bitmap> request = requestManager.asBitmap().load(url).override(180, 180);
        // Both transformations are applied in this order.
        request.transform(new CenterCrop(), new RoundedCorners(8)).into(imageView);
    }

    @Override
    public final void loadGridImage(Context context, String url, ImageView imageView) {
        if (!assertValidRequest(context)) {
            return;
        }
        // centerCrop fills the 200 by 200 square and trims the overflow; unlike the folder
        // thumbnail, the corners are not rounded.
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
    }

    @Override
    public final void loadImage(Context context, String url, ImageView view) {
        if (!assertValidRequest(context)) {
            return;
        }
        // With no override, Glide sizes the result to the target view.
        Glide.with(context).load(url).into(view);
    }

    @Override
    public final void loadImage(Context context, String url, ImageView view,
                                SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // Delegates to the three-argument overload, which runs the context check itself.
        loadImage(context, url, view);
    }

    /**
     * False for a finishing or destroyed Activity, true for any other context.
     */
    private static boolean assertValidRequest(Context context) {
        // A context that is not an Activity, such as an application context, always passes.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }
}
