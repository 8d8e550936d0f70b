package com.dalvedor.netcarpricing.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.j_2;
import com.bumptech.glide.k_2;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.luck.picture.lib.photoview.PhotoView;

/**
 * Every method returns without loading anything when c5.e_2.h(context) is false.
 */
public final class GlideImageLoader implements o5.a_2 {

    /**
     * Holder idiom: INSTANCE is created when Holder is first accessed, under the JVM's class-init
     * locking.
     */
    public static final class Holder {
        public static final GlideImageLoader INSTANCE = new GlideImageLoader();
    }

    @Override
    public final void a(Context context, PhotoView view, String url, int width, int height) {
        if (!c5.e_2.h(context)) {
            return;
        }
        ((j_2) com.bumptech.glide.b.c(context).f(context).j(url).k(width, height)).B(view);
    }

    @Override
    public final void b(Context context) {
        if (!c5.e_2.h(context)) {
            return;
        }
        com.bumptech.glide.b.c(context).f(context).k();
    }

    @Override
    public final void c(Context context) {
        if (!c5.e_2.h(context)) {
            return;
        }
        com.bumptech.glide.b.c(context).f(context).l();
    }

    @Override
    public final void d(Context context, String url, ImageView imageView) {
        if (!c5.e_2.h(context)) {
            return;
        }
        // Builds the Bitmap request by hand from the manager's own fields. The size 180 by 180 is
        // fixed, unlike a(), which takes width and height from the caller.
        k_2 requestManager = com.bumptech.glide.b.c(context).f(context);
        Context managerContext = requestManager.o;
        com.bumptech.glide.b glide = requestManager.n;
        // bitmap request
        y2.a_2 request = (j_2) ((j_2) new j_2<>(glide, requestManager, Bitmap.class, managerContext)
                .y(k_2.x).E(url).k(180, 180)).r();
        // Both transformations are passed to g2.c_2 in this order.
        g2.h_2[] transformations = {new p2.i_2(), new p2.u_2()};
        ((j_2) ((j_2) request.u(new g2.c_2<>(transformations), true)).l()).B(imageView);
    }

    @Override
    public final void e(Context context, String url, ImageView imageView) {
        if (!c5.e_2.h(context)) {
            return;
        }
        // Same fixed-size pattern, here 200 by 200, independent of the ImageView.
        y2.a_2 request = (j_2) com.bumptech.glide.b.c(context).f(context).j(url).k(200, 200);
        ((j_2) ((j_2) request.t(DownsampleStrategy.c, new p2.i_2())).l()).B(imageView);
    }

    @Override
    public final void f(Context context, String url, PhotoView view) {
        if (!c5.e_2.h(context)) {
            return;
        }
        // No size is passed here, unlike the other loaders.
        com.bumptech.glide.b.c(context).f(context).j(url).B(view);
    }
}
