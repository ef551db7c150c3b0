// Stand-in for Skeleton's ViewSkeletonScreen (not served by any registry): puts a placeholder layout in a view's place, with a shimmer band sweeping over it, until hidden.
package com.ethanhua.skeleton;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

public class ViewSkeletonScreen {
    private final View target;
    private final FrameLayout skeleton;
    private ValueAnimator shimmer;

    private ViewSkeletonScreen(Builder builder) {
        target = builder.view;
        skeleton = new FrameLayout(target.getContext());
        skeleton.setId(target.getId());
        LayoutInflater.from(target.getContext()).inflate(builder.layoutId, skeleton, true);
        if (builder.shimmer) {
            int color = ContextCompat.getColor(target.getContext(), builder.colorId);
            ShimmerBand band = new ShimmerBand(builder, color);
            skeleton.addView(band, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
            shimmer = ValueAnimator.ofFloat(0f, 1f);
            shimmer.setDuration(1000);
            shimmer.setRepeatCount(ValueAnimator.INFINITE);
            shimmer.addUpdateListener(animation -> {
                band.progress = (float) animation.getAnimatedValue();
                band.invalidate();
            });
        }
    }

    /** Swaps the placeholder in for the view, at its place and with its layout. */
    public void show() {
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent == null) return;
        int index = parent.indexOfChild(target);
        ViewGroup.LayoutParams params = target.getLayoutParams();
        parent.removeView(target);
        parent.addView(skeleton, index, params);
        if (shimmer != null) shimmer.start();
    }

    /** Puts the view back in the placeholder's place. */
    public void hide() {
        ViewGroup parent = (ViewGroup) skeleton.getParent();
        if (parent == null) return;
        if (shimmer != null) shimmer.cancel();
        int index = parent.indexOfChild(skeleton);
        parent.removeView(skeleton);
        parent.addView(target, index, skeleton.getLayoutParams());
    }

    /** A band of the colour, tilted by the angle, that the animator moves from left to right. */
    private static class ShimmerBand extends View {
        private final Paint paint = new Paint();
        private final int color;
        private final int angle;
        float progress;

        ShimmerBand(Builder builder, int color) {
            super(builder.view.getContext());
            this.color = color;
            this.angle = builder.angle;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float width = getWidth(), band = width / 3;
            float center = -band + (width + 2 * band) * progress;
            paint.setShader(new LinearGradient(center - band / 2, 0, center + band / 2, 0,
                    new int[]{color & 0x00FFFFFF, color, color & 0x00FFFFFF}, null, Shader.TileMode.CLAMP));
            canvas.save();
            canvas.rotate(angle, getWidth() / 2f, getHeight() / 2f);
            canvas.drawRect(center - band / 2, -getHeight(), center + band / 2, 2 * getHeight(), paint);
            canvas.restore();
        }
    }

    public static class Builder {
        private final View view;
        private int layoutId;
        private int colorId;
        private int angle;
        private boolean shimmer;

        public Builder(View view) {
            this.view = view;
        }

        /** The placeholder's layout. */
        public Builder load(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        /** The shimmer's colour resource. */
        public Builder color(int colorId) {
            this.colorId = colorId;
            return this;
        }

        /** The shimmer band's tilt in degrees. */
        public Builder angle(int angle) {
            this.angle = angle;
            return this;
        }

        public Builder shimmer(boolean shimmer) {
            this.shimmer = shimmer;
            return this;
        }

        public ViewSkeletonScreen show() {
            ViewSkeletonScreen screen = new ViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}
