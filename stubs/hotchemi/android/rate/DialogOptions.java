/* Stand-in for the rate-this-app library's dialog options (not served here): the app sets none. */
package hotchemi.android.rate;

public class DialogOptions {
}
