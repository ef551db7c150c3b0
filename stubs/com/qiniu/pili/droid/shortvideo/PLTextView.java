// Stand-in for Qiniu PLDroidShortVideo's PLTextView (vendor jar, not served): a text overlay that
// the editor shows over its preview.
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;
import android.widget.TextView;

public class PLTextView extends TextView {
    public PLTextView(Context context) {
        super(context);
    }
}
