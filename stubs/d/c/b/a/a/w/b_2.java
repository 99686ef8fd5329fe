/* Stand-in for the ads service's start-up status (not rebuilt). */
package d.c.b.a.a.w;

public class b_2 {
}
