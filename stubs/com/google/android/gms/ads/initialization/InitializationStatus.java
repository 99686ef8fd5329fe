/* Stand-in for the ads service's start-up status (not rebuilt). */
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
