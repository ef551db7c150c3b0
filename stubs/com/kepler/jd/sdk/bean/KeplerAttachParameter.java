// Stand-in for JD Kepler's KeplerAttachParameter (vendor jar, not served): extra parameters of a JD
// page (none are set by the app).
package com.kepler.jd.sdk.bean;

public class KeplerAttachParameter {
}
