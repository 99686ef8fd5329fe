/* Stand-in for the ads service's load error (not rebuilt). */
package d.c.b.a.a;

public class l {
}
