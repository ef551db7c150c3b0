// Stand-in for Skeleton's Skeleton (com.ethanhua:skeleton, not served by any registry): starts a placeholder for a view.
package com.ethanhua.skeleton;

import android.view.View;

public class Skeleton {
    private Skeleton() {}

    public static ViewSkeletonScreen.Builder bind(View view) {
        return new ViewSkeletonScreen.Builder(view);
    }
}
