/* Stand-in for the ads service's load error (not rebuilt). */
package com.google.android.gms.ads;

public class LoadAdError {
}
