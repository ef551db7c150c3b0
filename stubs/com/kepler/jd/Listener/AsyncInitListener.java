// Stand-in for JD Kepler's AsyncInitListener (vendor jar, not served).
package com.kepler.jd.Listener;

public interface AsyncInitListener {
    void onSuccess();

    void onFailure();
}
