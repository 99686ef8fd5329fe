/* Stand-in for the ads service's load request (not rebuilt), built from its builder. */
package d.c.b.a.a;

public class e_2 {

    public e_2(a builder) {
    }

    public static class a {
    }
}
