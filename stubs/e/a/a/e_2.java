/* Stand-in for the rate-this-app library's dialog options (not served here): the app sets none. */
package e.a.a;

public class e_2 {
}
